/*
 * Runs the user lookup for the management-store screen over HttpMethods, keeping the subscription
 * with the base view model's disposables. Success values go into one shared LiveData that every
 * call returns, and failures are posted to loadState as an error state that asks for a toast.
 */
package com.weldalix.saas.ops.views.home.workbench.managementstore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.WorkUserSearchBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class ManagementStoreViewModel extends BaseViewModel {

    /**
     * One stream for all queries, so a later result replaces an earlier one for every observer.
     */
    public MutableLiveData<WorkUserSearchBean> bdContactListMutableLiveData = new MutableLiveData<>();

    public ManagementStoreViewModel() {
    }


    public LiveData<WorkUserSearchBean> queryUserAllInfo(String cardNum) {
        addDisposable(HttpMethods.getInstance().queryUserAllInfo(cardNum).subscribeWith(new NullAbleObserver<WorkUserSearchBean>() {

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // Errors never reach the returned LiveData; the caller sees them only through
                // loadState.
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }

            @Override
            public void onSuccess(WorkUserSearchBean data) {
                bdContactListMutableLiveData.setValue(data);
            }
        }));
        // Returned at once, before the request finishes; observers get the value when onSuccess
        // sets it.
        return bdContactListMutableLiveData;
    }

}
