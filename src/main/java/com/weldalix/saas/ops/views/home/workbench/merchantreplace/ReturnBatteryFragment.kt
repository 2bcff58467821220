/*
 * Runs a return-battery screen with a back button, a text input that a QR scan can fill, and two
 * selectable text views where picking one clears the other. Scanning goes through ZXing's
 * IntentIntegrator with QRCodeActivity as the capture screen, and the result comes back through
 * onActivityResult. Setting mBinding.view to this lets the layout send clicks to onClickView.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.base.common.base.mvvm.BaseNormalVFragment
import com.google.zxing.integration.android.IntentIntegrator
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.FragmentReturnBatteryBinding
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity

class ReturnBatteryFragment : BaseNormalVFragment<ReturnBatteryViewModel, FragmentReturnBatteryBinding>() {


    /**
     * Launching from the fragment makes the scan result come back to this fragment's
     * onActivityResult; code travels to QRCodeActivity as the "type" extra.
     */
    private fun initializeScan(code: Int) {
        val qrCodeIntentIntegrator = IntentIntegrator.forSupportFragment(this)
            .setOrientationLocked(false)
        qrCodeIntentIntegrator.addExtra("type", code)
        qrCodeIntentIntegrator.captureActivity = QRCodeActivity::class.java
        qrCodeIntentIntegrator.initiateScan()
    }

    override fun onCreateViewModel(): ReturnBatteryViewModel {
        return ViewModelProvider(this)[ReturnBatteryViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_return_battery

    fun initObserver() {
        mBinding.includeTitle.topBack.setOnClickListener { view ->
            view.findNavController().navigateUp()
        }
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // The layout binding needs this reference to send clicks to onClickView.
        mBinding.view = this

        mBinding.includeTitle.topTitle.text = getString(R.string.workbench_merchant_replacement_return)

        initObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            // Contents is null when the scan is cancelled, so the input is left unchanged.
            val contents = result?.contents
            if (contents != null && contents.contains("pid=")) {
                // For "a=1&pid=123", index is 4, and substring(8) gives "123".
                val index = contents.indexOf("pid=")
                if (index > -1) {
                    // Keep only the text after "pid="
                    mBinding.etInput.setText(contents.substring(index+4))
                }
            }
        }
    }

    fun onClickView(v: View) {
        when(v.id){

            R.id.ivScanID -> {
                initializeScan(1);
            }
            // Selecting one of the two views clears the other, so at most one stays selected.
            R.id.tvBatteryNumOne -> {
                mBinding.tvBatteryNumOne.isSelected = true
                mBinding.tvBatteryNumTwo.isSelected = false
            }
            R.id.tvBatteryNumTwo -> {
                mBinding.tvBatteryNumOne.isSelected = false
                mBinding.tvBatteryNumTwo.isSelected = true
            }
            else -> {}
        }
    }
}
