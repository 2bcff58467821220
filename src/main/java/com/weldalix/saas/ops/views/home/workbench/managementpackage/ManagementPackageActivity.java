/*
 * Lists a paged set of either service packages or equipment deposit strategies, switched by a
 * two-tab indicator whose selected index becomes mType. getDate picks the view-model query for the
 * current mType, and the matching observer wraps each page in ManagementPackageMultiBean rows
 * tagged 0 or 1 in the one shared mDataList. The adapter chooses a row layout from that tag, so
 * one RecyclerView shows either kind of row. Rows open the package or strategy detail screen, and
 * a revenue-sharing label opens an explanatory dialog. The observers must exist before the first
 * getDate call, and initViews keeps that order.
 */
package com.weldalix.saas.ops.views.home.workbench.managementpackage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.ManagementPackageMultiBean;
import com.weldalix.saas.ops.beans.PackageListBean;
import com.weldalix.saas.ops.beans.StrategyListBean;
import com.weldalix.saas.ops.databinding.ActivityManagementPackageBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.orhanobut.logger.Logger;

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
 * Takes pageIndex, pageSize, defaultStartPageIndex and onRefresh from the base list activity and
 * overrides its initPageData hook, so the paging state lives in the base class rather than here.
 */
public class ManagementPackageActivity extends BaseNormalListVActivity<ManagementPackageViewModel, ActivityManagementPackageBinding> {

    /**
     * Keeps the indicator in step with taps: handlePageSelected moves the line and the title
     * colours to the tapped index.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * Tab titles in the order that defines mType: index 0 is the service plan tab and index 1 the
     * equipment strategy tab.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();

    /**
     * Both observers are created once in initObserver and passed to every observe call, so one
     * lambda handles each delivered page of its list type.
     */
    private Observer<PackageListBean> mManagementPackageObserver;
    private Observer<StrategyListBean> mDepositListBeanObserver;

    /**
     * Replaced with a fresh builder each time the revenue-sharing dialog is shown.
     */
    private CustomDialog.Builder builder;

    private SingleDataBindingNoPUseAdapter<ManagementPackageMultiBean> mMultiAdapter;

    /**
     * Holds the rows of whichever tab is showing; both observers write into it, and a first-page
     * result clears it so rows from the other tab are not left mixed in.
     */
    private List<ManagementPackageMultiBean> mDataList = new ArrayList<>();

    private int mType = 0;//0服务套餐 1设备押金策略

