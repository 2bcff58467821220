/*
 * Loads and saves a cabinet's settings for SettingsActivity. Each method starts a request and
 * returns the same LiveData on every call. Failures only toast the server message and emit
 * nothing, so observers hear only about successes.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.SettingInfoBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class SettingsViewModel extends BaseViewModel {
    public MutableLiveData<SettingInfoBean> settingInfoData = new MutableLiveData<>();
    public MutableLiveData<String> updateData = new MutableLiveData<>();

    public LiveData<SettingInfoBean> getCabinetSettingInfo(String pid) {
        addDisposable(HttpMethods.getInstance().getCabinetSettingInfo(pid).subscribeWith(new NullAbleObserver<SettingInfoBean>() {
            @Override
            public void onSuccess(SettingInfoBean bean) {
                // The bean can be null, and the screen ignores a null bean and stays unbound.
                settingInfoData.setValue(bean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return settingInfoData;
    }

    public LiveData<String> updateCabinetSettingInfo(String pid, SettingInfoBean bean) {
        addDisposable(HttpMethods.getInstance().updateCabinetSettingInfo(pid, bean).subscribeWith(new NullAbleObserver<String>() {
            @Override
            public void onSuccess(String result) {
                // A null body becomes "", so a save that returns no message still emits and the
                // screen can close.
                updateData.setValue(result == null ? "" : result);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return updateData;
    }
}
