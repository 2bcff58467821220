/*
 * Each action starts in onClickView, which sets mPendingState and asks the view model for the lock
 * by its SN. lockObserver either records an added authorization at once or requests the encrypted
 * reset or clear command. commandObserver passes that command to writeToLock, and the GATT
 * callback connects, discovers services and writes, reporting through onLockWritten, which then
 * records the action. authAddObserver posts the returned state on EventBus, and onAuthorization
 * shows it. mPendingState, mLock and mPendingCommand are shared across these steps, and
 * initObserver must run before any click so the observers exist.
 */
package com.weldalix.saas.ops.views.home.workbench.bluetoothauthorization;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.utils.ToastUtils;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.AddAuthorizationEventBusBean;
import com.weldalix.saas.ops.beans.SNBean;
import com.weldalix.saas.ops.databinding.ActivityBluetoothOperateBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.nio.charset.StandardCharsets;

/**
 * One lock found over Bluetooth; its SN is the device name. Add authorization gives the user of the
 * phone typed in etSn the lock (getUidByPhone, authAdd). Reset and clear have the server encrypt
 * the command for the lock (enOrDecrypt), write it to the lock over GATT, and then record it
 * (authAdd). The factory entrance opens OperateFactoryTimeActivity. Each result comes back as an
 * AddAuthorizationEventBusBean and shows in tvAuthorize.
 */
@SuppressLint("MissingPermission")
public class BluetoothOperateActivity extends BaseNormalVActivity<BluetoothOperateViewModel, ActivityBluetoothOperateBinding> {

    /**
     * Values for mPendingState and the posted bean's state; onAuthorization chooses its text by
     * them. This class never sets STATE_FACTORY; it only shows it.
     */
    public static final int STATE_ADDED = 1;
    public static final int STATE_RESET = 2;
    public static final int STATE_CLEARED = 3;
    public static final int STATE_FACTORY = 4;

    /**
     * From the "name" extra; it doubles as the lock SN for getLockIdBySn and may be null.
     */
    private String mName;
    /**
     * Checked with checkBluetoothAddress before any connection.
     */
    private String mAddress;
    /** The action waiting for the lock id: one of the states above. */
    private int mPendingState;
    /**
     * The lock last returned by getLockIdBySn; onLockWritten records the write against it.
     */
    private SNBean mLock;
    /** The encrypted command until the lock has taken it; null when none is pending. */
    private byte[] mPendingCommand;
    private BluetoothGatt mGatt;

    /**
     * Created once in initObserver and reused for each observe call.
     */
    private Observer<SNBean> lockObserver;
    private Observer<String> commandObserver;
    private Observer<Integer> authAddObserver;

    public static Intent getIntents(Context context, String name, String address) {
        Intent intent = new Intent(context, BluetoothOperateActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("address", address);
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        mName = intent.getStringExtra("name");
        mAddress = intent.getStringExtra("address");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bluetooth_operate;
    }

    @Override
    public BluetoothOperateViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(BluetoothOperateViewModel.class);
    }

    @Override
    public int title() {
        return R.string.bluetooth_operate_title;
    }

    @Override
    public boolean isBindEventBusHere() {
        // Makes the base class register this activity on EventBus, so onAuthorization receives
        // posts.
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setViewModel(viewModel);
        mBinding.tvDeviceName.setText(getString(R.string.bluetooth_device_name,
                TextUtils.isEmpty(mName) ? getString(R.string.bluetooth_unnamed_device) : mName, mAddress));
        mBinding.tvAuthorize.setText(R.string.bluetooth_authorize_phone);
        mBinding.etSn.setHint(R.string.input_mobile_number);
        // Shows a phone keypad for the number.
        mBinding.etSn.setInputType(InputType.TYPE_CLASS_PHONE);
        mBinding.tvAddAuthorize.setText(R.string.bluetooth_add_authorization);
        mBinding.resetAuthorization.tvLeft.setText(R.string.bluetooth_reset_authorization);
        mBinding.factoryAuthorizedEntrance.tvLeft.setText(R.string.bluetooth_factory_authorization);
        mBinding.clearAuthorization.tvLeft.setText(R.string.bluetooth_clear_authorization);
        mBinding.resetAuthorization.getRoot().setOnClickListener(this::onClickView);
        mBinding.factoryAuthorizedEntrance.getRoot().setOnClickListener(this::onClickView);
        mBinding.clearAuthorization.getRoot().setOnClickListener(this::onClickView);
        mBinding.tvAddAuthorize.setOnClickListener(this::onClickView);
        initObserver();
    }

    private void initObserver() {
        lockObserver = lock -> {
            mLock = lock;
            // Adding needs no lock write; the phone in etSn is read again at the moment the lock
            // arrives.
            if (mPendingState == STATE_ADDED) {
                viewModel.authAdd(lock, mBinding.etSn.getText().toString().trim(), STATE_ADDED)
                        .observe(this, authAddObserver);
            } else {
                // Any state other than added lands here, and only reset and clear are set.
                // Example: for a lock whose getLockId gives 42, reset encrypts "RESET:42" and
                // clear "CLEAR:42".
                String command = (mPendingState == STATE_RESET ? "RESET:" : "CLEAR:") + lock.getLockId();
                viewModel.enOrDecrypt(lock.getLockId(), command, BluetoothOperateViewModel.TYPE_ENCRYPT)
                        .observe(this, commandObserver);
            }
        };
        commandObserver = this::writeToLock;
        // The returned state is posted, and onAuthorization updates the page on the main thread.
        authAddObserver = state -> EventBus.getDefault().post(new AddAuthorizationEventBusBean(state));
    }

