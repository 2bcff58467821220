/*
 * Drives one RecyclerView of ports across three tabs: mTab and, on the deputy tab, the picked
 * mDeputyCabinet decide which pid and node id initPageData sends, while the charge-door tab loads
 * by mSn instead. Every list response goes through mCabinObserver, which replaces the whole list.
 * The gear on a row opens a bottom sheet of actions whose order is the position code onCabinAction
 * switches on; some actions first open a confirmation, current or reason dialog. Commands that
 * change a port use mChangedObserver, which toasts and reloads, while opening a door only toasts.
 * Every bottom sheet goes through showPop, so mPopDialog is the one on screen.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.cabin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVFragment;
import com.base.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CabinBean;
import com.weldalix.saas.ops.beans.CabinToolbarBean;
import com.weldalix.saas.ops.beans.DeputyCabinetBean;
import com.weldalix.saas.ops.beans.ForbiddenReasonBean;
import com.weldalix.saas.ops.databinding.DialogDisableBoxBinding;
import com.weldalix.saas.ops.databinding.DialogSetChargingCurrentBinding;
import com.weldalix.saas.ops.databinding.FragmentCabinBinding;
import com.weldalix.saas.ops.databinding.ViewCabinSettingPopBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.cabin.faultlist.CabinFaultListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 电柜详情-仓位：主柜、副柜（弹窗选择）与充电门三个页签的仓位列表；每个仓位的设置按钮弹出开仓门、
 * 充电电流、禁用/启用（禁用需选原因）、故障记录，充电门则为本门或全柜APP登录的开关。
 */
public class CabinFragment extends BaseNormalListVFragment<CabinViewModel, FragmentCabinBinding> {
    /**
     * Tab codes are also the positions of the three toolbar entries built in initToolbar, so a
     * click position is used as the tab directly.
     */
    private static final int TAB_MAIN = 0;
    private static final int TAB_DEPUTY = 1;
    private static final int TAB_CHARGE_DOOR = 2;
    /** Port status and setAppChargeDoor values. */
    private static final int STATUS_DISABLED = 0;
    private static final int STATUS_ENABLED = 1;

    private String mSn = "";
    private String mPid = "";
    private int mTab = TAB_MAIN;
    /** The deputy cabinet shown on the deputy tab, null before one is picked. */
    private DeputyCabinetBean mDeputyCabinet;
    /**
     * Cached after the first answer; while it stays null, as after a failed fetch, tapping the
     * deputy tab fetches again.
     */
    private List<DeputyCabinetBean> mDeputyCabinets;
    private final List<CabinToolbarBean> mToolbarList = new ArrayList<>();
    private final List<CabinBean.ListBean> mDataList = new ArrayList<>();
    private SingleDataBindingNoPUseAdapter<CabinToolbarBean> mToolbarAdapter;
    private SingleDataBindingNoPUseAdapter<CabinBean.ListBean> mCabinAdapter;
    private BottomSheetDialog mPopDialog;

    /**
     * Observers are built once in initViews and reused, since the ViewModel returns the same
     * LiveData on each call and LiveData ignores an observer already registered with the same
     * owner.
     */
    private Observer<CabinBean> mCabinObserver;
    private Observer<List<DeputyCabinetBean>> mDeputyObserver;
    private Observer<List<ForbiddenReasonBean>> mForbiddenReasonObserver;
    /** The port being disabled while its reasons load. */
    private CabinBean.ListBean mDisablingCabin;
    private Observer<String> mCommandObserver;
    private Observer<String> mChangedObserver;

