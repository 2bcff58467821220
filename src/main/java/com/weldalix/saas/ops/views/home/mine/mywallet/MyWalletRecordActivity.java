/*
 * Shows a paged list of wallet outflow or inflow records, switched by a two-tab indicator above
 * the list. Tapping a tab stores its index in mType and refreshes; getMyWalletRecordData then asks
 * the view model for the matching list, passing the base class's pageIndex and pageSize. Both
 * observers check mType before rendering, so a response for a tab that is no longer selected is
 * dropped. Each page's items are wrapped in MyWalletRecordMultiBean with type 0 or 1, which the
 * adapter maps to the out or in item layout.
 */
package com.weldalix.saas.ops.views.home.mine.mywallet;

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
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.InComeListBean;
import com.weldalix.saas.ops.beans.MaterialRecordListBean;
import com.weldalix.saas.ops.beans.MyWalletRecordMultiBean;
import com.weldalix.saas.ops.beans.OutComeListBean;
import com.weldalix.saas.ops.databinding.ActivityMyWalletRecordBinding;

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

public class MyWalletRecordActivity extends BaseNormalListVActivity<MyWalletRecordViewModel, ActivityMyWalletRecordBinding> {
    private SingleDataBindingNoPUseAdapter<MyWalletRecordMultiBean> mAdapter;

    /**
     * Moves the indicator's selection directly, because tab taps here are not tied to a pager.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    /**
     * A reused buffer: each response clears it and refills it with only that page's wrapped items
     * before handing it to updateListItems.
     */
    private List<MyWalletRecordMultiBean> mDataList = new ArrayList<>();

    private MaterialRecordListBean mMaterialRecordListBean;
    private Observer<InComeListBean> mInComeListBeanObserver;
    private Observer<OutComeListBean> mOutComeListBeanObserver;

    /**
     * 1 selects inflow; the value equals the tab index set on tap, so the tab order and these
     * codes must stay aligned.
     */
    private int mType = 0;//出账 0



    public static Intent getIntents(Context context){
        return new Intent(context,MyWalletRecordActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet_record;
    }

    @Override
    public MyWalletRecordViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(MyWalletRecordViewModel.class);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {

        (mAdapter = new SingleDataBindingNoPUseAdapter<MyWalletRecordMultiBean>() {
            @Override
            public void convert(BaseViewHolder holder, MyWalletRecordMultiBean item, ViewDataBinding binding) {
            }

            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                // The view type is the bean's own type code, so 0 and 1 here must match the codes
                // used when wrapping items in showOutComeList and showInComeList.
                setMultiTypeDelegate(new MultiTypeDelegate<MyWalletRecordMultiBean>() {
                    @Override
                    public int getItemType(MyWalletRecordMultiBean entity) {
                        return entity.getType();
                    }
                });

                getMultiTypeDelegate()
                        .registerItemType(0, R.layout.item_my_wallet_record_out)
                        .registerItemType(1, R.layout.item_my_wallet_record_in);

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

    @Override
    public void initPageData() {
        getMyWalletRecordData();
    }

    /**
     * Builds the paging parameters from the base class's pageIndex and pageSize and picks the
     * outflow or inflow request by mType. Calling observe again with the same observer and owner
     * does not add a second registration, so repeated fetches still deliver once per response.
     */
    private void getMyWalletRecordData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (mType == 0) {
            getViewModel().outComeList(map).observe(this, mOutComeListBeanObserver);
        } else {
            getViewModel().inComeList(map).observe(this, mInComeListBeanObserver);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableLoadMore(true);
        // createAdapter must run before initObserver, which attaches mAdapter to the list, and
        // initObserver must run before the first fetch, which passes the observer fields to
        // observe.
        setAdapter(createAdapter());
        initView();
        initObserver();
        getMyWalletRecordData();
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_wallet_details);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initIndicator();
    }

    private void initIndicator() {
        mTitleDataList.add(getResources().getString(R.string.workbench_flow_out));
        mTitleDataList.add(getResources().getString(R.string.workbench_inflow));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the indicator's full width.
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
                ColorTransitionPagerTitleView ctpt = new ColorTransitionPagerTitleView(context);
                ctpt.setText(mTitleDataList.get(index));
                ctpt.setNormalColor(Color.parseColor("#282c55"));
                ctpt.setSelectedColor(Color.parseColor("#fb6800"));
                ctpt.setTextSize(14);
                ctpt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator to the tapped tab, then switches the record type and
                        // refreshes so the list reloads for that type.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mType = index;
                        onRefresh();
                    }
                });
                return ctpt;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    private void initObserver() {

        //入账记录
        mInComeListBeanObserver = bean -> {
            // Ignores responses once the user has switched to outflow, so a slow income response
            // cannot overwrite the outflow list.
            if (mType == 1) {
                showInComeList(bean);
            }
        };

        //出账记录
        mOutComeListBeanObserver = bean -> {
            // The same check for the outflow tab.
            if (mType == 0) {
                showOutComeList(bean);
            }
        };

        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes on every resume, including the first one after initViews has already requested
        // data.
        onRefresh();
    }

    private void showInComeList(InComeListBean bean) {
        if (bean != null && bean.getContent() != null) {
            // A later page with no items means the end was reached, so the load-more spinner stops
            // and the list keeps its rows. For example, pageIndex 3 with an empty content list
            // returns here, while pageIndex 1 with an empty list goes on to updateListItems with
            // nothing in it.
            if (pageIndex > 1 && bean.getContent().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }
            mDataList.clear();

            for (int i = 0; i < bean.getContent().size(); i++) {
                mDataList.add(new MyWalletRecordMultiBean(1, bean.getContent().get(i)));
            }

            updateListItems(mDataList);
        } else {
            // A null bean or null content shows the empty state only on the first page; on later
            // pages the existing list stays.
            if (pageIndex == defaultStartPageIndex) {
                onEmpty();
            }
        }
    }

    private void showOutComeList(OutComeListBean bean) {
        if (bean != null && bean.getContent() != null) {
            // The same paging rules as showInComeList, but items are wrapped with type 0 for the
            // outflow layout.
            if (pageIndex > 1 && bean.getContent().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }
            mDataList.clear();

            for (int i = 0; i < bean.getContent().size(); i++) {
                mDataList.add(new MyWalletRecordMultiBean(0, bean.getContent().get(i)));
            }

            updateListItems(mDataList);
        } else {
            if (pageIndex == defaultStartPageIndex) {
                onEmpty();
            }
        }
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        // After the base empty handling, swaps the error view's text and image for the no-data
        // message and icon; this is skipped when the status view or its error view is absent.
        if (getStatusView() != null && getStatusView().getDataErrorView() != null) {
            TextView errorTv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
            errorTv.setText(getString(R.string.error_no_data));
            ImageView errorIv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
            errorIv.setImageResource(R.mipmap.img_no_search_icon);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
