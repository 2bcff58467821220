/*
 * Fetches paged inflow and outflow wallet records and exposes each through its own LiveData. Each
 * call starts a new request registered with addDisposable and returns the same holder every time,
 * so the activity can observe it repeatedly. Success sets the bean on the holder. Failure leaves
 * the holder untouched and instead posts an ERROR state with a toast flag to loadState.
 */
package com.weldalix.saas.ops.views.home.mine.mywallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.InComeListBean;
import com.weldalix.saas.ops.beans.OutComeListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class MyWalletRecordViewModel extends BaseViewModel {
    public MutableLiveData<InComeListBean> mInComeListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<OutComeListBean> mOutComeListMutableLiveData = new MutableLiveData<>();

    public LiveData<InComeListBean> inComeList(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().inComeList(map)
                .subscribeWith(new NullAbleObserver<InComeListBean>() {
                    @Override
                    public void onSuccess(InComeListBean bean) {
                        // setValue must run on the main thread, so this depends on onSuccess being
                        // delivered there; a null bean is stored as null, which the activity
                        // handles like missing content.
                        mInComeListMutableLiveData.setValue(bean);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR)
                                .setErrorMsgBean(errorMsgBean)
                                .setShowToast(true));
                    }
                }));
        return mInComeListMutableLiveData;
    }

    public LiveData<OutComeListBean> outComeList(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().outComeList(map)
                .subscribeWith(new NullAbleObserver<OutComeListBean>() {
                    @Override
                    public void onSuccess(OutComeListBean bean) {
                        mOutComeListMutableLiveData.setValue(bean);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // Uses postValue, which can be called from any thread; the list holder
                        // keeps its previous value, so observers get no new list on failure.
                        loadState.postValue(State.getInstance(State.ERROR)
                                .setErrorMsgBean(errorMsgBean)
                                .setShowToast(true));
                    }
                }));
        return mOutComeListMutableLiveData;
    }
}
