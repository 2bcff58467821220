/*
 * Shows how one package, picked by the packageId extra, is allocated, split into an agent tab and
 * a store tab that map to request types 1 and 2. getPackageDetailData sends the page, the type and
 * the package id through the view model, and showPackageDetail puts the returned rows into a
 * single-layout adapter. Switching tabs or resuming the screen calls onRefresh, so the data
 * follows the selected tab and is loaded again whenever the screen comes back.
 */
package com.weldalix.saas.ops.views.home.workbench.managementpackage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.MaterialRecordListBean;
import com.weldalix.saas.ops.beans.PackageDetailBean;
import com.weldalix.saas.ops.databinding.ActivityManagementPackageDetailBinding;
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

public class ManagementPackageDetailActivity extends BaseNormalListVActivity<ManagementPackageDetailViewModel, ActivityManagementPackageDetailBinding> {

    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private ArrayList<String> mTitleDataList = new ArrayList<>();

    /**
     * Created in initObserver before the first fetch and passed to every getPackageDetail observe
     * call.
     */
    private Observer<PackageDetailBean> mPackageDetailBeanObserver;

    private MaterialRecordListBean mMaterialRecordListBean;

    private CustomDialog.Builder builder;

    /**
     * Single-layout adapter whose rows use item_package_detail; only the revenue-sharing label
     * gets code in convert.
     */
    private SingleDataBindingNoPUseAdapter<PackageDetailBean.PackageContentBean> mAdapter;

    private List<PackageDetailBean.PackageContentBean> mDataList = new ArrayList<>();

    private int mType = 1;//1代理商 2门店

    /**
     * Stays 0 if the intent carries no packageId extra, and is sent as it is with every request.
     */
    private int mPackageId = 0;

    /**
     * Stores the id under the packageId key that initViews reads back.
     */
    public static Intent getIntents(Context context, int packageId) {
        Intent intent = new Intent(context, ManagementPackageDetailActivity.class);
        intent.putExtra("packageId", packageId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_package_detail;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvList;
    }

    @Override
    public ManagementPackageDetailViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(ManagementPackageDetailViewModel.class);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<PackageDetailBean.PackageContentBean>(R.layout.item_package_detail) {
            @Override
            public void convert(BaseViewHolder helper, PackageDetailBean.PackageContentBean item, ViewDataBinding dataBinding) {
                // The click listener is set on every bind because row views are recycled.
                TextView tvPackageRevenueSharing = helper.getView(R.id.tvPackageRevenueSharing);
                tvPackageRevenueSharing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showAuditFaileDialog();
                    }
                });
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
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableLoadMore(true);
        setAdapter(createAdapter());
        mPackageId = getIntent().getIntExtra("packageId", 0);
        initView();
        initObserver();
        getPackageDetailData();
    }

    private void getPackageDetailData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // mType is sent as the request type: 1 for agents and 2 for stores.
        map.put("type", mType);
        map.put("packageId", mPackageId);
        getViewModel().getPackageDetail(map).observe(this, mPackageDetailBeanObserver);
    }

    private void initIndicator() {
        mTitleDataList.add(getResources().getString(R.string.workbench_agent));
        mTitleDataList.add(getResources().getString(R.string.workbench_store));

        CommonNavigator commonNavigator = new CommonNavigator(this);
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
                        mFragmentContainerHelper.handlePageSelected(index);
                        // Tab indices start at 0 but types start at 1, so index 0 (agent) sends
                        // type 1 and index 1 (store) sends type 2. The type is set before
                        // onRefresh so that a reload asks for the new tab.
                        mType = index + 1;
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
        mPackageDetailBeanObserver = packageDetailBean -> {
            showPackageDetail(packageDetailBean);
        };
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_package_allocation_details);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initIndicator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void initPageData() {
        getPackageDetailData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * Each non-empty page replaces mDataList instead of being appended, so the list holds only the
     * latest page: page 1 with 10 rows and then page 2 with 4 rows shows 4. A later page with no
     * rows only stops the load-more spinner. A null result or null content shows the empty state
     * on the first page and otherwise stops the load-more spinner.
     */
    private void showPackageDetail(PackageDetailBean result) {
        if (result != null && result.getContent() != null) {
            if ((pageIndex > 1 && result.getContent().size() < 1)) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }

            mDataList.clear();
            for (int i = 0; i < result.getContent().size(); i++) {
                mDataList.add(result.getContent().get(i));
            }
            updateListItems(mDataList);
        } else {
            if (pageIndex == defaultStartPageIndex) {
                onEmpty();
            } else {
                mBinding.swipRefresh.finishLoadMore();
            }
        }
    }

    private void showAuditFaileDialog() {
        // A new dialog is built on each tap; its only button dismisses it.
        builder = new CustomDialog.Builder(getActivity());
        builder
                .setTitle(getString(R.string.workbench_package_revenue_sharing_title))
                .setMessage(getString(R.string.workbench_package_revenue_sharing_tips))
                .setIKnowButton((dialog, which) -> dialog.dismiss());
        CustomDialog mIosDialog = builder.create();
        mIosDialog.show();
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        Logger.d("lxb getStatusView()" + getStatusView() + "getStatusView().getDataErrorView()" + getStatusView().getDataErrorView());
        // Gives the base empty view the no-data text and image when that view exists.
        if (getStatusView() != null && getStatusView().getDataErrorView() != null) {
            TextView dataErrorInfoTv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
            dataErrorInfoTv.setText(getString(R.string.error_no_data));
            ImageView dataErrorInfoIv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
            dataErrorInfoIv.setImageResource(R.mipmap.img_no_search_icon);
        }
    }
}
