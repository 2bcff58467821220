/*
 * Shows a paged list of sites with load-more support. Each page request sends an empty siteName
 * together with the page number and page size. Rows are appended to mDataList, and the whole list
 * is then handed to the adapter. pageIndex advances only when a page returns rows. onEmpty
 * replaces the status view's error text and image with a no-results message.
 */
package com.weldalix.saas.ops.views.home.monitor.battery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.SiteInfoBean;
import com.weldalix.saas.ops.beans.SiteListBean;
import com.weldalix.saas.ops.databinding.ActivityBatteryAbnormalBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatteryAbnormalActivity extends BaseNormalListVActivity<BatteryAbnormalViewModel, ActivityBatteryAbnormalBinding> {


    /**
     * Every row loaded since the first page; the adapter is refilled from this list after each
     * page.
     */
    private List<SiteInfoBean> mDataList = new ArrayList<>();
    private SingleDataBindingNoPUseAdapter<SiteInfoBean> mAdapter;
    private Observer<SiteListBean> mSiteListObserver;
    private int mSource = 0;


    public static Intent getIntents(Context context, int value) {
        Intent intent = new Intent(context, BatteryAbnormalActivity.class);
        intent.putExtra("source", value);
        return intent;
    }

    /**
     * The refresh indicator is finished as soon as the request is issued, not when its response
     * arrives.
     */
    private void getSiteList() {
        Map<String, Object> paramsIndex = new HashMap<>();
        paramsIndex.put("siteName", "");
        paramsIndex.put("pageNum", pageIndex);
        paramsIndex.put("pageSize", pageSize);

        getViewModel().querySiteListForMobile(paramsIndex).observe(this, mSiteListObserver);
        getStatusView().onFinishRefresh();
    }

    private void initObserver() {
        mSiteListObserver = siteListBean -> updateSiteList(siteListBean);
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void updateSiteList(SiteListBean data) {
        if (data == null) {
            return;
        }
        // A later page with no rows ends the load-more spinner and leaves both pageIndex and the
        // list unchanged.
        if ((pageIndex > 1) && (data.getList().size() < 1)) {
            mBinding.swipRefresh.finishLoadMore();
            return;
        }

        // The first page starts a fresh list and later pages append to it. Example: 10 rows on
        // page 1 and then 5 rows on page 2 give 15 rows, and pageIndex goes 1, 2, 3.
        if (pageIndex == defaultStartPageIndex) {
            mDataList.clear();
        }
        mDataList.addAll(data.getList());
        // Passing 1 as the first page index matches the pageIndex that initViews sets.
        updateListItems(mDataList, 1);
    }


    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_battery_abnormal);
        return mAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvList;
    }

    @Override
    public void initPageData() {
        getSiteList();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableLoadMore(true);
        mSource = getIntent().getIntExtra("source", 0);
        mBinding.setView(this);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initObserver();
        // Reset before the first request so the first load is page 1.
        pageIndex = 1;
        getSiteList();

    }

    public void onClickView(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onEmpty() {
        super.onEmpty();

        // Both views are null-checked before use. The text and icon are overwritten after the base
        // class has shown the empty state.
        if ((null != getStatusView()) && (null != getStatusView().getDataErrorView())) {
            ((TextView) (getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv))).setText("抱歉查询无相关结果");
            ((ImageView) (getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv))).setImageResource(R.mipmap.img_no_search_icon);
        }
    }

    @Override
    public void updateListItems(List data, int firstPageIndex) {
        if (getAdapter() != null) {
            if ((data == null) || (data.size() == 0)) {
                if (pageIndex == firstPageIndex) {
                    onEmpty();
                } else {
                    getStatusView().onLoadMoreEnd();
                }
            } else {
                onSuccess();
                replaceData(data);
                getAdapter().notifyDataSetChanged();
                pageIndex++;
            }
        }
    }

    @Override
    public BatteryAbnormalViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(BatteryAbnormalViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery_abnormal;
    }

    @Override
    public int title() {
        return R.string.abnormal_disappearance_battery;
    }
}
