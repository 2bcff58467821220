/*
 * Fetches the current invite code and publishes it on one MutableLiveData, which every call
 * returns. A success sets the code string. A failure posts an ERROR state with a toast flag to
 * loadState, so the code LiveData keeps its last value.
 */
package com.weldalix.saas.ops.views.home.workbench.userinitation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class UserInvitationViewModel extends BaseViewModel {

    public MutableLiveData<String> mUserInvitationMutableLiveData = new MutableLiveData<>();

    public LiveData<String> queryInviteCode(
    ) {
        addDisposable(HttpMethods.getInstance().queryInviteCode().subscribeWith(new NullAbleObserver<String>() {
            @Override
            public void onFail(ErrorMsgBean bean) {
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(bean).setShowToast(true));
            }

            @Override
            public void onSuccess(String rsp) {
                // Each successful call redelivers to every active observer of this shared
                // LiveData.
                mUserInvitationMutableLiveData.setValue(rsp);
            }
        }));
        return mUserInvitationMutableLiveData;
    }


}
