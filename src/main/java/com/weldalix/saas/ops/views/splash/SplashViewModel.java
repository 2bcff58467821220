/*
 * Requests a token refresh and publishes the result, or null on failure, through one LiveData.
 */
package com.weldalix.saas.ops.views.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.RefreshTokenBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class SplashViewModel extends BaseViewModel {

    public MutableLiveData<RefreshTokenBean> userData = new MutableLiveData<>();


    public LiveData<RefreshTokenBean> RefreshTokenBean() {
        // No loading state is attached here, and each call returns the same userData.
        addDisposable(HttpMethods.getInstance().refreshToken()
                .subscribeWith(new NullAbleObserver<RefreshTokenBean>() {

                    @Override
                    public void onFail(ErrorMsgBean error) {
                        // Null tells observers the refresh failed; onSuccess passes the bean on
                        // without a null check, so null can come from either path.
                        userData.setValue(null);
                    }

                    @Override
                    public void onSuccess(RefreshTokenBean bean) {
                        userData.setValue(bean);
                    }
                }));
        return userData;
    }
}
