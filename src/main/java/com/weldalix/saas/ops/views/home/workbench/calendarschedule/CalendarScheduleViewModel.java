/*
 * Issues two HTTP requests through HttpMethods and exposes their results as LiveData: the dates
 * that have trips in a range, and the trips of one day. Each call subscribes, registers the
 * subscription with addDisposable and returns the same LiveData field every time, so observers see
 * the latest result of any call. On failure the field gets an empty list and the server message is
 * shown as a toast.
 */
package com.weldalix.saas.ops.views.home.workbench.calendarschedule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.ScooterSectionTrackBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.ArrayList;
import java.util.List;

public class CalendarScheduleViewModel extends BaseViewModel {

   /**
    * After any response this holds a list and never null, because onSuccess replaces null with an
    * empty list.
    */
   public MutableLiveData<List<String>> trajectoryDateData = new MutableLiveData<List<String>>();

   /**
    * Unlike the date list, onSuccess stores the body exactly as received, with no substitution for
    * null.
    */
   public MutableLiveData<List<ScooterSectionTrackBean>> scooterSectionTrackData = new MutableLiveData<List<ScooterSectionTrackBean>>();


    /**
     * Dates come back as strings that the activity splits on "-" into year, month and day.
     */
    public LiveData<List<String>> getTrajectoryDateList(String sid,String startTime, String endTime){
        addDisposable(HttpMethods.getInstance().getTrajectoryDateList(sid,startTime, endTime)
                .subscribeWith(new NullAbleObserver<List<String>>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        trajectoryDateData.setValue(new ArrayList<>());
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }

                    @Override
                    public void onSuccess(List<String> strings) {
                        trajectoryDateData.setValue(strings == null ? new ArrayList<>() : strings);
                    }
                })
        );
        return trajectoryDateData;
    }

    public LiveData<List<ScooterSectionTrackBean>> scooterSectionTrack(String sid, String dateStr) {
        addDisposable(HttpMethods.getInstance().scooterSectionTrack(sid, dateStr)
                .subscribeWith(new NullAbleObserver<List<ScooterSectionTrackBean>>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // The empty list set here makes the activity show its no-trajectory
                        // message on failure as well.
                        scooterSectionTrackData.setValue(new ArrayList<>());
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }

                    @Override
                    public void onSuccess(List<ScooterSectionTrackBean> scooterSectionTrackBeans) {
                        scooterSectionTrackData.setValue(scooterSectionTrackBeans);
                    }
                })
        );
        return scooterSectionTrackData;
    }
}
