/*
 * Screen for receiving a battery. It shows a voltage picker grid, a pair of battery-count toggles
 * and a scan button that fills the input field from a QR code. initViews makes this fragment the
 * layout's click handler, sets the title, builds the voltage list and wires the back button.
 * initializeScan launches QRCodeActivity through the ZXing IntentIntegrator. The scan comes back
 * in onActivityResult, which copies the text after "pid=" into etInput. The view model holds no
 * state.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.base.common.base.mvvm.BaseNormalVFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.zxing.integration.android.IntentIntegrator
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter
import com.weldalix.saas.ops.beans.VoltageBean
import com.weldalix.saas.ops.databinding.FragmentReceiveBatteryBinding
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity

class ReceiveBatteryFragment : BaseNormalVFragment<ReceiveBatteryViewModel, FragmentReceiveBatteryBinding>() {
    override fun onCreateViewModel(): ReceiveBatteryViewModel {
        return ViewModelProvider(this)[ReceiveBatteryViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_receive_battery
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.setView(this)
        mBinding.includeTitle.topTitle.setText(R.string.workbench_merchant_replacement_receive)
        initAdapter()
        initObserver()
    }

    private fun initAdapter() {
        // The click listener captures this list and changes the select flag on the same beans
        // passed to addData; notifyDataSetChanged then redraws them.
        val mVoltageList: MutableList<VoltageBean> = java.util.ArrayList()
        mVoltageList.add(VoltageBean("60V", 1, false))
        mVoltageList.add(VoltageBean("48V", 2, false))
        val adapter = object : SingleDataBindingNoPUseAdapter<VoltageBean>(R.layout.item_voltage) {}
        // Three columns keep both voltage options on a single row.
        mBinding.rvVoltage.layoutManager = GridLayoutManager(mActivity, 3)
        mBinding.rvVoltage.adapter = adapter
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            for (j in  0 .. mVoltageList.size-1) {
                mVoltageList[j].select =position==j
            }
            // The whole list is refreshed because the old and the new selection both change.
            adapter.notifyDataSetChanged()
        }
        adapter.addData(mVoltageList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            IntentIntegrator.REQUEST_CODE -> {
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                // parseActivityResult returns null for other request codes, and contents is null
                // when the user cancels the scan, so nothing is written in either case.
                result?.contents?.let {
                    if (it.contains("pid=")) {
                        val id = it.indexOf("pid=")
                        if (id>-1) {
                            // Takes everything after the first "pid=", including any later
                            // parameters. For "a?pid=ABC123&x=1" the index is 2, so the substring
                            // starts at 6 and gives "ABC123&x=1".
                            mBinding.etInput.setText(it.substring(id + 4))
                        }
                    }
                }
            }
        }
    }

    private fun initializeScan(code: Int) {
        // forSupportFragment delivers the result to this fragment's onActivityResult instead of
        // the host activity's.
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setOrientationLocked(false)
        // The caller's code reaches QRCodeActivity as the "type" extra; this screen always passes
        // 1.
        integrator.addExtra("type", code)
        integrator.setCaptureActivity(QRCodeActivity::class.java)
        integrator.initiateScan()
    }

    /**
     * Called from the layout through setView. The two count toggles act as a pair, because
     * selecting one clears the other.
     */
    fun onClickView(v: View) {
        when (v.id) {
            R.id.tvBatteryNumOne -> {
                mBinding.tvBatteryNumOne.isSelected = true
                mBinding.tvBatteryNumTwo.isSelected = false
            }
            R.id.tvBatteryNumTwo -> {
                mBinding.tvBatteryNumOne.isSelected = false
                mBinding.tvBatteryNumTwo.isSelected = true
            }
            R.id.ivScanID -> {
                initializeScan(1)
            }
        }
    }

    /**
     * Only wires the title back button, which pops this destination off the navigation stack.
     */
    fun initObserver() {
        mBinding.includeTitle.topBack.setOnClickListener {
            it.findNavController().navigateUp()
        }
    }
}
