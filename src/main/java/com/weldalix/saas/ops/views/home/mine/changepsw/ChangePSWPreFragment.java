/*
 * Checks the entered old password locally against Preferences before any request is made, then
 * moves to the second step with that password as an argument. The user id shown comes from the
 * hosting activity's intent extra. Back here finishes the whole activity, since this is the first
 * step.
 */
package com.weldalix.saas.ops.views.home.mine.changepsw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.Navigation;

import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.FragmentChangePswPreBinding;

/**
 * First step of changing the password: the old password is checked against the one stored at
 * login, then handed to ChangePSWFragment, which sends both to the server.
 */
public class ChangePSWPreFragment extends BaseNormalVFragment<BaseViewModel, FragmentChangePswPreBinding> {

    /** Argument of ChangePSWFragment: the old password, already checked. */
    public static final String ARG_OLD_PSW = "oldPSW";

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setView(this);
        mBinding.includeTitle.topTitle.setText(R.string.change_psw_title);
        mBinding.includeTitle.topBack.setOnClickListener(v -> mActivity.finish());
        String id = mActivity.getIntent().getStringExtra(ChangePSWActivity.EXTRA_ID);
        // A missing or empty id shows "--".
        mBinding.tvChangePSWIDValue.setText(TextUtils.isEmpty(id) ? "--" : id);
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.tvChangePSWNextStep) {
            String oldPSW = mBinding.tvChangePSWOldValue.getText().toString();
            // An empty field stops here with the login screen's empty-password message.
            if (TextUtils.isEmpty(oldPSW)) {
                ToastUtils.showShort(getString(R.string.login_psw_not_null));
                return;
            }
            // This is only a local check against the stored password; the server sees the old
            // password in the second step.
            if (!Preferences.getInstance().isUserPSW(oldPSW)) {
                ToastUtils.showShort(getString(R.string.change_psw_old_error));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(ARG_OLD_PSW, oldPSW);
            // The old password travels under ARG_OLD_PSW, the key ChangePSWFragment reads in
            // initViews.
            Navigation.findNavController(view).navigate(R.id.action_pre_to_change_psw, bundle);
        }
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        return new BaseViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_psw_pre;
    }
}
