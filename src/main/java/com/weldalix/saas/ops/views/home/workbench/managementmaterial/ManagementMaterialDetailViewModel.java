/*
 * Loads material detail strings and material subtypes through HttpMethods, and reports failures as
 * ERROR states on the shared loadState. queryMaterialDetail hands back a new LiveData on each
 * call. queryMaterialSubType publishes into the public materialSubTypeMutableLiveData and returns
 * that same field each time. Neither request is composed with a loading-state helper, and neither
 * posts a SUCCESS state itself.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.http.HttpMethods;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Map;

public class ManagementMaterialDetailViewModel extends BaseViewModel {

    public MutableLiveData<List<String>> materialSubTypeMutableLiveData = new MutableLiveData<>();



    /**
     * 获取物料详情
     * @param paras
     */
    public LiveData<List<String>> queryMaterialDetail( Map<String, Object> paras) {
        MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        addDisposable(HttpMethods.getInstance().queryMaterialDetail( paras)
                .subscribeWith(new NullAbleObserver<List<String>>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }

                    @Override
                    public void onSuccess(List<String> strings) {
                            // The list is set as received, null included; no empty fallback is
                            // substituted here.
                            liveData.setValue(strings);

                    }
                }));
        // Each query publishes into its own LiveData, so a caller can stop observing an older one.
        return liveData;
    }

    public LiveData<List<String>> queryMaterialSubType(int type) {//用来获取不同分类下的子分类。
        // The int type is sent as its decimal string; for example, 2 becomes "2".
        addDisposable(HttpMethods.getInstance().queryMaterialSubType(String.valueOf(type))
                .subscribeWith(new NullAbleObserver<List<String>>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                    }

                    @Override
                    public void onSuccess(List<String> stringList) {
                            // Logs the list size, using 0 when the response is null.
                            Logger.d("materialSubTypeMutableLiveData"+(stringList == null ? 0 : stringList.size()));

                            materialSubTypeMutableLiveData.setValue(stringList);

                    }
                }));
        // Returns the shared field, so an observer attached once sees the subtypes of every type
        // requested later.
        return materialSubTypeMutableLiveData;
    }

}
