/*
 * Loads the workbench data (statistics, electricity board and commission board) and looks up a
 * serial number from a pid. Each method fires one HttpMethods request, pushes the outcome into its
 * own LiveData field and returns that same field, so repeated calls feed the same observers. The
 * three board and statistics loaders replace a failure or a null body with a blank bean. The
 * serial lookup emits a string instead.
 */
package com.weldalix.saas.ops.views.home.workbench;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.CommissionDataBoardBean;
import com.weldalix.saas.ops.beans.ElectricityBoardBean;
import com.weldalix.saas.ops.beans.WorkbenchStatisticsBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class WorkbenchViewModel extends BaseViewModel {

    /**
     * There is one LiveData per request. The fields are public and mutable, and each loader
     * returns its own field rather than a new instance.
     */
    public MutableLiveData<WorkbenchStatisticsBean> mWorkbenchData = new MutableLiveData<>();
    /**
     * This field has the same name as the getSnByPid method. It carries the looked-up serial, the
     * server message when the error code is 600, or "" otherwise.
     */
    public MutableLiveData<String> getSnByPid = new MutableLiveData<>();
    public MutableLiveData<ElectricityBoardBean> mElectricityBoardMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CommissionDataBoardBean> mCommissionDataBoardMutableLiveData = new MutableLiveData<>();

    public LiveData<CommissionDataBoardBean> commissionDataBoard(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().commissionDataBoard(map).subscribeWith(new NullAbleObserver<CommissionDataBoardBean>() {
            @Override
            public void onFail(ErrorMsgBean errorMsg) {
                // On failure an empty bean is emitted so observers still get a non-null value.
                // Unlike the cabinet lookups, no toast is shown here.
                mCommissionDataBoardMutableLiveData.setValue(new CommissionDataBoardBean());
            }

            @Override
            public void onSuccess(CommissionDataBoardBean commissionDataBoardBean) {
                // A null success body is handled the same way as a failure, by substituting an
                // empty bean.
                if (commissionDataBoardBean != null) {
                    mCommissionDataBoardMutableLiveData.setValue(commissionDataBoardBean);
                } else {
                    mCommissionDataBoardMutableLiveData.setValue(new CommissionDataBoardBean());
                }
            }
        }));
        return mCommissionDataBoardMutableLiveData;
    }

    public LiveData<String> getSnByPid(String pid) {
        addDisposable(HttpMethods.getInstance().getSnByPid(pid).subscribeWith(new NullAbleObserver<String>() {
            @Override
            public void onFail(ErrorMsgBean errorMsg) {
                // Only code 600 forwards the server message as the value. For example, a 600 error
                // with message "m" emits "m", which arrives as a plain string just like a real
                // serial. Any other code emits "".
                if (errorMsg.getCode() == 600) {
                    getSnByPid.setValue(errorMsg.getMsg());
                } else {
                    getSnByPid.setValue("");
                }
            }

            @Override
            public void onSuccess(String sn) {
                // A null or empty serial becomes "", the same value emitted on a failure with a
                // code other than 600.
                getSnByPid.setValue(TextUtils.isEmpty(sn) ? "" : sn);
            }
        }));
        return getSnByPid;
    }


    public LiveData<WorkbenchStatisticsBean> getStatisticsData() {
        addDisposable(HttpMethods.getInstance().getStatisticsData().subscribeWith(new NullAbleObserver<WorkbenchStatisticsBean>() {
            @Override
            public void onFail(ErrorMsgBean errorMsg) {
                mWorkbenchData.setValue(new WorkbenchStatisticsBean());
            }

            @Override
            public void onSuccess(WorkbenchStatisticsBean workbenchStatisticsBean) {
                if (workbenchStatisticsBean != null) {
                    mWorkbenchData.setValue(workbenchStatisticsBean);
                } else {
                    mWorkbenchData.setValue(new WorkbenchStatisticsBean());
                }
            }
        }));
        return mWorkbenchData;
    }


    public LiveData<ElectricityBoardBean> queryManageElectricityBoard() {
        addDisposable(HttpMethods.getInstance().queryManageElectricityBoard().subscribeWith(new NullAbleObserver<ElectricityBoardBean>() {
            @Override
            public void onFail(ErrorMsgBean errorMsg) {
                mElectricityBoardMutableLiveData.setValue(new ElectricityBoardBean());
            }

            @Override
            public void onSuccess(ElectricityBoardBean electricityBoardBean) {
                if (electricityBoardBean != null) {
                    mElectricityBoardMutableLiveData.setValue(electricityBoardBean);
                } else {
                    mElectricityBoardMutableLiveData.setValue(new ElectricityBoardBean());
                }
            }
        }));
        return mElectricityBoardMutableLiveData;
    }

}
