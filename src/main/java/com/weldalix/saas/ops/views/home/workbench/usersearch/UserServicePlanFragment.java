/*
 * Shows a user's service plan and deposit amounts, and opens the transaction, power-change and
 * deposit-refund record screens for that user. getInstance stores the plan as Gson JSON and the
 * card number in the arguments; initViews parses that JSON and draws it when it is present.
 * refresh runs on the main thread for each WorkUserSearchBean posted on EventBus. It redraws with
 * the new plan and updates the card number in the arguments, which the record clicks read at tap
 * time.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVFragment;
import com.google.gson.Gson;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.WorkUserSearchBean;
import com.weldalix.saas.ops.databinding.FragmentUserServicePlanBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserServicePlanFragment extends BaseNormalVFragment<UserSearchViewModel, FragmentUserServicePlanBinding> {

    public static UserServicePlanFragment getInstance(WorkUserSearchBean.BenifitInfoDTO userServicePlan,String cardNum) {
        UserServicePlanFragment fragment = new UserServicePlanFragment();
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        // Gson writes a null plan as the text "null", which fromJson in initViews turns back into
        // null, so nothing is drawn.
        bundle.putString("userServicePlan",gson.toJson(userServicePlan));
        bundle.putString("cardNum",cardNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_service_plan;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setView(this);
        WorkUserSearchBean.BenifitInfoDTO baseInfo = new Gson().fromJson(getArguments().getString("userServicePlan"), WorkUserSearchBean.BenifitInfoDTO.class);
        if (baseInfo != null) {
            setViewByData(baseInfo);
        }
        initObserver();
        setOnClick();
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WorkUserSearchBean event) {
        WorkUserSearchBean.BenifitInfoDTO baseInfo = event.getBenifitInfo();
        // An event with no plan leaves both the view and the stored card number unchanged.
        if (baseInfo != null) {
            // The record clicks read the user from the arguments: kept to the user shown.
            getArguments().putString("cardNum", event.getBaseInfo().getCardNum());
            setViewByData(baseInfo);
        }
    }

    public void setOnClick() {
        mBinding.tvTransactionRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cardNum is read from the arguments, which refresh keeps to the user shown.
                startActivity(TransactionRecordActivity.getIntents(mActivity, getArguments().getString("cardNum")));
            }
        });

        mBinding.tvPowerChangeRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PowerChangeRecordActivity.getIntents(mActivity, getArguments().getString("cardNum")));
            }
        });

        mBinding.tvDepositRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(DepositRefundRecordActivity.getIntents(mActivity, getArguments().getString("cardNum")));
            }
        });
    }

    private void initObserver() {

    }

    @Override
    public UserSearchViewModel onCreateViewModel() {
        // Scoped to the host activity, so this is the same view model instance the search screen
        // uses.
        return new ViewModelProvider(getActivity()).get(UserSearchViewModel.class);
    }

    /**
     * Fields show a value only when one is present. An empty package name, or an amount of
     * zero or below, puts back the layout's text, as a first page shows it.
     */
    private void setViewByData(WorkUserSearchBean.BenifitInfoDTO baseInfoDTO) {
        if (!TextUtils.isEmpty(baseInfoDTO.getCurrentPackage())) {
            mBinding.tvServicePlan.setText(baseInfoDTO.getCurrentPackage());
        } else {
            mBinding.tvServicePlan.setText(R.string.service_plan);
        }
        // Example: a scooter amount of 25 shows "25", while 0 or -1 shows "--"; the battery amount
        // below follows the same rule.
        if (baseInfoDTO.getScooterAmount()>0){
            mBinding.tvCenterControlDepositNum.setText(String.valueOf(baseInfoDTO.getScooterAmount()));
        } else {
            mBinding.tvCenterControlDepositNum.setText("--");
        }
        if (baseInfoDTO.getBatteryAmount()>0){
            mBinding.tvBatteryDepositNum.setText(String.valueOf(baseInfoDTO.getBatteryAmount()));
        } else {
            mBinding.tvBatteryDepositNum.setText("--");
        }
    }
}
