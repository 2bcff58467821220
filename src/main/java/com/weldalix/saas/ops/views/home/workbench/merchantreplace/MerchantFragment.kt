/*
 * Drives a merchant battery swap form in which three scan-or-type fields feed view-model lookups
 * and a final preSwap submission, whose result picks the next navigation destination. Scans go out
 * through the ZXing integrator and come back in onActivityResult, which routes the text to the
 * cabinet or battery field by its content. Observers are built once in onCreate and bound to the
 * fragment lifecycle, and each view-model call is observed by the matching one, which writes its
 * value back into the binding. The cabinet SN is kept in mCabinetSn apart from the view, so it
 * outlives a submit and is put back by onResume, while the battery and remark fields are cleared.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.utils.ToastUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.beans.MerchantFailBean
import com.weldalix.saas.ops.beans.RemarkRecordBean
import com.weldalix.saas.ops.custom.ScanOrInputView
import com.weldalix.saas.ops.databinding.FragmentMerchantBinding
import com.weldalix.saas.ops.dialog.ReplacingDialog
import com.weldalix.saas.ops.dialog.SelectRemarkDialog
import com.weldalix.saas.ops.utils.CommonUtils
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity
import java.util.regex.Pattern

/**
 * Merchant battery replacement screen. It collects a battery SN, a cabinet SN and an optional
 * remark, then submits them with preSwap. A null result (accepted) opens fragmentTwo; a non-null
 * one opens fragmentThree with the error and advice.
 */
class MerchantFragment : BaseNormalVFragment<MerchantViewModel, FragmentMerchantBinding>() {

    /**
     * Checked with find(), so only the first two characters count: ^ anchors the start and nothing
     * anchors the end, so a value such as "5B12345678901" passes.
     */
    var batteryRegex = "^[1-9a-zA-Z][b|B]"

    /**
     * Created fresh on each submit in onClickView before preSwap is observed, so
     * startReplaceObserver has a dialog to dismiss; it stays uninitialised until the first submit.
     */
    lateinit var mReplacingDialog: ReplacingDialog
    lateinit var startReplaceObserver: Observer<MerchantFailBean?>
    lateinit var historyMarkObserver: Observer<List<String>?>
    lateinit var historyMarkBySNObserver: Observer<String?>
    lateinit var getSnByPidObserver: Observer<String>

    var mSelectRemarkDialog: SelectRemarkDialog? = null
    /**
     * Cached remark history, empty until historyMark answers; the same list object is handed to
     * SelectRemarkDialog, so later refills show through the existing dialog.
     */
    var mReplaceRemarkList = mutableListOf<RemarkRecordBean>()
    /**
     * Cabinet SN held outside the view; it is written by typing, by sn= scans and by the pid
     * lookup, and read back in onResume.
     */
    var mCabinetSn = ""

    private fun initObserver() {
        startReplaceObserver = Observer {
            // The cabinet SN is kept for the next swap, while the battery and remark fields are
            // emptied for a new entry.
            mCabinetSn = mBinding.sivCabinetSN.scanOrInputValue
            mBinding.apply {
                sivBatterySN.setScanOrInputValue("")
                sivRemark.setScanOrInputValue("")
            }
            // The dialog is dismissed on every result: a null result (accepted) opens fragmentTwo,
            // a non-null one opens fragmentThree with the error and advice.
            mReplacingDialog.dismiss()
            if (it != null) {
                val bundle = Bundle()
                bundle.putString("reason", it.error)
                bundle.putString("reasonDetail", it.advice)
                mBinding.llBottom.findNavController()
                    .navigate(R.id.fragmentThree, bundle)
            } else mBinding.llBottom.findNavController().navigate(R.id.fragmentTwo)
        }

        // Rebuilds the cache with every entry unselected; an empty history leaves the list empty,
        // so the next remark tap calls historyMark again.
        historyMarkObserver = Observer {
            if (it != null) {
                mReplaceRemarkList.clear()
                for (str in it) {
                    val bean = RemarkRecordBean(false, str)
                    mReplaceRemarkList.add(bean)
                }
                if (mReplaceRemarkList.size > 0) {
                    showReplaceMarkDialog()
                }
            }
        }

        historyMarkBySNObserver = (Observer {
            // A null lookup leaves whatever the user already typed in the remark field.
            if (it != null) {
                mBinding.sivRemark.setScanOrInputValue(it)
            }
        })

        getSnByPidObserver = (Observer {
            // Answer to a pid lookup from a scanned code; it replaces both the stored and the
            // shown cabinet SN.
            mCabinetSn = it
            mBinding.sivCabinetSN.setScanOrInputValue(it)
        })
    }

    private fun initializeScan(type: Int) {
        // Both scan fields pass type 1 and share the integrator's request code, so
        // onActivityResult tells the results apart only by their contents.
        IntentIntegrator.forSupportFragment(this)
            .setOrientationLocked(false)
            .addExtra("type", type)
            .setCaptureActivity(QRCodeActivity::class.java)
            .initiateScan()
    }

