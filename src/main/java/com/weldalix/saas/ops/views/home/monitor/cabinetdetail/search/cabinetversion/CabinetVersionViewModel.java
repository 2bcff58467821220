/*
 * Fetches a cabinet's version details by serial number and publishes them through the single
 * versionData LiveData. Every call starts a new request and returns that same instance, whether
 * the request succeeds or fails.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetversion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.CabinetVersionBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class CabinetVersionViewModel extends BaseViewModel {
    /**
     * Shared by every call. Each getCabinetVersion call writes into this instance and returns it,
     * so observers added earlier also receive later results.
     */
    public MutableLiveData<CabinetVersionBean> versionData = new MutableLiveData<>();

    public LiveData<CabinetVersionBean> getCabinetVersion(String sn) {
        addDisposable(HttpMethods.getInstance().getCabinetVersion(sn).subscribeWith(new NullAbleObserver<CabinetVersionBean>() {
            @Override
            public void onFail(ErrorMsgBean errorMsg) {
                // On failure a blank bean is still emitted, so observers get a value instead of
                // waiting, and the server message is shown as a toast.
                versionData.setValue(new CabinetVersionBean());
                ToastUtils.showShort(errorMsg.getMsg());
            }

            @Override
            public void onSuccess(CabinetVersionBean cabinetVersionBean) {
                versionData.setValue(cabinetVersionBean);
            }
        }));
        return versionData;
    }
}
