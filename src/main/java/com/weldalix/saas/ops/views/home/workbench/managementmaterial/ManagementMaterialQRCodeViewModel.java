/*
 * Sends a batch of scanned serial numbers to the material-in check request in HttpMethods and
 * reports the outcome through one LiveData. Success publishes the response; failure publishes null
 * and posts an ERROR state carrying the error, with its toast flag set, to loadState. Each outcome
 * is also logged.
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
import com.orhanobut.logger.Logger;

public class ManagementMaterialQRCodeViewModel extends BaseViewModel {

    /**
     * Reused by every call, so a later request overwrites the earlier value, and a new observer
     * receives the last stored value at once.
     */
    public MutableLiveData<Object> materialInCheckMutableLiveData = new MutableLiveData<>();


    public LiveData<Object> queryMaterialInCheck(JsonArray materialSn) {
        addDisposable(HttpMethods.getInstance().queryMaterialInCheck(materialSn).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                Logger.d("dbg onFail:" + errorMsgBean);
                // Null marks failure for observers, while the error details go through loadState.
                materialInCheckMutableLiveData.setValue(null);
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }

            @Override
            public void onSuccess(Object listDataBeanApiResponse) {
                Logger.d("dbg onSuccess:" + listDataBeanApiResponse);
                materialInCheckMutableLiveData.setValue(listDataBeanApiResponse);
            }
        }));
        return materialInCheckMutableLiveData;
    }

}
