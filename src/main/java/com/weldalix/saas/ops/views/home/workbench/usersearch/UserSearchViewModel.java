/*
 * Runs the user search and the remove-from-business request for the search screen and its pages,
 * which share one instance. Each method subscribes to the matching HttpMethods call, hands the
 * subscription to addDisposable, and returns a LiveData field that receives successful results.
 * Both methods report through the inherited loadState: success without a toast, and failure with
 * the error and a toast.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.WorkUserSearchBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class UserSearchViewModel extends BaseViewModel {

    /**
     * Every user query returns this same object, so the latest successful response sets the value
     * that all observers see.
     */
    public MutableLiveData<WorkUserSearchBean> bdContactListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> removeUserBelongBizMutableLiveData = new MutableLiveData<>();

    //loading
    public MutableLiveData<State> removeUserBelongLoadState = new MutableLiveData<>(new State());
    public LiveData<WorkUserSearchBean> queryUserAllInfo(String cardNum) {
        // onSuccess uses setValue, which must run on the main thread; loadState uses postValue,
        // which queues the update from any thread.
        addDisposable(HttpMethods.getInstance().queryUserAllInfo(cardNum).subscribeWith(new NullAbleObserver<WorkUserSearchBean>() {
            @Override
            public void onSuccess(WorkUserSearchBean bean) {
                bdContactListMutableLiveData.setValue(bean);
                loadState.postValue(State.getInstance(State.SUCCESS).setErrorMsgBean(null).setShowToast(false));
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // On failure the LiveData keeps its previous value, so observers receive no new
                // result.
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }
        }));
        return bdContactListMutableLiveData;
    }

    public LiveData<Object> removeUserBelongBiz(String cardNo) {
        addDisposable(HttpMethods.getInstance().removeUserBelongBiz(cardNo).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                removeUserBelongBizMutableLiveData.setValue(o);
                loadState.postValue(State.getInstance(State.SUCCESS).setErrorMsgBean(null).setShowToast(false));
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                // Removal failures also go to removeUserBelongLoadState. Success never updates it,
                // so it keeps either its initial State or the last error.
                removeUserBelongLoadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }
        }));
        return removeUserBelongBizMutableLiveData;
    }
}
