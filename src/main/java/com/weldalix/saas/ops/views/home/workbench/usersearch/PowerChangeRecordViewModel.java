/*
 * Fetches one page of battery exchange records for a user card through HttpMethods and exposes it
 * as LiveData. The subscription goes to addDisposable. On success the page is written into
 * bdContactListMutableLiveData; on failure an ERROR state with the error bean and a toast is
 * posted to the inherited loadState.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.PowerChangeBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class PowerChangeRecordViewModel extends BaseViewModel {
    public MutableLiveData<PowerChangeBean> bdContactListMutableLiveData = new MutableLiveData<>();

    /**
     * Each call returns the same field, so the results of every page request arrive through one
     * LiveData.
     */
    public LiveData<PowerChangeBean> getPowerChangeList(String userCardNo, int pageSize, int pageIndex) {

        addDisposable(HttpMethods.getInstance().getPowerChangeRecord(userCardNo,pageSize,pageIndex).
                subscribeWith(new NullAbleObserver<PowerChangeBean>() {
                    @Override
                    public void onSuccess(PowerChangeBean data) {
                        bdContactListMutableLiveData.setValue(data);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorBean).setShowToast(true));
                    }
                }));
        return bdContactListMutableLiveData;
    }
}
