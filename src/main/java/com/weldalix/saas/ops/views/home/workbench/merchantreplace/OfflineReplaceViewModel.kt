/*
 * Wraps three network calls in LiveData fields that screens observe: the list of past marks, the
 * mark for one serial number, and an offline swap request. Each method subscribes to an
 * HttpMethods call and writes the result into its own field on success. On failure it toasts the
 * error message and writes null. It hands the subscription to addDisposable and returns the field
 * right away, before the result arrives. The fields are reused, so calling a method again
 * publishes into the same LiveData, and an observer attached once sees every later result.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.base.common.net.NullAbleObserver
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.saas.ops.http.HttpMethods

class OfflineReplaceViewModel : BaseViewModel() {
    /**
     * Success publishes an empty string and failure publishes null, so observers must test for
     * null rather than read the content.
     */
    var offlineReplaceData = MutableLiveData<String>()
    var historyMarkBySN = MutableLiveData<String>()
    var historyMark = MutableLiveData<List<String>>()

    /**
     * 历史订标
     */
    fun historyMark(): LiveData<List<String>> {
        val d = HttpMethods.getInstance().historyMark()
            .subscribeWith(object : NullAbleObserver<List<String>>() {
                override fun onSuccess(t: List<String>?) {
                    // A successful call with a null body also publishes null, which observers
                    // cannot tell apart from a failure.
                    historyMark.value = t
                }

                override fun onFail(e: ErrorMsgBean?) {
                    ToastUtils.showShort(e?.msg)
                    historyMark.value = null
                }
            })
        addDisposable(d)
        return historyMark
    }

    /**
     * 根据SN获取订标
     */
    fun historyMarkBySn(str: String): LiveData<String> {
        val d = HttpMethods.getInstance().historyMarkBySn(str)
            .subscribeWith(object : NullAbleObserver<String>() {
                override fun onSuccess(t: String?) {
                    historyMarkBySN.value = t
                }

                override fun onFail(e: ErrorMsgBean?) {
                    ToastUtils.showShort(e?.msg)
                    historyMarkBySN.value = null
                }
            })
        addDisposable(d)
        return historyMarkBySN
    }

    /**
     * 离线换电
     */
    fun offlineSwap(inSn: String, outSn: String, mark: String): LiveData<String> {
        val d = HttpMethods.getInstance().offlineSwap(inSn, outSn, mark)
            .subscribeWith(object : NullAbleObserver<String>() {
                override fun onSuccess(str: String?) {
                    if (str != null) {
                        ToastUtils.showShort(str)
                    }
                    // The server's message has already been toasted, so the empty string only
                    // marks success.
                    offlineReplaceData.value = ""
                }

                override fun onFail(e: ErrorMsgBean?) {
                    e?.let {
                        ToastUtils.showShort(it.msg)
                    }
                    offlineReplaceData.value = null
                }
            })
        addDisposable(d)
        return offlineReplaceData
    }
}
