/*
 * Shows a cabinet's local status as reported, for the pid passed by getIntents. The pid is read in
 * getIntentExtras, then initViews fetches the status and binds each emitted value to the layout,
 * null included.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.localstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.ActivityLocalStatusBinding;

/**
 * 本地状态：电柜上报的实时快照原文。
 */
public class LocalStatusActivity extends BaseNormalVActivity<LocalStatusViewModel, ActivityLocalStatusBinding> {
    private String mPid = "";

    public static Intent getIntents(Context context, String pid) {
        Intent intent = new Intent(context, LocalStatusActivity.class);
        intent.putExtra("pid", pid);
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        // A missing extra yields null here instead of the "" default.
        mPid = intent.getStringExtra("pid");
    }

    @Override
    public LocalStatusViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(LocalStatusViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_status;
    }

    @Override
    public int title() {
        return R.string.search_local_status;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The status is bound as it arrives, with no parsing or formatting in this screen.
        getViewModel().getLocalStatus(mPid).observe(this, status -> mBinding.setData(status));
    }
}
