/*
 * Loads the wallet summary with a request that takes no parameters and exposes it through one
 * LiveData that every centerData call returns. Success sets the bean on that holder; failure posts
 * an ERROR state with a toast flag to loadState and leaves the holder's last value in place.
 */
package com.weldalix.saas.ops.views.home.mine.mywallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.MyWalletDataBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class MyWalletViewModel extends BaseViewModel {
    public MutableLiveData<MyWalletDataBean> mCenterDataMutableLiveData = new MutableLiveData<>();

    public LiveData<MyWalletDataBean> centerData() {
        addDisposable(HttpMethods.getInstance().centerData()
                .subscribeWith(new NullAbleObserver<MyWalletDataBean>() {
                    @Override
                    public void onSuccess(MyWalletDataBean bean) {
                        // setValue needs the main thread, so this relies on onSuccess arriving
                        // there.
                        mCenterDataMutableLiveData.setValue(bean);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR)
                                .setErrorMsgBean(errorMsgBean)
                                .setShowToast(true));
                    }
                }));
        return mCenterDataMutableLiveData;
    }
}
