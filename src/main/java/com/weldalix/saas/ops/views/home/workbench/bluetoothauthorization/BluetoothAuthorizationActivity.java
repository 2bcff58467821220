/*
 * Shows the Bluetooth switch and a list of devices for lock operation. initViews gets the adapter,
 * registers mReceiver, wires the switch, shows its state and asks for permissions. Once they are
 * granted, onRefresh runs, and initPageData refills mDevices with the paired devices and starts a
 * discovery. mReceiver then appends each new device, follows switch changes and ends the refresh
 * spinner when discovery finishes. Each change to mDevices is followed by showDevices, which
 * redraws the list and picks the empty or content view. When the phone has no adapter, the page
 * stops at a disabled switch and a tip.
 */
package com.weldalix.saas.ops.views.home.workbench.bluetoothauthorization;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.base.common.permission.PermissionListenerImpl;
import com.base.common.permission.PermissionManager;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.databinding.ActivityBluetoothAuthorizationBinding;
import com.weldalix.saas.ops.databinding.ItemBluetoothAuthorizationBinding;
import com.weldalix.saas.ops.databinding.ItemBluetoothDevicesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙授权: the phone's Bluetooth switch and the devices it can reach, paired ones first
 * (item_bluetooth_authorization) and then those found by a scan (item_bluetooth_devices). A pull
 * scans again; a device row opens BluetoothOperateActivity for that lock.
 */
@SuppressLint("MissingPermission")
public class BluetoothAuthorizationActivity extends BaseNormalListVActivity<BaseViewModel, ActivityBluetoothAuthorizationBinding> {

    /**
     * Matched in onActivityResult to know that the enable dialog has closed.
     */
    private static final int REQUEST_ENABLE_BLUETOOTH = 101;
    /**
     * View types for the two row layouts; getItemType picks one from the bond state.
     */
    private static final int TYPE_PAIRED = 0;
    private static final int TYPE_FOUND = 1;

    /**
     * Null when the phone has no Bluetooth adapter. initViews then returns before registering the
     * receiver, which is why onResume and onDestroy check for null.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /** Set once the Bluetooth permissions are granted; names and scans need them. */
    private boolean mPermitted;
    /**
     * Rows in display order: paired devices first, then the found ones in the order they arrive,
     * each at most once.
     */
    private final List<BluetoothDevice> mDevices = new ArrayList<>();
    private SingleDataBindingNoPUseAdapter<BluetoothDevice> adapter;

