/*
 * Lists inbound or outbound material records for one locator, filtered by a material tab, a
 * sub-type spinner, a sort spinner and a serial-number search box. Each control writes its choice
 * into a field and calls onRefresh. getMaterialLogData, which initPageData calls, builds the query
 * from whatever those fields hold at that moment. It then observes the view model's record
 * LiveData, whose observer copies the page into mDataList and passes it to the base list. Choosing
 * a tab also requests that type's sub-types, and the reply rebuilds the sub-type spinner.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.base.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.MaterialRecordListBean;
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialRecordBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 物料管理-物料出库入库记录
 */
public class ManagementMaterialRecordActivity extends BaseNormalListVActivity<ManagementMaterialRecordViewModel, ActivityManagementMaterialRecordBinding> {

    /**
     * Drives the indicator's selected tab directly, since there is no pager; tab clicks call
     * handlePageSelected on it.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab titles in display order; a title's position is the value sent as the type parameter.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();

    private Observer<MaterialRecordListBean> mMaterialRecordListObserver;
    private Observer<List<String>> materialSubTypeObserver;
    private SingleDataBindingNoPUseAdapter<MaterialRecordListBean.MaterialRecordBean> mAdapter;

    private List<MaterialRecordListBean.MaterialRecordBean> mDataList = new ArrayList<>();
    /**
     * Read from the launching intent and 0 when the extra is missing; it also picks the screen
     * title and the source or destination label on each row.
     */
    private int mLogType; //物料出入库：0：入库 1：出库
    /**
     * Index of the selected tab, sent unchanged as type.
     */
    private int mType = 0;      //物料类型：0：blade 1：store ,2：kong ,3：ble
    /**
     * Example: sort spinner position 0 gives 1, so sort=1 is sent; position 1 gives 2, and an
     * empty sort is sent.
     */
    private int mSortType = 1;  //时间排序：排序下拉框位置加 1，为 1 时传 sort=1
    /**
     * Position in mSubTypeList; position 0 is the all-types entry, for which an empty subType is
     * sent.
     */
    private int mSubType = 0; //子类型
    /**
     * Updated on every keystroke by the text watcher, so a refresh from any control also filters
     * by the current search text.
     */
    private String mSn = "";
    private String mLocatorId = "";

    /**
     * Backs the sub-type spinner; wherever it is filled, the all-types label comes first, followed
     * by the server's sub-type names.
     */
    private ArrayList<String> mSubTypeList = new ArrayList<>();

    /**
     * The extras are read back in initViews under the same keys.
     */
    public static Intent getIntents(Context context, int logType, String locatorId) {
        Intent intent = new Intent(context, ManagementMaterialRecordActivity.class);
        intent.putExtra("logType", logType);
        intent.putExtra("locatorId", locatorId);
        return intent;
    }

    /**
     * Re-observing on every call adds no second subscription, because the observer and lifecycle
     * owner are the same each time and the view model returns the same LiveData.
     */
    private void getMaterialLogData() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageIndex", pageIndex);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("logType", mLogType);
        paramsMap.put("sn", mSn);

        if (mSortType == 1) {
            paramsMap.put("sort", 1);
        } else {
            paramsMap.put("sort", "");
        }

        // Example: with [all types, A, B] and mSubType 2, size 3 > 2, so subType is B; position 0,
        // or an index past the end of the list, sends an empty subType.
        if (mSubTypeList.size() > mSubType && mSubType != 0) {
            paramsMap.put("subType", mSubTypeList.get(mSubType));
        } else {
            paramsMap.put("subType", "");
        }

        paramsMap.put("type", mType);

        paramsMap.put("locatorId", mLocatorId);

