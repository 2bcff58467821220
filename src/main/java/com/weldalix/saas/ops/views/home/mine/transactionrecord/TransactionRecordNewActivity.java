/*
 * Shows a paged list of transaction records, filtered by a status tab bar and an order-type
 * spinner. Tab clicks and spinner selections store their index in mType or mOrderType and then
 * call the inherited onRefresh. getOrderListData turns these indexes, plus the inherited pageIndex
 * and pageSize, into a request map and asks TransactionRecordViewModel for the order list. The
 * returned LiveData feeds handleOrderList, which either ends a load-more, replaces the adapter's
 * items or shows the empty view. onResume also calls onRefresh each time the screen resumes.
 */
package com.weldalix.saas.ops.views.home.mine.transactionrecord;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.weldalix.saas.ops.beans.TransactionRecordListBean;
import com.weldalix.saas.ops.databinding.ActivityMineTransactionRecordBinding;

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

public class TransactionRecordNewActivity extends BaseNormalListVActivity<TransactionRecordViewModel, ActivityMineTransactionRecordBinding> {

    /**
     * Drives the tab highlight by hand: handlePageSelected moves the indicator to the tapped
     * title, because no pager is bound to the indicator here.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab titles in display order; a title's position is the value stored in mType, so reordering
     * them changes which orderStatus is sent.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();

    private MaterialRecordListBean mMaterialRecordListBean;
    /**
     * Kept in a field so every getOrderListData call passes the same observer instance; LiveData
     * ignores a repeat registration of one observer with the same owner, so refreshes do not stack
     * duplicate callbacks.
     */
    private Observer<TransactionRecordListBean> mTransactionRecordBeanObserver;
    /**
     * Backing list for the adapter; it holds only the most recently received page, because
     * handleOrderList clears it before copying in new content.
     */
    private List<TransactionRecordListBean.TransactionRecordBean> mDataList = new ArrayList<>();
    private SingleDataBindingNoPUseAdapter<TransactionRecordListBean.TransactionRecordBean> mAdapter;

    /**
     * Tab index sent as orderStatus. 0 is pending payment and 1 is completed, following the title
     * order in initIndicator. 2 is "all" and is sent as an empty string. Starts at 0.
     */
    private int mType = 0;

    /**
     * Spinner position sent as orderType: 0 is sent as an empty string, and any other position is
     * sent as the number itself.
     */
    private int mOrderType = 0;


    public static Intent getIntents(Context context) {
        Intent intent = new Intent(context, TransactionRecordNewActivity.class);
        return intent;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        getStatusView().setEnableLoadMore(true);

        // Must run before initObserver, because createAdapter assigns mAdapter and initObserver
        // attaches that field to rvList.
        setAdapter(createAdapter());


        initIndicator();

        initObserver();

        // First request is made directly with mType 0 and mOrderType 0, that is, orderStatus 0 and
        // an empty orderType.
        getOrderListData();
    }


    private void initIndicator() {
        mTitleDataList.add(getResources().getString(R.string.transaction_record_pending_payment));
        mTitleDataList.add(getResources().getString(R.string.transaction_record_completed));
        mTitleDataList.add(getResources().getString(R.string.transaction_record_all));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the bar's width instead of letting them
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
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF6B00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorPagerTitleView.setText(mTitleDataList.get(index));
                colorPagerTitleView.setNormalColor(Color.parseColor("#282c55"));
                colorPagerTitleView.setSelectedColor(Color.parseColor("#fb6800"));
                colorPagerTitleView.setTextSize(14);
                colorPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The highlight moves first, then mType takes the tapped position, so any
                        // request built after onRefresh carries the new orderStatus.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mType = index;
                        onRefresh();
                    }
                });
                return colorPagerTitleView;
            }

        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);


        // A new selection stores its position in mOrderType and refreshes, so later requests
        // filter by that order type.
        mBinding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                mOrderType = position;
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void initObserver() {
        mTransactionRecordBeanObserver = transactionRecordListBean -> handleOrderList(transactionRecordListBean);

        mBinding.rvList.setAdapter(mAdapter);
    }


    /**
     * Builds the request from current state. For example, mType 1 and mOrderType 0 give pageIndex,
     * pageSize, orderStatus 1 and orderType "". mType 2 sends orderStatus as "" while 0 and 1 are
     * sent as integers, so the map mixes Integer and String values.
     */
    private void getOrderListData() {
        Map<String, Object> data = new HashMap<>();
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);

        if (mType != 2) {
            data.put("orderStatus", mType);
        } else {
            data.put("orderStatus", "");
        }

        if (mOrderType != 0) {
            data.put("orderType", mOrderType);
        } else {
            data.put("orderType", "");
        }

        // Each call starts a new request in the ViewModel but gets back the same LiveData, so
        // every result arrives through the one shared observer.
        getViewModel().orderList(data).observe(this, mTransactionRecordBeanObserver);
    }

    /**
     * There are three outcomes. A later page (pageIndex above 1) with no items only finishes the
     * load-more footer. Any page with content, or page 1 with an empty list, replaces mDataList
     * and pushes it to the adapter. A null bean or null content shows the empty view on the start
     * page and is otherwise ignored. For example, page 3 returning [] stops the footer, while page
     * 1 returning [] yields an empty list.
     */
    private void handleOrderList(TransactionRecordListBean transactionRecordListBean) {
        if (transactionRecordListBean != null && transactionRecordListBean.getContent() != null) {

            if (pageIndex > 1 && transactionRecordListBean.getContent().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
            } else {
                mDataList.clear();
                for (int i = 0; i < transactionRecordListBean.getContent().size(); i++) {
                    mDataList.add(transactionRecordListBean.getContent().get(i));
                }
                updateListItems(mDataList);
            }
        } else {
            if (pageIndex == defaultStartPageIndex) {
                onEmpty();
            }
        }
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        (mAdapter = new SingleDataBindingNoPUseAdapter<TransactionRecordListBean.TransactionRecordBean>(R.layout.item_mine_transaction_record) {
            @Override
            public void convert(BaseViewHolder holder, TransactionRecordListBean.TransactionRecordBean item, ViewDataBinding binding) {

            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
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

    /**
     * Base-class loading hook; it rebuilds the request from the current page, tab and spinner
     * state.
     */
    @Override
    public void initPageData() {
        getOrderListData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs the base empty handling, then swaps the error view's message and picture for the
     * no-data text and image; the null checks skip this when the status view or its error view is
     * absent.
     */
    @Override
    public void onEmpty() {
        super.onEmpty();

        if (getStatusView() != null && getStatusView().getDataErrorView() != null) {
            ((TextView) (getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv))).setText(getString(R.string.error_no_data));
            ((ImageView) (getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv))).setImageResource(R.mipmap.img_no_search_icon);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list whenever the screen comes back to the foreground, for example after
        // returning from another screen.
        onRefresh();
    }

    @Override
    public TransactionRecordViewModel onCreateViewModel() {
        // Scoped to this activity, so the same ViewModel and its LiveData survive configuration
        // changes.
        return new ViewModelProvider(this).get(TransactionRecordViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_transaction_record;
    }

    @Override
    public int title() {
        return R.string.transactions;
    }
}
