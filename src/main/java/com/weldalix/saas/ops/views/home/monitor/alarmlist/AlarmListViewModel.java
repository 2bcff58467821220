/*
 * Turns the three fault requests into LiveData for the activity. Both list queries write into the
 * shared mCabinetFaultListData, so the observer sees whichever response lands last, while the
 * handle request writes into mHandleData. Each subscription is registered through addDisposable.
 * Failures go to loadState or to a toast rather than into the data LiveData.
 */
package com.weldalix.saas.ops.views.home.monitor.alarmlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.CabinetFalutBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class AlarmListViewModel extends BaseViewModel {

    public MutableLiveData<CabinetFalutBean> mCabinetFaultListData = new MutableLiveData<>();
    public MutableLiveData<String> mHandleData = new MutableLiveData<>();

    /**
     * Unlike the by-SN variant, this request is not passed through the loading-state transformer.
     */
    public LiveData<CabinetFalutBean> getCabinetFaultList(int pageNum, int pageSize) {
        addDisposable(HttpMethods.getInstance().getCabinetFaultList(pageNum, pageSize)
                .subscribeWith(new NullAbleObserver<CabinetFalutBean>() {
                    @Override
                    public void onSuccess(CabinetFalutBean cabinetFalutBean) {
                        // A null body or null list is replaced by an empty bean, so the observer
                        // still receives a non-null bean.
                        if (cabinetFalutBean == null || cabinetFalutBean.getList() == null) {
                            mCabinetFaultListData.setValue(new CabinetFalutBean());
                        } else {
                            mCabinetFaultListData.setValue(cabinetFalutBean);
                        }
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // The error and a toast flag go through loadState; the list LiveData keeps
                        // its previous value.
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }
                }));
        return mCabinetFaultListData;
    }

    public LiveData<CabinetFalutBean> getCabinetFaultListBySN(int pageNum, int pageSize, String sn) {
        // The loading transformer updates loadState while this request runs.
        addDisposable(HttpMethods.getInstance().getCabinetFaultListBySN(pageNum, pageSize, sn)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<CabinetFalutBean>() {
                    @Override
                    public void onSuccess(CabinetFalutBean cabinetFalutBean) {
                        if (cabinetFalutBean == null || cabinetFalutBean.getList() == null) {
                            mCabinetFaultListData.setValue(new CabinetFalutBean());
                        } else {
                            mCabinetFaultListData.setValue(cabinetFalutBean);
                        }
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }
                }));
        return mCabinetFaultListData;
    }

    public LiveData<String> handleFault(int faultId, int handleType) {
        addDisposable(HttpMethods.getInstance().handleFault(faultId, handleType)
                .subscribeWith(new NullAbleObserver<String>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // A failure with code 600 still posts an empty string, which the
                        // activity's observer treats like a success. Every failure also shows the
                        // server message as a toast.
                        if (errorMsgBean.getCode() == 600) {
                            mHandleData.setValue("");
                        }
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }

                    @Override
                    public void onSuccess(String data) {
                        mHandleData.setValue(data);
                    }
                }));
        return mHandleData;
    }

}
