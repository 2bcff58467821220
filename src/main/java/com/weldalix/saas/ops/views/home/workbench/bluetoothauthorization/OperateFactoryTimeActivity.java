/*
 * A one-field form: the SN arrives through the "sn" extra, may be edited, and on tv_sure is
 * resolved to a lock and then authorized with an empty phone. Both observers are fields, so the
 * chain lockObserver, then authAdd, then authAddObserver is the same on every tap, and
 * re-observing the view model's LiveData with them adds no duplicates. When either call fails, the
 * view model only reports on loadState, neither observer fires and the screen stays open for
 * another try.
 */
package com.weldalix.saas.ops.views.home.workbench.bluetoothauthorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.utils.ToastUtils;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.AddAuthorizationEventBusBean;
import com.weldalix.saas.ops.beans.SNBean;
import com.weldalix.saas.ops.databinding.ActivityOperateFactoryTimeBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 出厂授权: the factory authorization of the lock whose SN is in etSn (the device's name, or
 * typed): getLockIdBySn, then authAdd. The result goes back to BluetoothOperateActivity as an
 * AddAuthorizationEventBusBean, and this screen closes.
 */
public class OperateFactoryTimeActivity extends BaseNormalVActivity<BluetoothOperateViewModel, ActivityOperateFactoryTimeBinding> {

    /**
     * Only the "sn" extra is set, under the key initViews reads back; a null SN leaves the field
     * empty.
     */
    public static Intent getIntents(Context context, String sn) {
        Intent intent = new Intent(context, OperateFactoryTimeActivity.class);
        intent.putExtra("sn", sn);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_operate_factory_time;
    }

    @Override
    public BluetoothOperateViewModel onCreateViewModel() {
        // ViewModelProvider scopes the view model to this activity, so its LiveData and running
        // calls outlive a configuration change.
        return new ViewModelProvider(this).get(BluetoothOperateViewModel.class);
    }

    @Override
    public int title() {
        return R.string.bluetooth_factory_authorization;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setViewModel(viewModel);
        mBinding.tvAuthorize.setText(R.string.bluetooth_lock_sn);
        mBinding.etSn.setHint(R.string.bluetooth_input_lock_sn);
        String sn = getIntent().getStringExtra("sn");
        mBinding.etSn.setText(sn == null ? "" : sn);
        mBinding.tvSure.setOnClickListener(this::onClickView);
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.tv_sure) {
            // Trimming makes a field of only spaces count as empty, which shows the hint text as a
            // toast instead of calling the server.
            String sn = mBinding.etSn.getText().toString().trim();
            if (TextUtils.isEmpty(sn)) {
                ToastUtils.showShort(getString(R.string.bluetooth_input_lock_sn));
                return;
            }
            // The same observer each time, so taps do not stack observers.
            viewModel.getLockIdBySn(sn).observe(this, lockObserver);
        }
    }

    /**
     * state is the value passed to authAdd, here always STATE_FACTORY; the event is posted before
     * finish so the screen closes only after a stored record.
     */
    private final Observer<Integer> authAddObserver = state -> {
        EventBus.getDefault().post(new AddAuthorizationEventBusBean(state));
        finish();
    };

    /**
     * An empty phone makes authAdd use uid 0 without a request and send no uid or phone fields.
     */
    private final Observer<SNBean> lockObserver = lock ->
            viewModel.authAdd(lock, "", BluetoothOperateActivity.STATE_FACTORY).observe(this, authAddObserver);
}