    public static CabinFragment newInstance(String sn, String pid) {
        CabinFragment fragment = new CabinFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sn", sn);
        bundle.putString("pid", pid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cabin;
    }

    @Override
    public CabinViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(CabinViewModel.class);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvCabinList;
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mCabinAdapter = new SingleDataBindingNoPUseAdapter<CabinBean.ListBean>(R.layout.item_cabin) {
            @Override
            public void convert(BaseViewHolder holder, CabinBean.ListBean item, ViewDataBinding binding) {
                holder.getView(R.id.ivCabinSet).setOnClickListener(v -> showCabinSetting(item));
            }
        };
        return mCabinAdapter;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        if (getArguments() != null) {
            // Missing arguments leave sn and pid as empty strings.
            mSn = getArguments().getString("sn", "");
            mPid = getArguments().getString("pid", "");
        }
        mBinding.setView(this);
        getStatusView().setEnableRefresh(true);
        // Port lists arrive whole, so paging is off.
        getStatusView().setEnableLoadMore(false);
        mCabinObserver = bean -> {
            mDataList.clear();
            if (bean != null && bean.getList() != null) {
                mDataList.addAll(bean.getList());
            }
            // pageIndex goes back to the start because every response is a full list.
            pageIndex = defaultStartPageIndex;
            updateListItems(mDataList);
        };
        mDeputyObserver = list -> {
            mDeputyCabinets = list;
            showDeputyCabinets();
        };
        mForbiddenReasonObserver = reasons -> showForbiddenReasons(mDisablingCabin, reasons);
        mCommandObserver = result -> ToastUtils.showShort(TextUtils.isEmpty(result) ? getString(R.string.operation_command_sent) : result);
        // Shows the server's message, or a generic command-sent text when it is empty, and then
        // reloads the list so a changed port shows its new state.
        mChangedObserver = result -> {
            mCommandObserver.onChanged(result);
            onRefresh();
        };
        initToolbar();
        onRefresh();
    }

