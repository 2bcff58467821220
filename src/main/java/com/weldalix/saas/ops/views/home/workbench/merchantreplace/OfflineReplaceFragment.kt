/*
 * Screen for an offline battery swap, where the user fills the old battery SN, the new battery SN
 * and a remark, each through a ScanOrInputView, and then submits them to offlineSwap. Scanning
 * goes through a ZXing IntentIntegrator with QRCodeActivity, and two flags decide which field
 * onActivityResult fills. Remarks come from history: a valid old SN pulls its stored remark into
 * the remark field, and tapping the remark field loads the remark list into SelectRemarkDialog.
 * The lateinit observers are created in initObserver, which initViews calls last, so none of the
 * listeners may fire before initViews finishes.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.utils.ToastUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.beans.RemarkRecordBean
import com.weldalix.saas.ops.custom.ScanOrInputView
import com.weldalix.saas.ops.databinding.FragmentOfflineReplaceBinding
import com.weldalix.saas.ops.dialog.SelectRemarkDialog
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity
import java.util.ArrayList
import java.util.regex.Pattern

//线下替换
class OfflineReplaceFragment :
    BaseNormalVFragment<OfflineReplaceViewModel, FragmentOfflineReplaceBinding>() {

    /**
     * Exactly one of these flags is set before each scan so the result lands in the field that
     * started it; both stay false until the first scan.
     */
    var boolBatterySN = false
    var boolBatteryNewSN = false
    /**
     * Used with find(), so it checks only the first two characters: a first character of 1-9 or a
     * letter, then a second from the class [b|B]. For example, "1B" followed by eleven more
     * characters passes both this and the 13-length check in afterTextChanged.
     */
    var batteryRegex = "^[1-9a-zA-Z][b|B]"

    //替换备注
    var mReplaceRemarkList: MutableList<RemarkRecordBean> = ArrayList()

    // 备注对话框
    var mSelectRemarkDialog: SelectRemarkDialog? = null

    override fun onCreateViewModel(): OfflineReplaceViewModel {
        return ViewModelProvider(this).get(OfflineReplaceViewModel::class.java)
    }

    private fun initializeScan(code: Int) {
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setOrientationLocked(false)
        // Passes the code to QRCodeActivity; both SN fields use 1.
        integrator.addExtra("type", code)
        integrator.setCaptureActivity(QRCodeActivity::class.java)
        integrator.initiateScan()
    }

    /**
     * 展示替换备注对话框
     */
    private fun showReplaceMarkDialog() {
        // The dialog is built once around mReplaceRemarkList, and later loads clear and refill
        // that same list object instead of assigning a new one.
        if (mSelectRemarkDialog == null) {
            mSelectRemarkDialog = SelectRemarkDialog(mActivity, mReplaceRemarkList)
            mSelectRemarkDialog!!.setOnSelectClickListener(object : SelectRemarkDialog.SelectClickListener {
                override fun onClickSelect(bean: RemarkRecordBean) {
                    mBinding.sivRemark.setScanOrInputValue(bean.mark)
                }

            })
        }
        mSelectRemarkDialog?.showPopupWindow()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_offline_replace
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.view = this
        mBinding.includeTitle.topTitle.text =
            getString(R.string.workbench_merchant_replac_fail_offline_replace)
        mBinding.includeTitle.topRight.setText(R.string.workbench_merchant_replac_record)
        mBinding.includeTitle.topRight.setOnClickListener {
            ExchangeBatteryRecordActivity.startExchangeBatteryRecordActivity(mActivity, 0)
        }

        mBinding.sivBatterySN.setListener(object : ScanOrInputView.OnClickListerner {

            override fun onClickListen() {
                boolBatteryNewSN = false
                boolBatterySN = true
                initializeScan(1)
            }

            override fun afterTextChanged(str: String) {
                // The lookup runs only for a 13-character text that matches batteryRegex, so
                // shorter partial input sends no request.
                if (str.length == 13 && getBatteryRegex(str)) {
                    viewModel.historyMarkBySn(str).observe(this@OfflineReplaceFragment,
                        historyMarkBySNObserver)
                }
            }
        })

        //输入新电池SN号
        mBinding.sivBatteryNewSN.setListener(object : ScanOrInputView.OnClickListerner {
            override fun onClickListen() {
                boolBatterySN = false
                boolBatteryNewSN = true
                initializeScan(1)
            }

            override fun afterTextChanged(str: String) {

            }
        })

        //输入备注
        mBinding.sivRemark.setListener(object : ScanOrInputView.OnClickListerner {
            override fun onClickListen() {
                // Remarks are fetched only while the cached list is empty; once it is filled, taps
                // reuse it without a new request.
                if (mReplaceRemarkList.size > 0) {
                    showReplaceMarkDialog()
                } else {
                    viewModel.historyMark().observe(this@OfflineReplaceFragment, historyMarkObserver)
                }
            }

            override fun afterTextChanged(str: String) {
            }
        })
        initObserver()
    }

    fun getBatteryRegex(str: String): Boolean {
        return Pattern.compile(batteryRegex).matcher(str).find()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying the IntentIntegrator request code are parsed. A cancelled scan
        // gives a null result or null contents, which writes an empty string into the chosen
        // field.
        if (requestCode == 0xC0DE) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            val content = result?.contents ?: ""
            if (boolBatterySN) {
                mBinding.sivBatterySN.setScanOrInputValue(content)
            }
            if (boolBatteryNewSN) {
                mBinding.sivBatteryNewSN.setScanOrInputValue(content)
            }
        }
    }

    fun onBackPressed() {
        mActivity.finish()
    }

    fun initObserver() {

        mBinding.includeTitle.topBack.setOnClickListener {
            mActivity.finish()
        }

        offlineReplaceObserver = Observer {

        }

        // A null remark leaves the remark field unchanged.
        historyMarkBySNObserver = Observer {
            it?.let {
                mBinding.sivRemark.setScanOrInputValue(it)
            }

        }

        historyMarkObserver = Observer {
            it?.let {
                // Rebuilds the list with every entry unselected, and the dialog opens only when at
                // least one remark came back.
                mReplaceRemarkList.clear()
                for (remark: String in it) {
                    mReplaceRemarkList.add(RemarkRecordBean(false, remark))
                }
                if (mReplaceRemarkList.size > 0) {
                    showReplaceMarkDialog()
                }
            }
        }

    }

    fun onClickView(v: View) {
        when (v.id) {
            R.id.llBottom -> {
                // Both SN fields are required and share one tip message, while the remark may be
                // empty.
                if (TextUtils.isEmpty(mBinding.sivBatterySN.scanOrInputValue)) {
                    ToastUtils.showShort(getString(R.string.workbench_merchant_replac_offline_replace_input_battery_sn_tip))
                    return
                }
                if (TextUtils.isEmpty(mBinding.sivBatteryNewSN.scanOrInputValue)) {
                    ToastUtils.showShort(getString(R.string.workbench_merchant_replac_offline_replace_input_battery_sn_tip))
                    return
                }

                viewModel.offlineSwap(
                    mBinding.sivBatterySN.scanOrInputValue,
                    mBinding.sivBatteryNewSN.scanOrInputValue,
                    mBinding.sivRemark.scanOrInputValue
                )
                    .observe(this, offlineReplaceObserver)
            }
        }
    }

    /**
     * Assigned in initObserver; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offlineReplaceObserver: Observer<String?>
    lateinit var historyMarkBySNObserver: Observer<String?>
    lateinit var historyMarkObserver: Observer<List<String>?>
}
