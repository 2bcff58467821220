/*
 * Shows the wallet's account balance, withdrawable amount and locked amount, and routes the user
 * either to the withdrawal screen or to the wallet record screen. Each resume asks the view model
 * for centre data, and the observer built in initViews writes the three amounts into text views
 * and caches the freeze flag. The withdrawal button then reads the withdrawable amount back from
 * its text view, so whatever was last displayed decides whether the apply screen opens with that
 * amount or a reminder dialog is shown instead. The builder field makes sure that only one
 * reminder dialog is open at a time.
 */
package com.weldalix.saas.ops.views.home.mine.mywallet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.MyWalletDataBean;
import com.weldalix.saas.ops.databinding.ActivityMyWalletBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.utils.ViewClickUtils;

public class MyWalletActivity extends BaseNormalVActivity<MyWalletViewModel, ActivityMyWalletBinding> {
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.rlContent.setBackgroundColor(getResources().getColor(R.color.transparent));
        mBinding.includeTitle.topRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.topRight.setText(R.string.workbench_wallet_details);

        initClicks();
        // The observer must be assigned here, because centerData in onResume passes this field to
        // observe and has no observer to attach until it is set.
        initObserver();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is refetched on every resume, so the amounts are refreshed after returning from
        // the withdrawal screen.
        centerData();
    }
    private Observer<MyWalletDataBean> mCenterDataObserver;

    /**
     * A value of 1 blocks withdrawal. It stays 0 until the first non-null wallet bean arrives.
     */
    private int mfreezeFlag = 0;

    /**
     * The result is observed with this activity as the lifecycle owner, so delivery stops
     * automatically once the activity is destroyed.
     */
    private void centerData(){
        getViewModel().centerData().observe(this,mCenterDataObserver);
    }

    public static Intent getIntents (Context context) {
        return new Intent(context, MyWalletActivity.class);
    }

    private void initClicks() {
        mBinding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ViewClickUtils.isFastClick()){
                    return;
                }

                /**
                 *  提现 可提现金额
                 */
                double withdrawableCash = Double.parseDouble(mBinding.tvWithdrawableCashValue.getText().toString());

                // The freeze check takes precedence over the amount. With flag 1 and 50 available,
                // the abnormal-wallet dialog shows. With flag 0, 0.5 shows the tips dialog because
                // it is below 1, while 1.0 opens the apply screen carrying 1.0.
                if(mfreezeFlag  == 1){
                    showRemindDialog(getString(R.string.my_wallet_non_withdrawal),getString(R.string.my_wallet_abnormal_wallet));
                } else if(withdrawableCash>=1){
                    startActivity(MyWalletApplyCashActivity.getIntents(MyWalletActivity.this,withdrawableCash));
                }else {
                    showRemindDialog(getString(R.string.str_tips),getString(R.string.my_wallet_withdrawal_tips));
                }
            }
        });

        mBinding.includeTitle.topRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyWalletActivity.this,MyWalletRecordActivity.class));
            }
        });
    }

    private void initObserver() {

        //获取用户钱包数据
        mCenterDataObserver = myWalletDataBean -> {
            showWalletData(myWalletDataBean);
        };

    }

    /**
     * A null bean leaves the previously shown amounts and the cached freeze flag unchanged.
     */
    private void showWalletData (MyWalletDataBean bean) {
        if (bean != null) {
            mfreezeFlag = bean.getFreezeFlag();
            mBinding.tvBalanceValue.setText(String.valueOf(bean.getAccountBalance()));
            mBinding.tvWithdrawableCashValue.setText(String.valueOf(bean.getCanCashAmount()));
            mBinding.tvLockedValue.setText(String.valueOf(bean.getLockedAmount()));
        }
    }

    /****************************** 提醒dialog （START）******************************/
    private CustomDialog.Builder builder;

    /**
     * Clearing the builder is what allows the next showRemindDialog call to build a new dialog.
     */
    private void dismissRemindDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
        builder = null;
    }

    /**
     * While a builder is held, this call does nothing, so repeated taps cannot stack dialogs. The
     * builder is released only through the I-know button.
     */
    private void showRemindDialog(String title,String str) {
        if (builder == null) {
            builder = new CustomDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(str)
                    .setIKnowButton((dialog, which) -> dismissRemindDialog(dialog, which));
            builder.create().show();
        }
    }
    /******************************提醒dialog （END）******************************/

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public int title() {
        return R.string.workbench_my_wallet;
    }

    @Override
    public MyWalletViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(MyWalletViewModel.class);
    }
}
