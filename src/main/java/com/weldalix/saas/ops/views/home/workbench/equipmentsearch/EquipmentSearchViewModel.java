/*
 * Runs paged keyword searches for battery cabinets, scooters and batteries, and publishes each
 * result to the LiveData field for that kind. Each method builds its request through the
 * HttpMethods singleton and routes it through LoadingTransHelper with the shared loadState. It
 * also registers the subscription with addDisposable from BaseViewModel. A failure posts an ERROR
 * State carrying the ErrorMsgBean with the toast flag set, and a success posts SUCCESS and then
 * sets the result field. Each method returns its field rather than a new LiveData, so a screen
 * that observes it once gets every later search of that kind on it.
 */
package com.weldalix.saas.ops.views.home.workbench.equipmentsearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.BatteryCabinetSearchBean;
import com.weldalix.saas.ops.beans.BatterySearchBean;
import com.weldalix.saas.ops.beans.ScooterSearchBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class EquipmentSearchViewModel extends BaseViewModel {
    /**
     * Holds the latest cabinet search page; it is public and mutable, so callers may observe it
     * directly instead of through the returned LiveData.
     */
    public MutableLiveData<BatteryCabinetSearchBean> mBatteryCabinetListSearchData = new MutableLiveData<>();
    public MutableLiveData<ScooterSearchBean> mScooterListSearchData = new MutableLiveData<>();
    public MutableLiveData<BatterySearchBean> mBatteryListSearchData = new MutableLiveData<>();

    /**
     * 换电柜列表搜索
     */
    public LiveData<BatteryCabinetSearchBean> getBatteryCabinetListSearchData(int pageNum,int pageSize,String searchKey) {
        // pageNum, pageSize and searchKey go to the request unchanged. loadingState(loadState) is
        // composed before subscribing, so the helper works on the same State stream that onFail
        // and onSuccess write to.
        addDisposable(HttpMethods.getInstance().getBatteryCabinetListSearchData(pageNum, pageSize, searchKey)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<BatteryCabinetSearchBean>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }

                    @Override
                    public void onSuccess(BatteryCabinetSearchBean data) {
                        // postValue queues the SUCCESS state for the main thread, while setValue
                        // below delivers at once. So when this runs on the main thread, observers
                        // see the new data before the SUCCESS state.
                        loadState.postValue(State.getInstance(State.SUCCESS));
                        // A null body is swapped for an empty bean, so observers of this field
                        // never receive null from a successful call.
                        if(data!=null){
                            mBatteryCabinetListSearchData.setValue(data);
                        }else{
                            mBatteryCabinetListSearchData.setValue(new BatteryCabinetSearchBean());
                        }

                    }
                }));
        return mBatteryCabinetListSearchData;
    }
    /**
     * 车辆列表搜索
     */
    public LiveData<ScooterSearchBean> getScooterListSearchData(int pageNum,int pageSize,String searchKey) {
        // Same flow as the cabinet search, but the result goes into mScooterListSearchData.
        addDisposable(HttpMethods.getInstance().getScooterListSearchData(pageNum, pageSize, searchKey)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<ScooterSearchBean>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }

                    @Override
                    public void onSuccess(ScooterSearchBean data) {
                        loadState.postValue(State.getInstance(State.SUCCESS));
                        if(data!=null){
                            mScooterListSearchData.setValue(data);
                        }else{
                            mScooterListSearchData.setValue(new ScooterSearchBean());
                        }
                    }
                }));
        return mScooterListSearchData;
    }

    /**
     * 电池列表搜索
     */
    public LiveData<BatterySearchBean> getBatteryListSearchData(int pageNum, int pageSize,String searchKey, String scooterCode) {
        // Same flow again, with scooterCode passed as a fourth request argument.
        addDisposable(HttpMethods.getInstance().getBatteryListSearchData(pageNum, pageSize, searchKey,  scooterCode)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<BatterySearchBean>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }

                    @Override
                    public void onSuccess(BatterySearchBean data) {
                        loadState.postValue(State.getInstance(State.SUCCESS));
                        if(data!=null){
                            mBatteryListSearchData.setValue(data);
                        }else{
                            mBatteryListSearchData.setValue(new BatterySearchBean());
                        }

                    }
                }));
        // Returns the shared battery field, so page 1 and then page 2 of a search arrive on the
        // same LiveData one after the other.
        return mBatteryListSearchData;
    }
}
