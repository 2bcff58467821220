/*
 * Reads the already checked old password from the navigation arguments, validates the two
 * new-password fields and sends the change through HttpMethods. The layout reaches onClickView
 * through the bound view, and only tvDone acts there. The request's loading state feeds
 * viewModel.loadState, and its subscription goes to viewModel.addDisposable. On success the stored
 * password becomes the new one, which keeps later checks in ChangePSWPreFragment in step, and the
 * activity holding both steps finishes.
 */
package com.weldalix.saas.ops.views.home.mine.changepsw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.FragmentChangePswBinding;
import com.weldalix.saas.ops.http.HttpMethods;

/**
 * Second step of changing the password: the new password twice, then manageUser/updatePwd with
 * the old one checked by ChangePSWPreFragment. Success stores the new password, as login does,
 * and closes the screen.
 */
public class ChangePSWFragment extends BaseNormalVFragment<BaseViewModel, FragmentChangePswBinding> {

    /**
     * Null when the fragment is opened without arguments; it is sent as it is.
     */
    private String mOldPSW;

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setView(this);
        mBinding.setViewModel(viewModel);
        mBinding.includeTitle.topTitle.setText(R.string.change_psw_title);
        // Back returns to the first step rather than leaving the screen.
        mBinding.includeTitle.topBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        mOldPSW = getArguments() == null ? null : getArguments().getString(ChangePSWPreFragment.ARG_OLD_PSW);
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.tvDone) {
            String newPSW = mBinding.etNewPSW.getText().toString();
            String confirmPSW = mBinding.etConfirm.getText().toString();
            // The checks run in order: empty new, empty confirm, then mismatch. The first one that
            // fails shows its toast and stops, so nothing is sent until all three pass.
            if (TextUtils.isEmpty(newPSW)) {
                ToastUtils.showShort(getString(R.string.change_psw_new_not_null));
                return;
            }
            if (TextUtils.isEmpty(confirmPSW)) {
                ToastUtils.showShort(getString(R.string.change_psw_confirm_not_null));
                return;
            }
            if (!TextUtils.equals(newPSW, confirmPSW)) {
                ToastUtils.showShort(getString(R.string.change_psw_not_same));
                return;
            }
            changePSW(newPSW);
        }
    }

    private void changePSW(String newPSW) {
        viewModel.addDisposable(HttpMethods.getInstance().changePSW(mOldPSW, newPSW)
                .compose(LoadingTransHelper.loadingState(viewModel.loadState))
                .subscribeWith(new NullAbleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Stored before finishing, so the next old-password check compares against
                        // the new password.
                        Preferences.getInstance().setUserPSW(newPSW);
                        ToastUtils.showShort(getString(R.string.change_psw_success));
                        mActivity.finish();
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // The server's message is shown and the screen stays open for another try.
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        // Obtained through ViewModelProvider, so this fragment gets the same instance back after a
        // configuration change.
        return new ViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_psw;
    }
}
