/*
 * Requests a status string for a service id and publishes it through one LiveData that every call
 * overwrites and returns. Failures and empty responses both become "", so observers on these paths
 * always receive a non-null string.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.localstatus;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class LocalStatusViewModel extends BaseViewModel {

    public MutableLiveData<String> statusData = new MutableLiveData<>();

    public LiveData<String> getLocalStatus(String serviceId) {
        addDisposable(HttpMethods.getInstance().getLocalStatus(serviceId).subscribeWith(new NullAbleObserver<String>() {
            @Override
            public void onFail(ErrorMsgBean errorMsg) {
                statusData.setValue("");
                ToastUtils.showShort(errorMsg.getMsg());
            }

            @Override
            public void onSuccess(String status) {
                // TextUtils.isEmpty also treats null as empty, so a null body becomes "" here,
                // just as a failure does.
                statusData.setValue(TextUtils.isEmpty(status) ? "" : status);
            }
        }));
        return statusData;
    }

}
