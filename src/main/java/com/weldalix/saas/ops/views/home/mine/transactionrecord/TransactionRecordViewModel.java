/*
 * Fetches the transaction order list and exposes the result through one MutableLiveData, which
 * every orderList call returns.
 */
package com.weldalix.saas.ops.views.home.mine.transactionrecord;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.TransactionRecordListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class TransactionRecordViewModel extends BaseViewModel {

    public MutableLiveData<TransactionRecordListBean> mTransactionRecordMutableLiveData = new MutableLiveData<>();

    /**
     * 获取订单列表
     */
    public LiveData<TransactionRecordListBean> orderList(Map<String, Object> data) {
        // The subscription goes to addDisposable. Success overwrites the shared LiveData. Failure
        // leaves that LiveData untouched and instead posts an ERROR state, carrying the server
        // message and a toast flag, to loadState.
        addDisposable(HttpMethods.getInstance().orderList(data)
                .subscribeWith(new NullAbleObserver<TransactionRecordListBean>() {
                    @Override
                    public void onSuccess(TransactionRecordListBean transactionRecordListBean) {
                        mTransactionRecordMutableLiveData.setValue(transactionRecordListBean);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).
                                setErrorMsgBean(errorMsgBean)
                                .setShowToast(true));
                    }
                }));
        return mTransactionRecordMutableLiveData;
    }

}
