/*
 * Loads one page of invite records, using the caller's parameter map. A success sets the list
 * LiveData, which every call returns, so observers added earlier also receive later pages. A
 * failure posts an ERROR state with the error bean to the base loadState and leaves the list data
 * unchanged.
 */
package com.weldalix.saas.ops.views.home.workbench.userinitation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.InviteLogListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class UserInvitationRecordViewModel extends BaseViewModel {
    public MutableLiveData<InviteLogListBean> mUserInvitationRecordMutableLiveData = new MutableLiveData<>();

    public LiveData<InviteLogListBean> getInviteLog(Map<String,Object> params) {
        addDisposable(HttpMethods.getInstance().getInviteLog(params).subscribeWith(new NullAbleObserver<InviteLogListBean>() {
            @Override
            public void onFail(ErrorMsgBean bean) {
                // postValue is used because this may run off the main thread. The toast flag asks
                // the loadState observer to show the message.
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(bean).setShowToast(true));
            }

            @Override
            public void onSuccess(InviteLogListBean rsp) {
                // setValue requires the main thread, so this callback is expected there.
                mUserInvitationRecordMutableLiveData.setValue(rsp);
            }
        }));
        return mUserInvitationRecordMutableLiveData;
    }
}
