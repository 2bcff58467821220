/*
 * Fetches one page of invited users for the given query map and publishes it through a shared
 * LiveData. LoadingTransHelper ties the request to loadState, so the screen's loading status
 * follows the call. A failure posts an ERROR state that asks for the status view, carrying the
 * error details, and leaves the list data as it was.
 */
package com.weldalix.saas.ops.views.home.workbench.myuser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.MyInviteUserListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class MyUserViewModel extends BaseViewModel {

    /**
     * Returned by every call, so the observer receives each page on this one instance.
     */
    public MutableLiveData<MyInviteUserListBean> mUserListMutableLiveData = new MutableLiveData<>();

    public LiveData<MyInviteUserListBean> myInviteUserList(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance()
                .myInviteUserList(map)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<MyInviteUserListBean>() {
                    @Override
                    public void onSuccess(MyInviteUserListBean bean) {
                        mUserListMutableLiveData.setValue(bean);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // Uses postValue with an ERROR state that shows the status view.
                        // mUserListMutableLiveData is not updated, so the list keeps its earlier
                        // pages.
                        loadState.postValue(State.getInstance(State.ERROR)
                                .setErrorMsgBean(errorMsgBean)
                                .setShowStatusView(true));
                    }
                }));

        return mUserListMutableLiveData;
    }


}
