/*
 * Fetches the bind records for a card number through HttpMethods and keeps the subscription with
 * addDisposable. It then sets the result on one shared LiveData or posts an error State to
 * loadState.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.BindRecordBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class BindRecordViewModel extends BaseViewModel {
    /**
     * Shared by every getBindRecord call; it holds the last result received.
     */
    public MutableLiveData<BindRecordBean> bdContactListMutableLiveData = new MutableLiveData<>();
    public BindRecordViewModel() {
    }
    /**
     * Returns the LiveData immediately; the record arrives when the request completes.
     */
    public LiveData<BindRecordBean> getBindRecord(String cardNumber) {
        addDisposable(HttpMethods.getInstance().getBindRecord(cardNumber).subscribeWith(new NullAbleObserver<BindRecordBean>() {
            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                loadState.postValue(State.getInstance(State.ERROR)
                        .setErrorMsgBean(errorMsgBean)
                        .setShowToast(true));
            }
            @Override
            public void onSuccess(BindRecordBean result) {
                // setValue, unlike postValue, is only allowed on the main thread.
                bdContactListMutableLiveData.setValue(result);
            }
        }));
        return bdContactListMutableLiveData;
    }
}
