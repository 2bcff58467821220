/*
 * Fetches one page of the user's storages and publishes it through a LiveData that every call
 * returns. The request is composed with a loading transformer tied to loadState. Failures post an
 * error state that asks for the status view rather than a toast.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.MyStorageListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

/**
 * 物料管理-选择仓库
 */
public class ManagementMaterialSwitchStoreViewModel extends BaseViewModel {

    public MutableLiveData<MyStorageListBean> mMyStorageListMutableLiveData = new MutableLiveData<>();


    /**
     * Each call adds a new request to the disposables; the activity keeps observing the same
     * LiveData, so each success replaces its value.
     */
    public LiveData<MyStorageListBean> myStorageList(Map<String, Object> options) {
        addDisposable(HttpMethods.getInstance().myStorageList(options).compose(LoadingTransHelper.loadingState(loadState)).subscribeWith(new NullAbleObserver<MyStorageListBean>() {

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowStatusView(true));
            }

            @Override
            public void onSuccess(MyStorageListBean myStorageListBean) {
                mMyStorageListMutableLiveData.setValue(myStorageListBean);
            }
        }));
        return mMyStorageListMutableLiveData;
    }
}
