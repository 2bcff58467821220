/*
 * Backs the transaction list screen with two HttpMethods requests. One fetches a page of a card's
 * orders, and the other sends a handling status for one order. Each subscription is handed to
 * addDisposable, and the result is written into a public LiveData field that the method returns.
 * Failures other than the special case below post an ERROR state with the error bean and a toast
 * to the inherited loadState.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.TransactionRecordBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class TransactionRecordViewModel extends BaseViewModel {
    public MutableLiveData<TransactionRecordBean> bdContactListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> handleResult = new MutableLiveData<>();

    /**
     * status is sent unchanged; the screen uses 1, 2 and 3. The returned handleResult receives the
     * response data, or null for code 600, and stays silent on other failures, so an observer
     * waiting to close a dialog is not notified in that case.
     */
    public LiveData<Object> dealWithTransactionRecord(String userCardNo, String orderId, int status) {

        addDisposable(HttpMethods.getInstance().handleUserOrder(userCardNo, orderId, status).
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

    /**
     * Every call shares bdContactListMutableLiveData, so each page replaces the last value seen by
     * observers.
     */
    public LiveData<TransactionRecordBean> getTransactionRecord(String userCardNo, int pageSize, int pageIndex) {

        addDisposable(HttpMethods.getInstance().getTransactionRecord(userCardNo, pageSize, pageIndex).
                subscribeWith(new NullAbleObserver<TransactionRecordBean>() {
                    @Override
                    public void onSuccess(TransactionRecordBean data) {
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
