/*
 * Runs the barcode scanner for the app's scan requests. initViews sets a transparent status bar,
 * hands the viewfinder to a CaptureManager configured from the launching intent and starts one
 * decode. Each lifecycle, state and permission callback is forwarded to that manager. The torch
 * button toggles according to isLightOn, which only the torch callbacks change, and manual input
 * returns a typed code through returnCode.
 */
package com.weldalix.saas.ops.views.home.workbench;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.ActivityQrcodeBinding;
import com.weldalix.saas.ops.utils.ViewClickUtils;

/**
 * The capture screen IntentIntegrator starts for every scan in the app (setCaptureActivity). A
 * decoded code, or one typed through manual input, goes back with RESULT_OK in the extras that
 * IntentIntegrator.parseActivityResult reads; back cancels. The caller's "type" extra is not read
 * here: each caller keeps what it asked for.
 */
public class QRCodeActivity extends BaseNormalVActivity<BaseViewModel, ActivityQrcodeBinding>
        implements DecoratedBarcodeView.TorchListener {

    /**
     * Created in initViews, and the forwarding overrides below assume it exists.
     */
    private CaptureManager captureManager;
    /**
     * Set only by onTorchOn and onTorchOff.
     */
    public boolean isLightOn = false;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initImmersion();
        mBinding.setView(this);
        mBinding.viewFinder.setTorchListener(this);
        // The manager asks for the camera permission when it resumes, and on a decode sets the
        // result (CaptureManager.resultIntent) and finishes.
        captureManager = new CaptureManager(this, mBinding.viewFinder);
        // Reads the caller's scan options from the launching intent and restores the manager's
        // state from savedInstanceState.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // When the camera permission is missing, the manager shows a dialog with this message.
        captureManager.setShowMissingCameraPermissionDialog(true, getString(R.string.permission_camera));
        captureManager.decode();

        mBinding.clHead.ivBack.setOnClickListener(v -> finish());
        mBinding.clHead.tvTitle.setText(getString(R.string.qrcode_title));
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on
        // devices without a flash.
        if (!hasFlash()) {
            mBinding.btnSwitch.setVisibility(View.INVISIBLE);
        }
    }

    private void initImmersion() {
        // fitsSystemWindows(false) with a transparent status bar lets the camera preview draw
        // underneath it. The status bar uses light icons, and the navigation bar is white with
        // dark icons.
        mImmersionBar.fitsSystemWindows(false)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_switch:
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // isLightOn follows the torch callbacks, so the icon shows the real torch state.
                if (isLightOn) {
                    mBinding.viewFinder.setTorchOff();
                } else {
                    mBinding.viewFinder.setTorchOn();
                }
                break;
            case R.id.manualInput:
                showManualInputDialog();
                break;
        }
    }

    private void showManualInputDialog() {
        EditText editText = new EditText(this);
        editText.setHint(R.string.qrcode_manual_input_hint);
        editText.setSingleLine(true);
        new AlertDialog.Builder(this)
                .setTitle(R.string.qrcode_manual_input)
                .setView(editText)
                .setNegativeButton(R.string.custom_dialog_cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.custom_dialog_confirm, (dialog, which) -> {
                    // Surrounding spaces are trimmed, so "  A123 " is returned as "A123". An empty
                    // or all-space entry only shows the hint as a toast and returns nothing.
                    String code = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort(getString(R.string.qrcode_manual_input_hint));
                        return;
                    }
                    dialog.dismiss();
                    returnCode(code);
                })
                .show();
    }

    /**
     * Returns a typed code the way a decoded one is returned, so callers read both with
     * IntentIntegrator.parseActivityResult(...).getContents().
     */
    private void returnCode(String code) {
        Intent intent = new Intent(Intents.Scan.ACTION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(Intents.Scan.RESULT, code);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These overrides forward each callback after super. Without them, the manager's camera
        // and decoding would not follow the activity's lifecycle.
        captureManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the permission result lets the manager start the camera once access is
        // granted, or show its missing-permission dialog.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onTorchOn() {
        isLightOn = true;
        mBinding.flashImage.setImageResource(R.mipmap.qr_light);
    }

    @Override
    public void onTorchOff() {
        isLightOn = false;
        mBinding.flashImage.setImageResource(R.mipmap.qr_unlight);
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        // A plain BaseViewModel, because this screen loads no data of its own.
        return new BaseViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode;
    }
}
