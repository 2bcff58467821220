/*
 * Sends the unshelve request and reports its result through one MutableLiveData, which every call
 * returns. A success emits the server string, or "" when that string is empty. A failure only
 * emits for error code 600, so other errors leave the observing screen open.
 */
package com.weldalix.saas.ops.views.home.workbench.unshelve;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.http.HttpMethods;

public class UnshelveViewModel extends BaseViewModel {
    public MutableLiveData<String> unsheleData=new MutableLiveData<>();
    public LiveData<String> unshelve(String batteryCabinetId,String unshelveCode){
        addDisposable(HttpMethods.getInstance().unshelve(batteryCabinetId,unshelveCode)
        .subscribeWith(new NullAbleObserver<String>(){

            @Override
            public void onFail(ErrorMsgBean bean) {
                // Emitting "" here makes the activity treat code 600 like completion and close.
                // Every failure still shows the message as a toast.
                if (bean!=null&&bean.getCode()==600){
                    unsheleData.setValue("");
                }
                ToastUtils.showShort(bean.getMsg());
            }

            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)){
                    ToastUtils.showShort(s);
                }
                // setValue must run on the main thread, so this callback is expected to be
                // delivered there.
                unsheleData.setValue(TextUtils.isEmpty(s)?"":s);
            }
        }));
        return unsheleData;
    }
}