    /**
     * Registered in initViews only when an adapter exists, and unregistered in onDestroy.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                showSwitchState();
                // Turning Bluetooth on starts a new list at once. Turning it off has already
                // emptied the list in showSwitchState.
                if (mBluetoothAdapter.isEnabled()) {
                    onRefresh();
                }
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // contains relies on BluetoothDevice.equals, which compares addresses, so a paired
                // device that the scan reports again is not added twice.
                if (device != null && !mDevices.contains(device)) {
                    mDevices.add(device);
                    showDevices();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // Ends the refresh spinner that the scan kept running.
                getStatusView().onFinishRefresh();
            }
        }
    };

    public static Intent getIntents(Context context) {
        return new Intent(context, BluetoothAuthorizationActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bluetooth_authorization;
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    public int title() {
        return R.string.workbench_bluetooth_licensing;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setViewModel(viewModel);
        mBinding.tvBluetoothSwitchDesc.setText(R.string.bluetooth_switch);
        mBinding.tvBluetoothConnectableDevices.setText(R.string.bluetooth_connectable_devices);
        // The device list has no paging.
        getStatusView().setEnableLoadMore(false);
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = manager == null ? null : manager.getAdapter();
        if (mBluetoothAdapter == null) {
            mBinding.sbBluetoothState.setEnabled(false);
            mBinding.tvBluetoothSwitchTip.setText(R.string.bluetooth_not_supported);
            // Refresh is disabled so no scan can be started without an adapter.
            getStatusView().setEnableRefresh(false);
            return;
        }
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // The receiver export flag exists from Android 13. A not-exported receiver still gets
        // these system broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
        mBinding.sbBluetoothState.setOnCheckedChangeListener((view, isChecked) -> {
            // showSwitchState sets the switch to the adapter's state, which is no request.
            if (isChecked == mBluetoothAdapter.isEnabled()) {
                return;
            }
            if (isChecked) {
                // The switch already shows on while the system asks the user; onActivityResult
                // then sets it to the adapter's real state.
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !mBluetoothAdapter.disable()) {
                // Apps can no longer switch Bluetooth off; the system settings can.
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        });
        // The switch shows the current state before the permission request, which may open a
        // dialog.
        showSwitchState();
        requestPermission();
    }

    private void requestPermission() {
        // From Android 12, scans and device names need the two Bluetooth permissions. Earlier
        // versions need fine location for discovery.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        PermissionManager.checkPermission(this, new PermissionListenerImpl() {
            @Override
            public void passPermission() {
                // Set before onRefresh, because initPageData returns early while mPermitted is
                // false.
                mPermitted = true;
                onRefresh();
            }

            @Override
            public void showRequestPermissionRationale() {
                // Both the rationale and the denial show the same prompt. mPermitted stays false,
                // so refreshes do nothing.
                PermissionManager.askForPermission(getActivity(), getString(R.string.bluetooth_permission));
            }

            @Override
            public void deniedPermission() {
                PermissionManager.askForPermission(getActivity(), getString(R.string.bluetooth_permission));
            }
        }, permissions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The switch may have been turned in the system settings meanwhile.
        if (mBluetoothAdapter != null) {
            showSwitchState();
        }
    }

    private void showSwitchState() {
        boolean enabled = mBluetoothAdapter.isEnabled();
        // setChecked also fires the switch listener, which returns when the value matches the
        // adapter.
        mBinding.sbBluetoothState.setChecked(enabled);
        mBinding.tvBluetoothSwitchTip.setText(enabled ? R.string.bluetooth_switch_on_tip : R.string.bluetooth_switch_off_tip);
        // With Bluetooth off, the list is emptied and shown as empty. This is skipped when it is
        // already empty.
        if (!enabled && !mDevices.isEmpty()) {
            mDevices.clear();
            showDevices();
        }
    }

    private void showDevices() {
        // The adapter redraws first, and then the status view is set from the count.
        adapter.notifyDataSetChanged();
        if (mDevices.isEmpty()) {
            onEmpty();
        } else {
            onSuccess();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not read; showSwitchState reads the adapter itself, whether the user
        // accepted or refused.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            // Refused: the switch goes back to off.
            showSwitchState();
        }
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        adapter = new SingleDataBindingNoPUseAdapter<BluetoothDevice>() {
            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                setMultiTypeDelegate(new MultiTypeDelegate<BluetoothDevice>() {
                    @Override
                    public int getItemType(BluetoothDevice device) {
                        // The bond state is read when each row is bound, so a device paired
                        // meanwhile gets the paired layout at the next redraw.
                        return device.getBondState() == BluetoothDevice.BOND_BONDED ? TYPE_PAIRED : TYPE_FOUND;
                    }
                });
                getMultiTypeDelegate().registerItemType(TYPE_PAIRED, R.layout.item_bluetooth_authorization)
                        .registerItemType(TYPE_FOUND, R.layout.item_bluetooth_devices);
            }

            @Override
            public void convert(BaseViewHolder holder, BluetoothDevice item, ViewDataBinding binding) {
                // A device can report a null or empty name; both show the unnamed text.
                String name = TextUtils.isEmpty(item.getName()) ? getString(R.string.bluetooth_unnamed_device) : item.getName();
                // The binding class tells which of the two layouts this row uses.
                if (binding instanceof ItemBluetoothAuthorizationBinding) {
                    ((ItemBluetoothAuthorizationBinding) binding).tvBluetoothName.setText(name);
                } else if (binding instanceof ItemBluetoothDevicesBinding) {
                    ((ItemBluetoothDevicesBinding) binding).tvBluetoothName.setText(name);
                }
            }
        };
        // The adapter is given mDevices, and position in the click listener indexes into that same
        // list.
        adapter.setNewData(mDevices);
        adapter.setOnItemClickListener((a, view, position) -> {
            // A running scan slows the connection the next screen makes.
            mBluetoothAdapter.cancelDiscovery();
            BluetoothDevice device = mDevices.get(position);
            // Name and address go on; the name may be null, and the next screen shows a fallback
            // for it.
            startActivity(BluetoothOperateActivity.getIntents(this, device.getName(), device.getAddress()));
        });
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvBluetooth;
    }

    /**
     * A new scan: the paired devices, then each one the scan finds.
     */
    @Override
    public void initPageData() {
        // Each early return ends the spinner, so a pull without an adapter, permission or switch
        // does not spin forever.
        if (mBluetoothAdapter == null || !mPermitted || !mBluetoothAdapter.isEnabled()) {
            getStatusView().onFinishRefresh();
            return;
        }
        mDevices.clear();
        // Paired devices fill the list first; ACTION_FOUND appends the scan's devices after them.
        mDevices.addAll(mBluetoothAdapter.getBondedDevices());
        showDevices();
        // Cancelling first restarts a scan that is still running from an earlier refresh.
        mBluetoothAdapter.cancelDiscovery();
        // false means no scan started, so no DISCOVERY_FINISHED will arrive to end the spinner.
        if (!mBluetoothAdapter.startDiscovery()) {
            getStatusView().onFinishRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver exists only when an adapter does. cancelDiscovery is called only with
        // permission, which it needs.
        if (mBluetoothAdapter != null) {
            unregisterReceiver(mReceiver);
            if (mPermitted) {
                mBluetoothAdapter.cancelDiscovery();
            }
        }
    }
}
