/*
 * Wraps two deposit-refund requests from HttpMethods for a screen to observe. One submits a
 * handling decision for a user's card with a remark and a type, and the other fetches one page of
 * refund applications. Each call subscribes to its request, hands the subscription to
 * addDisposable and returns a public LiveData field that the result is written into, so every call
 * on the same instance reports through the same stream. Failures are posted to the inherited
 * loadState as an ERROR state that carries the error bean and asks for a toast.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.DepositRefundBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class DepositRefundRecordViewModel extends BaseViewModel {
    /**
     * Holds the latest page of refund applications and is shared by every queryDepositRefundApply
     * call.
     */
    public MutableLiveData<DepositRefundBean> bdContactListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> handleResult = new MutableLiveData<>();

    /**
     * The returned LiveData is handleResult itself. An observer gets the response data, or null
     * when the failure code is 600, and gets nothing for other failures, which go to loadState
     * instead.
     */
    public LiveData<Object> handleDepositRefundApply(String userCardNo,String remark,int type) {

        addDisposable(HttpMethods.getInstance().handleDepositRefundApply(userCardNo,remark,type).
                subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResult.setValue(data);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorBean) {
                        // code 600 is treated as a completed request without data
                        if (600 == errorBean.getCode()){
                            handleResult.setValue(null);
                        }else{
                            loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorBean).setShowToast(true));
                        }
                    }
                }));
        return handleResult;
    }

    public LiveData<DepositRefundBean> queryDepositRefundApply(String userCardNo, int pageSize, int pageIndex) {

        addDisposable(HttpMethods.getInstance().queryDepositRefundApply(userCardNo,pageSize,pageIndex).
                subscribeWith(new NullAbleObserver<DepositRefundBean>() {
                    @Override
                    public void onSuccess(DepositRefundBean data) {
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