    public void onClickView(View view) {
        // The factory entrance needs neither the name check nor a lock lookup.
        if (view == mBinding.factoryAuthorizedEntrance.getRoot()) {
            startActivity(OperateFactoryTimeActivity.getIntents(this, mName));
            return;
        }
        // The lock is found by its SN, which is the device's name.
        if (TextUtils.isEmpty(mName)) {
            ToastUtils.showShort(getString(R.string.bluetooth_input_lock_sn));
            return;
        }
        if (view == mBinding.resetAuthorization.getRoot()) {
            mPendingState = STATE_RESET;
        } else if (view == mBinding.clearAuthorization.getRoot()) {
            mPendingState = STATE_CLEARED;
        } else if (view.getId() == R.id.tv_add_authorize) {
            String phone = mBinding.etSn.getText().toString().trim();
            // Only the ends are trimmed. "12345678901" passes, while ten digits, or eleven
            // characters with a space inside, do not.
            if (phone.length() == 0) {
                ToastUtils.showShort(getString(R.string.input_mobile_number));
                return;
            } else if (phone.length() != 11) {
                ToastUtils.showShort(getString(R.string.input_mobile_number_error));
                return;
            }
            mPendingState = STATE_ADDED;
        } else {
            return;
        }
        viewModel.getLockIdBySn(mName).observe(this, lockObserver);
    }

    /**
     * Connects to the lock and writes the command to its first writable characteristic; the
     * command is recorded once the lock has taken it.
     */
    private void writeToLock(String command) {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // Bluetooth off or a malformed address fails at once with a toast, before loading starts
        // and before mPendingCommand is set.
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(mAddress)) {
            ToastUtils.showShort(getString(R.string.bluetooth_write_failed));
            return;
        }
        // A connection left from an earlier command is closed first, so only one is open.
        closeGatt();
        // Set before connecting, because the callbacks read it off the main thread. onLockWritten
        // clears it so that only the first report counts.
        mPendingCommand = command.getBytes(StandardCharsets.UTF_8);
        // Ended in onLockWritten, on success and on failure.
        getLoading().onStart();
        try {
            // autoConnect false connects directly now. Failures come back through
            // onConnectionStateChange, and a SecurityException ends the command at once.
            mGatt = adapter.getRemoteDevice(mAddress).connectGatt(this, false, mGattCallback);
        } catch (SecurityException e) {
            onLockWritten(false);
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Any other status, or a disconnect, ends the command as failed. A report after the
            // command has finished finds mPendingCommand null and is ignored.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else {
                onLockWritten(false);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Copied to a local, because the main thread can clear the field at any time.
            byte[] command = mPendingCommand;
            if (command == null) {
                return;
            }
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    // Services and characteristics are searched in discovery order; only the first
                    // with WRITE or WRITE_NO_RESPONSE gets the command. A read-only characteristic
                    // is skipped.
                    if ((characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        characteristic.setValue(command);
                        // false means the write was not started, so no onCharacteristicWrite will
                        // follow.
                        if (!gatt.writeCharacteristic(characteristic)) {
                            onLockWritten(false);
                        }
                        return;
                    }
                }
            }
            // No writable characteristic was found on the lock.
            onLockWritten(false);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Counts as written only with GATT_SUCCESS.
            onLockWritten(status == BluetoothGatt.GATT_SUCCESS);
        }
    };

    /**
     * Runs once for each command, on the main thread.
     */
    private void onLockWritten(boolean written) {
        // Posted to the main thread; the null check there lets only the first report for a command
        // act.
        runOnUiThread(() -> {
            if (mPendingCommand == null) {
                return;
            }
            mPendingCommand = null;
            closeGatt();
            getLoading().onFinish();
            if (written) {
                // Recorded with an empty phone and the state that started this write, against the
                // mLock set before the command was requested.
                viewModel.authAdd(mLock, "", mPendingState).observe(this, authAddObserver);
            } else {
                ToastUtils.showShort(getString(R.string.bluetooth_write_failed));
            }
        });
    }

    /**
     * Setting mGatt to null lets later calls skip a connection that is already closed.
     */
    private void closeGatt() {
        if (mGatt != null) {
            mGatt.close();
            mGatt = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthorization(AddAuthorizationEventBusBean bean) {
        if (bean.state == STATE_ADDED) {
            // etSn still holds the phone at this point; it is cleared after the text is built.
            mBinding.tvAuthorize.setText(getString(R.string.bluetooth_state_added, mBinding.etSn.getText().toString().trim()));
            mBinding.etSn.setText("");
        } else if (bean.state == STATE_RESET) {
            mBinding.tvAuthorize.setText(R.string.bluetooth_state_reset);
        } else if (bean.state == STATE_CLEARED) {
            mBinding.tvAuthorize.setText(R.string.bluetooth_state_cleared);
        } else if (bean.state == STATE_FACTORY) {
            mBinding.tvAuthorize.setText(R.string.bluetooth_state_factory);
        }
    }

    @Override
    protected void onDestroy() {
        // Any open connection is closed before the activity is torn down.
        closeGatt();
        super.onDestroy();
    }
}
