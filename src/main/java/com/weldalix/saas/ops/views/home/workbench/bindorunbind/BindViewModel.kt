/*
 * Sends the bind request through HttpMethods, shows the outcome as a toast and publishes to
 * bindData when the activity should clear its inputs.
 */
package com.weldalix.saas.ops.views.home.workbench.bindorunbind

import androidx.lifecycle.MutableLiveData

import com.base.common.net.NullAbleObserver
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.saas.ops.http.HttpMethods

class BindViewModel : BaseViewModel() {

    val bindData: MutableLiveData<Any> = MutableLiveData()

    /**
     * bindData gets the response on a non-null success, or the error message when the failure code
     * is 600; other failures only toast, so the inputs stay filled.
     */
    fun bindDevice(token: String, batterySnList: Array<String>, scooterSn: String) {
        addDisposable(HttpMethods.getInstance()
            .bind(token, batterySnList, scooterSn)
            .subscribeWith(object : NullAbleObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    if (t != null) {
                        bindData.value = t
                        ToastUtils.showShort(t.toString())
                    }
                }

                override fun onFail(errorMsgBean: ErrorMsgBean) {
                    if (errorMsgBean.code == 600) {
                        bindData.value = errorMsgBean.msg
                    }
                    ToastUtils.showShort(errorMsgBean.msg)
                }
            })
        )
    }
}
