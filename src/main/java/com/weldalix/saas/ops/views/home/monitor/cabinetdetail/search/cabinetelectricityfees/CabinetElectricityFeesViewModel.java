/*
 * Holds the two LiveData streams behind the cabinet electricity fees screen: one for the header
 * info and one for the paged records. Each query method starts a request through HttpMethods,
 * registers it with addDisposable and returns its LiveData at once. The success or failure
 * callbacks set the value later, and every call returns the same field for its stream.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetelectricityfees;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.StationElectricityInfoBean;
import com.weldalix.saas.ops.beans.StationElectricityRecordBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class CabinetElectricityFeesViewModel extends BaseViewModel {
    public MutableLiveData<StationElectricityInfoBean> stationElectricityInfoBeanData = new MutableLiveData<>();
    public MutableLiveData<StationElectricityRecordBean> stationElectricityRecordBeanData = new MutableLiveData<>();

    public CabinetElectricityFeesViewModel() {
    }

    public LiveData<StationElectricityInfoBean> queryStationElectricityInfo(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().queryStationElectricityInfo(map).
                subscribeWith(new NullAbleObserver<StationElectricityInfoBean>() {

                    @Override
                    public void onSuccess(StationElectricityInfoBean responce) {
                        stationElectricityInfoBeanData.setValue(responce);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // Even on failure the info stream receives a freshly constructed
                        // StationElectricityInfoBean, so the screen's updateInfo still runs. The
                        // server message is then toasted.
                        stationElectricityInfoBeanData.setValue(new StationElectricityInfoBean());
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));
        return stationElectricityInfoBeanData;
    }

    public LiveData<StationElectricityRecordBean> queryStationElectricityRecord(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().queryStationElectricityRecord(map).

                subscribeWith(new NullAbleObserver<StationElectricityRecordBean>() {

                    @Override
                    public void onSuccess(StationElectricityRecordBean responce) {
                        stationElectricityRecordBeanData.setValue(responce);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // Code 600 publishes null, which the activity's updateRecordList treats as
                        // having no data. Any other failure leaves the record stream untouched and
                        // instead posts an ERROR state to loadState, carrying the error and a
                        // request to show a toast.
                        if (600 == errorMsgBean.getCode()) {
                            stationElectricityRecordBeanData.setValue(null);
                        } else {
                            loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                        }
                    }
                }));
        return stationElectricityRecordBeanData;
    }

}
