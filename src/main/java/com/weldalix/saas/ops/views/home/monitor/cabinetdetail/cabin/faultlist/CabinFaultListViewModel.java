/*
 * Fetches one page of a cabin's faults and delivers it through a single LiveData, faultData, which
 * every call returns, so all pages and refreshes reach the same observer. A reply with code 600
 * becomes a null value. Any other failure goes to loadState as an error with a toast, and
 * faultData keeps its last value.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.cabin.faultlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.CabinFaultBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class CabinFaultListViewModel extends BaseViewModel {
    public MutableLiveData<CabinFaultBean> faultData = new MutableLiveData<>();

    /**
     * Code 600 (no faults) emits null, which the screen shows as an empty list.
     */
    public LiveData<CabinFaultBean> getFaultList(int pageNum, int pageSize, String sn, int port) {
        // Each call starts a new request and registers it with addDisposable, while the LiveData
        // it returns is the same object every time.
        addDisposable(HttpMethods.getInstance().getFaultList(pageNum, pageSize, sn, port, null).subscribeWith(new NullAbleObserver<CabinFaultBean>() {
            @Override
            public void onSuccess(CabinFaultBean bean) {
                faultData.setValue(bean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                if (600 == errorMsgBean.getCode()) {
                    faultData.setValue(null);
                } else {
                    loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                }
            }
        }));
        return faultData;
    }
}
