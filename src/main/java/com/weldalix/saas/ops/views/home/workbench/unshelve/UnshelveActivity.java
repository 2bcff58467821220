/*
 * A screen that takes a battery cabinet id, either typed or read from a QR scan, plus an unshelve
 * code, sends both through UnshelveViewModel, and closes once the view model emits a result. A tap
 * on the scan icon starts the zxing IntentIntegrator with QRCodeActivity as the capture screen.
 * The scan result comes back in onActivityResult, which trims the text and fills the id field. A
 * tap on confirm sends the request and observes the returned LiveData with unshelveObserver. That
 * observer is built in initViews, so it exists before any click arrives.
 */
package com.weldalix.saas.ops.views.home.workbench.unshelve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.ActivityUnshelveBinding;
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity;

public class UnshelveActivity extends BaseNormalVActivity<UnshelveViewModel, ActivityUnshelveBinding> {
    private Observer<String> unshelveObserver;

    /**
     * Passes type under the "type" extra for the capture activity to read. The result comes back
     * to onActivityResult under IntentIntegrator.REQUEST_CODE.
     */
    private void BatteryScan(int type) {
        new IntentIntegrator(this).addExtra("type", type)
                .setOrientationLocked(false) // allow the scan screen to rotate
                .setCaptureActivity(QRCodeActivity.class) // set the activity type of scan
                .initiateScan(); // invoke scan
    }

    /**
     * Builds a plain launch intent with no extras.
     */
    public static Intent getIntents(Context context) {
        return new Intent(context, UnshelveActivity.class);
    }

    private void initObserver() {
        // The emitted value is ignored. Any emission, even "", ends the screen.
        unshelveObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unshelve;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setView(this);
        initObserver();
    }

    @Override
    public int title() {
        return R.string.stop_cabinet_title;
    }

    @Override
    public UnshelveViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(UnshelveViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass call above.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            String Id = null;
            // A cancelled scan gives null contents, so Id stays null and the field is not touched.
            if (scanResult != null && scanResult.getContents() != null) {
                Id = scanResult.getContents();
                // keep only the part after "pid="
                if (Id.contains("pid=")) {
                    int beginIndex = Id.indexOf("pid=");
                    if (beginIndex > -1) {
                        // Example: for "a?pid=42", indexOf gives 2, b is 6 and the kept text is
                        // "42".
                        int b = beginIndex + 4;
                        Id = Id.substring(b);
                    }
                }
            }
            // If the text ends right at "pid=", the trimmed id is "" and the text already in the
            // field is kept.
            if (!TextUtils.isEmpty(Id)) {
                mBinding.etBatteryCabinetId.setText(Id);
            }
        }
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ivScanID:
                BatteryScan(1);
                break;
            case R.id.tvConfirm:
                // Only the cabinet id is required. An empty unshelve code is sent as it is.
                if (TextUtils.isEmpty(mBinding.etBatteryCabinetId.getText().toString())) {
                    return;
                }
                // Each tap starts a new request and observes the same LiveData instance again. The
                // screen finishes on the first value that is delivered.
                getViewModel().unshelve(mBinding.etBatteryCabinetId.getText().toString(), mBinding.etUnshelve.getText().toString()).observe(this, unshelveObserver);
                break;
            default:
                break;
        }
    }
}