    private void initToolbar() {
        int[] names = {R.string.cabin_main_cabinet, R.string.cabin_deputy_cabinet, R.string.cabin_charge_door};
        for (int i = 0; i < names.length; i++) {
            CabinToolbarBean bean = new CabinToolbarBean();
            bean.setName(getString(names[i]));
            // The selection flag follows mTab, which starts at the main tab.
            bean.setSelect(i == mTab);
            mToolbarList.add(bean);
        }
        mToolbarAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_cabin_toolbar);
        mToolbarAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The deputy tab is not selected on tap: it needs a cabinet first, so the list is
            // fetched or reshown, and selectTab runs only after a pick in showDeputyCabinets.
            if (position == TAB_DEPUTY) {
                if (mDeputyCabinets == null) {
                    getViewModel().getDeputyCabinet(mPid).observe(getViewLifecycleOwner(), mDeputyObserver);
                } else {
                    showDeputyCabinets();
                }
            } else {
                selectTab(position);
            }
        });
        mBinding.rvCabinToolbar.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvCabinToolbar.setAdapter(mToolbarAdapter);
        mToolbarAdapter.setNewData(mToolbarList);
    }

    private void selectTab(int tab) {
        // Set before the reload because initPageData, currentPid and currentNodeId all read mTab.
        mTab = tab;
        for (int i = 0; i < mToolbarList.size(); i++) {
            mToolbarList.get(i).setSelect(i == tab);
        }
        onRefresh();
    }

    @Override
    public void initPageData() {
        // Charge doors are looked up by sn; the other two tabs by pid and node id.
        if (mTab == TAB_CHARGE_DOOR) {
            getViewModel().getChargeDoorInfo(mSn).observe(getViewLifecycleOwner(), mCabinObserver);
        } else {
            getViewModel().getCabinList(currentPid(), currentNodeId()).observe(getViewLifecycleOwner(), mCabinObserver);
        }
    }

    private String currentPid() {
        // Example: on the main tab, or on the deputy tab before any pick, this gives mPid and
        // currentNodeId gives 0; after a pick both come from the deputy cabinet.
        return mTab == TAB_DEPUTY && mDeputyCabinet != null ? mDeputyCabinet.getPid() : mPid;
    }

    private int currentNodeId() {
        return mTab == TAB_DEPUTY && mDeputyCabinet != null ? mDeputyCabinet.getNodeId() : 0;
    }

    private RecyclerView showPop() {
        // Any open sheet is closed and a new one built, so mPopDialog always points at the sheet
        // on screen, which the item handlers dismiss.
        if (mPopDialog != null) {
            mPopDialog.dismiss();
        }
        ViewCabinSettingPopBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.view_cabin_setting_pop, null, false);
        popBinding.rcvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mPopDialog = new BottomSheetDialog(mActivity);
        mPopDialog.setContentView(popBinding.getRoot());
        mPopDialog.show();
        // Returns the sheet's list so the caller attaches its own adapter and data.
        return popBinding.rcvContent;
    }

    private void showDeputyCabinets() {
        // A null or empty list only toasts and opens no sheet.
        if (mDeputyCabinets == null || mDeputyCabinets.isEmpty()) {
            ToastUtils.showShort(R.string.cabin_no_deputy_cabinet);
            return;
        }
        for (DeputyCabinetBean deputy : mDeputyCabinets) {
            // Compared by identity with the current pick, so only that cabinet shows as selected.
            deputy.setSelect(deputy == mDeputyCabinet);
        }
        SingleDataBindingNoPUseAdapter<DeputyCabinetBean> adapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_cabinet_seselect);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            mPopDialog.dismiss();
            // The deputy tab's label becomes the picked cabinet's sn; selectTab then reloads with
            // its pid and node id.
            mDeputyCabinet = mDeputyCabinets.get(position);
            mToolbarList.get(TAB_DEPUTY).setName(mDeputyCabinet.getSn());
            selectTab(TAB_DEPUTY);
        });
        showPop().setAdapter(adapter);
        adapter.setNewData(mDeputyCabinets);
    }

    /**
     * The actions of one port: a cabinet port can be opened, given a charging current, disabled or
     * enabled and have its faults listed; a charge door can be allowed or refused APP login.
     */
    private void showCabinSetting(CabinBean.ListBean cabin) {
        List<String> actions = new ArrayList<>();
        // Actions are added in the order onCabinAction expects, since its position argument is the
        // index in this list.
        if (mTab == TAB_CHARGE_DOOR) {
            actions.add(getString(R.string.cabin_allow_app_login));
            actions.add(getString(R.string.cabin_refuse_app_login));
            actions.add(getString(R.string.cabin_allow_device_app_login));
            actions.add(getString(R.string.cabin_refuse_device_app_login));
        } else {
            actions.add(getString(R.string.cabin_open_door));
            actions.add(getString(R.string.cabin_set_charging_current));
            // A disabled port offers enabling and any other status offers disabling; case 2 in
            // onCabinAction checks the same status.
            actions.add(getString(cabin.getStatus() == STATUS_DISABLED ? R.string.cabin_enable_box : R.string.cabin_disable_box));
            actions.add(getString(R.string.cabin_fault_list));
        }
        SingleDataBindingNoPUseAdapter<String> adapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_cabin_setting);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            mPopDialog.dismiss();
            onCabinAction(cabin, position);
        });
        showPop().setAdapter(adapter);
        adapter.setNewData(actions);
    }

    private void onCabinAction(CabinBean.ListBean cabin, int action) {
        // Node id as text for the commands that take it; it is 0 unless a deputy cabinet is
        // picked.
        String nid = String.valueOf(currentNodeId());
        if (mTab == TAB_CHARGE_DOOR) {
            // 0 and 1 allow or refuse APP login at this door, 2 and 3 at the whole cabinet.
            int status = action % 2 == 0 ? STATUS_ENABLED : STATUS_DISABLED;
            // Example: action 3 gives 3 % 2 = 1, so STATUS_DISABLED, and since 3 is not below 2 it
            // goes through setDevice for the whole cabinet by mSn.
            if (action < 2) {
                getViewModel().setAppChargeDoor(cabin.getId(), mSn, status).observe(getViewLifecycleOwner(), mChangedObserver);
            } else {
                getViewModel().setDevice(mSn, status).observe(getViewLifecycleOwner(), mChangedObserver);
            }
            return;
        }
        switch (action) {
            case 0:
                // Opening a door asks first and only toasts the result, without reloading the
                // list.
                confirm(getString(R.string.cabin_confirm_open_door, String.valueOf(cabin.getId())), () ->
                        getViewModel().openCabinDoor(currentPid(), cabin.getId(), nid).observe(getViewLifecycleOwner(), mCommandObserver));
                break;
            case 1:
                showSetChargingCurrent(cabin);
                break;
            case 2:
                if (cabin.getStatus() == STATUS_DISABLED) {
                    // Enabling needs no reason, so empty remark and code are sent.
                    getViewModel().setCabinPorts(currentPid(), cabin.getId(), STATUS_ENABLED, "", "", nid)
                            .observe(getViewLifecycleOwner(), mChangedObserver);
                } else {
                    // Kept in a field because the fixed mForbiddenReasonObserver has to know which
                    // port the reasons are for.
                    mDisablingCabin = cabin;
                    getViewModel().getForbiddenStorageReason().observe(getViewLifecycleOwner(), mForbiddenReasonObserver);
                }
                break;
            case 3:
                // The ids of every port now listed go along with the chosen one.
                List<Integer> ports = new ArrayList<>();
                for (CabinBean.ListBean item : mDataList) {
                    ports.add(item.getId());
                }
                startActivity(CabinFaultListActivity.getIntents(mActivity, mSn, cabin.getId(), ports));
                break;
            default:
                break;
        }
    }

    /**
     * Cancel only dismisses; confirm dismisses and then runs the command.
     */
    private void confirm(String message, Runnable command) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity).setMessage(message);
        builder.setNegativeButton((dialogInterface, i) -> dialogInterface.dismiss());
        builder.setPositiveButton((dialogInterface, i) -> {
            dialogInterface.dismiss();
            command.run();
        });
        builder.create().show();
    }

    private void showSetChargingCurrent(CabinBean.ListBean cabin) {
        DialogSetChargingCurrentBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_set_charging_current, null, false);
        AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(dialogBinding.getRoot()).create();
        // Prefilled with the port's current value.
        dialogBinding.etInput.setText(String.valueOf(cabin.getElectricCurrent()));
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvConfirm.setOnClickListener(v -> {
            double current;
            try {
                // Blank or non-numeric input makes parseDouble throw, so the toast shows and the
                // dialog stays open; " 16.5 " is trimmed and sent as 16.5.
                current = Double.parseDouble(dialogBinding.etInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.cabin_charging_current_empty);
                return;
            }
            dialog.dismiss();
            // This command takes the pid but no node id.
            getViewModel().setChargingCurrent(cabin.getId(), current, currentPid()).observe(getViewLifecycleOwner(), mChangedObserver);
        });
        dialog.show();
    }

    /**
     * A reason is picked from the list, then the remark is typed; both go with the disable command.
     */
    private void showForbiddenReasons(CabinBean.ListBean cabin, List<ForbiddenReasonBean> reasons) {
        // Nothing opens if no port was recorded or no reasons came back.
        if (cabin == null || reasons == null || reasons.isEmpty()) {
            return;
        }
        for (ForbiddenReasonBean reason : reasons) {
            // Flags are cleared so only the reason picked in this sheet ends up marked.
            reason.setSelect(false);
        }
        SingleDataBindingNoPUseAdapter<ForbiddenReasonBean> adapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_select_forbidden_reason_type);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            reasons.get(position).setSelect(true);
            mPopDialog.dismiss();
            showDisableBox(cabin, reasons.get(position));
        });
        showPop().setAdapter(adapter);
        adapter.setNewData(reasons);
    }

    private void showDisableBox(CabinBean.ListBean cabin, ForbiddenReasonBean reason) {
        DialogDisableBoxBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_disable_box, null, false);
        AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(dialogBinding.getRoot()).create();
        // The remark starts as the reason's value and can be edited; the trimmed text goes as the
        // remark together with the reason's code.
        dialogBinding.etInput.setText(reason.getValue());
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            getViewModel().setCabinPorts(currentPid(), cabin.getId(), STATUS_DISABLED,
                    dialogBinding.etInput.getText().toString().trim(), reason.getCode(), String.valueOf(currentNodeId()))
                    .observe(getViewLifecycleOwner(), mChangedObserver);
        });
        dialog.show();
    }
}
