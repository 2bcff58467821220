/*
 * Fetches one page of site owners for SiteAscriptionActivity and delivers it through a single
 * LiveData that is reused across requests. Failures are reported on the shared loadState as an
 * ERROR state shown by toast.
 */
package com.weldalix.saas.ops.views.home.workbench.managementsite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.SiteBelongListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

/**
 * 站点归属ViewModel
 */
public class SiteAscriptionViewModel extends BaseViewModel {

    /**
     * The same instance is returned for every request, so one observer sees all pages.
     */
    public MutableLiveData<SiteBelongListBean> mSiteBelongTypeListMutableLiveData = new MutableLiveData<>();

    /**
     * 获取站点归属列表
     */
    public LiveData<SiteBelongListBean> queryBelongTypeListForMobile(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().queryBelongTypeListForMobile(map).subscribeWith(new NullAbleObserver<SiteBelongListBean>() {
            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // Unlike the create-site calls, the error is flagged for a toast, not a status
                // view.
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }

            @Override
            public void onSuccess(SiteBelongListBean belongListBean) {
                // A null result is passed through unchanged; the activity's observer skips it.
                mSiteBelongTypeListMutableLiveData.setValue(belongListBean);
            }
        }));
        return mSiteBelongTypeListMutableLiveData;
    }

}
