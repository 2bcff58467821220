/*
 * Runs a camera barcode scanner that turns each scanned code into a serial and passes it to the
 * view model's queryMaterialInCheck. Serials whose query returns a non-null result are added to a
 * count shown on screen, and the list can be sent to a confirm screen. A scan flows from
 * decodeSingle to barcodeCallback to handleScanResult, and the query's answer reaches
 * handleMaterialInCheck; handleLoadState also receives the view model's load states. The shared
 * fields mSn, isQuery and builder act as a gate: while a query is running or a reminder dialog is
 * open, new scans are dropped. Because decodeSingle fires only once, reStartQr must re-arm it
 * after each result and on resume.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.permission.PermissionListenerImpl;
import com.base.common.permission.PermissionManager;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.google.gson.JsonArray;
import com.google.zxing.ResultPoint;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialQrcodeBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.utils.CommonUtils;
import com.weldalix.saas.ops.utils.ViewClickUtils;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ManagementMaterialQRCodeActivity
        extends BaseNormalVActivity<ManagementMaterialQRCodeViewModel,
        ActivityManagementMaterialQrcodeBinding>
        implements DecoratedBarcodeView.TorchListener {
    /**
     * Request code for the confirm screen; onActivityResult clears the list only when this code
     * comes back with RESULT_OK.
     */
    public static final int NORMAL = 1;
    public static final String QR_TYPE_TARGET = "type";
    /**
     * Serials counted so far, with no duplicates because handleMaterialInCheck checks contains
     * before adding; this list is what the confirm screen receives.
     */
    public ArrayList<String> mlist = new ArrayList<>();
    private static final int RESULT_OK_CODE=1;
    private CaptureManager captureManager;

    /**
     * One observer instance, attached to the LiveData returned by each query.
     */
    private Observer<Object> materialInCheckObserver;
    /**
     * Non-null while a reminder dialog is open. Only dismissDialog clears it, and while it is set,
     * no new query or dialog starts.
     */
    private CustomDialog.Builder builder;
    /**
     * Serial of the query in progress; both handlers reset it to empty.
     */
    private String mSn = "";
    /**
     * True from the start of a query until either handler runs, so overlapping scans do not each
     * start their own query.
     */
    private boolean isQuery = false;
    public BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult barcodeResult) {
            // decodeSingle delivers a single result, so handleScanResult must re-arm scanning
            // through reStartQr. Handling runs 150 ms later on the view's message queue, only if
            // the screen is still resumed; otherwise onResume re-arms decoding.
            mBinding.viewFinder.postDelayed(() -> {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    handleScanResult(barcodeResult);
                }
            }, 150);
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> list) {

        }
    };

    public static Intent getIntents(Context context) {
        return new Intent(context, ManagementMaterialQRCodeActivity.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initImmersion();
        mBinding.setView(this);
        initObserver();
        requestPermission();

        mBinding.viewFinder.setTorchListener(this);
        // If the permission check calls passPermission before this line runs, captureManager is
        // still null and that callback skips it; reStartQr in onResume starts the camera instead.
        captureManager = new CaptureManager(this, mBinding.viewFinder);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        mBinding.viewFinder.decodeSingle(barcodeCallback);
        Logger.d("dev barcodeCallback ");

        initClick();
    }

    private void initClick() {
        mBinding.clHead.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.clHead.tvTitle.setText(getString(R.string.workbench_scanning_warehousing));
        // INVISIBLE rather than GONE keeps the button's layout space on devices without a flash.
        if (!hasFlash()) {
            mBinding.btnSwitch.setVisibility(View.INVISIBLE);
        }
    }

    private void initImmersion() {
        mImmersionBar.fitsSystemWindows(false)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initObserver() {
        materialInCheckObserver = o -> {
            handleMaterialInCheck(o);
        };
        getViewModel().loadState.observe(this, state -> {
            handleLoadState(state);
        });
    }

    private void handleMaterialInCheck(Object o) {
        // A serial is added only when the result is non-null and the serial is new. A second scan
        // of the same serial shows the already-scanned message instead. A null result for a new
        // serial shows nothing.
        if (o != null && !TextUtils.isEmpty(mSn) && !mlist.contains(mSn)) {
            Logger.d("materialInCheckObserver.size()" + o);
            mlist.add(mSn);
            mBinding.tvScanSum.setText(getString(R.string.workbench_code_scanning_warehousing_sum, mlist.size()));
            showRemindDialog(getString(R.string.remind_scan_success));
        } else if (mlist.contains(mSn)) {
            showRemindDialog(getString(R.string.remind_scan_swept_in));
        }
        // Clearing the gate on every path lets the next scan start a query.
        mSn = "";
        isQuery = false;
    }

    /**
     * Every load state, error or not, clears the gate, and an error message is shown only if no
     * dialog is already open.
     */
    private void handleLoadState(State state) {
        ErrorMsgBean errorMsgBean = state.getErrorMsgBean();
        if (errorMsgBean != null) {
            showRemindDialog(errorMsgBean.getMsg());
        }
        mSn = "";
        isQuery = false;
    }

    private void handleScanResult(BarcodeResult barcodeResult) {
        // The raw result is wrapped in the same intent a capture screen would return and parsed by
        // IntentIntegrator to get its text contents.
        IntentResult result = IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                CaptureManager.resultIntent(barcodeResult, null));
        Logger.d("dev scan qr code sn: result " + result);
        if (result != null) {
            String sn = result.getContents();
            // With "sn=", extraction is left to CommonUtils.getScanSn. With "pid=", everything
            // after the marker is kept: "x?pid=123" gives index 2, substring(6), which is "123".
            // Any other code is used as scanned.
            if (sn.contains("sn=")) {
                sn = CommonUtils.getScanSn(result.getContents());
            }else if (sn.contains("pid=")){
                int index =sn.indexOf("pid=");
                if(index>-1)
                    sn = sn.substring(index+4);
            }
            List<String> handlePlaceCode = new ArrayList<>();
            handlePlaceCode.add(sn);
            // The query takes its serial wrapped in a one-element JsonArray.
            JsonArray ja = new JsonArray();
            ja.add(sn);

            // Only one query at a time, and none while a dialog is shown
            if (builder == null&&!isQuery) {
                isQuery = true;
                mSn = sn;
                // Each query returns its own LiveData, observed with this activity's lifecycle.
                getViewModel().queryMaterialInCheck(ja).observe(this,materialInCheckObserver);
            }
        } else {
            Logger.d("dev 未扫描到数据 ");
        }
        // Decoding is re-armed even when the scan was dropped by the gate or had no contents.
        reStartQr();
    }

    /**
     * Clearing builder reopens the gate for dialogs and queries.
     */
    private void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
        builder = null;
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * When permission is granted, the capture manager resumes. On a rationale or a denial, the
     * user is asked again with the camera message.
     */
    private void requestPermission() {
        String[] permissions = {Manifest.permission.CAMERA};
        PermissionManager.checkPermission(this, new PermissionListenerImpl() {
            @Override
            public void passPermission() {
                if (captureManager != null)
                    captureManager.onResume();
            }

            @Override
            public void showRequestPermissionRationale() {
                super.showRequestPermissionRationale();
                PermissionManager.askForPermission(getActivity(),
                        getString(R.string.permission_camera));
            }

            @Override
            public void deniedPermission() {
                super.deniedPermission();
                PermissionManager.askForPermission(getActivity(),
                        getString(R.string.permission_camera));
            }
        }, permissions);
    }

    /**
     * Only one dialog is shown at a time; if one is already open, the message is dropped.
     */
    private void showRemindDialog(String msg) {
        if (builder == null) {
            builder = new CustomDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.str_tips))
                    .setMessage(msg)
                    .setIKnowButton((dialog, which) -> dismissDialog(dialog, which))
                    .create()
                    .show();
        }
    }

    /**
     * Set only by the torch callbacks, so it follows the torch's real state rather than button
     * presses; onClickView reads it to toggle.
     */
    public boolean isLightOn = false;

    /**
     * Any returned data turns the torch off. A RESULT_OK from the confirm screen empties the list
     * and resets the shown count to zero.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (mBinding.viewFinder != null) {
                mBinding.viewFinder.setTorchOff();
            }
        }
        if (requestCode == NORMAL && resultCode == Activity.RESULT_OK) {
            mlist.clear();
            mBinding.tvScanSum.setText(getString(R.string.workbench_code_scanning_warehousing_sum, mlist.size()));
        }
    }

    /**
     * Handler bound through mBinding.setView(this); ViewClickUtils.isFastClick causes rapid repeat
     * taps to be ignored.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_switch:
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                if (isLightOn) {
                    mBinding.viewFinder.setTorchOff();
                } else {
                    mBinding.viewFinder.setTorchOn();
                }
                break;
            case R.id.llBottom:
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // The confirm screen gets the current serial list and reports back under NORMAL.
                startActivityForResult(ManagementMaterialQRCodeConfirmActivity.getIntents(this, mlist), NORMAL);
                break;
        }
    }

    @Override
    public void onDestroy() {
        captureManager.onDestroy();
        super.onDestroy();
    }

    /**
     * Pausing the capture manager releases decoding; onResume re-arms it through reStartQr.
     */
    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        reStartQr();
    }

    /**
     * Capture state is saved so that initializeFromIntent can restore it from savedInstanceState
     * after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle persistentState) {
        super.onSaveInstanceState(outState, persistentState);
        captureManager.onSaveInstanceState(outState);
    }

    /**
     * Both torch callbacks keep isLightOn and the flash icon in step with the torch.
     */
    @Override
    public void onTorchOff() {
        isLightOn = false;
        mBinding.flashImage.setImageResource(R.mipmap.qr_unlight);
    }

    @Override
    public void onTorchOn() {
        isLightOn = true;
        mBinding.flashImage.setImageResource(R.mipmap.qr_light);
    }

    /**
     * The capture manager is resumed first, then a new one-shot decode is armed with the shared
     * callback.
     */
    public void reStartQr() {
        captureManager.onResume();
        mBinding.viewFinder.decodeSingle(barcodeCallback);
    }

    /**
     * An activity-scoped ViewModelProvider gives the same instance across configuration changes.
     */
    @Override
    public ManagementMaterialQRCodeViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(ManagementMaterialQRCodeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_material_qrcode;
    }

}
