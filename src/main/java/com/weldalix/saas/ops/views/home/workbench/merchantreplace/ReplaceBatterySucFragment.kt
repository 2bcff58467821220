/*
 * Success screen shown after a battery replacement. The user can open the exchange record list
 * with type 1, go back to replace another battery, or return to the workbench by finishing the
 * host activity. It uses a plain BaseViewModel and keeps no state.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.FragmentReplaceBatterySucBinding

class ReplaceBatterySucFragment : BaseNormalVFragment<BaseViewModel, FragmentReplaceBatterySucBinding>() {
    override fun onCreateViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_replace_battery_suc
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.setView(this)
        mBinding.includeTitle.topTitle.setText("")
        mBinding.includeTitle.topRight.setText(R.string.workbench_merchant_replac_record)
        mBinding.includeTitle.topRight.setOnClickListener {
            // Opens the records on top of this screen, unlike tvReviewReCord, which closes the
            // flow first.
            ExchangeBatteryRecordActivity.startExchangeBatteryRecordActivity(mActivity!!, 1)
        }
        initObserver()
    }


    fun onClickView(v: View) {
        when (v.id) {
            R.id.tvBackToWorkbench -> {
                mActivity.finish()
            }
            R.id.tvContinueReplace -> {
               // Returns to the previous destination so the operator can start another
               // replacement.
               mBinding.tvContinueReplace.findNavController().navigateUp()
            }
            R.id.tvReviewReCord -> {
                // finish only schedules the activity's end, so the next line can still launch the
                // record screen from it, and that screen replaces this flow instead of sitting
                // above it.
                mActivity!!.finish()
                ExchangeBatteryRecordActivity.startExchangeBatteryRecordActivity(mActivity!!, 1)
            }
        }
    }

    fun initObserver() {
        mBinding.includeTitle.topBack.setOnClickListener {
            mBinding.includeTitle.topBack.findNavController().navigateUp()
        }
    }
}
