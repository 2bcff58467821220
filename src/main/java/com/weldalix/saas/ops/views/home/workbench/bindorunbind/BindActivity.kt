/*
 * Collects a user ID (with a token from a scanned QR code), one or two battery serials and a
 * center control serial, each typed or scanned, and submits them for binding. Each input view
 * reports typed text through afterTextChanged into a matching m* field. Its scan button sets one
 * is*Click flag and opens QRCodeActivity, and onActivityResult uses that flag to route the scanned
 * text back into the same field and view. Confirm checks the fields and calls
 * BindViewModel.bindDevice; when bindData emits, every input view is emptied.
 */
package com.weldalix.saas.ops.views.home.workbench.bindorunbind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.utils.ToastUtils
import com.base.library.utils.GsonUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.beans.UserUnbindBean
import com.weldalix.saas.ops.custom.ScanOrInputComplexView
import com.weldalix.saas.ops.custom.ScanOrInputView
import com.weldalix.saas.ops.databinding.ActivityBindBinding
import com.weldalix.saas.ops.utils.CommonUtils
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity

class BindActivity : BaseNormalVActivity<BindViewModel, ActivityBindBinding>(),
    View.OnClickListener {

    /**
     * Scan-target flags: each scan button sets its own flag and clears some others, and
     * onActivityResult checks them in the order user ID, battery, second battery, center control,
     * using the first true one and then clearing it.
     */
    var isUserIDClick = false
    var isBatterySnClick = false
    var isBatterySnSecondClick = false
    var isCenterControlClick = false

    /**
     * Current input values, kept in step with the views by afterTextChanged and by scan results;
     * mUserToken comes only from a scanned user QR code.
     */
    var mUserId: String = ""
    var mUserToken: String = ""
    var mBatterySn: String = ""
    var mBatterySnSecond: String = ""
    var mCenterControlSn: String = ""

    companion object {
        fun getIntents(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    BindActivity::class.java
                )
            )
        }
    }

    private fun initializeScan(
        type: Int
    ) {
        // Opens QRCodeActivity as the capture screen with rotation allowed and a "type" extra;
        // every scan button here passes 1, and the result returns through onActivityResult.
        val integrator = IntentIntegrator(this)
        integrator.addExtra("type", type)
        integrator.setOrientationLocked(false)
        integrator.captureActivity = QRCodeActivity::class.java
        integrator.initiateScan()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        initObserver()
        initClicks()
    }

    fun initClicks() {
        mBinding.includeTitle.topBack.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.sivUserID.setListener(object : ScanOrInputView.OnClickListerner {

            override fun afterTextChanged(str: String) {
                if (str != mUserId) mUserToken = ""
                mUserId = str
            }

            override fun onClickListen() {
                isBatterySnClick = false
                isCenterControlClick = false
                isUserIDClick = true
                initializeScan(1)
            }
        })
        mBinding.sivBatterySn.setListener(object : ScanOrInputComplexView.OnClickListerner {

            override fun afterTextChanged(str: String) {
                mBatterySn = str
            }

            // isBatterySnSecondClick is left as it is, but the first-battery branch is checked
            // before it in onActivityResult, so the scan still lands in this field.
            override fun onClickListen() {
                isUserIDClick = false
                isCenterControlClick = false
                isBatterySnClick = true
                initializeScan(1)
            }

            // Position 0 reveals the second battery input and hides this view's bottom part and
            // second top-right control, allowing two batteries.
            override fun onTextViewClickListern(position: Int) {
                if (position == 0) {
                    mBinding.sivBatterySn.setBottomVisible(false)
                    mBinding.sivBatterySn.setTopRightTwoVisible(false)

                    mBinding.sivBatterySnSecond.setTopRightTwoVisible(true)
                    mBinding.sivBatterySnSecond.setBottomVisible(false)
                    mBinding.sivBatterySnSecond.visibility = View.VISIBLE
                }
            }
        })
        mBinding.sivBatterySnSecond.setListener(object : ScanOrInputComplexView.OnClickListerner {

            override fun afterTextChanged(str: String) {
                mBatterySnSecond = str
            }

            override fun onClickListen() {
                isUserIDClick = false
                isBatterySnClick = false
                isBatterySnSecondClick = true
                //电池
                initializeScan(1)
            }

            // Position 1 hides this view and empties its value, then restores the first view's
            // bottom part, going back to a single battery input.
            override fun onTextViewClickListern(position: Int) {
                if (position == 1) {
                    mBinding.sivBatterySnSecond.visibility = View.GONE
                    mBinding.sivBatterySnSecond.setScanOrInputValue("")

                    mBinding.sivBatterySn.setBottomVisible(true)
                    mBinding.sivBatterySn.setTopRightTwoVisible(false)
                }
            }
        })
        mBinding.sivCenterControlSn.setListener(object : ScanOrInputView.OnClickListerner {

            override fun afterTextChanged(str: String) {
                mCenterControlSn = str
            }

            override fun onClickListen() {
                isUserIDClick = false
                isBatterySnClick = false
                isBatterySnSecondClick = false
                isCenterControlClick = true
                //控制机
                initializeScan(1)
            }
        })
    }

    fun initObserver() {
        // Fires after a successful bind or a code-600 failure (see BindViewModel); all four inputs
        // are emptied for the next device.
        viewModel.bindData.observe(this, {
            mBinding.sivUserID.setScanOrInputValue("")
            mBinding.sivBatterySn.setScanOrInputValue("")
            mBinding.sivBatterySnSecond.setScanOrInputValue("")
            mBinding.sivCenterControlSn.setScanOrInputValue("")
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with this request code are parsed as scans; others only reach super.
        if (requestCode == 49374) {
            val result: IntentResult? = IntentIntegrator.parseActivityResult(
                requestCode, resultCode, data
            )
            // contents is null when the scan was cancelled, so no field changes and the flag stays
            // set.
            val contents = result?.contents

            if (contents != null) {
                if (isUserIDClick) {
                    isUserIDClick = false
                    // A user QR must contain both the text token and cardNum; any other scan for
                    // this field is ignored, with the flag already cleared.
                    if (contents.contains("token")
                        && contents.contains("cardNum")
                    ) {

                        // Missing fields become "". mUserToken is only set here, and typing a
                        // different user ID clears it.
                        val userBindBean = GsonUtils.fromGson(contents, UserUnbindBean::class.java)
                        mUserToken = userBindBean?.token ?: ""
                        mUserId = userBindBean?.cardNum ?: ""

                        mBinding.sivUserID.setScanOrInputValue(mUserId)
                    }
                } else if (isBatterySnClick) {
                    isBatterySnClick = false
                    // All three serial fields, the center control included, use the same
                    // extraction from the scanned text.
                    mBatterySn = CommonUtils.getScanBatterySn(contents)
                    mBinding.sivBatterySn.setScanOrInputValue(mBatterySn)
                } else if (isBatterySnSecondClick) {
                    isBatterySnSecondClick = false
                    mBatterySnSecond = CommonUtils.getScanBatterySn(contents)
                    mBinding.sivBatterySnSecond.setScanOrInputValue(mBatterySnSecond)
                } else if (isCenterControlClick) {

                    isCenterControlClick = false
                    mCenterControlSn = CommonUtils.getScanBatterySn(contents)
                    mBinding.sivCenterControlSn.setScanOrInputValue(mCenterControlSn)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.topBack -> {
                finish()
            }

            R.id.tvConfirm -> {

                // A user ID is required, yet only mUserToken is sent, and it is empty unless the
                // ID came from a scanned QR code.
                if (TextUtils.isEmpty(mUserId)) {
                    ToastUtils.showShort(getString(R.string.bind_device_scan_user_id_or_qr_tip))
                    return
                }

                // The first battery or the center control must be set; a second battery alone does
                // not pass.
                if (TextUtils.isEmpty(mBatterySn) && TextUtils.isEmpty(mCenterControlSn)) {
                    ToastUtils.showShort(getString(R.string.bind_device_scan_battery_sn_or_qr_tip))
                    return
                }

                // Keeps the non-empty serials in order, e.g. "A" and "B" give [A, B], "A" and ""
                // give [A]; the null case becomes an empty array below.
                val batteryList =
                    if (!TextUtils.isEmpty(mBatterySn)
                        && !TextUtils.isEmpty(mBatterySnSecond)
                    ) {
                        arrayOf(mBatterySn, mBatterySnSecond)
                    } else {
                        if (!TextUtils.isEmpty(mBatterySn)) {
                            arrayOf(mBatterySn)
                        } else {
                            if (!TextUtils.isEmpty(mBatterySnSecond)) {
                                arrayOf(mBatterySnSecond)
                            } else{
                                null
                            }
                        }
                    }
                viewModel.bindDevice(mUserToken, batteryList ?: emptyArray(), mCenterControlSn)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind
    }

    override fun title(): Int {
        return R.string.workbench_device_bind
    }

    /**
     * The provider is scoped to this activity, so the same BindViewModel and bindData survive
     * configuration changes.
     */
    override fun onCreateViewModel(): BindViewModel {
        return ViewModelProvider(this)[BindViewModel::class.java]
    }
}
