/*
 * Fetches pages of swap records and single-record details through HttpMethods. Successful results
 * are published on two LiveData fields, and failures are published as an error State on loadState.
 * Each subscription is registered with addDisposable.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.saas.ops.beans.ExchangeRecordBean
import com.weldalix.saas.ops.beans.ExchangeRecordDetailBean
import com.weldalix.saas.ops.beans.ExchangeRecordListBean
import com.weldalix.saas.ops.http.HttpMethods

class ExchangeRecordViewModel : BaseViewModel() {
    /**
     * Can hold null when the response, or its list, is null.
     */
    var mExchangeRecordLiveData = MutableLiveData<List<ExchangeRecordBean>?>()
    var mExchangeRecordDetailLiveData = MutableLiveData<ExchangeRecordDetailBean>()
    fun queryExchangeRecord(map: HashMap<String, Any?>) {
        addDisposable(
            HttpMethods.getInstance().queryExchangeRecord(map)
                .subscribeWith(object : NullAbleObserver<ExchangeRecordListBean?>() {
                    override fun onSuccess(t: ExchangeRecordListBean?) {
                        // If t is null, the list posted is null.
                        mExchangeRecordLiveData.value = t?.list
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        // A failed list request shows both a toast and the error status view.
                        loadState.value = State.getInstance(State.ERROR).setErrorMsgBean(e)
                            .setShowToast(true).setShowStatusView(true)
                    }
                })
        )
    }

    /**
     * Posts whatever detail comes back, including null, to mExchangeRecordDetailLiveData.
     */
    fun queryExchangeRecordDetail(recordId: String) {
        addDisposable(
            HttpMethods.getInstance().queryExchangeRecordDetail(recordId)
                .subscribeWith(object : NullAbleObserver<ExchangeRecordDetailBean?>() {
                    override fun onSuccess(t: ExchangeRecordDetailBean?) {
                        mExchangeRecordDetailLiveData.value = t
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        // Unlike the list request, a failed detail request only shows a toast and
                        // does not show the status view.
                        loadState.value = State.getInstance(State.ERROR).setErrorMsgBean(e)
                            .setShowToast(true)
                    }
                })
        )
    }
}
