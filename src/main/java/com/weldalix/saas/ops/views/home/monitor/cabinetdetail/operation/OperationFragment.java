/*
 * Sends remote commands to one cabinet, identified by pid, and shows its temporary password. Each
 * command button goes through confirm, which runs the request only after the positive button. The
 * view model's LiveData result is then observed with mCommandObserver, which toasts the server's
 * message. The temporary password is fetched without confirmation and shown in its own dialog, and
 * the settings entry opens SettingsActivity for the same pid.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.utils.ToastUtils;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.TemporyPSWbean;
import com.weldalix.saas.ops.databinding.FragmentOperationBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.settings.SettingsActivity;

/**
 * 电柜详情-运维操作：开电子锁、重启、关机与撤销、临时密码、电柜设置。每个远程指令先确认再发送。
 */
public class OperationFragment extends BaseNormalVFragment<OperationViewModel, FragmentOperationBinding> {
    /** What restartCompleteMachine restarts. */
    private static final int RESTART_ANDROID = 1;
    private static final int RESTART_CHARGER_POWER_SUPPLY = 2;
    private static final int RESTART_COMPLETE_MACHINE = 3;
    /** The main cabinet's node; deputy cabinets have their own. */
    private static final String MAIN_NODE_ID = "0";

    private String mSn = "";
    private String mPid = "";
    private Observer<String> mCommandObserver;
    private Observer<TemporyPSWbean> mTemporyPSWObserver;

    public static OperationFragment newInstance(String sn, String pid) {
        OperationFragment fragment = new OperationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sn", sn);
        bundle.putString("pid", pid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operation;
    }

    @Override
    public OperationViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(OperationViewModel.class);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        if (getArguments() != null) {
            mSn = getArguments().getString("sn", "");
            mPid = getArguments().getString("pid", "");
        }
        mBinding.setView(this);
        // An empty result means the server sent no message, since the view model turns null into
        // "". In that case the generic operation_command_sent text is shown instead.
        mCommandObserver = result -> ToastUtils.showShort(TextUtils.isEmpty(result) ? getString(R.string.operation_command_sent) : result);
        mTemporyPSWObserver = bean -> showTemporyPSW(bean);
    }

    /**
     * The negative button only dismisses the dialog. The positive button dismisses it and then
     * runs command, so nothing is sent unless the user confirms.
     */
    private void confirm(int messageId, Runnable command) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity).setMessage(getString(messageId));
        builder.setNegativeButton((dialogInterface, i) -> dialogInterface.dismiss());
        builder.setPositiveButton((dialogInterface, i) -> {
            dialogInterface.dismiss();
            command.run();
        });
        builder.create().show();
    }

    private void showTemporyPSW(TemporyPSWbean bean) {
        // A null bean shows nothing. Otherwise the message fills operation_tempory_psw_value with
        // the name, password and new password, in that order.
        if (bean == null) {
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity)
                .setTitle(getString(R.string.operation_tempory_psw))
                .setMessage(getString(R.string.operation_tempory_psw_value, bean.getName(), bean.getPassword(), bean.getNewPassword()));
        builder.setIKnowButton((dialogInterface, i) -> dialogInterface.dismiss());
        builder.create().show();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvOpenElectronlicLock:
                // The observe call sits inside the runnable, so the LiveData is observed only
                // after the user confirms. It is tied to the view lifecycle, so results stop
                // arriving once the view is destroyed.
                confirm(R.string.operation_confirm_open_lock, () -> getViewModel().openElectronicLock(mPid, MAIN_NODE_ID)
                        .observe(getViewLifecycleOwner(), mCommandObserver));
                break;
            case R.id.tvRestartAndroidMmachine:
                // All three restart buttons call restartCompleteMachine with 0 as the second
                // argument and differ only in type: 1, 2 or 3. They share one restartData LiveData
                // in the view model.
                confirm(R.string.operation_confirm_restart, () -> getViewModel().restartCompleteMachine(mPid, 0, RESTART_ANDROID)
                        .observe(getViewLifecycleOwner(), mCommandObserver));
                break;
            case R.id.tvRestartChargerPowerSuply:
                confirm(R.string.operation_confirm_restart, () -> getViewModel().restartCompleteMachine(mPid, 0, RESTART_CHARGER_POWER_SUPPLY)
                        .observe(getViewLifecycleOwner(), mCommandObserver));
                break;
            case R.id.tvRestartCompleteMmachine:
                confirm(R.string.operation_confirm_restart, () -> getViewModel().restartCompleteMachine(mPid, 0, RESTART_COMPLETE_MACHINE)
                        .observe(getViewLifecycleOwner(), mCommandObserver));
                break;
            case R.id.tvShutdownCompleteMmachine:
                // Shutdown and undo go through the same shutDaownMachine call, with 1 for shutdown
                // and 0 for undo, and both share shutDownData.
                confirm(R.string.operation_confirm_shutdown, () -> getViewModel().shutDaownMachine(mPid, 1)
                        .observe(getViewLifecycleOwner(), mCommandObserver));
                break;
            case R.id.tvUndo:
                confirm(R.string.operation_confirm_undo, () -> getViewModel().shutDaownMachine(mPid, 0)
                        .observe(getViewLifecycleOwner(), mCommandObserver));
                break;
            case R.id.tvTemporyPSW:
                // No confirmation here: the request goes out on tap and the result opens the
                // password dialog.
                getViewModel().getTemporyPSW(mPid).observe(getViewLifecycleOwner(), mTemporyPSWObserver);
                break;
            case R.id.tvSet:
                startActivity(SettingsActivity.getIntents(mActivity, mPid));
                break;
            default:
                break;
        }
    }
}
