/*
 * Shows the versions of one cabinet, identified by pid. getIntents puts the pid in the intent,
 * getIntentExtras reads it back before initViews uses it, and the fetched bean is bound to the
 * layout as it arrives, null included.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetversion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.ActivityCabinetVersionBinding;

/**
 * 电柜版本：APK、主控、充电器与PMS的版本。
 */
public class CabinetVersionActivity extends BaseNormalVActivity<CabinetVersionViewModel, ActivityCabinetVersionBinding> {
    private String mPid = "";

    public static Intent getIntents(Context context, String pid) {
        Intent intent = new Intent(context, CabinetVersionActivity.class);
        intent.putExtra("pid", pid);
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        // A missing extra makes mPid null rather than the empty default.
        mPid = intent.getStringExtra("pid");
    }

    @Override
    public CabinetVersionViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(CabinetVersionViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cabinet_version;
    }

    @Override
    public int title() {
        return R.string.search_cabinet_version;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Every value the view model emits is bound again, so a later update replaces the versions
        // on screen.
        getViewModel().getCabinetVersion(mPid).observe(this, bean -> mBinding.setData(bean));
    }
}
