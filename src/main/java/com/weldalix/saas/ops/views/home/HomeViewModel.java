/*
 * Wraps two HttpMethods requests in LiveData for the home screen: a token refresh and a push-token
 * upload. Each call starts a new request, registers its subscription with addDisposable and
 * returns the same shared LiveData field. Every caller therefore observes the latest result of any
 * call.
 */
package com.weldalix.saas.ops.views.home;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.RefreshTokenBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class HomeViewModel extends BaseViewModel {
    public MutableLiveData<RefreshTokenBean> userData = new MutableLiveData<>();

    public LiveData<RefreshTokenBean> RefreshTokenBean() {
        // Failures only show a toast, and a null bean on success is dropped, so observers see only
        // non-null results.
        addDisposable(HttpMethods.getInstance().refreshToken().subscribeWith(new NullAbleObserver<RefreshTokenBean>() {

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                ToastUtils.showShort(errorMsgBean.getMsg());
            }

            @Override
            public void onSuccess(RefreshTokenBean bean) {
                if (bean != null) {
                    userData.setValue(bean);
                }
            }
        }));
        return userData;
    }

    public MutableLiveData<String> updatePushTokenData = new MutableLiveData<>();
    public LiveData<String> updatePushToken(String deviceToken, String type) {
        // A failure becomes the string "fail" and an empty or null reply becomes "", so observers
        // never get null from this request.
        addDisposable(HttpMethods.getInstance().updatePushToken(deviceToken, type).subscribeWith(new NullAbleObserver<String>() {
            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                updatePushTokenData.setValue("fail");
            }

            @Override
            public void onSuccess(String onceTokenId) {
                updatePushTokenData.setValue(TextUtils.isEmpty(onceTokenId) ? "" : onceTokenId);
            }
        }));
        return updatePushTokenData;
    }
}
