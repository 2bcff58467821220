/*
 * Failure screen shown after a battery replacement attempt. It reads a reason and a detail from
 * its arguments. The user can expand or collapse the detail, go on to offline replacement through
 * a navigation action, open the exchange record list, or close the host activity. It uses a plain
 * BaseViewModel, and the only state it keeps is the detail view's visibility.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.FragmentReplaceBatteryFailBinding

class ReplaceBatteryFailFragment : BaseNormalVFragment<BaseViewModel, FragmentReplaceBatteryFailBinding>() {
    override fun onCreateViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_replace_battery_fail
    }


    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.setView(this)
        mBinding.includeTitle.topTitle.setText("")
        mBinding.includeTitle.topRight.setText(R.string.workbench_merchant_replac_record)
        mBinding.includeTitle.topRight.setOnClickListener {
            // The record screen is opened with 2 here, while the success screen passes 1 to the
            // same call.
            ExchangeBatteryRecordActivity.startExchangeBatteryRecordActivity(
                mActivity!!,
                2
            )
        }
        // Missing "reason" or "reasonDetail" keys give null, which leaves the TextView empty.
        arguments?.let {
            mBinding.tvReplaceFailReason.text = it.getString("reason")
            mBinding.tvReplaceFailReasonDetail.text = it.getString("reasonDetail")
        }
        initObserver()
    }


    fun onClickView(v: View) {
        when (v.id) {
            R.id.tvBackToWorkbench -> {
                // finish ends the whole host activity, leaving the navigation flow, not just this
                // fragment.
                mActivity.finish()
            }
            R.id.tvOfflineReplace -> {
                // This action must start from this destination in the navigation graph, or
                // navigate throws.
                mBinding.tvOfflineReplace.findNavController()
                    .navigate(R.id.action_three_to_four)
            }
            R.id.tvExpandOrCollapse -> {
                // The toggle reads the current visibility, so the layout's initial visibility
                // decides what the first tap does. When the detail is expanded, the label is
                // cleared and only the collapse icon shows. When it is collapsed, the expand text
                // and icon come back.
                if (mBinding.tvReplaceFailReasonDetail.visibility == View.GONE) {
                    mBinding.tvReplaceFailReasonDetail.visibility = View.VISIBLE
                    mBinding.tvExpandOrCollapse.text = ""
                    mBinding.tvExpandOrCollapse.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.mipmap.ic_collapse, 0
                    )
                } else {
                    mBinding.tvReplaceFailReasonDetail.visibility = View.GONE
                    mBinding.tvExpandOrCollapse.text =
                        getString(R.string.workbench_merchant_replac_expand)
                    mBinding.tvExpandOrCollapse.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.mipmap.ic_expand, 0
                    )
                }

            }
        }
    }

    /**
     * Only wires the title back button to return to the previous destination.
     */
    fun initObserver() {
        mBinding.includeTitle.topBack.setOnClickListener {
            mBinding.includeTitle.topBack.findNavController().navigateUp()
        }
    }
}
