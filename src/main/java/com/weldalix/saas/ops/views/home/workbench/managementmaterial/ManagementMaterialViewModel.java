/*
 * Fetches the material home summary through the shared HTTP layer and exposes it as LiveData,
 * sending failures to the base class's load state as an error with the toast flag set.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.MaterialHomeBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

public class ManagementMaterialViewModel extends BaseViewModel {

    public MutableLiveData<MaterialHomeBean> materialHomeMutableLiveData = new MutableLiveData<>();

    public ManagementMaterialViewModel() {
    }

    /**
     * Each call starts a new request, tracked through addDisposable, and returns the same
     * LiveData, so repeated calls feed one stream; a failed request leaves that stream holding its
     * last value.
     */
    public LiveData<MaterialHomeBean> queryMaterialHome(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().queryMaterialHome(map).subscribeWith(new NullAbleObserver<MaterialHomeBean>() {

            @Override
            public void onSuccess(MaterialHomeBean bean) {
                materialHomeMutableLiveData.setValue(bean);
            }

            @Override
            public void onFail(ErrorMsgBean bean) {
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(bean).setShowToast(true));
            }
        }));
        return materialHomeMutableLiveData;
    }

}
