/*
 * Shows one battery exchange record. The record id arrives as an intent extra and is sent to the
 * view model as a string query. The view model publishes the detail through its LiveData, and that
 * detail fills the labelled rows. A status of 2 switches the screen to its failure look: a red
 * text and dot colour, plus a visible fail-reason row.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.ActivityExchangeBatteryDetailRecordBinding
import com.orhanobut.logger.Logger

/**
 * 订单详情
 */
class ExchangeBatteryDetailRecordActivity : BaseNormalVActivity<ExchangeRecordViewModel, ActivityExchangeBatteryDetailRecordBinding>(){

    /**
     * Record to show. It stays 0 when the launching intent carries no record_id extra, and that 0
     * is still sent as the query.
     */
    private var mRecordId: Long = 0


    private fun addObserver() {
        // Runs for each value the LiveData publishes, so a later reload repaints every row.
        viewModel.mExchangeRecordDetailLiveData.observe(this) {
            Logger.d("e:$it")
            // A swapType of 2 reads as an offline exchange; every other value falls back to a
            // merchant exchange.
            mBinding.tvExchangeType.text = if (it.swapType == 2) {
                getString(R.string.str_offline_exchange)
            } else {
                getString(R.string.str_merchant_exchange)
            }

            mBinding.clrRecordId.setRightText(it.recordId.toString())
            mBinding.clrCreator.setRightText(it.operator)
            mBinding.clrTime.setRightText(it.createTime)
            mBinding.clrInSn.setRightText(it.inBSn)
            mBinding.clrOutSn.setRightText(it.outBSn)
            mBinding.clrSwitchSn.setRightText(it.pSn)
            // Status 2 is the only failure case. The same test drives the text colour, the dot
            // colour and the fail-reason row below, so all of them must change together.
            mBinding.clrOrderState.setRightText(if (it.status == 2){
                getString(R.string.str_exchange_fail)
            }else{
                getString(R.string.str_exchange_success)
            })

            mBinding.clrOrderState.getRightView().setTextColor(if (it.status == 2) ContextCompat.getColor(mContext, R.color.d84e4e) else ContextCompat.getColor(mContext, R.color.bg_0fb531))
            mBinding.vDot.setBackgroundColor(if (it.status == 2) ContextCompat.getColor(mContext, R.color.d84e4e) else ContextCompat.getColor(mContext, R.color.bg_0fb531))
            mBinding.clrFail.setRightText(it.failReason)
            // The fail-reason row is hidden for any status other than 2, so its text only shows
            // for failed records.
            mBinding.clrFail.visibility = if (it.status != 2) View.GONE else View.VISIBLE
            mBinding.clrNote.setRightText(it.mark)

        }
    }

    private fun initData() {
        // The id is sent as its decimal string; for example, 1024L becomes "1024".
        viewModel.queryExchangeRecordDetail(mRecordId.toString())
    }


    override fun onCreateViewModel(): ExchangeRecordViewModel {
        return ViewModelProvider(this)[ExchangeRecordViewModel::class.java]
    }

    override fun getIntentExtras(intent: Intent) {
        super.getIntentExtras(intent)
        mRecordId = intent.getLongExtra(RECORD_ID, 0L)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding.title.topTitle.text = getString(R.string.str_exchange_order_detail)
        initData()
        // Observing after the query still works when the result arrives first, because LiveData
        // hands its latest value to a newly active observer.
        addObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_battery_detail_record
    }


    companion object {

        private const val RECORD_ID = "record_id"

        /**
         * Callers pass the record id here, and the extra key stays private to the companion.
         */
        fun startExchangeBatteryDetailRecordActivity(context: Context, recordId: Long) {

            val intent = Intent()
            intent.putExtra(RECORD_ID, recordId)
            intent.setClass(context, ExchangeBatteryDetailRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

}
