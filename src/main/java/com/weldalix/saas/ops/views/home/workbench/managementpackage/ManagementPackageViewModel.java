/*
 * Loads two lists over HTTP, packages and strategies, each into its own LiveData that is created
 * once and returned by every call to its query method. Both requests handle results the same way:
 * success sets the bean, a failure with code 600 sets null, and any other failure posts an ERROR
 * State with a toast to the inherited loadState without touching the LiveData. The two queries
 * share no state and may run in any order.
 */
package com.weldalix.saas.ops.views.home.workbench.managementpackage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.PackageListBean;
import com.weldalix.saas.ops.beans.StrategyListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

/**
 * 工作台管理配置
 */
public class ManagementPackageViewModel extends BaseViewModel {

    public MutableLiveData<PackageListBean> mManagementPackageMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<StrategyListBean> mDepositLisMutableLiveData = new MutableLiveData<>();

    //套餐列表
    public LiveData<PackageListBean> queryPackageList(Map<String, Object> map) {
        // The subscription is handed to addDisposable; setValue in the callbacks only works on the
        // main thread, so results must be delivered there.
        addDisposable(HttpMethods.getInstance().queryPackageList(map).subscribeWith(new NullAbleObserver<PackageListBean>() {
            @Override
            public void onSuccess(PackageListBean packageList) {
                mManagementPackageMutableLiveData.setValue(packageList);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                if (600 == errorMsgBean.getCode()) {
                    mManagementPackageMutableLiveData.setValue(null);
                } else
                    loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }
        }));
        return mManagementPackageMutableLiveData;
    }

    //策略列表
    public LiveData<StrategyListBean> queryStrategyList(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().queryStrategyList(map).subscribeWith(new NullAbleObserver<StrategyListBean>() {
            @Override
            public void onSuccess(StrategyListBean depositListBean) {
                mDepositLisMutableLiveData.setValue(depositListBean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // A null here reaches observers as a normal value, so they must handle null as
                // well as a bean.
                if (600 == errorMsgBean.getCode()) {
                    mDepositLisMutableLiveData.setValue(null);
                } else
                    loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }
        }));
        return mDepositLisMutableLiveData;
    }

}
