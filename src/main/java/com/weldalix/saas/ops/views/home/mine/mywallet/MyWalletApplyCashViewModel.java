/*
 * Wraps three HttpMethods requests: withdrawal, user authorization and the withdrawal SMS code.
 * Each request is subscribed with a NullAbleObserver and registered through addDisposable, and
 * each method returns a LiveData field that holds the latest successful result. Failures are
 * posted as an error State with the toast flag to the inherited loadState, not to the returned
 * LiveData, so callers observing the return value see successes only. Because the same instance is
 * returned on every call, it keeps the last successful value.
 */
package com.weldalix.saas.ops.views.home.mine.mywallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.ApplyCashBean;
import com.weldalix.saas.ops.http.HttpMethods;
import com.orhanobut.logger.Logger;

import java.util.Map;

public class MyWalletApplyCashViewModel extends BaseViewModel {

    /**
     * Receives the withdrawal result. The apply screen closes when this value is non-null.
     */
    public MutableLiveData<ApplyCashBean> mApplyCashMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<State> mApplyApplyCashLoadState = new MutableLiveData<>(new State());

    /**
     * Holds the SMS-send reply. The activity starts its countdown only when this reply is
     * non-null.
     */
    public MutableLiveData<Object> mSendCashSmsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> mAuthUserInfoMutableLiveData = new MutableLiveData<>();
    /**
     *  申请提现
     */
    public LiveData<ApplyCashBean> applyCash(Map<String, Object> body) {

        // The subscription is registered through addDisposable, so it can be released together
        // with the view model's other subscriptions.
        addDisposable(HttpMethods.getInstance().applyCash(body)
                .subscribeWith(new NullAbleObserver<ApplyCashBean>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        Logger.d("dev onFail");
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));

                    }

                    @Override
                    public void onSuccess(ApplyCashBean applyCashBean) {
                        Logger.d("dev onSuccess");
                        // setValue is only allowed on the main thread. The error path uses
                        // postValue, which works from any thread.
                        mApplyCashMutableLiveData.setValue(applyCashBean);
                    }
                }));

        return mApplyCashMutableLiveData;
    }


    /**
     *  用户授权
     */
    public LiveData<Object> authUserInfo(Map<String, Object> body) {

        // The body carries the authCode, authType and accountId entries built by the apply screen.
        addDisposable(HttpMethods.getInstance().authUserInfo(body)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }

                    @Override
                    public void onSuccess(Object object) {
                        mAuthUserInfoMutableLiveData.setValue(object);
                    }
                }));

        return mAuthUserInfoMutableLiveData;
    }

    /**
     *  提现发送验证码
     */
    public LiveData<Object> sendCashSmsCode(String userName) {

        // The argument is the user's stored phone number, which the activity passes unmasked.
        addDisposable(HttpMethods.getInstance().sendCashSmsCode(userName)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }

                    @Override
                    public void onSuccess(Object object) {
                        mSendCashSmsMutableLiveData.setValue(object);
                    }
                }));

        return mSendCashSmsMutableLiveData;
    }


}
