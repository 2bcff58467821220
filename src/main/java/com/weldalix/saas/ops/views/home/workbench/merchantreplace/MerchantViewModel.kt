/*
 * Wraps four network requests used for merchant battery replacement and exposes each response
 * through its own MutableLiveData field. Each public method subscribes to a call from HttpMethods
 * and hands the subscription to addDisposable so the base view model can dispose it. It then
 * returns that shared field, so every caller observes whichever response arrived last. On failure,
 * a method either clears the value, publishes the server message, or shows the message as a toast,
 * depending on the method.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.saas.ops.beans.MerchantFailBean
import com.weldalix.saas.ops.http.HttpMethods

//商家替换
class MerchantViewModel : BaseViewModel() {
    /**
     * Holds the preSwap outcome: the server's bean on success, null for error code 600, or a bean
     * built from the error message otherwise.
     */
    var startReplace = MutableLiveData<MerchantFailBean>()
    var historyMark = MutableLiveData<List<String>>()
    var historyMarkBySN = MutableLiveData<String>()
    var getSnByPid = MutableLiveData<String>()

    //使用记录条形码获取电池条形码
    fun getSnByPid(pid: String): LiveData<String> {
        addDisposable(
            HttpMethods.getInstance().getSnByPid(pid)
                .subscribeWith(object :
                    NullAbleObserver<String>() {
                    override fun onFail(e: ErrorMsgBean) {
                        // Code 600 publishes the error message itself as the result, and any other
                        // failure publishes an empty string, so this method never posts null.
                        if (e.code == 600) {
                            getSnByPid.value = e.msg
                        } else getSnByPid.value = ""

                    }

                    override fun onSuccess(str: String?) {
                        getSnByPid.value = str ?: ""

                    }

                })
        )
        return getSnByPid
    }

    fun historyMark(): LiveData<List<String>> {
        addDisposable(
            HttpMethods.getInstance().historyMark()
                .subscribeWith(object : NullAbleObserver<List<String>>() {
                    override fun onFail(e: ErrorMsgBean?) {
                        // Shows the error as a toast and posts null, so observers can tell a
                        // failure apart from an empty list.
                        ToastUtils.showShort(e?.msg)
                        historyMark.value = null
                    }

                    override fun onSuccess(t: List<String>?) {
                        historyMark.value = t
                    }

                })
        )
        return historyMark
    }

    fun historyMarkBySn(bSn: String): LiveData<String> {
        addDisposable(
            HttpMethods.getInstance().historyMarkBySn(bSn)
                .subscribeWith(object : NullAbleObserver<String>() {
                    override fun onFail(e: ErrorMsgBean?) {
                        ToastUtils.showShort(e?.msg)
                        historyMarkBySN.value = null
                    }

                    override fun onSuccess(t: String?) {
                        historyMarkBySN.value = t
                    }

                })
        )
        return historyMarkBySN
    }

    fun preSwap(pSn: String, bSn: String, mark: String): LiveData<MerchantFailBean> {
        addDisposable(
            HttpMethods.getInstance().preSwap(pSn, bSn, mark)
                .subscribeWith(object : NullAbleObserver<MerchantFailBean?>() {

                    override fun onFail(e: ErrorMsgBean?) {
                        // Code 600 yields null; any other failure, including a null error, wraps
                        // the message, or an empty string, in a new MerchantFailBean whose second
                        // field is empty.
                        if (e != null && e.code == 600) {
                            startReplace.value = null
                        } else startReplace.value = MerchantFailBean(e?.msg ?: "", "")

                    }

                    override fun onSuccess(bean: MerchantFailBean?) {
                        startReplace.value = bean
                    }

                })
        )
        return startReplace
    }
}
