/*
 * Builds the profile tab: it shows the current language, decides whether the wallet row appears,
 * loads personal info through MineViewModel and watches the "my:info" permission entry from the
 * app repository. A null permission entry inflates a no-permission overlay. The overlay's logout
 * button, like the tvLogOut row, sends the logout request. After that request succeeds, the stored
 * logout flag lets a result post BUSLogout on the default EventBus only while the flag is 0, and
 * HomeActivity handles the event. Row clicks open the password, transaction record, agreement,
 * language and wallet screens.
 */
package com.weldalix.saas.ops.views.home.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.CommonApplication;
import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.beans.BUSLogout;
import com.base.common.db.entity.OpsPermissionEntity;
import com.bumptech.glide.Glide;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.PersonalBean;
import com.weldalix.saas.ops.databinding.MineFragmentBinding;
import com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWActivity;
import com.weldalix.saas.ops.views.home.mine.languagesetting.LanguageSettingActivity;
import com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletActivity;
import com.weldalix.saas.ops.views.home.mine.transactionrecord.TransactionRecordNewActivity;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseNormalVFragment<MineViewModel, MineFragmentBinding> {

    private Observer<String> userLogoutObserver;
    private Observer<PersonalBean> personalObserver;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public MineViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setView(this);
        //全球化适配
        String[] lang = Preferences.getInstance().getLanguageName().split("-");
        if (lang != null) {
            if (lang.length > 1) {
                mBinding.tvLanguageCurrent.setText(lang[1]);
            }
        }
        if (!Preferences.getInstance().getInstitutionAccount() && !TextUtils.equals(Preferences.getInstance().getPhone(), "15500000000")) {
            //主账号&非DEMO
            mBinding.tvMyWallet.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMyWallet.setVisibility(View.GONE);
        }
        initObserver();
    }

    private Observer<OpsPermissionEntity> mOpsPermissionObserver;
    private void showPersonalInfo(PersonalBean info) {
        // A null result, which the view model posts on failure, falls back to the name and phone
        // kept in Preferences; the avatar and mPersonalId are then left as they were.
        if (info != null) {
            mBinding.tvUserName.setText(info.getNickName());
            mBinding.tvUserID.setText(String.format(getString(R.string.mine_id), info.getPhone()));
            Glide.with(getActivity()).load(info.getAvatarUrl()).
                    error(R.mipmap.mine_default_avator).placeholder(R.mipmap.mine_default_avator).into(mBinding.ivAvator);
            Preferences.getInstance().setAvator(info.getAvatarUrl());
            // Kept for the change-password screen, which receives it in onClickView.
            mPersonalId = info.getmId();
        } else {
            mBinding.tvUserName.setText(Preferences.getInstance().getName());
            mBinding.tvUserID.setText(String.format(getString(R.string.mine_id), Preferences.getInstance().getPhone()));
        }
    }

    /**
     * 显示无操作权限
     */
    private ViewStub viewStub;
    private View viewStubView;

    /**
     * Only a null entry acts: the stub is inflated on the first call and later calls just make it
     * visible again, while a non-null entry never hides it.
     */
    private void showNoPermissionView(OpsPermissionEntity bean) {
        if (bean == null) {
            if (viewStub == null) {
                //加载子页面layout
                viewStub = mBinding.noPermissionSub.getViewStub();
                viewStubView = viewStub.inflate();

                viewStubView.findViewById(R.id.tvLogOut).setVisibility(View.VISIBLE);
                viewStubView.findViewById(R.id.tvLogOut).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logoutMethod();
                    }
                });
            }
            viewStub.setVisibility(View.VISIBLE);
        }

    }


    private void initObserver() {
        userLogoutObserver = new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // The flag moves from 0 to 1 here, so BUSLogout is posted only while the flag is
                // still 0.
                if (Preferences.getInstance().getLogout()==0) {
                    Preferences.getInstance().setLogout(1);
                    EventBus.getDefault().post(new BUSLogout());
                }
            }
        };
        personalObserver = personalInfo -> {
            showPersonalInfo(personalInfo);
        };
        // Personal info is requested for the user id saved in Preferences.
        getViewModel().getPersonalInfo(Preferences.getInstance().getUserMId()).observe(this, personalObserver);
        mOpsPermissionObserver = bean -> {
            showNoPermissionView(bean);
        };
        // Watches the local permission entry for the "my:info" key and passes each change to
        // showNoPermissionView.
        CommonApplication.getCommonApplication().getRepository().loadAllOpsPermissionEntity("my:info").observe(this, mOpsPermissionObserver);


    }

    /**
     * Sent to the change-password screen; it stays "0" until personal info loads.
     */
    private String mPersonalId = "0";

    /**
     * Click handler bound through mBinding.setView(this); unknown ids do nothing.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvChangePSW:
                startActivity(ChangePSWActivity.getIntents(getContext(), mPersonalId));
                break;
            case R.id.tvTransactionsRecord:
                startActivity(TransactionRecordNewActivity.getIntents(getContext()));
                break;
            case R.id.tvLogOut:
                logoutMethod();
                break;
            case R.id.tvUserAgreement:
                startActivity(UserAgreementActivity.getIntents(mActivity));
                break;
            case R.id.tvLanguageSetting: {
                Intent mIntent = new Intent(getContext(), LanguageSettingActivity.class);
                startActivity(mIntent);
                break;
            }
            case R.id.tvMyWallet: {
                Intent intent = new Intent(getContext(), MyWalletActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    private void logoutMethod() {
        // The observer is attached to the LiveData returned by the request and fires only once a
        // success sets a value.
        getViewModel().userLogout().observe(this, userLogoutObserver);
    }
}
