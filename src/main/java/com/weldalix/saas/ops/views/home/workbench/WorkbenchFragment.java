/*
 * Shows the operations workbench. It watches the stored permission list and turns each granted
 * permission code into a button placed in a cabinet, user or business group. The groups are listed
 * so that tapping a button opens the screen tied to its code. Two boards sit above the list, an
 * electricity board and a commission board, each filled by observing a view model call;
 * pull-to-refresh repeats both calls. A scan button and a search field are switched on by
 * permissions, and a scan result is routed to scan login, an offline login code or a device
 * lookup. initViews must run first, since it creates the adapter, maps and observers that later
 * callbacks use.
 */
package com.weldalix.saas.ops.views.home.workbench;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.common.CommonApplication;
import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.db.entity.OpsPermissionEntity;
import com.base.common.utils.MD5Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CommissionDataBoardBean;
import com.weldalix.saas.ops.beans.ElectricityBoardBean;
import com.weldalix.saas.ops.beans.WorkbenchItemBean;
import com.weldalix.saas.ops.beans.WorkbenchListBean;
import com.weldalix.saas.ops.databinding.WorkbenchFragmentBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.utils.CommonUtils;
import com.weldalix.saas.ops.utils.MyGridView;
import com.weldalix.saas.ops.views.home.workbench.bindorunbind.BindActivity;
import com.weldalix.saas.ops.views.home.workbench.bindorunbind.UnbindActivity;
import com.weldalix.saas.ops.views.home.workbench.bluetoothauthorization.BluetoothAuthorizationActivity;
import com.weldalix.saas.ops.views.home.workbench.commissionrecord.CommissionRecordActivity;
import com.weldalix.saas.ops.views.home.workbench.equipmentsearch.EquipmentSearchActivity;
import com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialActivity;
import com.weldalix.saas.ops.views.home.workbench.managementpackage.ManagementPackageActivity;
import com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity;
import com.weldalix.saas.ops.views.home.workbench.managementstore.ManagementStoreActivity;
import com.weldalix.saas.ops.views.home.workbench.manualreplace.ManualReplaceActivity;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.MerchantReplaceActivity;
import com.weldalix.saas.ops.views.home.workbench.myuser.MyUserActivity;
import com.weldalix.saas.ops.views.home.workbench.putawaycabinet.PutawayCabinetActivity;
import com.weldalix.saas.ops.views.home.workbench.scanlogin.ScanLoginActivity;
import com.weldalix.saas.ops.views.home.workbench.unshelve.UnshelveActivity;
import com.weldalix.saas.ops.views.home.workbench.userinitation.UserInvitationActivity;
import com.weldalix.saas.ops.views.home.workbench.usersearch.UserSearchActivity;
import com.orhanobut.logger.Logger;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作台
 */
public class WorkbenchFragment extends BaseNormalVFragment<WorkbenchViewModel, WorkbenchFragmentBinding> {

    /**
     * Outer list adapter with one row per permission group, each row holding a grid of buttons. It
     * is created in initAdapterM and refilled by showBtns.
     */
    private SingleDataBindingNoPUseAdapter<WorkbenchListBean> adapter;

    /**
     * Per-group maps keyed by the button code, so a permission code that appears twice in the list
     * still yields one button. They are cleared and rebuilt on each permission update.
     */
    private Map<String, WorkbenchItemBean> mCabinetItemHashmap;
    private Map<String, WorkbenchItemBean> mUserItemHashmap;
    private Map<String, WorkbenchItemBean> mBusinessItemHashmap;
    /**
     * Lists built from the map values and then sorted. A group row is only added when its list is
     * non-empty.
     */
    private List<WorkbenchItemBean> mWorkbenchCabinetItemList;
    private List<WorkbenchItemBean> mWorkbenchUserItemList;
    private List<WorkbenchItemBean> mWorkbenchBusinessItemList;
    /**
     * Latest permission snapshot from the repository, replaced wholesale on each change.
     */
    private List<OpsPermissionEntity> mOpsPermissionEntities = new ArrayList<>();
    private List<WorkbenchListBean> mWorkbenchList = new ArrayList<>();
    private CustomDialog.Builder builder;
    /**
     * Values sent as timeFlag to the commission board call: 1 is set by the popup's this-month
     * entry and 2 by its last-month entry.
     */
    private final int TISH_MONTH = 1;
    private final int LAST_DATE = 2;
    /**
     * Current commission period. It starts at this month and is changed only by the month popup.
     */
    private int timeFlag = TISH_MONTH;
    /**
     * Last offline login code shown in the dialog: the first 8 characters of the MD5 string built
     * in onActivityResult.
     */
    public String msgStr;
    /**
     * Set when the offline-login button starts a scan, so onActivityResult treats the next
     * non-login scan result as an offline login. It is cleared only when such a result is handled.
     */
    private boolean isOfflineLogin;
    /**
     * Checked before the login- prefix in scan results. showBtns sets it to false when 'scan' is
     * granted, and showBtnsSwitch sets it back to true.
     */
    public boolean isScanLoginForbidden = false;//默认展示扫码登录按钮（备注：扫码登录在初始化时再控制展示）
    /**
     * Guards device lookup from scan results. showBtns resets it to true on every permission
     * update and clears it only for 'device:search'.
     */
    public boolean isScanDeviceForbidden = true;//默认不展示扫码按钮（备注：扫描条码在初始化时再控制展示）

