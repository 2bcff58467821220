/*
 * Sends the manual replacement request and publishes the server's reply string through one shared
 * LiveData. Success shows the reply as a toast and posts it, which makes the screen finish.
 * Failure only shows the error message.
 */
package com.weldalix.saas.ops.views.home.workbench.manualreplace;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class ManualReplaceViewModel extends BaseViewModel {

    /**
     * Every call returns this same instance, so an observer added after an earlier success
     * receives that old value at once.
     */
    public MutableLiveData<String> manualReplaceData = new MutableLiveData<>();

    public LiveData<String> manualReplace(String batteryOldNumber, String batteryNumber, String type, String appUserToken,
                                          String cpsn) {
        addDisposable(HttpMethods.getInstance()
                .manualReplace(batteryOldNumber, batteryNumber, type, appUserToken, cpsn)
                .subscribeWith(new NullAbleObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The toast is skipped for an empty reply, but the value is still set,
                        // even when empty or null.
                        if (!TextUtils.isEmpty(data)) {
                            ToastUtils.showShort(data);
                        }
                        manualReplaceData.setValue(data);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // Failure sets no value, so the observing screen stays open for another
                        // attempt.
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));

        return manualReplaceData;
    }


}
