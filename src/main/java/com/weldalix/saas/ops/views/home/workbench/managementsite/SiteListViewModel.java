/*
 * Fetches one page of sites over HTTP for SiteListActivity and publishes it on a single LiveData,
 * which every call returns. A failure is reported only through loadState.
 */
package com.weldalix.saas.ops.views.home.workbench.managementsite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.SiteListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class SiteListViewModel extends BaseViewModel {
    public MutableLiveData<SiteListBean> SiteListMutableLiveData = new MutableLiveData<>();

    public LiveData<SiteListBean> querySiteListForMobile(Map<String, Object> map) {
        // Registering the request with addDisposable ties it to the ViewModel's cleanup, and the
        // compose step drives the loading state.
        addDisposable(HttpMethods.getInstance().querySiteListForMobile(map)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<SiteListBean>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsg) {
                        // The list LiveData is left unchanged on failure, so the activity's
                        // observer is not called.
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsg).setShowStatusView(true));
                    }

                    @Override
                    public void onSuccess(SiteListBean bean) {
                        // Unlike postValue above, setValue must run on the main thread and
                        // notifies observers at once.
                        SiteListMutableLiveData.setValue(bean);
                    }
                }));

        return SiteListMutableLiveData;
    }

}
