/*
 * Shows a short list of agreements under a bold fixed title; the user agreement row and the
 * privacy row each open PromoteWebActivity on a fixed web page. It needs no data of its own, so it
 * uses a plain BaseViewModel.
 */
package com.weldalix.saas.ops.views.home.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.library.base.mvvm.BaseViewModel;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.ActivityUserAgreementBinding;
import com.weldalix.saas.ops.views.web.PromoteWebActivity;

public class UserAgreementActivity extends
        BaseNormalVActivity<BaseViewModel, ActivityUserAgreementBinding>
        implements View.OnClickListener {

    public static Intent getIntents(Context context) {
        Intent intent = new Intent(context, UserAgreementActivity.class);
        return intent;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setViewModel(viewModel);
        mBinding.includeTitle.topTitle.setText("协议列表");
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initClicks();
    }

    private void initClicks() {
        // This activity is the click listener for both rows, and onClick tells them apart by view
        // id.
        mBinding.tvUserAgreement.setOnClickListener(this);
        mBinding.tvPrivacy.setOnClickListener(this);
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        // Created directly rather than through ViewModelProvider, so each call makes a new
        // instance.
        return new BaseViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvUserAgreement:
                // Both pages open with the same extra arguments: two empty strings and false.
                startActivity(PromoteWebActivity.getIntents(mContext, "https://h5-native.vendor.example/sass/assistantUse.html", "", "", false));

                break;
            case R.id.tvPrivacy:
                startActivity(PromoteWebActivity.getIntents(mContext, "https://h5-native.vendor.example/sass/assistantPrivacy.html", "", "", false));

                break;
        }
    }
}
