/*
 * Lets the user withdraw up to the amount passed in by the wallet screen, after choosing a payout
 * type and entering an SMS code. Tapping the code button calls sendCashSmsCode, and a non-null
 * reply starts a 60-second countdown driven by myHandler. Submitting validates the input and calls
 * applyCash with amount, paymentType and smsCode; a non-null result shows a toast and closes the
 * screen. A BaseResponse event with code 650 starts an authorization step, and the RefundAuthInfo
 * event that follows is sent to authUserInfo, whose success retries applyCash. The activity is
 * subscribed to EventBus from onCreate until onDestroy.
 */
package com.weldalix.saas.ops.views.home.mine.mywallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.net.BaseResponse;
import com.base.common.utils.ToastUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.ApplyCashBean;
import com.weldalix.saas.ops.beans.RefundAuthInfo;
import com.weldalix.saas.ops.databinding.ActivityMyWalletApplyCashBinding;
import com.weldalix.saas.ops.pay.wxpay.WXPayManager;
import com.weldalix.saas.ops.utils.CommonUtils;
import com.weldalix.saas.ops.utils.DecimalInputTextWatcher;
import com.weldalix.saas.ops.utils.ViewClickUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletApplyCashActivity extends BaseNormalVActivity<MyWalletApplyCashViewModel, ActivityMyWalletApplyCashBinding> {

    private Observer<ApplyCashBean> mApplyCashObserver;
    private Observer<Object> mSendCashSmsCodeObserver;
    private Observer<Object> mAuthUserInfoObserver;


    private int  PAY_TYPE_WX = 1;
    private int  PAY_TYPE_ZFB = 2;
    private int  PAY_TYPE_UPPAY = 5;
    /**
     * The selected code is sent as paymentType. It starts as 1 and changes only through the two
     * payout icon taps.
     */
    private int payType = PAY_TYPE_WX;

    /**
     *  可提现资金
     */
    private double mWithdrawableCash = 0;


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // If the extra is missing, the value defaults to 0, and applyCash then rejects every
        // amount because anything of at least 1 exceeds it.
        mWithdrawableCash = getIntent().getDoubleExtra("withdrawableCash", 0);

        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.rlContent.setBackgroundColor(getResources().getColor(R.color.transparent));
        mBinding.tvWithdrawalAmountValue.setText(String.valueOf(mWithdrawableCash));
        mBinding.etApplyCashValue.addTextChangedListener(new DecimalInputTextWatcher(mBinding.etApplyCashValue, 8, 2, mWithdrawableCash, getString(R.string.my_wallet_greater_than_withdrawable_cash)));


        String phoneNumber = Preferences.getInstance().getPhone();
        // Masks four digits after the first three. For example, 12345678901 becomes 123****8901. A
        // value of 7 characters or fewer is shown unmasked.
        if (phoneNumber != null && phoneNumber.length() > 7) {
            phoneNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, phoneNumber.length());
        }
        mBinding.tvPhoneValue.setText(phoneNumber);

        // Marks the default payout icon as selected before any tap.
        setPayUI();
        initClicks();
        initObserver();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits event delivery to the activity's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so the handler stops updating the view once the
        // activity is destroyed.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The checks run in order and stop at the first failure: amount present, amount at least 1,
     * amount within the withdrawable limit, then a code of exactly 6 characters.
     */
    private void applyCash () {
        //提现金额
        if (TextUtils.isEmpty(mBinding.etApplyCashValue.getText().toString())) {
            ToastUtils.showShort(getString(R.string.my_wallet_withdrawable_cash_tips));
            return;
        }
        double withdrawableCash = Double.parseDouble(mBinding.etApplyCashValue.getText().toString());
        if (withdrawableCash < 1) {
            ToastUtils.showShort(getString(R.string.my_wallet_withdrawable_cash_tips));
            return;
        }
        // For example, with 100 available, 100.01 is rejected while 100 passes.
        if(withdrawableCash > mWithdrawableCash){
            ToastUtils.showShort(getString(R.string.my_wallet_greater_withdrawable_cash_tips));
            return;
        }
        //验证码
        if (TextUtils.isEmpty(mBinding.etVerificationCodeValue.getText().toString()) || mBinding.etVerificationCodeValue.getText().toString().length() != 6) {
            ToastUtils.showShort(getString(R.string.my_wallet_input_verification_code_tips));
            return;
        }

        /**
         *  amount	金额
         * paymentType	提现方式(微信,支付宝)
         * smsCode	短信验证码
         */
        HashMap<String, Object> applyCashMap = new HashMap<>();
        // The amount is parsed again from the text field, so it matches the value that was just
        // validated.
        applyCashMap.put("amount", Double.parseDouble(mBinding.etApplyCashValue.getText().toString()));
        applyCashMap.put("paymentType", payType);
        applyCashMap.put("smsCode", mBinding.etVerificationCodeValue.getText().toString());

        // The view model returns the same LiveData on every call, and it is observed with the same
        // observer each time.
        getViewModel().applyCash(applyCashMap).observe(this, mApplyCashObserver);
    }

    public static Intent getIntents (Context context,double withdrawableCash){
        Intent intent = new Intent(context,MyWalletApplyCashActivity.class);
        // The key must match the one read in initViews.
        intent.putExtra("withdrawableCash",withdrawableCash);
        return intent;
    }

    private void initClicks() {
        mBinding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ViewClickUtils.isFastClick()){
                    return;
                }

               applyCash();
            }
        });

        //全部提现
        mBinding.tvApplyCashAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ViewClickUtils.isFastClick()){
                    return;
                }

                // Fills the field with the full withdrawable amount. It still has to pass the
                // checks in applyCash.
                mBinding.etApplyCashValue.setText(String.valueOf(mWithdrawableCash));

            }
        });

        //验证码
        mBinding.tvCountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ViewClickUtils.isFastClick()){
                    return;
                }

                // Sends the stored phone number, not the masked text shown on screen.
                getViewModel().sendCashSmsCode(Preferences.getInstance().getPhone()).observe(MyWalletApplyCashActivity.this,mSendCashSmsCodeObserver);
            }
        });

        mBinding.ivZfbFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ViewClickUtils.isFastClick()){
                    return;
                }
                payType = PAY_TYPE_ZFB;
                setPayUI();
            }
        });
        mBinding.ivWxFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ViewClickUtils.isFastClick()){
                    return;
                }
                payType = PAY_TYPE_WX;
                setPayUI();
            }
        });
    }

    private int timeCount = 0;
    private static final int HANDLER_TIMER_TICK = 1;

    /**
     * Disables the button and queues the first tick immediately. Each later tick follows one
     * second after the previous one.
     */
    private void initCountDown() {
        mBinding.tvCountDown.setEnabled(false);
        timeCount = 60;
        myHandler.sendEmptyMessage(HANDLER_TIMER_TICK);
    }
    private Handler myHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == HANDLER_TIMER_TICK) {
                // Starting from 60, the text shows 60 down to 1, one per second. The tick that
                // finds 0 re-enables the button and stops rescheduling.
                if (timeCount > 0) {
                    if (mBinding.tvCountDown != null) {
                        mBinding.tvCountDown.setText(timeCount + "秒后重新获取");
                    }
                    timeCount--;
                    sendEmptyMessageDelayed(HANDLER_TIMER_TICK, 1000);
                } else {
                    if (mBinding.tvCountDown != null) {
                        setTextGetGraphicCaptchaAgain();
                    }
                }
            }
        }
    };

    private void initObserver() {
        //提现
        mApplyCashObserver = applyCashBean -> {
            onApplyCashResult(applyCashBean);
        };

        //发送验证码
        mSendCashSmsCodeObserver = object -> {
            onSendCashSmsCodeResult(object);
        };

        //用户授权
        mAuthUserInfoObserver = object -> {
            onAuthUserInfoResult(object);
        };

        // The load state is observed with an empty callback, so it has no effect on the screen.
        getViewModel().mApplyApplyCashLoadState.observe(this, state -> {
        });
    }

    /**
     * A null result leaves the screen open with its input intact.
     */
    private void onApplyCashResult (ApplyCashBean applyCashBean) {
        if (applyCashBean != null) {
            ToastUtils.showLong("提现成功");
            finish();
        }

    }

    /**
     * The countdown starts only after the server returns a non-null reply, so a failed send leaves
     * the button enabled.
     */
    private void onSendCashSmsCodeResult (Object object) {
        if (object != null) {
            initCountDown();
        }

    }

    /**
     * After a successful authorization, the submission is retried, and applyCash re-runs every
     * input check.
     */
    private void onAuthUserInfoResult (Object object) {
        if (object != null) {
            applyCash();
        }

    }

    private void setPayUI () {
        mBinding.ivZfbFlag.setSelected((payType == PAY_TYPE_ZFB));
        mBinding.ivWxFlag.setSelected((payType == PAY_TYPE_WX));
    }

    private void setTextGetGraphicCaptchaAgain() {
        mBinding.tvCountDown.setEnabled(true);//重新获取
        mBinding.tvCountDown.setText("重新获取验证码");
    }



    /**
     * Only code 650 is handled. Gson stores untyped JSON numbers as Double, which is why
     * paymentType is cast to double. A value of 2 opens the auth scheme using the appId entry, and
     * any other value calls WXPayManager's requestLogin. Any exception, including a failed cast,
     * is swallowed silently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBaseResponse(BaseResponse baseResponse) {
        try {
            Logger.d("dev BaseResponse getCode" + baseResponse.getCode());
            if(baseResponse != null){
                switch (baseResponse.getCode()){
                    case 650:
                        LinkedTreeMap dataMap = (LinkedTreeMap) baseResponse.getResult();
                        ToastUtils.showShort("请先授权!");
                        if (dataMap != null) {
                            String authUrl = (String) dataMap.get("appId");
                            double paymentType = (double)dataMap.get("paymentType");
                            if (paymentType == 2) {
                                CommonUtils.openAuthScheme(getActivity(), authUrl);
                            } else {
                                WXPayManager.getInstance(getActivity()).requestLogin();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Forwards the auth code and type with an empty accountId. A success result then triggers
     * onAuthUserInfoResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefundAuthInfo(RefundAuthInfo refundAuthInfo) {
        HashMap<String, Object> buyMap = new HashMap<>();
        buyMap.put("authCode", refundAuthInfo.getAuthCode());
        buyMap.put("authType", refundAuthInfo.getAuthType());
        buyMap.put("accountId", "");
        getViewModel().authUserInfo(buyMap).observe(MyWalletApplyCashActivity.this,mAuthUserInfoObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet_apply_cash;
    }

    @Override
    public int title() {
        return R.string.workbench_my_wallet;
    }

    @Override
    public MyWalletApplyCashViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(MyWalletApplyCashViewModel.class);
    }
}