    public static WorkbenchFragment newInstance() {
        WorkbenchFragment workbenchFragment = new WorkbenchFragment();
        return workbenchFragment;
    }

    @Override
    public void initViews(View v, Bundle savedInstanceState) {
        super.initViews(v, savedInstanceState);
        mBinding.setView(this);
        // Adapter setup must come before initObserver, because the permission observer calls
        // showBtns, which hands data to the adapter.
        initAdapterM();
        initObserver();
    }

    @Override
    public WorkbenchViewModel onCreateViewModel() {
        // Scoped to this fragment, so the same view model instance is returned for the fragment's
        // lifetime.
        return new ViewModelProvider( this).get(WorkbenchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment;
    }

    private void initAdapterM(){
        // The search input stays disabled until a permission update grants 'device:search'.
        mBinding.tvInput.setEnabled(false);
        //初始化时,默认隐藏佣金看板权限相关控件
        mBinding.clMyCabinet.setVisibility(View.GONE);
        // A grid with one span lays the groups out as a single column; the multi-column layout
        // lives in each row's inner grid.
        mBinding.rvWorkbench.setLayoutManager(new GridLayoutManager(getContext(),1));
        adapter = new SingleDataBindingNoPUseAdapter<WorkbenchListBean>() {
            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                // Every row maps to type 0, so all groups use the item_workbench_group layout.
                setMultiTypeDelegate(new MultiTypeDelegate<WorkbenchListBean>() {
                    @Override
                    public int getItemType(WorkbenchListBean WorkbenchListBean) {
                        return 0;
                    }
                });
                getMultiTypeDelegate().registerItemType(0, R.layout.item_workbench_group);
            }

            @Override
            public void convert(BaseViewHolder holder, WorkbenchListBean item) {
                super.convert(holder, item);
                MyGridView gvBottom = holder.getView(R.id.gvBottom);
                // A new grid adapter is made on each bind and holds that group's sorted buttons.
                WorkbenchGridViewAdapter adapter = new WorkbenchGridViewAdapter(mContext, item.getList());
                gvBottom.setAdapter(adapter);
                gvBottom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The grid position indexes the same item list given to the grid adapter,
                        // so the tapped button's code is what reaches clickBtn.
                        clickBtn(item.getList().get(position).getCode());
                    }
                });
            }
        };
        // Taps on the row itself do nothing; only the buttons inside the inner grid act.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mBinding.rvWorkbench.setAdapter(adapter);
    }

    private void initObserver() {
        // Maps and lists are created here, before the permission observer is attached, because
        // showBtns fills them on its first callback.
        mCabinetItemHashmap = new HashMap<>();
        mUserItemHashmap = new HashMap<>();
        mBusinessItemHashmap = new HashMap<>();

        mWorkbenchCabinetItemList = new ArrayList<>();
        mWorkbenchUserItemList = new ArrayList<>();
        mWorkbenchBusinessItemList = new ArrayList<>();

        // Binds the electricity board and stops the refresh spinner once data arrives.
        mWorkbenchObserver = new Observer<ElectricityBoardBean>() {
            @Override
            public void onChanged(ElectricityBoardBean list) {
                mBinding.setData(list);
                mBinding.mSmartRefresh.setRefreshing(false);
            }
        };
        getViewModel().queryManageElectricityBoard().observe( this, mWorkbenchObserver);
        // Does the same for the commission board; whichever result arrives first ends the spinner.
        mCommissionDataBoardObserver = new Observer<CommissionDataBoardBean>() {
            @Override
            public void onChanged(CommissionDataBoardBean list) {
                mBinding.setCommissionDataBoardBean(list);
                mBinding.mSmartRefresh.setRefreshing(false);
            }
        };
        // Loads the commission board for the starting period right away.
        commissionDataBoard();
        // Receives the sn looked up for a scanned pid and opens the device search for it.
        getSnByPidObserver = new Observer<String>() {
            @Override
            public void onChanged(String sn) {
                startActivity(EquipmentSearchActivity.getIntents(getContext(), sn));
            }
        };

        // Every change to the stored permissions rebuilds the buttons and the board visibility.
        mOpsPermissionObserver = list -> { updateOpsPermissions(list); };
        CommonApplication.getCommonApplication().getRepository().loadAllOpsPermissionEntities().observe(this,mOpsPermissionObserver);
        // A pull calls queryManageElectricityBoard again with the same observer, and reloads the
        // commission board for the current timeFlag.
        mBinding.mSmartRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //请求数据
                getViewModel().queryManageElectricityBoard().observe( WorkbenchFragment.this, mWorkbenchObserver);
                commissionDataBoard();
            }
        });
    }

    /**
     * Sends the current period as 'timeFlag' (1 or 2), and the result goes to
     * mCommissionDataBoardObserver. The status view's refresh is ended right after subscribing,
     * not when the data arrives.
     */
    private void commissionDataBoard(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("timeFlag", timeFlag);
        getViewModel().commissionDataBoard(map).observe( this, mCommissionDataBoardObserver);
        getStatusView().onFinishRefresh();
    }


    //佣金看板
    private void initPopWindow(View view) {
        // Builds a fresh popup on each tap. Each of the two entries sets the label and timeFlag,
        // reloads the board and then closes the popup.
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_select_month, null, false);
        TextView tvThisMonth = contentView.findViewById(R.id.tvThisMonth);
        TextView tvLastMonth = contentView.findViewById(R.id.tvLastMonth);
        // Passing true makes the popup focusable, so it takes key events such as Back.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.anim.set_up_in);
        popupWindow.setTouchable(true);
        // Returning false lets every touch reach the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        //设置背景，点击外部关闭窗口,不设置点击Back键不关闭
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Drops down under the tapped month label, shifted 60 pixels left and 16 pixels down.
        popupWindow.showAsDropDown(view, -60, 16);
        tvThisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvTopRightMonth.setText(R.string.workbench_board_this_month);
                // timeFlag must change before commissionDataBoard runs, because that method reads
                // it to build the request.
                timeFlag = TISH_MONTH;
                commissionDataBoard();
                popupWindow.dismiss();
            }
        });
        tvLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvTopRightMonth.setText(R.string.workbench_board_last_month);
                timeFlag = LAST_DATE;
                commissionDataBoard();
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 扫一扫
     */
    private void initializeScan(int flag) {
        // Starts the ZXing scan through this fragment so the result comes back to onActivityResult
        // here. The flag goes into the 'type' extra read by QRCodeActivity; both callers pass 1.
        IntentIntegrator.forSupportFragment(this)
                .setOrientationLocked(false)//不锁定扫描方向
                .addExtra("type",flag)//此处只用来做业务区分，也可以设置震动，蜂鸣器等功能
                .setCaptureActivity(QRCodeActivity.class)//指定扫二维码的activity
                .initiateScan();//初始化扫码
    }

    /**
     * 更新权限列表
     */
    private void updateOpsPermissions(List<OpsPermissionEntity> list) {
        // The entries are copied into the field rather than keeping the given list, and then the
        // whole screen is rebuilt.
        mOpsPermissionEntities.clear();
        mOpsPermissionEntities.addAll(list);
        showBtns();
    }

    /**
     * 根据权限集合分组展示按钮
     */
    private void showBtns() {
        // 'my:station' and 'commission:data' only set these flags inside the loop; which board to
        // show is decided after the loop.
        boolean isShowWorkbenchCabinetTitle = false;//展示"我的柜"（电费看板）
        boolean isShowCommissionDataBtn = false;//展示佣金看板
        mCabinetItemHashmap.clear();
        mUserItemHashmap.clear();
        mBusinessItemHashmap.clear();
        // Device search is reset to off before the loop so that a revoked 'device:search' takes
        // effect. Scan login and the scan icon are only switched on in this method, never back
        // off.
        isScanDeviceForbidden = true;
        mBinding.tvInput.setEnabled(false);
        //备注：有权限的才展示
        for (int i = 0; i < mOpsPermissionEntities.size(); i++) {
            Logger.d("mOpsPermissionEntities.get(i).getCode()" + mOpsPermissionEntities.get(i).getCode());
            // Several permission codes are stored under a different button code (site, materials,
            // package, store, user:invite, operationQuery), and the stored code is the one
            // clickBtn switches on. Codes not listed fall to default and add nothing.
            switch (mOpsPermissionEntities.get(i).getCode()) {
                case "location":
                    mCabinetItemHashmap.put("location", new WorkbenchItemBean(0, "location", R.mipmap.workbench_cabinet_upper_rack, R.string.workbench_upper_rack));
                    break;
                case "operationSwap":
                    mCabinetItemHashmap.put("operationSwap", new WorkbenchItemBean(5, "operationSwap", R.mipmap.workbench_merchant_power_exchange, R.string.workbench_merchant_replacement));
                    break;
                case "auto:exchage":
                    mCabinetItemHashmap.put("auto:exchage", new WorkbenchItemBean(4, "auto:exchage", R.mipmap.workbench_manual_power_exchange, R.string.workbench_manual_battery_replacement));
                    break;
                case "location:back":
                    mCabinetItemHashmap.put("location:back", new WorkbenchItemBean(1, "location:back", R.mipmap.workbench_cabinet_lower_rack, R.string.workbench_lower_rack));
                    break;
                case "live:login":
                    mCabinetItemHashmap.put("live:login", new WorkbenchItemBean(2, "live:login", R.mipmap.workbench_offline_login_new, R.string.workbench_offline_login));
                    break;
                case "site":
                    mBusinessItemHashmap.put("management:site", new WorkbenchItemBean(14, "management:site", R.mipmap.workbench_site_management, R.string.workbench_site_management));
                    break;
                case "materials":
                    mBusinessItemHashmap.put("management:material", new WorkbenchItemBean(12, "management:material", R.mipmap.workbench_material_management, R.string.workbench_material_management));
                    break;
                case "package":
                    mBusinessItemHashmap.put("management:package", new WorkbenchItemBean(11, "management:package", R.mipmap.workbench_package_management, R.string.workbench_package_management));
                    break;
                case "store":
                    mBusinessItemHashmap.put("management:store", new WorkbenchItemBean(13, "management:store", R.mipmap.workbench_store_management, R.string.workbench_store_management));
                    break;
                case "my:user":
                    mUserItemHashmap.put("my:user", new WorkbenchItemBean(15,"my:user", R.mipmap.workbench_my_user, R.string.workbench_my_user));
                    break;
                case "user:invite":
                    mUserItemHashmap.put("user:invitation", new WorkbenchItemBean(10,"user:invitation", R.mipmap.workbench_user_invitation, R.string.workbench_user_invitation));
                    break;
                case "device:search":
                    // Granting device search both lifts the guard on scan results and enables the
                    // search input.
                    isScanDeviceForbidden = false;
                    mBinding.tvInput.setEnabled(true);
                    break;
                case "scan":
                    isScanLoginForbidden = false;
                    mBinding.ivScan.setVisibility(View.VISIBLE);
                    break;
                case "operationQuery":
                    mUserItemHashmap.put("user:search", new WorkbenchItemBean(9,"user:search", R.mipmap.workbench_user_query, R.string.workbench_user_search));
                    break;
                case "grant:bule:tooth":
                    mCabinetItemHashmap.put("grant:bule:tooth", new WorkbenchItemBean(3, "grant:bule:tooth", R.mipmap.workbench_bluetooth_authorization, R.string.workbench_bluetooth_licensing));
                    break;
                case "device:bind":
                    mUserItemHashmap.put("device:bind", new WorkbenchItemBean(7, "device:bind", R.mipmap.workbench_device_binding, R.string.workbench_device_bind));
                    break;
                case "device:unbind":
                    mUserItemHashmap.put("device:unbind", new WorkbenchItemBean(8, "device:unbind", R.mipmap.workbench_device_unbinding, R.string.workbench_device_unbind));
                    break;
                case "my:station":
                    //我的柜
                    isShowWorkbenchCabinetTitle = true;
                    break;
                case "mine:station":
                    mCabinetItemHashmap.put("mine:station", new WorkbenchItemBean(6, "mine:station", R.mipmap.workbench_my_cabinet, R.string.workbench_my_cabinet));
                    break;
                case "commission:data":
                    isShowCommissionDataBtn = true;
                    //有权限的才展示
                    mBinding.clMyCabinet.setVisibility(View.VISIBLE);
                    mBinding.tvCommissionData.setVisibility(View.VISIBLE);
                    mBinding.vCommissionData.setVisibility(View.VISIBLE);
                    mBinding.clCommissionData.setVisibility(View.VISIBLE);
                    mBinding.tvTopRightMonth.setVisibility(View.VISIBLE);
                    break;
                case "commission:record":
                    mUserItemHashmap.put("commission:record", new WorkbenchItemBean(16,"commission:record", R.mipmap.workbench_commission_record, R.string.workbench_commission_record));
                    break;
                default:
                    break;
            }
        }
        // The electricity board wins. With both 'my:station' and 'commission:data', the
        // electricity board shows and the commission panel is hidden, while the commission tab
        // label set in the loop stays visible so onClickView can switch to it. With neither
        // permission, the whole board area is hidden.
        if (isShowWorkbenchCabinetTitle) {
            mBinding.clMyCabinet.setVisibility(View.VISIBLE);
            mBinding.clElectricityFees.setVisibility(View.VISIBLE);
            mBinding.tvMyCabinet.setVisibility(View.VISIBLE);
            mBinding.vMyCabinet.setVisibility(View.VISIBLE);
            //展示电费后将佣金看板隐藏
            mBinding.clCommissionData.setVisibility(View.GONE);
            mBinding.vCommissionData.setVisibility(View.GONE);
            mBinding.tvTopRightMonth.setVisibility(View.GONE);
        }else if(isShowCommissionDataBtn){
            mBinding.clMyCabinet.setVisibility(View.VISIBLE);
            mBinding.tvCommissionData.setVisibility(View.VISIBLE);
            mBinding.vMyCabinet.setVisibility(View.GONE);
            mBinding.vCommissionData.setVisibility(View.VISIBLE);
            //展示佣金后将电费部分隐藏
            mBinding.clElectricityFees.setVisibility(View.GONE);
            mBinding.clCommissionData.setVisibility(View.VISIBLE);
            mBinding.tvTopRightMonth.setVisibility(View.VISIBLE);
        }else {
            mBinding.clMyCabinet.setVisibility(View.GONE);
        }
        // 先清除，再添加，防止权限返回后重复点添加
        mWorkbenchCabinetItemList.clear();
        mWorkbenchUserItemList.clear();
        mWorkbenchBusinessItemList.clear();
        mWorkbenchList.clear();
        // HashMap values come in no set order, so each list is sorted afterwards using
        // WorkbenchItemBean's natural ordering.
        mWorkbenchCabinetItemList.addAll(mCabinetItemHashmap.values());
        mWorkbenchUserItemList.addAll(mUserItemHashmap.values());
        mWorkbenchBusinessItemList.addAll(mBusinessItemHashmap.values());
        // 对集合中元素进行升序排列
        Collections.sort(mWorkbenchCabinetItemList);
        Collections.sort(mWorkbenchUserItemList);
        Collections.sort(mWorkbenchBusinessItemList);
        LogUtils.d("mWorkbenchCabinetItemList" + mWorkbenchCabinetItemList.size());
        // Empty groups get no row. For example, with only 'scan' and 'device:search' granted, no
        // row is added and the list shows nothing.
        if (mWorkbenchCabinetItemList.size() > 0) {
            WorkbenchListBean workbenchListBean = new WorkbenchListBean(getString(R.string.workbench_cabinet_management), mWorkbenchCabinetItemList);
            mWorkbenchList.add(workbenchListBean);
        }
        if (mWorkbenchUserItemList.size() > 0) {
            WorkbenchListBean workbenchListBean = new WorkbenchListBean(getString(R.string.workbench_user_management), mWorkbenchUserItemList);
            mWorkbenchList.add(workbenchListBean);
        }
        if (mWorkbenchBusinessItemList.size() > 0) {
            WorkbenchListBean workbenchListBean = new WorkbenchListBean(getString(R.string.workbench_business_management), mWorkbenchBusinessItemList);
            mWorkbenchList.add(workbenchListBean);
        }
        // The same mWorkbenchList instance is passed on every rebuild, after being cleared and
        // refilled above.
        adapter.setNewData(mWorkbenchList);
    }


    // 有点击需求的在这里处理
    // 注意：已排序，此处增加新点击事件请根据界面展示顺序进行排序
    public void clickBtn(String code) {
        // The codes here are the button codes stored by showBtns, not the raw permission codes; an
        // unknown code does nothing.
        switch (code) {
            case "location"://上架
                startActivity(new Intent(getContext(), PutawayCabinetActivity.class));
                break;
            case "location:back"://下架
                startActivity(new Intent(getContext(), UnshelveActivity.class));
                break;
            case "live:login"://离线登录
                // The flag is set before the scan starts so that the result handler knows this
                // scan is for offline login.
                isOfflineLogin = true;
                initializeScan(1);
                break;
            case "operationSwap"://商户换电
                MerchantReplaceActivity.Companion.getIntents(getContext());
                break;
            case "mine:station"://我的柜
                startActivity(EquipmentSearchActivity.getIntents(getContext(), "", 0));
                break;
            case "device:bind"://绑定设备
                BindActivity.Companion.getIntents(getContext());
                break;
            case "device:unbind"://解绑设备
                UnbindActivity.Companion.getIntents(getContext());
                break;
            case "user:search"://用户查询
                startActivity(UserSearchActivity.getIntents(getContext()));
                break;
            case "auto:exchage"://电池更换(人工)
                startActivity(ManualReplaceActivity.getIntents(getContext()));
                break;
            case "user:invitation"://用户邀请
                startActivity(UserInvitationActivity.getIntents(getContext()));
                break;
            case "my:user"://我的用户
                startActivity(MyUserActivity.getIntents(getContext()));
                break;
            case "management:package"://套餐管理
                startActivity(ManagementPackageActivity.getIntents(getContext()));
                break;
            case "management:material"://物料管理
                startActivity(ManagementMaterialActivity.getIntents(getContext()));
                break;
            case "management:site"://场地管理
                startActivity(SiteListActivity.getIntents(getContext(),0));
                break;
            case "management:store"://门店管理
                startActivity(ManagementStoreActivity.getIntents(getContext()));
                break;
            case "grant:bule:tooth"://蓝牙授权
                startActivity(new Intent(mActivity, BluetoothAuthorizationActivity.class));
                break;
            case "commission:record"://佣金记录
                startActivity(CommissionRecordActivity.getIntents(getContext()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code IntentIntegrator uses when it starts a scan, so other activity
        // results pass through untouched.
        if (requestCode == 0xC0DE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            // A missing result and missing contents both become null, and TextUtils.isEmpty then
            // skips everything. So a cancelled scan leaves isOfflineLogin as it was.
            String content = result == null?null:(result.getContents() == null?null:result.getContents());
            if (!TextUtils.isEmpty(content)) {
                //以 login- 开头的内容则认为是扫码登录
                if (!isScanLoginForbidden && content.startsWith("login-")){
                    // startsWith puts the prefix at index 0, so this cuts off the first 6
                    // characters: 'login-abc' gives 'abc'.
                    String loginInfo = content.substring(content.indexOf("login-") + 6);
                    startActivity(ScanLoginActivity.getIntents(getContext(), loginInfo));
                }else{
                    if (isOfflineLogin){
                        isOfflineLogin = false;
                        // The hashed text is '&' + scanned content + '+' + stored phone + '*'; for
                        // example, content X and phone P give '&X+P*'. Only the first 8 characters
                        // of the result are shown.
                        msgStr = MD5Util.encrypt("&" + content + "+" + Preferences.getInstance().getPhone() + "*");
                        msgStr = msgStr.substring(0, 8);
                        showOfflineLoginTipDialog(msgStr);
                    }else{
                        // Without 'device:search' granted, non-login scans are dropped here.
                        if (isScanDeviceForbidden){
                            return;
                        }
                        if (content.contains("pid=")){
                            String pid = null;
                            int pidIndex = content.indexOf("pid=");
                            if (pidIndex > -1) {
                                // Everything after 'pid=' is taken, including any later
                                // parameters. For 'a?pid=42' the index is 2 and the substring
                                // starts at 6, giving '42'.
                                pid = content.substring(pidIndex + 4);//上架设备pid
                            }
                            // The view model resolves the pid to an sn, and getSnByPidObserver
                            // then opens the device search.
                            getViewModel().getSnByPid(pid).observe(this, getSnByPidObserver);//根据pid查询sn
                        }else{
                            if (content.contains("sn=")) {
                                // Text containing 'sn=' is first passed through
                                // CommonUtils.getScanSn; other text is used as the sn as it is.
                                content = CommonUtils.getScanSn(content);
                            }
                            startActivity(EquipmentSearchActivity.getIntents(getContext(), content));
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    public void onClickView(View view) {
        // tvMyCabinet and tvCommissionData act as two tabs. Each shows its own underline and panel
        // and hides the other's, and the month label shows only with the commission panel.
        switch (view.getId()) {
            case R.id.ivScan://扫一扫功能
                // This is the same scan as offline login but without setting isOfflineLogin, so
                // the result normally goes to scan login or device lookup.
                initializeScan(1);
                break;
            case R.id.tvInput:
                // Opens the device search without an sn.
                startActivity(new Intent(getContext(),EquipmentSearchActivity.class));
                break;
            case R.id.tvMyCabinet://我的柜
                //点击后激活彩色
                mBinding.vMyCabinet.setVisibility(View.VISIBLE);
                mBinding.vCommissionData.setVisibility(View.GONE);
                //展示我的柜佣金部分隐藏
                mBinding.clElectricityFees.setVisibility(View.VISIBLE);
                mBinding.clCommissionData.setVisibility(View.GONE);
                mBinding.tvTopRightMonth.setVisibility(View.GONE);
                break;
            case R.id.tvCommissionData://佣金看板
                //点击后激活彩色
                mBinding.vMyCabinet.setVisibility(View.GONE);
                mBinding.vCommissionData.setVisibility(View.VISIBLE);
                //展示佣金 我的柜部分隐藏
                mBinding.clElectricityFees.setVisibility(View.GONE);
                mBinding.clCommissionData.setVisibility(View.VISIBLE);
                mBinding.tvTopRightMonth.setVisibility(View.VISIBLE);
                break;
            case R.id.tvTopRightMonth://月份选择
                //显示本月与上月二选一
                initPopWindow(view);
                break;
        }
    }

    /**
     * Kept as fields so that the refresh listener reuses the same observer instances when it
     * observes again.
     */
    private Observer<ElectricityBoardBean> mWorkbenchObserver;
    private Observer<CommissionDataBoardBean> mCommissionDataBoardObserver;
    private Observer<String> getSnByPidObserver;
    private Observer<List<OpsPermissionEntity>> mOpsPermissionObserver;

    /**
     * 根据权限编码关闭对应功能
     * @param code
     */
    public void showBtnsSwitch(String code){
        // Reverses single grants. 'scan' only sets the flag, so ivScan stays visible but login
        // scans fall through to the later branches. 'my:station' hides the whole board area,
        // including the commission panel. A later permission update re-applies whatever is
        // granted.
        switch (code){
            case "device:search":
                //物料扫码sn
                isScanDeviceForbidden = true;
                mBinding.tvInput.setEnabled(false);
                break;
            case "scan":
                isScanLoginForbidden = true;
                break;
            case "my:station":
                mBinding.clMyCabinet.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void showOfflineLoginTipDialog(String tipStr) {
        // A new builder is made on each call and kept in the field. It shows the code with a
        // single button that closes the dialog.
        builder = new CustomDialog.Builder(getActivity())
                .setMessage(tipStr)
                .setIKnowButton((dialog, which) -> {
                    dialog.dismiss();
                });
        CustomDialog dialog = builder.create();
        dialog.show();
    }
}
