/*
 * Sends a scanned login string to the server through HttpMethods and exposes the result as
 * LiveData for the activity. A success both publishes and toasts the response, while a failure
 * only toasts its message and publishes nothing.
 */
package com.weldalix.saas.ops.views.home.workbench.scanlogin;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.http.HttpMethods;

/**
 * 扫码登录
 */
public class ScanLoginViewModel extends BaseViewModel {

    public MutableLiveData<String> scanCodeLoginCabinetData = new MutableLiveData<>();


    /**
     * Returns the same LiveData on every call, so repeated requests feed one stream. Each
     * subscription is registered with addDisposable.
     */
    public LiveData<String> scanCodeLoginCabinet(String loginStr) {
        addDisposable(HttpMethods
                .getInstance()
                .scanCodeLoginCabinet(loginStr)
                .subscribeWith(new NullAbleObserver<String>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsg) {
                        ToastUtils.showShort(errorMsg.getMsg());
                    }

                    @Override
                    public void onSuccess(String s) {
                        scanCodeLoginCabinetData.setValue(TextUtils.isEmpty(s)?"":s);
                        ToastUtils.showShort(s);
                    }
                }));
        return scanCodeLoginCabinetData;
    }
}
