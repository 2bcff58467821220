/*
 * Sends the site-list request for the battery screen and exposes the result through a single
 * LiveData that the activity observes. The loading transformer reports progress through loadState,
 * which also carries errors.
 */
package com.weldalix.saas.ops.views.home.monitor.battery;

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

public class BatteryAbnormalViewModel extends BaseViewModel {

    public MutableLiveData<SiteListBean> SiteListMutableLiveData = new MutableLiveData<>();

    public LiveData<SiteListBean> querySiteListForMobile(Map<String, Object> param) {
        addDisposable(HttpMethods.getInstance().querySiteListForMobile(param)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<SiteListBean>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // Errors ask loadState to show the status view instead of a toast. The
                        // data LiveData is not touched, so the activity's observer does not fire.
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowStatusView(true));
                    }

                    @Override
                    public void onSuccess(SiteListBean baseBean) {
                        // The body is passed on unchanged; a null body, if delivered, is dropped
                        // by the null check in updateSiteList.
                        SiteListMutableLiveData.setValue(baseBean);
                    }
                }));
        return SiteListMutableLiveData;
    }
}
