/*
 * Paged list of the cabinet's placement records for the sn in the intent, with pull-to-refresh and
 * load-more turned on. The base list activity keeps pageIndex and pageSize and calls initPageData,
 * which asks the view model for one page. mLayoutObserver then merges each page into mDataList and
 * hands the result to updateListItems.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.layoutcabinetinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.LayoutCabinetInfoBean;
import com.weldalix.saas.ops.databinding.ActivityLayoutCabinetInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 电柜布放记录：每次上架的名称、坐标、操作人与时间，最新在前。
 */
public class LayoutCabinetInfoActivity extends BaseNormalListVActivity<LayoutCabinetInfoViewModel, ActivityLayoutCabinetInfoBinding> {
    private String mSn = "";
    /**
     * Rows from every loaded page, in load order; cleared when the start page arrives again.
     */
    private final List<LayoutCabinetInfoBean.ListBean> mDataList = new ArrayList<>();
    private Observer<LayoutCabinetInfoBean> mLayoutObserver;

    public static Intent getIntents(Context context, String sn) {
        Intent intent = new Intent(context, LayoutCabinetInfoActivity.class);
        intent.putExtra("sn", sn);
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        mSn = intent.getStringExtra("sn");
    }

    @Override
    public LayoutCabinetInfoViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(LayoutCabinetInfoViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layout_cabinet_info;
    }

    @Override
    public int title() {
        return R.string.layout_cabinet_info_title;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvLayoutCabinetInfo;
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new SingleDataBindingNoPUseAdapter<LayoutCabinetInfoBean.ListBean>(R.layout.item_layout_cabinet_info);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setViewModel(getViewModel());
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        mLayoutObserver = bean -> {
            // The start page replaces the list, so a refresh does not append onto old rows.
            if (pageIndex == defaultStartPageIndex) {
                mDataList.clear();
            }
            if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
                // An empty or missing page passes null to the base list handling, not the rows
                // gathered so far.
                updateListItems(null);
            } else {
                mDataList.addAll(bean.getList());
                updateListItems(mDataList);
            }
        };
        onRefresh();
    }

    @Override
    public void initPageData() {
        // Observes with the activity as owner; the same observer on the same LiveData is
        // registered only once.
        getViewModel().getLayoutCabinetInfo(mSn, pageIndex, pageSize).observe(this, mLayoutObserver);
    }
}
