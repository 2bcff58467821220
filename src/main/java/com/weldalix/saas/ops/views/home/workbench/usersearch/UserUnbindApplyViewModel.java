/*
 * Wraps the two unbind-application HTTP calls for the list fragment and exposes their results as
 * LiveData. Each method subscribes, registers the subscription with addDisposable and returns a
 * shared field at once; the value arrives later through setValue. A failure leaves that field
 * unchanged and instead posts an ERROR state with a toast flag to loadState.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.UserUnBindRecordApplyBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class UserUnbindApplyViewModel extends BaseViewModel {

    /**
     * Every query call returns this field, so the latest page replaces the previous one, and an
     * observer registered later still receives the last page.
     */
    public MutableLiveData<UserUnBindRecordApplyBean> bdContactListMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Object> handleResult = new MutableLiveData<>();

    public LiveData<Object> handleDeviceUnbindApply(String cardNum, String applyId, int bindOrUnBindAction) {
        addDisposable(HttpMethods.getInstance().handleDeviceUnbindApply(cardNum, applyId, bindOrUnBindAction).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            public void onFail(ErrorMsgBean errorBean) {
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorBean).setShowToast(true));
            }

            @Override
            public void onSuccess(Object result) {
                // On success, setValue must run on the main thread, unlike the postValue used on
                // failure.
                UserUnbindApplyViewModel.this.handleResult.setValue(result);
            }
        }));
        return handleResult;
    }

    /**
     * bindOrUnBindAction receives the fragment's type (1 or 2), and pageSize comes before pageNum.
     */
    public LiveData<UserUnBindRecordApplyBean> queryDeviceUnbindApply(String cardNum, int bindOrUnBindAction, int status, int pageSize, int pageNum) {
        addDisposable(HttpMethods.getInstance().queryDeviceUnbindApply(cardNum, bindOrUnBindAction, status, pageSize, pageNum).subscribeWith(new NullAbleObserver<UserUnBindRecordApplyBean>() {
            @Override
            public void onFail(ErrorMsgBean errorBean) {
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorBean).setShowToast(true));
            }

            @Override
            public void onSuccess(UserUnBindRecordApplyBean result) {
                UserUnbindApplyViewModel.this.bdContactListMutableLiveData.setValue(result);
            }
        }));
        return bdContactListMutableLiveData;
    }
}
