/*
 * Fetches one page of placement records and publishes it into a single LiveData, which every call
 * returns.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.layoutcabinetinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.LayoutCabinetInfoBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class LayoutCabinetInfoViewModel extends BaseViewModel {
    public MutableLiveData<LayoutCabinetInfoBean> layoutData = new MutableLiveData<>();

    /**
     * Code 600 (no records) emits null, which the screen shows as an empty list.
     */
    public LiveData<LayoutCabinetInfoBean> getLayoutCabinetInfo(String sn, int pageNum, int pageSize) {
        addDisposable(HttpMethods.getInstance().getLayouCabinetInfo(sn, pageNum, pageSize).subscribeWith(new NullAbleObserver<LayoutCabinetInfoBean>() {
            @Override
            public void onSuccess(LayoutCabinetInfoBean bean) {
                // A successful page, even a null one, goes straight to observers.
                layoutData.setValue(bean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // Any other failure leaves layoutData unchanged and instead posts an error state,
                // flagged to show a toast, to the base loadState.
                if (600 == errorMsgBean.getCode()) {
                    layoutData.setValue(null);
                } else {
                    loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                }
            }
        }));
        return layoutData;
    }
}