    private fun showReplaceMarkDialog() {
        // The dialog is built only on the first call, which happens once the cache is non-empty;
        // picking an entry copies its text into the remark field.
        if (mSelectRemarkDialog == null) {
            mSelectRemarkDialog = SelectRemarkDialog(mActivity, mReplaceRemarkList)
            mSelectRemarkDialog?.setOnSelectClickListener { remarkRecordBean ->
                mBinding.sivRemark.setScanOrInputValue(remarkRecordBean.mark)
            }
        }
        mSelectRemarkDialog?.showPopupWindow()
    }

    override fun onCreateViewModel(): MerchantViewModel {
        return ViewModelProvider(this).get(MerchantViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_merchant
    }


    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.setView(this)
        mBinding.includeTitle.topTitle.setText(R.string.workbench_merchant_replacement)
        mBinding.includeTitle.topRight.setText(R.string.workbench_merchant_replac_record)
        mBinding.includeTitle.topRight.setOnClickListener {
            ExchangeBatteryRecordActivity.startExchangeBatteryRecordActivity(
                mActivity, 0
            )
        }
        mBinding.includeTitle.topBack.setOnClickListener {
            mActivity.finish()
        }
        mBinding.sivBatterySN.setListener(object : ScanOrInputView.OnClickListerner {
            override fun onClickListen() {
                initializeScan(1)
            }

            override fun afterTextChanged(str: String) {
                // Looks up a saved remark only once the SN is exactly 13 characters with a
                // matching prefix, e.g. after the last character is typed or a scan fills the
                // field.
                if (str.length == 13 && getBatteryRegex(str)) {
                    viewModel.historyMarkBySn(str).observe(this@MerchantFragment, historyMarkBySNObserver)
                }
            }
        })

        mBinding.sivCabinetSN.setListener(object : ScanOrInputView.OnClickListerner {
            override fun onClickListen() {
                initializeScan(1)
            }

            override fun afterTextChanged(str: String) {
                // Typed values also update the stored SN, so onResume restores them as well as
                // scanned ones.
                mCabinetSn = str
            }
        })

        mBinding.sivRemark.setListener(object : ScanOrInputView.OnClickListerner {
            override fun onClickListen() {
                // History is fetched only while the cache is empty; after that, taps open the
                // dialog without another request.
                if (mReplaceRemarkList.size > 0) {
                    showReplaceMarkDialog()
                } else {
                    viewModel.historyMark().observe(this@MerchantFragment, historyMarkObserver)
                }
            }

            override fun afterTextChanged(str: String) {

            }
        })
    }

    /**
     * The observers are made once, as they are observed with the fragment itself: new ones made
     * with each view would receive the last result again on the next submit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            // A cancelled scan gives null contents, which becomes an empty string and changes no
            // field.
            val contentsString: String = result?.contents ?: ""

            // Codes carrying pid= or sn= identify a cabinet; anything else is taken as a battery SN
            if (contentsString.contains("pid=") || contentsString.contains("sn=")) {
                // Both branches run when a code carries both keys; the pid lookup answers later,
                // so its value can overwrite the one set from sn=.
                if (contentsString.contains("pid=")) {
                    val pos = contentsString.indexOf("pid=")
                    if (pos > -1) {
                        // Everything after "pid=" is sent, so for "...?pid=ABC" the lookup
                        // receives "ABC".
                        viewModel.getSnByPid(contentsString.substring(pos + 4)).observe(this, getSnByPidObserver)
                    }
                }
                if (contentsString.contains("sn=")) {
                    val pos = contentsString.indexOf("sn=")
                    if (pos > -1) {
                        val cabinetSn = CommonUtils.getScanSn(contentsString)
                        mCabinetSn = cabinetSn
                        mBinding.sivCabinetSN.setScanOrInputValue(mCabinetSn)
                    }
                }
            } else {
                if (contentsString.isNotEmpty()) {
                    mBinding.sivBatterySN.setScanOrInputValue(contentsString)
                }
            }
        }
    }

    /**
     * Bound through mBinding.setView(this); both SN fields must be non-empty, while an empty
     * remark is still submitted.
     */
    fun onClickView(view: View) {
        when (view.id) {
            R.id.llBottom -> {
                if (TextUtils.isEmpty(mBinding.sivBatterySN.scanOrInputValue)) {
                    ToastUtils.showShort(getString(R.string.workbench_merchant_replacement_scan_battery_qr_tip))
                    return
                }
                if (TextUtils.isEmpty(mBinding.sivCabinetSN.scanOrInputValue)) {
                    ToastUtils.showShort(getString(R.string.workbench_merchant_replacement_scan_cabinet_qr_tip))
                    return
                }
                mReplacingDialog = ReplacingDialog(mActivity)
                mReplacingDialog.showPopupWindow()
                viewModel.preSwap(
                    mBinding.sivCabinetSN.scanOrInputValue,
                    mBinding.sivBatterySN.scanOrInputValue,
                    mBinding.sivRemark.scanOrInputValue
                ).observe(this@MerchantFragment, startReplaceObserver)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the kept cabinet SN into the field each time the fragment resumes, e.g. on
        // return from a result screen.
        mBinding.sivCabinetSN.setScanOrInputValue(mCabinetSn)
    }

    fun getBatteryRegex(input: String): Boolean {
        // The pattern is compiled again on every call.
        val pattern = Pattern.compile(batteryRegex)
        return pattern.matcher(input).find()
    }
}
