/*
 * Runs the record and sub-type requests for the record screen and publishes their results through
 * two LiveData fields that the methods return. Each call registers a new request with
 * addDisposable but hands back the same LiveData object, so a caller observing it sees every later
 * result. Failures other than the empty-result code are posted to loadState with a toast.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.MaterialRecordListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.List;
import java.util.Map;

/**
 * 物料管理-物料出库入库记录
 */
public class ManagementMaterialRecordViewModel extends BaseViewModel {
    /**
     * Shared by all record queries; a null value means the server reported an empty result.
     */
    public MutableLiveData<MaterialRecordListBean> materialHomeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> materialSubTypeMutableLiveData = new MutableLiveData<>();

    public LiveData<MaterialRecordListBean> queryMaterialLog(Map<String, Object> options) {
        addDisposable(HttpMethods.getInstance().queryMaterialLog(options).subscribeWith(new NullAbleObserver<MaterialRecordListBean>() {

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // 600：查询结果为空
                if (600 == errorMsgBean.getCode()) {
                    // Code 600 publishes null instead of an error, which the activity shows as the
                    // empty state on the first page.
                    materialHomeMutableLiveData.setValue(null);
                } else {
                    loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                }
            }

            @Override
            public void onSuccess(MaterialRecordListBean materialRecordListBean) {
                materialHomeMutableLiveData.setValue(materialRecordListBean);
            }
        }));
        return materialHomeMutableLiveData;
    }

    /**
     * The type is sent as its decimal string; for example, tab index 2 becomes "2".
     */
    public LiveData<List<String>> queryMaterialSubType(int type) {
        addDisposable(HttpMethods.getInstance().queryMaterialSubType(String.valueOf(type)).subscribeWith(new NullAbleObserver<List<String>>() {
            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // Unlike the record query, every failure here is reported as an error toast, and
                // the spinner keeps its old entries.
                loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }

            @Override
            public void onSuccess(List<String> materialTypeBeans) {
                materialSubTypeMutableLiveData.setValue(materialTypeBeans);
            }
        }));
        return materialSubTypeMutableLiveData;
    }
}
