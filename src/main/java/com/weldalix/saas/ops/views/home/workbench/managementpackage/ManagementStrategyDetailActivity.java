/*
 * Shows a paged list of strategy content for one depositId, split into two tabs whose index picks
 * the type sent with each request. initViews reads the depositId from the Intent, builds the tab
 * bar and the observer, then issues the first request; getPackageDetailData sends the page index,
 * page size, type and depositId to the view model and observes the LiveData it returns. Each
 * result runs through showStrategyDetail, which either ends load-more, replaces the list, or shows
 * the empty view. Tapping a tab changes mType and calls onRefresh, and onResume calls onRefresh as
 * well.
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
import com.weldalix.saas.ops.beans.StrategyDetailBean;
import com.weldalix.saas.ops.databinding.ActivityManagementStrategyDetailBinding;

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
 * 策略详情
 */
public class ManagementStrategyDetailActivity extends BaseNormalListVActivity<ManagementStrategyDetailViewModel, ActivityManagementStrategyDetailBinding> {

    private SingleDataBindingNoPUseAdapter<StrategyDetailBean.StrategyContentBean> mAdapter;
    /**
     * Created once in initObserver and reused for every request.
     */
    private Observer<StrategyDetailBean> mStrategyDetailBeanObserver;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private MaterialRecordListBean mMaterialRecordListBean;
    private List<StrategyDetailBean.StrategyContentBean> mDataList = new ArrayList();
    /**
     * Request type, set to the tapped tab index plus one; it starts at 1, the value the first tab
     * sets.
     */
    private int mType = 1;
    /**
     * Set from the Intent extra in initViews; 0 when the extra is absent.
     */
    private int depositId = 0;

    /**
     * Builds the launch Intent; the "depositId" key must match the one read in initViews.
     */
    public static Intent getIntents(Context context, int depositId) {
        Intent intent = new Intent(context, ManagementStrategyDetailActivity.class);
        intent.putExtra("depositId", depositId);
        return intent;
    }

    private void getPackageDetailData() {

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("type", mType);
        map.put("depositId", depositId);
        // The view model returns the same LiveData on every call and the observer is the same
        // instance, so LiveData ignores the repeated observe and later results reach the observer
        // already attached.
        getViewModel().getStrategyDetail(map).observe(this, mStrategyDetailBeanObserver);
    }

    private void initIndicator() {
        // Two titles, so the tabs are index 0 and 1; their order decides which type each tab
        // requests.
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
                        // Moves the indicator to the tapped tab, then maps index to type before
                        // reloading, e.g. index 1 gives mType 2.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mType = index + 1;
                        onRefresh();
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Links the helper to the indicator so handlePageSelected can drive it without a
        // ViewPager.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);

    }

    private void initObserver() {
        mStrategyDetailBeanObserver = new Observer<StrategyDetailBean>() {
            @Override
            public void onChanged(StrategyDetailBean strategyDetailBean) {
                showStrategyDetail(strategyDetailBean);
            }
        };
        // mAdapter was built by createAdapter in initViews, which runs before this method.
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_strategy_allocation_details);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initIndicator();
    }

    private void showStrategyDetail(StrategyDetailBean strategyDetailBean) {
        // A null bean, as the view model sets on code 600, or null content falls through to the
        // first-page empty check.
        if (strategyDetailBean != null && strategyDetailBean.getContent() != null) {
            // A later page with no items ends load-more and leaves the list alone, e.g. pageIndex
            // 2 with 0 items; on the first page an empty content list takes the else branch and
            // clears the list instead.
            if (pageIndex > 1 && strategyDetailBean.getContent().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
            } else {
                // Cleared before copying, so mDataList holds only the items of the latest
                // response, not an accumulation of pages.
                mDataList.clear();
                for (int i = 0; i < strategyDetailBean.getContent().size(); i++) {
                    mDataList.add(strategyDetailBean.getContent().get(i));
                }
                updateListItems(mDataList);
            }
        } else if (pageIndex == defaultStartPageIndex) {
            onEmpty();
        }
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<StrategyDetailBean.StrategyContentBean>(R.layout.item_strategy_detail) {

            @Override
            public void convert(BaseViewHolder helper, StrategyDetailBean.StrategyContentBean item, ViewDataBinding binding) {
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
        return mBinding.rvList;
    }

    @Override
    public void initPageData() {
        // Loads with the current pageIndex, mType and depositId.
        getPackageDetailData();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableLoadMore(true);
        setAdapter(createAdapter());

        // Read before the first request, since getPackageDetailData sends it.
        depositId = getIntent().getIntExtra("depositId", 0);

        initView();
        // Must run before getPackageDetailData, which passes the observer this creates to observe.
        initObserver();
        getPackageDetailData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        // Checks that the status view and its error view exist before replacing the base empty
        // message and image with the no-data ones.
        if (getStatusView() != null && getStatusView().getDataErrorView() != null) {
            ((TextView) getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv)).setText(getString(R.string.error_no_data));
            ((ImageView) getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv)).setImageResource(R.mipmap.img_no_search_icon);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, in addition to the request made in initViews.
        onRefresh();
    }

    @Override
    public ManagementStrategyDetailViewModel onCreateViewModel() {
        // Scoped to this activity, so the view model and its LiveData outlive configuration
        // changes.
        return new ViewModelProvider(this).get(ManagementStrategyDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_strategy_detail;
    }

}
