/*
 * Sends an unbind request through HttpMethods and reports the result message both through
 * unBindData and as a short toast. The subscription is registered with BaseViewModel's
 * addDisposable.
 */
package com.weldalix.saas.ops.views.home.workbench.bindorunbind

import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.saas.ops.http.HttpMethods

class UnbindViewModel : BaseViewModel() {

    val unBindData = MutableLiveData<String>()

    fun unBindDevice(
        token: String,
        batterySnList: Array<String>?,
        cardNum: String,
        scooterSn: String,
        mark: String,
        reason: String,
    ) {
        addDisposable(
            HttpMethods.getInstance()
                .unBind(token, batterySnList, cardNum, scooterSn, mark, reason)
                .subscribeWith(object : NullAbleObserver<String>() {
                    override fun onFail(e: ErrorMsgBean) {
                        // Only failure code 600 posts its message to unBindData, so observers get
                        // it just as they get a success message; every other failure only shows
                        // the toast.
                        if (e.code == 600) {
                            unBindData.value = e.msg
                        }
                        ToastUtils.showShort(e.msg)
                    }

                    override fun onSuccess(data: String?) {
                        // A null success body posts nothing and shows no toast.
                        data?.let {
                            unBindData.value = it
                            ToastUtils.showShort(it)
                        }
                    }
                })
        )

    }

}
