package com.weldalix.saas.ops.views.home.workbench.bluetoothauthorization;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.SNBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The blueTooth calls of the lock screens. Each call shows the loading dialog; a failure goes to
 * loadState as state 3 with its message as a toast, and its LiveData gets nothing.
 */
public class BluetoothOperateViewModel extends BaseViewModel {

    /** enOrDecrypt's type: 1 encrypts content with the lock's key, 2 decrypts it. */
    public static final int TYPE_ENCRYPT = 1;
    public static final int TYPE_DECRYPT = 2;

    public MutableLiveData<SNBean> lockData = new MutableLiveData<>();
    public MutableLiveData<String> enOrDecryptData = new MutableLiveData<>();
    public MutableLiveData<Integer> authAddData = new MutableLiveData<>();

    public LiveData<SNBean> getLockIdBySn(String sn) {
        loadState.setValue(State.getInstance(State.LOADING));
        addDisposable(HttpMethods.getInstance().getLockIdBySn(sn).subscribeWith(new NullAbleObserver<SNBean>() {
            @Override
            public void onSuccess(SNBean result) {
                loadState.setValue(State.getInstance(State.FINISH));
                if (result != null) {
                    lockData.setValue(result);
                }
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                fail(errorMsgBean);
            }
        }));
        return lockData;
    }

    public LiveData<String> enOrDecrypt(String lockId, String content, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("lockId", lockId);
        map.put("content", content);
        map.put("type", type);
        loadState.setValue(State.getInstance(State.LOADING));
        addDisposable(HttpMethods.getInstance().blueToothEnOrDecrypt(map).subscribeWith(new NullAbleObserver<String>() {
            @Override
            public void onSuccess(String result) {
                loadState.setValue(State.getInstance(State.FINISH));
                if (result != null) {
                    enOrDecryptData.setValue(result);
                }
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                fail(errorMsgBean);
            }
        }));
        return enOrDecryptData;
    }

    /**
     * Records an authorization of the lock: with a phone, for the user that phone belongs to
     * (getUidByPhone first); without, for the lock itself (reset, clear, factory). The LiveData
     * gets state once the record is stored.
     */
    public LiveData<Integer> authAdd(SNBean lock, String phone, int state) {
        Observable<Long> uid = TextUtils.isEmpty(phone) ? Observable.just(0L)
                : HttpMethods.getInstance().getUidByPhone(phone);
        loadState.setValue(State.getInstance(State.LOADING));
        addDisposable(uid.flatMap(id -> {
            Map<String, Object> map = new HashMap<>();
            map.put("lockId", lock.getLockId());
            map.put("sn", lock.getSn());
            map.put("state", state);
            if (!TextUtils.isEmpty(phone)) {
                map.put("uid", id);
                map.put("phone", phone);
            }
            return HttpMethods.getInstance().authAdd(map).defaultIfEmpty("");
        }).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                loadState.setValue(State.getInstance(State.FINISH));
                // authAdd always answers here, so null means the phone gave no user.
                if (result == null) {
                    ToastUtils.showShort(R.string.bluetooth_user_not_found);
                } else {
                    authAddData.setValue(state);
                }
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                fail(errorMsgBean);
            }
        }));
        return authAddData;
    }

    private void fail(ErrorMsgBean errorMsgBean) {
        loadState.setValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
    }
}
