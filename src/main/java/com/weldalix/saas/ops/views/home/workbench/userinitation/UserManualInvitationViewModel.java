/*
 * Sends the phone invitation through HttpMethods and registers the subscription with
 * addDisposable. Results come back through LiveData: a success sets mInviteByPhoneMutableLiveData,
 * and a failure posts an error State to the inherited loadState.
 */
package com.weldalix.saas.ops.views.home.workbench.userinitation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class UserManualInvitationViewModel extends BaseViewModel {
    /**
     * One instance serves every call and keeps the last result, so a later observer can receive an
     * earlier invitation's value.
     */
    public MutableLiveData<Object> mInviteByPhoneMutableLiveData = new MutableLiveData<>();
    public UserManualInvitationViewModel() {
    }
    /**
     * Returns at once, before the request finishes; the value arrives later on the returned
     * LiveData.
     */
    public LiveData<Object> inviteByPhone(Map<String, Object> objectMap) {
        addDisposable(HttpMethods.getInstance().inviteByPhone(objectMap).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                loadState.postValue(State.getInstance(State.ERROR)
                        .setErrorMsgBean(errorMsgBean)
                        .setShowToast(true));
            }

            @Override
            public void onSuccess(Object result) {
                // setValue, unlike postValue, is only allowed on the main thread.
                mInviteByPhoneMutableLiveData.setValue(result);
            }
        }));
        return mInviteByPhoneMutableLiveData;
    }
}
