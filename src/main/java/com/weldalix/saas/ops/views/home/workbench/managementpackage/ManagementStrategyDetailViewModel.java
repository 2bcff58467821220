/*
 * Fetches one page of strategy detail over HTTP into a single LiveData that every call reuses and
 * returns. Success sets the bean; a failure with code 600 sets null, which the activity treats as
 * empty on the first page; any other failure posts an ERROR State with a toast to the inherited
 * loadState.
 */
package com.weldalix.saas.ops.views.home.workbench.managementpackage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.StrategyDetailBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.util.Map;

/**
 * 工作台-押金策略-详情
 */
public class ManagementStrategyDetailViewModel extends BaseViewModel {

    public MutableLiveData<StrategyDetailBean> mStrategyDetailMutableLiveData = new MutableLiveData<>();

    //策略详情
    public LiveData<StrategyDetailBean> getStrategyDetail(Map<String, Object> map) {
        addDisposable(HttpMethods.getInstance().getStrategyDetail(map).subscribeWith(new NullAbleObserver<StrategyDetailBean>() {
            @Override
            public void onSuccess(StrategyDetailBean strategyDetailBean) {
                // setValue must run on the main thread, so the observable must deliver this
                // callback there.
                mStrategyDetailMutableLiveData.setValue(strategyDetailBean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                if (600 == errorMsgBean.getCode()) {
                    mStrategyDetailMutableLiveData.setValue(null);
                } else
                    loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
            }
        }));
        return mStrategyDetailMutableLiveData;
    }


}
