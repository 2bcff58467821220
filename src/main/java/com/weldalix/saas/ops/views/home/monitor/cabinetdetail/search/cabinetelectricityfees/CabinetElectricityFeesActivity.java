/*
 * Shows a cabinet's electricity price and fee totals above a paged list of electricity records,
 * both fetched by the serial passed in the launching Intent. initViews reads the serial, sets the
 * title, creates the two observers and fires the info query and the first record query through
 * CabinetElectricityFeesViewModel. initPageData reruns the record query with the inherited
 * pageIndex and pageSize. Results land in updateInfo, which fills the header text views, or in
 * updateRecordList, which passes the records to updateListItems or shows the empty view.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetelectricityfees;

import android.content.Context;
import android.content.Intent;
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
import com.weldalix.saas.ops.beans.StationElectricityInfoBean;
import com.weldalix.saas.ops.beans.StationElectricityRecordBean;
import com.weldalix.saas.ops.databinding.ActivityCabinetElectricityFeesBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CabinetElectricityFeesActivity extends BaseNormalListVActivity<CabinetElectricityFeesViewModel, ActivityCabinetElectricityFeesBinding> {
    private List<StationElectricityRecordBean.ElectricityRecordBean> mDataList = new ArrayList<>();
    private SingleDataBindingNoPUseAdapter<StationElectricityRecordBean.ElectricityRecordBean> mAdapter;
    /**
     * Cabinet serial sent with both queries. It starts empty and is overwritten in initViews,
     * where getStringExtra yields null if the "sn" extra is absent.
     */
    private String mSn = "";

    /**
     * Kept as fields so the same observer instance is passed to observe on every query. They stay
     * null until initObserver runs.
     */
    private Observer<StationElectricityRecordBean> mStationElectricityRecordBeanObserver;
    private Observer<StationElectricityInfoBean> mStationElectricityInfoBeanObserver;

    /**
     * The "sn" extra is the only input this screen reads from its Intent.
     */
    public static Intent getIntents(Context activity, String sn) {
        Intent intent = new Intent(activity, CabinetElectricityFeesActivity.class);
        intent.putExtra("sn", sn);
        return intent;
    }

    @Override
    public CabinetElectricityFeesViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(CabinetElectricityFeesViewModel.class);
    }


    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvList;
    }


    @Override
    public RecyclerView.Adapter createAdapter() {
        (mAdapter = new SingleDataBindingNoPUseAdapter<StationElectricityRecordBean.ElectricityRecordBean>(R.layout.item_cabinet_eletricity_record) {
            @Override
            public void convert(BaseViewHolder holder, StationElectricityRecordBean.ElectricityRecordBean data, ViewDataBinding binding) {

            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Also kept in mAdapter so that initObserver can attach the same instance to rvList.
        return mAdapter;
    }


    /**
     * 重写判断列表空数据的规则
     */
    @Override
    public void onEmpty() {
        super.onEmpty();
        // After the base handling, replaces the text and image in the status view's error layout
        // with a no-data message and the no-search icon. This is skipped when the status view or
        // its error view is missing.
        if (getStatusView() != null && null != getStatusView().getDataErrorView()) {
            TextView dataErrorInfoTv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
            dataErrorInfoTv.setText(getString(R.string.error_no_data));

            ImageView dataErrorInfoIv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
            dataErrorInfoIv.setImageResource(R.mipmap.img_no_search_icon);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the base list to refresh each time the screen resumes, so data is requested again
        // on every return.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initPageData() {
        getStationElectricityRecordData();
    }

    /**
     * 获取充电记录
     */
    private void getStationElectricityRecordData() {
        // The request carries the page number and size from the inherited paging fields plus the
        // serial. For example, page 2 with a page size of 10 sends pageNum=2 and pageSize=10.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        map.put("sn", mSn);
        // observe runs again on each load with the ViewModel's shared LiveData, so results for
        // every page arrive through the same observer.
        getViewModel().queryStationElectricityRecord(map).observe(this, mStationElectricityRecordBeanObserver);
    }

    private void initObserver() {
        mStationElectricityRecordBeanObserver = data -> updateRecordList(data);
        mStationElectricityInfoBeanObserver = item -> updateInfo(item);
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.detail_search_electricity_fees);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void updateRecordList(StationElectricityRecordBean bean) {
        if (bean != null && bean.getList() != null) {
            // A later page that comes back empty only stops the load-more indicator and leaves the
            // list as it is. For example, pageIndex 3 with zero records returns here.
            if (pageIndex > 1 && bean.getList().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }
            // mDataList is rebuilt from this response alone, so updateListItems receives only the
            // records of the page just loaded.
            mDataList.clear();
            for (int i = 0; i < bean.getList().size(); i++) {
                mDataList.add(bean.getList().get(i));
            }
            //这句是分页必须的业务处理
            updateListItems(mDataList);
        } else {
            // A null bean or a null list, which the ViewModel posts for error code 600, shows the
            // empty view only when pageIndex equals defaultStartPageIndex. On later pages nothing
            // changes.
            if (pageIndex == defaultStartPageIndex) {
                onEmpty();
            }
        }
    }

    private void updateInfo(StationElectricityInfoBean bean) {
        if (bean != null) {
            // Each number is turned into a string and placed in a resource template. The price
            // uses the per-unit template and the two fee fields use the plain price template.
            mBinding.tvElectricityPriceValue.setText(getString(R.string.battery_station_price_unit_value, String.valueOf(bean.getElectricityPrice())));
            mBinding.tvElectricityChargesSettledValue.setText(getString(R.string.battery_station_price_value, String.valueOf(bean.getUnSettleElectricityFee())));
            mBinding.tvElectricityAccumulateValue.setText(getString(R.string.battery_station_price_value, String.valueOf(bean.getSettleElectricityFee())));
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableLoadMore(true);
        setAdapter(createAdapter());
        mSn = getIntent().getStringExtra("sn");
        initView();
        // Order matters: mSn and the observers must be set before the two queries below, because
        // the queries send mSn and pass the observers to observe.
        initObserver();
        queryStationElectricityInfo();
        getStationElectricityRecordData();
    }


    /**
     * 获取站点充电信息
     */
    private void queryStationElectricityInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", mSn);
        getViewModel().queryStationElectricityInfo(map).observe(this, mStationElectricityInfoBeanObserver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cabinet_electricity_fees;
    }
}