        getViewModel().queryMaterialLog(paramsMap).observe(this, mMaterialRecordListObserver);
    }

    private void initClicks() {
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps mSn in step with the box; the search action below and every query read it.
                mSn = s.toString();
            }
        });
        // On the keyboard's search action, empty text, or text that is just % or _, shows the tip
        // and does not search; any other text triggers a refresh. Every branch returns false, so
        // this listener never consumes the action.
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        hideSoftInput();
                        if (TextUtils.isEmpty(mSn)) {
                            ToastUtils.showShort(R.string.putaway_cabinet_pid_tip);
                            return false;
                        } else if (mSn.equals("%") || mSn.equals("_")) {
                            ToastUtils.showShort(R.string.putaway_cabinet_pid_tip);
                            return false;
                        } else {
                            onRefresh();
                        }
                        break;
                }
                return false;
            }
        });
    }

    private void initIndicator() {
        mTitleDataList.add(getResources().getString(R.string.workbench_battery));
        mTitleDataList.add(getResources().getString(R.string.workbench_electric_cabinet));
        mTitleDataList.add(getResources().getString(R.string.workbench_central_control));
        mTitleDataList.add(getResources().getString(R.string.workbench_communication_module));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF6B00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(mTitleDataList.get(index));
                titleView.setNormalColor(Color.parseColor("#282c55"));
                titleView.setSelectedColor(Color.parseColor("#fb6800"));
                titleView.setTextSize(14);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        // The sub-type is reset to all types before refreshing, because the old
                        // index points into the previous type's sub-type list; that list is then
                        // requested for the new type.
                        mType = index;
                        mSubType = 0;
                        onRefresh();
                        queryMaterialSubType();
                    }
                });
                return titleView;
            }
        };

        commonNavigator.setAdapter(navigatorAdapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected move the line indicator to the clicked title.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    /**
     * 初始化监听者
     */
    private void initObserver() {
        // Both observers must exist before getMaterialLogData or queryMaterialSubType observe with
        // them.
        materialSubTypeObserver = strings -> {
            updateSubTypeList(strings);
        };
        mMaterialRecordListObserver = materialRecordListBean -> {
            updateMaterialRecordList(materialRecordListBean);
        };
        // mAdapter is created by createAdapter, which initViews calls before this method.
        mBinding.rvMaterialRecordList.setAdapter(mAdapter);
    }

    private void initView() {
        // The title depends on mLogType, so initViews reads the intent extra before calling this
        // method.
        if (mLogType == 0) {
            //物料管理-入库记录
            mBinding.includeTitle.topTitle.setText(R.string.workbench_warehousing_record);
        } else {
            //物料管理-出库记录
            mBinding.includeTitle.topTitle.setText(R.string.workbench_warehousing_record_out);
        }
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        mBinding.spinnerRecordSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                mSortType = position + 1;
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Until the server's list arrives, the spinner holds only the all-types entry.
        mSubTypeList.clear();
        mSubTypeList.add(getString(R.string.workbench_material_all_types));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mSubTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerRecordType.setAdapter(adapter);

        initIndicator();

        mBinding.spinnerRecordType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions map directly onto mSubTypeList indices, so position 0 clears the
                // sub-type filter.
                mSubType = position;
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * 更新子类型信息
     * @param data
     */
    private void updateSubTypeList(List<String> data) {
        // A null list leaves the current spinner entries in place.
        if (data == null) {
            return;
        }
        // The list is rebuilt with all-types first and a new adapter is set, so spinner positions
        // keep matching mSubTypeList indices.
        mSubTypeList.clear();
        mSubTypeList.add(getString(R.string.workbench_material_all_types));
        mSubTypeList.addAll(data);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mSubTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerRecordType.setAdapter(adapter);
    }

    /**
     * 更新物料列表
     * @param data
     */
    private void updateMaterialRecordList(MaterialRecordListBean data) {
        // A later page with no items ends load-more and keeps the shown list. Any other page that
        // has a list replaces mDataList with this response's items before handing it to
        // updateListItems. A null bean or list, which the view model sends for server code 600,
        // shows the empty state only on the first page.
        if (data != null && data.getList() != null) {
            if (pageIndex > 1 && data.getList().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }
            mDataList.clear();
            for (int i = 0; i < data.getList().size(); i++) {
                mDataList.add(data.getList().get(i));
            }
            updateListItems(mDataList);

        } else {
            if (pageIndex == defaultStartPageIndex) {
                onEmpty();
            }
        }
    }

    /**
     * 获取物料子类型
     */
    private void queryMaterialSubType() {
        // Replies go through materialSubTypeObserver to updateSubTypeList.
        getViewModel().queryMaterialSubType(mType).observe(this, materialSubTypeObserver);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        // Each row shows the locator name followed by a label for its stock type.
        mAdapter = new SingleDataBindingNoPUseAdapter<MaterialRecordListBean.MaterialRecordBean>(R.layout.item_material_record) {

            @Override
            public void convert(BaseViewHolder helper, final MaterialRecordListBean.MaterialRecordBean itemData, ViewDataBinding binding) {
                TextView tvMaterialSourceValue = helper.getView(R.id.tvMaterialSourceValue);
                TextView tvMaterialSourceTitle = helper.getView(R.id.tvMaterialSourceTitle);
                // Inbound records label the locator as the source; outbound records label it as
                // the destination.
                if (mLogType == 0) {
                    //物料管理-出入库记录-物料来源
                    tvMaterialSourceTitle.setText(R.string.workbench_material_source);
                } else {
                    //物料管理-出入库记录-去向
                    tvMaterialSourceTitle.setText(R.string.workbench_material_going);
                }

                String status = "";
                // Example: stockType 3 gives the locator name plus the take-out label; a value
                // outside 1 to 5 leaves status empty, so the row shows the name and a trailing
                // space.
                switch (itemData.getStockType()) {
                    case 1:
                        //扫码入库
                        status = getString(R.string.workbench_material_source_scann_warehous);
                        break;
                    case 2:
                        //设备绑定
                        status = getString(R.string.workbench_material_source_device_binding);
                        break;
                    case 3:
                        //取出
                        status = getString(R.string.workbench_material_source_take_out);
                        break;
                    case 4:
                        //上线
                        status = getString(R.string.workbench_material_source_online);
                        break;
                    case 5:
                        //解绑
                        status = getString(R.string.workbench_material_source_unbound);
                        break;
                }
                tvMaterialSourceValue.setText(itemData.getLocatorName() + " " + status);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        return mAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvMaterialRecordList;
    }

    @Override
    public void initPageData() {
        // Loads the current page using the filter fields as they stand.
        getMaterialLogData();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Order matters here: the adapter is created before initObserver attaches it, the intent
        // extras are read before initView chooses the title, and sub-types are requested last,
        // once their observer exists.
        getStatusView().setEnableLoadMore(true);
        setAdapter(createAdapter());
        mLogType = getIntent().getIntExtra("logType", 0);
        mLocatorId = getIntent().getStringExtra("locatorId");
        initView();
        initObserver();
        initClicks();

        queryMaterialSubType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSn = "";
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        // With no status view or error view, only the base empty handling applies.
        if (getStatusView() == null || getStatusView().getDataErrorView() == null) {
            return;
        }
        TextView dataErrorInfoTv = (TextView) getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
        dataErrorInfoTv.setText(getString(R.string.error_no_data));

        ImageView dataErrorInfoIv = (ImageView) getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
        dataErrorInfoIv.setImageResource(R.mipmap.img_no_search_icon);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the screen comes to the foreground.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_material_record;
    }

    @Override
    public ManagementMaterialRecordViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(ManagementMaterialRecordViewModel.class);
    }
}
