/*
 * Sends the login request and exposes its result as LiveData that the login screen observes.
 */
package com.weldalix.saas.ops.views.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.User;
import com.weldalix.saas.ops.http.HttpMethods;

public class LoginViewModel extends BaseViewModel {

    //是否登录成功
    public MutableLiveData<User> userData = new MutableLiveData<>();

    /**
     * 登录
     *
     * @param mEmail    邮箱地址
     * @param md5Psw    密码加密
     * @param loginType 登录方式
     */
    public LiveData<User> login(String mEmail, String md5Psw, int loginType) {
        // Each call starts a new request but returns the same userData; loadState is updated
        // through LoadingTransHelper while it runs, and the subscription is tracked by
        // addDisposable.
        addDisposable(HttpMethods.getInstance().Login( mEmail,  md5Psw,  loginType)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<User>() {

                    @Override
                    public void onFail(ErrorMsgBean error) {
                        // A failure only shows the server message; userData keeps its old value,
                        // so observers are not notified.
                        ToastUtils.showShort(error.getMsg());
                    }

                    @Override
                    public void onSuccess(User user) {
                        // A null user is dropped, so observers only receive non-null users.
                        if (user != null) {
                            userData.setValue(user);
                        }
                    }
                }));
        return userData;
    }

}
