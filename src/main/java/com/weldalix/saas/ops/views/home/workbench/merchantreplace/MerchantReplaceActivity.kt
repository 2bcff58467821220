/*
 * Hosts the merchant replacement layout with a plain BaseViewModel and adds no behaviour of its
 * own beyond the base activity. Other screens open it through the companion helper, which starts
 * the activity at once instead of returning an intent.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.ActivityMerchantReplaceBinding

class MerchantReplaceActivity : BaseNormalVActivity<BaseViewModel, ActivityMerchantReplaceBinding>() {

    override fun onCreateViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_replace
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
    }

    companion object {
        /**
         * Builds an explicit intent from the given context and starts it immediately; despite the
         * name, nothing is returned.
         */
        fun getIntents(context: Context) {
            val startMain = Intent(context, MerchantReplaceActivity::class.java)
            context.startActivity(startMain)
        }
    }
}
