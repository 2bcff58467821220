/*
 * Sends serial numbers to the warehousing request in HttpMethods and reports the result through
 * one LiveData that the activity observes. Success publishes the response; failure publishes null
 * and posts an ERROR state carrying the error, with its toast flag set, to loadState, so observers
 * read null as failure.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.google.gson.JsonArray;
import com.weldalix.saas.ops.http.HttpMethods;

public class ManagementMaterialQRCodeConfirmViewModel extends BaseViewModel {

    /**
     * Reused by every call, so each request overwrites the previous value, and a new observer
     * receives the last stored value at once.
     */
    public MutableLiveData<Object> materialInMutableLiveData = new MutableLiveData<>();


    public LiveData<Object> queryMaterialIn(JsonArray materialSn) {
        addDisposable(HttpMethods.getInstance().queryMaterialIn(materialSn).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // Null is the failure signal the activity's observer ignores; the error details
                // travel through loadState instead.
                materialInMutableLiveData.setValue(null);
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }

            @Override
            public void onSuccess(Object listDataBeanApiResponse) {
                materialInMutableLiveData.setValue(listDataBeanApiResponse);
            }
        }));
        return materialInMutableLiveData;
    }

}
