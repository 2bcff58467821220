/*
 * Turns the personal-info and logout requests into LiveData for the mine tab. Each call starts a
 * request, hands its subscription to addDisposable and returns a shared field that the request's
 * callbacks fill.
 */
package com.weldalix.saas.ops.views.home.mine;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.PersonalBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class MineViewModel extends BaseViewModel {
    public MutableLiveData<String> logoutData = new MutableLiveData<>();
    public MutableLiveData<PersonalBean> personalData = new MutableLiveData<>();

    public LiveData<PersonalBean> getPersonalInfo(String userId) {
        addDisposable(HttpMethods.getInstance().getPersonalInfo(userId)
                .subscribeWith(new NullAbleObserver<PersonalBean>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // A failure posts null so the fragment falls back to the profile stored in
                        // Preferences.
                        personalData.setValue(null);
                    }

                    @Override
                    public void onSuccess(PersonalBean bean) {
                        personalData.setValue(bean);
                    }
                }));
        return personalData;
    }

    public LiveData<String> userLogout() {
        // The loading transformer ties the request to loadState. On failure only the server
        // message is toasted and logoutData is left unchanged, so the fragment's logout observer
        // is not triggered.
        addDisposable(HttpMethods.getInstance().userLogout().compose(LoadingTransHelper.loadingState(loadState)).subscribeWith(new NullAbleObserver<String>() {

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                ToastUtils.showShort(errorMsgBean.getMsg());
            }

            @Override
            public void onSuccess(String token) {
                // A null or empty reply is stored as "", and the raw reply is also shown as a
                // toast.
                logoutData.setValue(TextUtils.isEmpty(token) ? "" : token);
                ToastUtils.showShort(token);
            }
        }));
        return logoutData;
    }
}
