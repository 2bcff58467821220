/*
 * Each method subscribes one HttpMethods request, keeps its disposable through addDisposable and
 * returns a LiveData field of this ViewModel, the same object on every call, which the fragment
 * observes. The two port-list requests share cabins and cabinData; the deputy list and the disable
 * reasons have a LiveData each; the five port commands go through command, each into its own
 * LiveData. Only a port-list failure reaches loadState; when any other request fails its LiveData
 * is left unchanged.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.cabin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.CabinBean;
import com.weldalix.saas.ops.beans.DeputyCabinetBean;
import com.weldalix.saas.ops.beans.ForbiddenReasonBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.List;

import io.reactivex.Observable;

/**
 * The ports of a cabinet (or of its charge doors) and the remote commands on one port. A
 * command's result is the server's message; a failure only toasts.
 */
public class CabinViewModel extends BaseViewModel {
    /**
     * Shared by getCabinList and getChargeDoorInfo, so an observer sees the last response of
     * either kind.
     */
    public MutableLiveData<CabinBean> cabinData = new MutableLiveData<>();
    public MutableLiveData<List<DeputyCabinetBean>> deputyCabinetData = new MutableLiveData<>();
    public MutableLiveData<List<ForbiddenReasonBean>> forbiddenReasonData = new MutableLiveData<>();
    /**
     * One LiveData per command kind, each fed by command; the fragment observes several of them
     * with the same observer.
     */
    public MutableLiveData<String> openDoorData = new MutableLiveData<>();
    public MutableLiveData<String> setPortsData = new MutableLiveData<>();
    public MutableLiveData<String> chargingCurrentData = new MutableLiveData<>();
    public MutableLiveData<String> chargeDoorData = new MutableLiveData<>();
    public MutableLiveData<String> deviceData = new MutableLiveData<>();

    public LiveData<CabinBean> getCabinList(String pid, int nid) {
        return cabins(HttpMethods.getInstance().getCabinList(pid, nid));
    }

    public LiveData<CabinBean> getChargeDoorInfo(String sn) {
        return cabins(HttpMethods.getInstance().getChargeDoorInfo(sn));
    }

    /**
     * Both port lists arrive through cabinData; a failure shows the error view.
     */
    private LiveData<CabinBean> cabins(Observable<CabinBean> observable) {
        addDisposable(observable.subscribeWith(new NullAbleObserver<CabinBean>() {
            @Override
            public void onSuccess(CabinBean bean) {
                cabinData.setValue(bean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // The error state both toasts and asks for the status view, and cabinData keeps
                // its previous value.
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true).setShowStatusView(true));
            }
        }));
        return cabinData;
    }

    public LiveData<List<DeputyCabinetBean>> getDeputyCabinet(String pid) {
        addDisposable(HttpMethods.getInstance().getDeputyCabinet(pid).subscribeWith(new NullAbleObserver<List<DeputyCabinetBean>>() {
            @Override
            public void onSuccess(List<DeputyCabinetBean> list) {
                // Passed on as received, null included; the fragment toasts when it is null or
                // empty.
                deputyCabinetData.setValue(list);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return deputyCabinetData;
    }

    public LiveData<List<ForbiddenReasonBean>> getForbiddenStorageReason() {
        addDisposable(HttpMethods.getInstance().getForbiddenStorageReason().subscribeWith(new NullAbleObserver<List<ForbiddenReasonBean>>() {
            @Override
            public void onSuccess(List<ForbiddenReasonBean> list) {
                // Passed on as received; the fragment opens nothing for a null or empty list.
                forbiddenReasonData.setValue(list);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return forbiddenReasonData;
    }

    public LiveData<String> openCabinDoor(String pid, int port, String nid) {
        // nid is the node id as text, 0 outside a picked deputy cabinet.
        return command(HttpMethods.getInstance().openCabinDoor(pid, port, nid), openDoorData);
    }

    public LiveData<String> setCabinPorts(String pid, int port, int enable, String reason, String reasonCode, String nid) {
        // enable carries the fragment's 0/1 status; reason and reasonCode are empty when enabling.
        return command(HttpMethods.getInstance().setCabinPorts(pid, port, enable, reason, reasonCode, nid), setPortsData);
    }

    public LiveData<String> setChargingCurrent(int port, double current, String pid) {
        return command(HttpMethods.getInstance().setChargingCurrent(port, current, pid), chargingCurrentData);
    }

    public LiveData<String> setAppChargeDoor(int port, String sn, int status) {
        return command(HttpMethods.getInstance().setAppChargeDoor(port, sn, status), chargeDoorData);
    }

    public LiveData<String> setDevice(String sn, int status) {
        return command(HttpMethods.getInstance().setDevice(sn, status), deviceData);
    }

    private LiveData<String> command(Observable<?> observable, MutableLiveData<String> data) {
        addDisposable(observable.subscribeWith(new NullAbleObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Whatever the request emits is turned into text with String.valueOf and null into
                // an empty string, so an Integer 1 arrives as "1" and an empty result shows the
                // fragment's generic message.
                data.setValue(result == null ? "" : String.valueOf(result));
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // On failure the LiveData is left as it was, so no observer runs and the list is
                // not reloaded.
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return data;
    }
}
