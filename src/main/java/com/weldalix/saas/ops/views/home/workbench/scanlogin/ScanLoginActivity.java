/*
 * Shows a scan-login confirmation screen for a string carried in the launch intent. Cancel closes
 * the screen. Confirm hands the string to ScanLoginViewModel and observes the LiveData it returns,
 * and the screen closes once that LiveData delivers a value. The observer must be built in
 * initViews before any confirm click can use it.
 */
package com.weldalix.saas.ops.views.home.workbench.scanlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.ActivityScanLoginBinding;

/**
 * 扫码登录
 */
public class ScanLoginActivity extends BaseNormalVActivity<ScanLoginViewModel, ActivityScanLoginBinding> {

    public String loginStr;
    private Observer<String> scanCodeLoginCabinetObserver;

    /**
     * Builds the launch intent. The extra key must match the one initViews reads back.
     */
    public static Intent getIntents(Context from, String loginStr) {
        Intent intent = new Intent(from, ScanLoginActivity.class);
        intent.putExtra("loginStr", loginStr);
        return intent;
    }

    private void initObserver() {
        // Ignores the message, so any value emitted by the view model closes the screen. A failed
        // request emits nothing and leaves the screen open.
        scanCodeLoginCabinetObserver = new Observer<String>() {
            @Override
            public void onChanged(String message) {
                finish();
            }
        };
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setView(this);
        loginStr = getIntent().getStringExtra("loginStr");

        initObserver();
    }

    public void onClickView(View view) {
        switch (view.getId()){
            case R.id.tvCancelLoginBtn:
                finish();
                break;
            case R.id.tvConfirmLoginBtn:
                getViewModel().scanCodeLoginCabinet(loginStr).observe(ScanLoginActivity.this, scanCodeLoginCabinetObserver);
                break;
        }
    }

    @Override
    public ScanLoginViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(ScanLoginViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_login;
    }

    @Override
    public int title() {
        return R.string.offline_login_title;
    }
}
