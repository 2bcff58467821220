/*
 * Wraps the cabinet command endpoints. Each command goes through command, which subscribes to the
 * request, turns a null success body into "" and stores it in that command's LiveData. A failure
 * only toasts the error message and leaves the LiveData untouched, so observers hear nothing. The
 * temporary password request follows the same pattern but keeps the bean as received, null
 * included.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.TemporyPSWbean;
import com.weldalix.saas.ops.http.HttpMethods;

import io.reactivex.Observable;

/**
 * Remote commands to a cabinet. Each command's result is the server's message; a failure only
 * toasts.
 */
public class OperationViewModel extends BaseViewModel {
    /**
     * There is one LiveData per command kind: every restart type shares restartData, and both
     * shutdown and undo share shutDownData.
     */
    public MutableLiveData<String> openLockData = new MutableLiveData<>();
    public MutableLiveData<String> restartData = new MutableLiveData<>();
    public MutableLiveData<String> shutDownData = new MutableLiveData<>();
    public MutableLiveData<TemporyPSWbean> temporyPSWData = new MutableLiveData<>();

    public LiveData<String> openElectronicLock(String pid, String nid) {
        return command(HttpMethods.getInstance().openElectronicLock(pid, nid), openLockData);
    }

    public LiveData<String> restartCompleteMachine(String pid, int shutDown, int type) {
        return command(HttpMethods.getInstance().restartCompleteMachine(pid, shutDown, type), restartData);
    }

    public LiveData<String> shutDaownMachine(String pid, int sleep) {
        return command(HttpMethods.getInstance().shutDaownMachine(pid, sleep), shutDownData);
    }

    public LiveData<TemporyPSWbean> getTemporyPSW(String pid) {
        addDisposable(HttpMethods.getInstance().getTemporyPSW(pid).subscribeWith(new NullAbleObserver<TemporyPSWbean>() {
            @Override
            public void onSuccess(TemporyPSWbean bean) {
                // The bean may be null here, and the fragment's dialog ignores a null bean.
                temporyPSWData.setValue(bean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return temporyPSWData;
    }

    private LiveData<String> command(Observable<String> observable, MutableLiveData<String> data) {
        addDisposable(observable.subscribeWith(new NullAbleObserver<String>() {
            @Override
            public void onSuccess(String result) {
                // Mapping null to "" means a success with no body still emits a value, so the
                // screen can toast a generic confirmation.
                data.setValue(result == null ? "" : result);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return data;
    }
}
