/*
 * Requests a time value for the cabinet with the given serial and publishes it through the
 * cabinetTime LiveData, which callers observe.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class SearchViewModel extends BaseViewModel {
    public MutableLiveData<Long> cabinetTime = new MutableLiveData<>();

    public SearchViewModel() {
    }

    /**
     * Returns cabinetTime at once, before the response comes back. Every call hands back this same
     * field, so repeated calls push new values into one stream.
     */
    public LiveData<Long> getCabinetTime(String sn) {
        addDisposable(HttpMethods.getInstance().getCabinetTime(sn).

                subscribeWith(new NullAbleObserver<Long>() {

                    @Override
                    public void onSuccess(Long responce) {
                        cabinetTime.setValue(responce);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // On failure only the server message is toasted. cabinetTime keeps its
                        // previous value, so observers receive nothing.
                        ToastUtils.showShort(errorMsgBean.getMsg());

                    }
                }));
        return cabinetTime;
    }
}
