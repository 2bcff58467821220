/*
 * Requests battery-cabinet data: cabinets near a point, cabinets by city code, the fault list, one
 * cabinet's detail and the city list, and it also sends a fault-handling action. Each of the six
 * methods starts one request through HttpMethods and hands the subscription to addDisposable. It
 * then writes the outcome into its own MutableLiveData field and returns that field, so callers
 * observe the same object across repeated calls. The five query methods emit an empty list or a
 * new bean on a null result or a failure instead of keeping the old value. handleFault emits on
 * failure only for code 600.
 */
package com.weldalix.saas.ops.views.home.monitor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.BatteryCabinet;
import com.weldalix.saas.ops.beans.CabinetDetail;
import com.weldalix.saas.ops.beans.CabinetFalutBean;
import com.weldalix.saas.ops.beans.CityCode;
import com.weldalix.saas.ops.beans.PolylinePointsBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.ArrayList;
import java.util.List;

public class MonitorViewModel extends BaseViewModel {

    /**
     * Two separate holders, so results from the radius query and the city-code query do not
     * overwrite each other for their observers.
     */
    public MutableLiveData<List<BatteryCabinet>> mBatteryStationListData = new MutableLiveData<>();
    public MutableLiveData<List<BatteryCabinet>> mBatteryStationListByCitycodeData = new MutableLiveData<>();
    public MutableLiveData<CabinetFalutBean> mCabinetFaultListData = new MutableLiveData<>();
    public MutableLiveData<CabinetDetail> mCabinetDetailData = new MutableLiveData<>();
    public MutableLiveData<List<CityCode>> mCityCodeListData = new MutableLiveData<>();
    public MutableLiveData<PolylinePointsBean> mPolyLineData = new MutableLiveData<>();
    /**
     * Holds the reply from handleFault, or an empty string after a failure with code 600.
     */
    public MutableLiveData<String> mHandleData = new MutableLiveData<>();


    /**
     * 获取电池站点列表
     */
    public LiveData<List<BatteryCabinet>> getBatteryCabinetList(String longitude, String latitude, String radium) {

        // A null success and a failure both emit a new empty list, so observers always receive a
        // non-null list; failure also toasts the server message.
        addDisposable(HttpMethods.getInstance().getBatteryCabinetList(longitude, latitude, radium)
                .subscribeWith(new NullAbleObserver<List<BatteryCabinet>>() {
                    @Override
                    public void onSuccess(List<BatteryCabinet> list) {
                        if (list != null) {
                            mBatteryStationListData.setValue(list);
                        } else {
                            mBatteryStationListData.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        mBatteryStationListData.setValue(new ArrayList<>());
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));
        return mBatteryStationListData;
    }

    /**
     * 获取电池站点列表
     * <p>
     * cityCode:title
     */
    public LiveData<List<BatteryCabinet>> getBatteryCabinetListByCityCode(String cityCode, String title) {

        // Same null-to-empty and toast handling as getBatteryCabinetList, but results go to
        // mBatteryStationListByCitycodeData.
        addDisposable(HttpMethods.getInstance().getBatteryCabinetListByCityCode(cityCode, title)
                .subscribeWith(new NullAbleObserver<List<BatteryCabinet>>() {
                    @Override
                    public void onSuccess(List<BatteryCabinet> list) {
                        if (list != null) {
                            mBatteryStationListByCitycodeData.setValue(list);
                        } else {
                            mBatteryStationListByCitycodeData.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        mBatteryStationListByCitycodeData.setValue(new ArrayList<>());
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));
        return mBatteryStationListByCitycodeData;
    }


    /**
     * 站点故障列表查询
     */
    public LiveData<CabinetFalutBean> getCabinetFaultList(int pageIndex, int pageSize) {
        // A bean counts as usable only when both it and its list are non-null; otherwise, and on
        // failure, a freshly constructed CabinetFalutBean is emitted. Failure shows no toast here,
        // unlike the station and city queries.
        addDisposable(HttpMethods.getInstance().getCabinetFaultList(pageIndex, pageSize)
                .subscribeWith(new NullAbleObserver<CabinetFalutBean>() {
                    @Override
                    public void onSuccess(CabinetFalutBean bean) {
                        if (bean!=null&&bean.getList()!=null) {
                            mCabinetFaultListData.setValue(bean);
                        } else {
                            mCabinetFaultListData.setValue(new CabinetFalutBean());
                        }
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        mCabinetFaultListData.setValue(new CabinetFalutBean());
                    }
                }));
        return mCabinetFaultListData;
    }

    /**
     * 获取电站详情
     */
    public LiveData<CabinetDetail> getCabinetDetail(String cabinetNo, String appSign) {

        // A null success emits a new default CabinetDetail instead of null.
        addDisposable(HttpMethods.getInstance().getCabinetDetail(cabinetNo, appSign)
                .subscribeWith(new NullAbleObserver<CabinetDetail>() {
                    @Override
                    public void onSuccess(CabinetDetail rspData) {
                        if (rspData != null) {
                            mCabinetDetailData.setValue(rspData);
                        } else {
                            mCabinetDetailData.setValue(new CabinetDetail());
                        }
                    }

                    // Failure emits an empty detail and shows the server message as a toast.
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        mCabinetDetailData.setValue(new CabinetDetail());
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));
        return mCabinetDetailData;
    }

    /**
     * 查询城市列表
     */
    public LiveData<List<CityCode>> getCityCodeList() {

        // A null success emits an empty list instead of null.
        addDisposable(HttpMethods.getInstance().getCityCodeList()
                .subscribeWith(new NullAbleObserver<List<CityCode>>() {
                    @Override
                    public void onSuccess(List<CityCode> list) {
                        if (list != null) {
                            mCityCodeListData.setValue(list);
                        } else {
                            mCityCodeListData.setValue(new ArrayList<>());
                        }
                    }

                    // Failure emits an empty list and shows the server message as a toast.
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        mCityCodeListData.setValue(new ArrayList<>());
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));
        return mCityCodeListData;
    }

    /**
     * 确认处理电柜故障
     */
    public LiveData<String> handleFault(int faultId, int action) {
        // Success passes the server's string through unchanged. On failure, only code 600 emits an
        // empty string to observers, while every failure toasts the message. For example, code 600
        // yields "" in mHandleData plus a toast, and code 500 yields only a toast.
        addDisposable(HttpMethods.getInstance().handleFault(faultId, action)
                .subscribeWith(new NullAbleObserver<String>() {
                    @Override
                    public void onSuccess(String string) {
                        mHandleData.setValue(string);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        if (errorMsgBean.getCode() == 600) {
                            mHandleData.setValue("");
                        }

                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));
        return mHandleData;
    }


}
