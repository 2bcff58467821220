/*
 * Fetches one package's detail over HTTP and passes it to the UI through a single LiveData that
 * every call reuses and returns. Success sets the bean; a failure with code 600 sets null; any
 * other failure posts an ERROR State with a toast to the inherited loadState and leaves the
 * LiveData unchanged.
 */
package com.weldalix.saas.ops.views.home.workbench.managementpackage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.PackageDetailBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

/**
 * 包详情
 */
public class ManagementPackageDetailViewModel extends BaseViewModel {
    /**
     * Created once and shared by all calls, so an observer attached after the first call also sees
     * every later result.
     */
    public MutableLiveData<PackageDetailBean> mPackageDetailMutableLiveData = new MutableLiveData<>();

    //包详情
    public LiveData<PackageDetailBean> getPackageDetail(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().getPackageDetail(map).subscribeWith(new NullAbleObserver<PackageDetailBean>() {
            @Override
            public void onSuccess(PackageDetailBean packageDetailBean) {
                mPackageDetailMutableLiveData.setValue(packageDetailBean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                if (600 == errorMsgBean.getCode()) {
                    mPackageDetailMutableLiveData.setValue(null);
                } else
                    loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }
        }));
        return mPackageDetailMutableLiveData;
    }
}
