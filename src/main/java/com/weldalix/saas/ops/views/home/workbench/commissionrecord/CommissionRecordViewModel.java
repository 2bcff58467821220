/*
 * Requests one page of commission records with the caller's parameter map and publishes the
 * response on a single LiveData that every call returns. A success, even with a null result, sets
 * that LiveData. A failure leaves it unchanged and posts an ERROR state that carries the error and
 * asks for the status view, so list observers are not called for a failed page.
 */
package com.weldalix.saas.ops.views.home.workbench.commissionrecord;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.CommissionDivideListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class CommissionRecordViewModel extends BaseViewModel {

    public MutableLiveData<CommissionDivideListBean> mCommissionDivideMutableLiveData = new MutableLiveData<>();

    public CommissionRecordViewModel() {

    }

    /**
     * 获取分佣记录列表
     */
    public LiveData<CommissionDivideListBean> commissionDivideList(Map<String, Object> params) {
        addDisposable(HttpMethods.getInstance().commissionDivideList(params).compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<CommissionDivideListBean>() {
                    @Override
                    public void onSuccess(CommissionDivideListBean result) {
                        mCommissionDivideMutableLiveData.setValue(result);
                    }

                    @Override
                    public void onFail(ErrorMsgBean throwable) {
                        // postValue, unlike setValue, may be called from any thread, and the state
                        // reaches observers later on the main thread.
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(throwable).setShowStatusView(true));
                    }
                }));
        return mCommissionDivideMutableLiveData;
    }
}
