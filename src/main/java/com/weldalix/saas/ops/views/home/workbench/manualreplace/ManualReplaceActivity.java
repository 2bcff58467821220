/*
 * Runs a manual battery replacement screen. Each of three scan buttons sets one target flag and
 * opens the ZXing scanner with QRCodeActivity as the capture screen, and onActivityResult sends
 * the decoded text to whichever flag is set: a user QR fills the account label and keeps the
 * parsed bean, and a battery scan fills the old or new serial field. The confirm button sends both
 * serial fields, the fixed type "1", the scanned user's token and the stored phone through the
 * view model. The observer closes the screen once the view model publishes a result. A user QR
 * must be scanned before confirming, because the request needs its token.
 */
package com.weldalix.saas.ops.views.home.workbench.manualreplace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.utils.ToastUtils;
import com.base.library.utils.GsonUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.ScanUserInfoBean;
import com.weldalix.saas.ops.databinding.ActivityManualReplaceBinding;
import com.weldalix.saas.ops.utils.CommonUtils;
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity;
import com.youth.banner.util.LogUtils;

/**
 * @description 人工换电
 */
public class ManualReplaceActivity extends BaseNormalVActivity<ManualReplaceViewModel, ActivityManualReplaceBinding> {

    /**
     * Built in initObserver during initViews, so confirm clicks rely on initViews having run. It
     * finishes the activity on any value the view model posts, and the view model posts only on
     * success.
     */
    private Observer<String> manualReplaceObserver;
    /**
     * A scan button sets one of these flags, and the scan result clears it. If more than one is
     * set, onActivityResult checks the user ID first, then the new battery, then the bound
     * battery.
     */
    private boolean isUserIDScan, isBindedBatterySNScan, isNewBatterySNScan;
    /**
     * Kept until confirm, which needs its non-empty token. A later user scan without "token" in
     * its text leaves the earlier bean in place.
     */
    private ScanUserInfoBean scanUserInfoBean;

    public static Intent getIntents(Context context) {
        Intent intent = new Intent(context, ManualReplaceActivity.class);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manual_replace;
    }

    @Override
    public int title() {
        return R.string.manual_replace_title;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Hands this activity to the layout's data binding variable.
        mBinding.setView(this);
        initObserver();
    }

    private void initObserver() {
        manualReplaceObserver = new Observer<String>() {
            @Override
            public void onChanged(String data) {
                finish();
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the ZXing request code is handled here; any other result goes only to super.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            String scannStr = null;
            // A cancelled scan has null contents, which leaves scannStr null and takes the else
            // branch below.
            if (scanResult != null && scanResult.getContents() != null) {
                scannStr = scanResult.getContents();
            }

            if (!TextUtils.isEmpty(scannStr)) {
                LogUtils.e("scan: " + scannStr);
                if (isUserIDScan) {
                    isUserIDScan = false;

                    // Only text containing "token" is parsed as ScanUserInfoBean JSON; any other
                    // text just clears the flag and changes nothing.
                    if (scannStr.contains("token")) {
                        scanUserInfoBean = GsonUtils.fromGson(scannStr, ScanUserInfoBean.class);
                        if (scanUserInfoBean != null) {
                            mBinding.tvUserIDValue.setText(scanUserInfoBean.getUseraccount());
                        }
                    }
                } else if (isNewBatterySNScan) {
                    isNewBatterySNScan = false;
                    // The raw scan goes through CommonUtils.getScanBatterySn before filling the
                    // field. The field is then made focusable, focused, and its cursor moved to
                    // the end so the serial can be edited by hand.
                    mBinding.etNewBatterySN.setText(CommonUtils.getScanBatterySn(scannStr));
                    mBinding.etNewBatterySN.setFocusable(true);
                    mBinding.etNewBatterySN.setFocusableInTouchMode(true);
                    mBinding.etNewBatterySN.requestFocus();
                    mBinding.etNewBatterySN.setSelection(mBinding.etNewBatterySN.getText().toString().length());
                } else if (isBindedBatterySNScan) {
                    isBindedBatterySNScan = false;
                    mBinding.etBindedBatterySN.setText(CommonUtils.getScanBatterySn(scannStr));
                    mBinding.etBindedBatterySN.setFocusable(true);
                    mBinding.etBindedBatterySN.setFocusableInTouchMode(true);
                    mBinding.etBindedBatterySN.requestFocus();
                    mBinding.etBindedBatterySN.setSelection(mBinding.etBindedBatterySN.getText().toString().length());

                }
            } else {
                // An empty or cancelled scan clears every target flag, so the next result is not
                // routed to a stale field.
                isUserIDScan = false;
                isNewBatterySNScan = false;
                isBindedBatterySNScan = false;
            }

        }
    }

    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.ivUserIDScan:
                //特殊处理 选中输入框
                mBinding.tvUserIDValue.setFocusable(true);
                mBinding.tvUserIDValue.setFocusableInTouchMode(true);
                // The user ID target still goes through the same scanner with type 1.
                isUserIDScan = true;
                SNScan(1);
                break;
            case R.id.ivNewBatterySNScan:
                isNewBatterySNScan = true;
                SNScan(1);
                break;
            case R.id.ivBindedBatterySNScan:
                isBindedBatterySNScan = true;
                SNScan(1);
                break;
            case R.id.tvConfirmLoginBtn:
                // Confirm proceeds only with a scanned user whose token is non-empty; otherwise it
                // asks for the user QR.
                if (scanUserInfoBean != null && !TextUtils.isEmpty(scanUserInfoBean.getToken())) {
                    // The argument order is: bound (old) battery serial, new battery serial, type
                    // "1", user token, then the phone from Preferences.
                    getViewModel().manualReplace(mBinding.etBindedBatterySN.getText().toString(),
                            mBinding.etNewBatterySN.getText().toString(), "1", scanUserInfoBean.getToken(),
                            Preferences.getInstance().getPhone())
                            .observe(this, manualReplaceObserver);
                } else {
                    ToastUtils.showShort(getString(R.string.manual_replace_scan_user_qr));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The type extra is passed to the capture activity and orientation is unlocked. initiateScan
     * starts it for a result under IntentIntegrator.REQUEST_CODE, which is the code
     * onActivityResult checks for.
     */
    private void SNScan(int type) {
        new IntentIntegrator(this)
                .addExtra("type", type)
                .setOrientationLocked(false)
                .setCaptureActivity(QRCodeActivity.class)
                .initiateScan();
    }

    @Override
    public ManualReplaceViewModel onCreateViewModel() {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        return new ViewModelProvider(this).get(ManualReplaceViewModel.class);
    }
}