    /**
     * Needs no extras; the screen always opens on the service plan tab because mType starts at 0.
     */
    public static Intent getIntents(Context context) {
        return new Intent(context, ManagementPackageActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_package;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvMaterialPackageList;
    }

    @Override
    public ManagementPackageViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(ManagementPackageViewModel.class);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        // Built with no fixed layout; setMultiTypeDelegate registers one layout per row tag
        // instead.
        mMultiAdapter = new SingleDataBindingNoPUseAdapter<ManagementPackageMultiBean>() {
            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                // The row type comes straight from the bean's tag: 0 inflates item_package_list
                // and 1 inflates item_strategy_list, and no layout is registered for any other
                // tag.
                MultiTypeDelegate<ManagementPackageMultiBean> multiTypeDelegate = new MultiTypeDelegate<ManagementPackageMultiBean>() {
                    @Override
                    public int getItemType(ManagementPackageMultiBean bean) {
                        return bean.getType();
                    }
                };
                setMultiTypeDelegate(multiTypeDelegate);
                getMultiTypeDelegate().registerItemType(0, R.layout.item_package_list);
                getMultiTypeDelegate().registerItemType(1, R.layout.item_strategy_list);
            }

            @Override
            public void convert(BaseViewHolder helper, ManagementPackageMultiBean item, ViewDataBinding viewDataBinding) {
                // Row views are recycled, so visibility and click listeners are set again on every
                // bind instead of being kept from the item shown before.
                if (item.getType() == 0) {
                    PackageListBean.PackageBean packageBean = item.getmPackageBean();
                    Glide.with(helper.itemView).load(packageBean.getListPicture()).into((ImageView) helper.getView(R.id.ivPackageIcon));
                    TextView tvPackageRevenueSharing = helper.getView(R.id.tvPackageRevenueSharing);
                    TextView tvPackageDetails = helper.getView(R.id.tvPackageDetails);
                    // The revenue-sharing label shows only for a positive revenue amount: 12 shows
                    // it, while 0 or a negative value hides it.
                    if (packageBean.getRevenueAmount() > 0) {
                        tvPackageRevenueSharing.setVisibility(View.VISIBLE);
                    } else {
                        tvPackageRevenueSharing.setVisibility(View.GONE);
                    }
                    // The details link shows only when the distribute value is above 0.
                    if (packageBean.getIsDistribute() > 0) {
                        tvPackageDetails.setVisibility(View.VISIBLE);
                    } else {
                        tvPackageDetails.setVisibility(View.GONE);
                    }
                    tvPackageRevenueSharing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showAuditFaileDialog();
                        }
                    });
                    // The listener captures this row's packageBean, whose id becomes the packageId
                    // extra that the detail screen reads.
                    tvPackageDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(ManagementPackageDetailActivity.getIntents(ManagementPackageActivity.this, packageBean.getId()));
                        }
                    });
                } else {
                    StrategyListBean.StrategyBean depositBean = item.mStrategyBean;
                    String images = depositBean.getImages();
                    // images is a comma-separated list. Only the first two entries are loaded,
                    // into the battery view and then the controller view, and any further entries
                    // are ignored. "a.png,b.png,c.png" loads a.png and b.png. Both views are
                    // cleared first, so a null or empty string keeps no earlier row's pictures.
                    Glide.with(helper.itemView).clear((ImageView) helper.getView(R.id.ivBatteryImg));
                    Glide.with(helper.itemView).clear((ImageView) helper.getView(R.id.ivControllerImg));
                    if (!TextUtils.isEmpty(images)) {
                        String[] imageList = images.split(",");
                        for (int i = 0; i < imageList.length; i++) {
                            if (i == 0) {
                                Glide.with(helper.itemView).load(imageList[0]).error(R.mipmap.img_device_one_battery_icon).into((ImageView) helper.getView(R.id.ivBatteryImg));
                            } else if (i == 1) {
                                Glide.with(helper.itemView).load(imageList[1]).error(R.mipmap.img_device_smart_control_icon).into((ImageView) helper.getView(R.id.ivControllerImg));
                            }
                        }
                    }
                    // Opens the strategy detail screen with the id of the strategy bound to this
                    // row.
                    TextView tvStrategyDetails = helper.getView(R.id.tvStrategyDetails);
                    tvStrategyDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(ManagementStrategyDetailActivity.getIntents(ManagementPackageActivity.this, depositBean.getId()));
                        }
                    });
                }
            }
        };
        mMultiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        return mMultiAdapter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Turns on load-more on the status view so that pages after the first can be requested.
        getStatusView().setEnableLoadMore(true);
        setAdapter(createAdapter());
        initView();
        initObserver();
        getDate();
    }

    /**
     * Single entry point for fetching: mType 0 queries packages, any other value queries
     * strategies, and both use the pageIndex the base class holds at that moment.
     */
    private void getDate() {
        if (mType == 0) {
            getPackageListDate();
        } else {
            getStrategyListDate();
        }
    }

    /**
     * Sends the base class's current pageIndex and pageSize; the page comes back through
     * mManagementPackageObserver.
     */
    private void getPackageListDate() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        getViewModel().queryPackageList(map).observe(this, mManagementPackageObserver);
    }

    private void getStrategyListDate() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        getViewModel().queryStrategyList(map).observe(this, mDepositListBeanObserver);
    }

    /**
     * Titles are added before the navigator is built, because getCount and getTitleView read this
     * list.
     */
    private void initIndicator() {
        mTitleDataList.add(getResources().getString(R.string.type_service_plan));
        mTitleDataList.add(getResources().getString(R.string.workbench_equipment_strategy));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF6B00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#282c55"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#fb6800"));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mType is set before onRefresh so that any reload it triggers goes
                        // through getDate for the new tab: index 0 selects packages and index 1
                        // selects strategies.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mType = index;
                        onRefresh();
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    private void initObserver() {
        mManagementPackageObserver = packageListBean -> {
            showPackageList(packageListBean);
        };
        mDepositListBeanObserver = depositListBean -> {
            showStrategyList(depositListBean);
        };
        // Attaches the same adapter instance that createAdapter stored in mMultiAdapter.
        mBinding.rvMaterialPackageList.setAdapter(mMultiAdapter);
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_package_management);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initIndicator();
    }

    @Override
    public void initPageData() {
        getDate();
    }

    /**
     * Merges one page of packages into mDataList. A later page with no rows only stops the
     * load-more spinner and keeps the list; a first page clears the list before adding, and other
     * pages append. For example, page 1 with 10 packages gives 10 rows, page 2 with 5 gives 15,
     * and an empty page 3 leaves 15. Null content on the first page shows the empty state, on
     * later pages nothing happens, and a null result is ignored.
     */
    private void showPackageList(PackageListBean result) {
        if (result != null) {
            if (result != null && result.getContent() != null) {
                if ((pageIndex > 1 && result.getContent().size() < 1)) {
                    mBinding.swipRefresh.finishLoadMore();
                    return;
                }

                // A first-page result also removes rows left over from the other tab.
                if (pageIndex == defaultStartPageIndex) {
                    mDataList.clear();
                }
                // Each package is wrapped with tag 0 so the adapter picks the package row layout.
                for (int i = 0; i < result.getContent().size(); i++) {
                    mDataList.add(new ManagementPackageMultiBean(0, result.getContent().get(i)));
                }
                Logger.d("lxb mPackageDataList" + mDataList.size());
                updateListItems(mDataList);
            } else {
                if (pageIndex == defaultStartPageIndex) {
                    onEmpty();
                }
            }
        }
    }

    /**
     * Follows the same rules as showPackageList, but the rows carry tag 1 and use the strategy
     * layout.
     */
    private void showStrategyList(StrategyListBean result) {
        if (result != null) {
            if (result != null && result.getContent() != null) {
                if ((pageIndex > 1 && result.getContent().size() < 1)) {
                    mBinding.swipRefresh.finishLoadMore();
                    return;
                }

                if (pageIndex == defaultStartPageIndex) {
                    mDataList.clear();
                }
                for (int i = 0; i < result.getContent().size(); i++) {
                    mDataList.add(new ManagementPackageMultiBean(1, result.getContent().get(i)));
                }
                Logger.d("lxb mDepositDataList" + mDataList.size());
                updateListItems(mDataList);
            } else {
                if (pageIndex == defaultStartPageIndex) {
                    onEmpty();
                }
            }
        }
    }

    /**
     * Builds a new dialog on each tap with the revenue-sharing title and tips; its single button
     * only dismisses it.
     */
    private void showAuditFaileDialog() {
        builder = new CustomDialog.Builder(getActivity());
        builder
                .setTitle(getString(R.string.workbench_package_revenue_sharing_title))
                .setMessage(getString(R.string.workbench_package_revenue_sharing_tips))
                .setIKnowButton((dialog, which) -> dialog.dismiss());
        CustomDialog mIosDialog = builder.create();
        mIosDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        if (getStatusView() != null && getStatusView().getDataErrorView() != null) {
            TextView dataErrorInfoTv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
            dataErrorInfoTv.setText(getString(R.string.error_no_data));
            ImageView dataErrorInfoIv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
            dataErrorInfoIv.setImageResource(R.mipmap.img_no_search_icon);
        }
    }

}
