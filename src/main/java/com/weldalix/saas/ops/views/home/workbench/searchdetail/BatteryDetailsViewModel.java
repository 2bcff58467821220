/*
 * Loads one battery's details through HttpMethods, reporting progress and outcome through the
 * inherited loadState. It publishes the response in batteryInfoResp for the detail screen to bind.
 */
package com.weldalix.saas.ops.views.home.workbench.searchdetail;

import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.BatteryInfoResp;
import com.weldalix.saas.ops.http.HttpMethods;

public class BatteryDetailsViewModel extends BaseViewModel {
    public MutableLiveData<BatteryInfoResp> batteryInfoResp = new MutableLiveData();


    /**
     * Each call starts a new request tracked by addDisposable. A failure posts an error state with
     * the status view shown and leaves batteryInfoResp unchanged. A success posts a success state
     * and then sets the response.
     */
    public void getBatteryInfo(String sn, String bid) {
        addDisposable(HttpMethods.getInstance().getBatteryInfo(sn, bid)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<BatteryInfoResp>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowStatusView(true));
                    }


                    @Override
                    public void onSuccess(BatteryInfoResp batteryInfoResp) {
                        loadState.postValue(State.getInstance(State.SUCCESS));
                        if (BatteryDetailsViewModel.this.batteryInfoResp != null) {
                            BatteryDetailsViewModel.this.batteryInfoResp.setValue(batteryInfoResp);
                        }
                    }
                }));

    }
}
