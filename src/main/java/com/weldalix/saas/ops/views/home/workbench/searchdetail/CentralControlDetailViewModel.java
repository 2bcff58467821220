/*
 * Loads one central control unit's details through HttpMethods, reporting progress and outcome
 * through the inherited loadState. It publishes the response in centralControlInfoResp for the
 * detail screen.
 */
package com.weldalix.saas.ops.views.home.workbench.searchdetail;

import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.CentralControlInfoResp;
import com.weldalix.saas.ops.http.HttpMethods;

public class CentralControlDetailViewModel extends BaseViewModel {
    public MutableLiveData<CentralControlInfoResp> centralControlInfoResp = new MutableLiveData();


    /**
     * Each call subscribes anew under addDisposable, with the loading-state transformer applied
     * first. On failure, an error state that carries the error and shows the status view is
     * posted, and the previous data stays. On success, a success state is posted and the response
     * is set.
     */
    public void getCentralControlInfo(String sn) {
        addDisposable(HttpMethods.getInstance().getCentralControlInfo(sn)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<CentralControlInfoResp>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowStatusView(true));
                    }


                    @Override
                    public void onSuccess(CentralControlInfoResp centralControlInfoResp) {
                        loadState.postValue(State.getInstance(State.SUCCESS));
                        if (CentralControlDetailViewModel.this.centralControlInfoResp != null) {
                            CentralControlDetailViewModel.this.centralControlInfoResp.setValue(centralControlInfoResp);
                        }
                    }
                }));

    }
}
