/*
 * Fetches the track points of one scooter between a start day and an end day and publishes them on
 * mPolyLineData. Each call starts a new request, passes its loading state into loadState and
 * returns the same LiveData.
 */
package com.weldalix.saas.ops.views.home.workbench.calendarschedule.trajectory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.ScooterSectionDetailTrackBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.ArrayList;
import java.util.List;

public class TrajectoryViewModel extends BaseViewModel {

    /**
     * Every call writes to this one LiveData, so a later request replaces the value that earlier
     * callers observe.
     */
    public MutableLiveData<List<ScooterSectionDetailTrackBean>> mPolyLineData = new MutableLiveData<>();

    public TrajectoryViewModel() {
    }

    /**
     * 获取轨迹数据
     */
    public LiveData<List<ScooterSectionDetailTrackBean>> scooterSectionDetailTrack(String sn, String startDay, String endDay) {
        // Observers never receive null. A null success and a failure both publish an empty list,
        // so a failed load clears the track instead of keeping the previous one.
        addDisposable(HttpMethods.getInstance().scooterSectionDetailTrack(sn, startDay, endDay).compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<List<ScooterSectionDetailTrackBean>>() {
                    @Override
                    public void onSuccess(List<ScooterSectionDetailTrackBean> result) {
                        if (result != null)
                            mPolyLineData.setValue(result);
                        else mPolyLineData.setValue(new ArrayList<ScooterSectionDetailTrackBean>());
                    }

                    @Override
                    public void onFail(ErrorMsgBean throwable) {
                        mPolyLineData.setValue(new ArrayList<ScooterSectionDetailTrackBean>());
                    }
                }));
        return mPolyLineData;
    }
}
