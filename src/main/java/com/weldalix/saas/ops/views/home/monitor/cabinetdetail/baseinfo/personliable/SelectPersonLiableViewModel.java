/*
 * Wraps the two HttpMethods calls the responsible-person screen needs and hands each result back
 * through a LiveData held by this ViewModel, the same object on every call, so the screen's
 * observer sees each later response. The operator search always adds the fixed platform and
 * enabled-account filters. Failures split: the search reports errors through loadState, while
 * submitting only toasts, so addData changes only on success.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.personliable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.OpsAndMaintenaceBean;
import com.weldalix.saas.ops.beans.SelectedPersonLiableBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class SelectPersonLiableViewModel extends BaseViewModel {
    /** Operators are accounts of the ops platform. */
    private static final int PLATFORM_OPS = 1;
    /** Only enabled accounts can be made responsible. */
    private static final int ACCOUNT_ENABLED = 1;

    public MutableLiveData<OpsAndMaintenaceBean> personData = new MutableLiveData<>();
    public MutableLiveData<String> addData = new MutableLiveData<>();

    /**
     * Code 600 (nothing found) emits null, which the screen shows as an empty list.
     */
    public LiveData<OpsAndMaintenaceBean> getOpsAndMaintenaceList(int page, int rows, String phone, String name) {
        addDisposable(HttpMethods.getInstance().getOpsAndMaintenaceList(page, rows, phone, name, PLATFORM_OPS, ACCOUNT_ENABLED)
                .subscribeWith(new NullAbleObserver<OpsAndMaintenaceBean>() {
                    @Override
                    public void onSuccess(OpsAndMaintenaceBean bean) {
                        personData.setValue(bean);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        if (600 == errorMsgBean.getCode()) {
                            personData.setValue(null);
                        } else {
                            // Errors other than 600 go to loadState with a toast and personData is
                            // left unchanged, so the list on screen stays as it was.
                            loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
                        }
                    }
                }));
        return personData;
    }

    public LiveData<String> addPersonLiable(String sn, SelectedPersonLiableBean[] persons) {
        addDisposable(HttpMethods.getInstance().addPersonLiable(sn, persons).subscribeWith(new NullAbleObserver<String>() {
            @Override
            public void onSuccess(String result) {
                // A null body becomes an empty string so the activity's observer gets a non-null
                // value and closes the screen.
                addData.setValue(result == null ? "" : result);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return addData;
    }
}
