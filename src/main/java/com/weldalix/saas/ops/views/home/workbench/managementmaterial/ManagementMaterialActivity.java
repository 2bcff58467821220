/*
 * Shows the material home screen: a one-column list of material types with their counts, plus
 * entry points to scanning, in/out circulation records and switching storage. initViews styles the
 * title bar, builds the adapter, seeds placeholder items and observers, wires the clicks and then
 * requests data with an empty storage id. Results flow from
 * ManagementMaterialViewModel.queryMaterialHome into updateMaterialHome, which replaces
 * materialHomeBean. The list clicks and the record popup read that bean's id when they start other
 * screens. Coming back from the switch-store screen reruns the query with the chosen storageId,
 * and any error State opens a dialog whose button closes this activity.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.google.zxing.integration.android.IntentIntegrator;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.MaterialHomeBean;
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagementMaterialActivity extends BaseNormalVActivity<ManagementMaterialViewModel, ActivityManagementMaterialBinding> {
    /**
     * Request code for the switch-store screen; onActivityResult matches on it to reload with the
     * returned storage.
     */
    private static final int SWITCH_STORE_CODE = 0x01;
    /**
     * Current home data. It starts as the seeded placeholder and is replaced by each non-null
     * result, and its id is what the detail and record screens receive.
     */
    private MaterialHomeBean materialHomeBean;
    private Observer<MaterialHomeBean> materialHomeObserver;
    private String storageId = "";

    private void initAdapterM() {
        // A span count of 1 makes the grid a single column.
        mBinding.rvMaterialList.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new SingleDataBindingNoPUseAdapter<MaterialHomeBean.MaterialTypeVos>() {

            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                // Every item maps to view type 0, which is registered below with
                // item_material_home, so all rows share one layout.
                setMultiTypeDelegate(new MultiTypeDelegate<MaterialHomeBean.MaterialTypeVos>() {
                    @Override
                    public int getItemType(MaterialHomeBean.MaterialTypeVos entity) {
                        return 0;
                    }
                });

                getMultiTypeDelegate()
                        .registerItemType(0, R.layout.item_material_home);
            }

            @Override
            public void convert(BaseViewHolder helper, MaterialHomeBean.MaterialTypeVos item) {
                super.convert(helper, item);
                ImageView ivMaterialType = helper.getView(R.id.ivMaterialType);
                TextView tvMaterialType = helper.getView(R.id.tvMaterialType);
                TextView tvNumValue = helper.getView(R.id.tvNumValue);
                // num is shown as-is through String.valueOf; a count of 0 renders as "0".
                tvNumValue.setText(String.valueOf(item.getNum()));
                // Codes 0 to 3 pick the icon and label. Any other value matches no case and leaves
                // both views as they were last bound, which on a recycled row means the previous
                // item's icon and text.
                switch (item.getMaterialType()) {
                    case 0:
                        ivMaterialType.setImageResource(R.mipmap.icon_material_battery);//电池
                        tvMaterialType.setText(getString(R.string.workbench_battery));
                        break;
                    case 1:
                        ivMaterialType.setImageResource(R.mipmap.icon_material_cabinet);//电柜
                        tvMaterialType.setText(getString(R.string.workbench_electric_cabinet));
                        break;
                    case 2:
                        ivMaterialType.setImageResource(R.mipmap.icon_material_control);//中控
                        tvMaterialType.setText(getString(R.string.workbench_central_control));
                        break;
                    case 3:
                        ivMaterialType.setImageResource(R.mipmap.icon_material_communication);//通信模块
                        tvMaterialType.setText(getString(R.string.workbench_communication_module));
                        break;
                }
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // adapter here is the click callback's parameter, so the item is read from its
                // data list at the clicked position and cast back to MaterialTypeVos.
                MaterialHomeBean.MaterialTypeVos typeVos = (MaterialHomeBean.MaterialTypeVos) adapter.getData().get(position);
                int type = typeVos.getMaterialType();
                // The storage id comes from materialHomeBean, which is the seeded placeholder until
                // updateMaterialHome.
                startActivity(ManagementMaterialDetailActivity.getIntents(ManagementMaterialActivity.this, type, materialHomeBean.getId()));
            }
        });
        mBinding.rvMaterialList.setAdapter(adapter);
    }

    private void initClicks() {
        //底部扫码
        mBinding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which ViewClickUtils.isFastClick returns true is ignored, so a quick
                // double tap does not start the scanner twice.
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                IntentIntegrator integrator = new IntentIntegrator(ManagementMaterialActivity.this);
                // The extra travels in the scan intent, for the custom capture activity set below
                // to read.
                integrator.addExtra("type", 1);
                integrator.setOrientationLocked(false);//扫码的角度随着手机的方向动态改变
                integrator.setCaptureActivity(ManagementMaterialQRCodeActivity.class);//扫码界面修改
                integrator.initiateScan();
            }
        });
        //流转记录
        mBinding.includeTitle.topRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出选项，出库和入库
                initSelectTypePopWindow();
            }
        });
        //切换仓库
        mBinding.tvSwitchStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // Started for a result, so that onActivityResult can pick up the chosen storageId
                // under SWITCH_STORE_CODE.
                startActivityForResult(ManagementMaterialSwitchStoreActivity.getIntents(ManagementMaterialActivity.this), SWITCH_STORE_CODE);
            }
        });

    }

    private SingleDataBindingNoPUseAdapter<MaterialHomeBean.MaterialTypeVos> adapter;

    private void initObserver() {
        // Seeds one placeholder per known type code (1, 0, 2, 3), so the list shows all four rows
        // before the first response arrives. It also gives the click handlers a non-null bean to
        // read an id from.
        materialHomeBean = new MaterialHomeBean();
        List<MaterialHomeBean.MaterialTypeVos> materialTypeVosArrayList = new ArrayList<>();
        materialTypeVosArrayList.add(new MaterialHomeBean.MaterialTypeVos(1, 0));//电柜
        materialTypeVosArrayList.add(new MaterialHomeBean.MaterialTypeVos(0, 0));//电池
        materialTypeVosArrayList.add(new MaterialHomeBean.MaterialTypeVos(2, 0));//中控
        materialTypeVosArrayList.add(new MaterialHomeBean.MaterialTypeVos(3, 0));//通信模块

        materialHomeBean.setMaterialTypeVos(materialTypeVosArrayList);
        // Needs adapter, so initAdapterM must run first.
        adapter.setNewData(materialHomeBean.getMaterialTypeVos());
        // Created here but only attached in queryMaterialHome, so initObserver must run before the
        // first query.
        materialHomeObserver = new Observer<MaterialHomeBean>() {
            @Override
            public void onChanged(MaterialHomeBean materialHomeBean) {
                updateMaterialHome(materialHomeBean);
            }
        };
        getViewModel().loadState.observe(this, new Observer<State>() {
            @Override
            public void onChanged(State state) {
                handleLoadState(state);
            }
        });
    }

    private void initSelectTypePopWindow() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_warehous_record_black, null, false);
        TextView tvWarehousingRecord = (TextView) popView.findViewById(R.id.tvWarehousingRecord);
        TextView tvWarehousingRecordOut = popView.findViewById(R.id.tvWarehousingRecordOut);//出库
        // The final true makes the popup focusable. With the transparent background set below, a
        // touch outside the popup dismisses it.
        final PopupWindow popWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setAnimationStyle(R.anim.set_up_in);
        popWindow.setTouchable(true);
        // Returning false lets every touch continue to the popup's normal handling.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // 设置不为黑色背景
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Anchored under the circulation-record title button, with no offset.
        popWindow.showAsDropDown(mBinding.includeTitle.topRight, 0, 0);
        tvWarehousingRecord.setOnClickListener(new View.OnClickListener() {//入库
            @Override
            public void onClick(View v) {
                // 0 requests the in-stock record list, and 1 below requests the out-of-stock list.
                // Both pass the id of the currently loaded bean.
                startActivity(ManagementMaterialRecordActivity.getIntents(mContext, 0, materialHomeBean.getId()));
                // The popup is dismissed after the record screen starts; each tap on the title
                // button inflates a fresh popup.
                popWindow.dismiss();
            }
        });
        tvWarehousingRecordOut.setOnClickListener(new View.OnClickListener() {//出库
            @Override
            public void onClick(View v) {
                startActivity(ManagementMaterialRecordActivity.getIntents(mContext, 1, materialHomeBean.getId()));
                popWindow.dismiss();
            }
        });
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_material_management);//物料管理
        mBinding.includeTitle.topTitle.setTextColor(getResources().getColor(R.color.white));
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.rlContent.setBackgroundColor(getResources().getColor(R.color.transparent));
        mBinding.includeTitle.topRight.setText(R.string.workbench_circulation_record);//流转记录
        mBinding.includeTitle.topRight.setTextColor(getResources().getColor(R.color.white));
        mBinding.includeTitle.topBack.setImageResource(R.mipmap.arrow_back_white);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initView();
        initAdapterM();
        initObserver();
        initClicks();
        // The first load uses an empty storage id; later loads come from onActivityResult.
        queryMaterialHome("");//获取物料首页的数据
    }

    private void updateMaterialHome(MaterialHomeBean materialHomeBean) {
        // A null result is ignored, keeping the previous bean and list.
        if(materialHomeBean!=null){
            // The layout binding, the field read by the click handlers and the adapter list are
            // all updated from the same bean.
            mBinding.setData(materialHomeBean);
            this.materialHomeBean = materialHomeBean;
            adapter.setNewData(materialHomeBean.getMaterialTypeVos());
        }
    }

    @Override
    public ManagementMaterialViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(ManagementMaterialViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_material;
    }

    /**
     * 加载状态处理
     *
     * @param state
     */
    private void handleLoadState(State state) {
        // Only a state that carries an ErrorMsgBean acts here; SUCCESS and other states without
        // one are ignored.
        ErrorMsgBean errorMsgBean = state.getErrorMsgBean();
        if (errorMsgBean != null) {
            //错误状态
            showRemindDialog(errorMsgBean.getMsg());

        }
    }

    private CustomDialog.Builder builder;

    private void onIKnowClick(DialogInterface dialog, int i) {
        dialog.dismiss();
        // Clearing builder re-arms showRemindDialog, though finish() then closes the screen.
        builder = null;
        finish();
    }

    /**
     * 提示dialog
     *
     * @param msg
     */
    private void showRemindDialog(String msg) {
        // While a dialog is showing, builder is non-null, so further errors are dropped until the
        // dialog is acknowledged.
        if (builder == null) {
            builder = new CustomDialog.Builder(getActivity())
                    .setTitle(getString(R.string.str_tips))
                    .setMessage(msg)
                    .setIKnowButton((dialog, i) -> onIKnowClick(dialog, i));
            builder.create().show();
        }
    }

    //获取物料首页的数据
    private void queryMaterialHome(String storeId) {
        Map<String, Object> paras = new HashMap<>();
        paras.put("storageId",storeId);
        // Each call observes the LiveData returned by the view model, using the same observer and
        // this activity as owner.
        getViewModel().queryMaterialHome(paras).observe(this, materialHomeObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked. Any result under SWITCH_STORE_CODE that carries an Intent
        // triggers a reload with its storageId extra, which is null if that extra is absent.
        if(requestCode == SWITCH_STORE_CODE && data!=null){
            String storeId = data.getStringExtra("storageId");
            queryMaterialHome(storeId);
        }

    }

    /******************************activity生命周期******************************/
    @Override
    public void onStart() {
        // These lifecycle overrides only delegate to the base activity.
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a plain launch Intent with no extras; the screen loads its own data in initViews.
     */
    public static Intent getIntents(Context context) {
        return new Intent(context, ManagementMaterialActivity.class);
    }
}
