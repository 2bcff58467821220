/*
 * Lets the user pick a site's owner from a paged, searchable list and returns the pick to the
 * caller as an activity result. Two indicator tabs set mType, the search box sets mKeyword, and
 * the "cityCode" extra from getIntents sets mCityCode. getBelongTypeListData packs these with the
 * base class's pageIndex and pageSize into a request map for SiteAscriptionViewModel. The single
 * observer mSiteBelongTypeObserver rebuilds mDataList from each response and passes it to
 * updateListItems. Tapping a row returns it under "selectData" with RESULT_OK and finishes.
 */
package com.weldalix.saas.ops.views.home.workbench.managementsite;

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
import com.weldalix.saas.ops.beans.SiteBelongListBean;
import com.weldalix.saas.ops.databinding.ActivitySiteAscriptionBinding;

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
 * 站点归属
 */
public class SiteAscriptionActivity extends BaseNormalListVActivity<SiteAscriptionViewModel, ActivitySiteAscriptionBinding> {
    /**
     * Keeps the indicator's highlighted tab in step with title clicks through handlePageSelected.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * 指示器的数据集合
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private MaterialRecordListBean mMaterialRecordListBean;
    private SingleDataBindingNoPUseAdapter<SiteBelongListBean.SiteBelongType> mAdapter;
    /**
     * One observer instance is reused for every request. Passing the same observer and owner to
     * LiveData.observe again is ignored, so repeated loads do not stack duplicate callbacks.
     */
    private Observer<SiteBelongListBean> mSiteBelongTypeObserver;
    /**
     * Kept in a field so onDestroy can unregister the same watcher.
     */
    private TextWatcher mInputWatcher;
    private List<SiteBelongListBean.SiteBelongType> mDataList = new ArrayList<>();
    /**
     * 类型：选中标签的下标加 2
     */
    private int mType = 2;
    /**
     * Overwritten in initViews by the intent extra. It becomes null if the caller did not supply
     * "cityCode".
     */
    private String mCityCode = "";
    /**
     * Tracks the search box text. It is only sent to the server on the next load.
     */
    private String mKeyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_ascription;
    }

    @Override
    public SiteAscriptionViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(SiteAscriptionViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Turns on paging. Later pages reach showBelongTypeList with pageIndex above 1.
        getStatusView().setEnableLoadMore(true);
        // Must run before initObserver, which binds mAdapter to the RecyclerView; mAdapter is only
        // assigned inside createAdapter.
        setAdapter(createAdapter());
        mCityCode = getIntent().getStringExtra("cityCode");
        initView();
        initObserver();
        initClicks();
        // First load with tab 0 (mType 2). onResume then also calls onRefresh.
        getBelongTypeListData();
    }

    private void initClicks() {
        mBinding.etInput.addTextChangedListener(mInputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is stored on every edit, but a search only starts from the
                // keyboard's search action.
                mKeyword = s.toString();
            }
        });
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // An empty keyword is rejected with a toast and no request is made.
                    if (TextUtils.isEmpty(mKeyword)) {
                        ToastUtils.showShort(R.string.search_keywords_error);
                        return false;
                    } else if (mKeyword.equals("%") || mKeyword.equals("_")) {
                        ToastUtils.showShort(R.string.search_keywords_error);
                        return false;
                    } else {

                        // A valid keyword reloads the list through onRefresh, using the current
                        // tab and city as well.
                        onRefresh();
                    }
                }
                // Returns false in every case, so the editor's default action handling still runs.
                return false;
            }
        });
    }

    private void initObserver() {
        mSiteBelongTypeObserver = bean -> showBelongTypeList(bean);
        // Binds the adapter that createAdapter built earlier in initViews.
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.putaway_site_ascription);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initIndicator();
    }

    private void initIndicator() {
        // Tab order fixes mType: index 0 (agent) gives type 2 and index 1 (store) gives type 3.
        mTitleDataList.add(getResources().getString(R.string.workbench_agent));
        mTitleDataList.add(getResources().getString(R.string.workbench_store));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the indicator's width.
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
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#282c55"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#fb6800"));
                simplePagerTitleView.setTextSize(14.0f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Highlights the tapped tab, then derives the type and reloads. For
                        // example, tapping index 1 sets mType to 3 before onRefresh.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mType = index + 2;
                        onRefresh();
                    }
                });
                return simplePagerTitleView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    /**
     * Callers should start this for a result to receive the "selectData" extra.
     */
    public static Intent getIntents(Context context, String cityCode) {
        Intent intent = new Intent(context, SiteAscriptionActivity.class);
        intent.putExtra("cityCode", cityCode);
        return intent;
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        // Both views are looked up only when the status view and its error view exist. The text
        // and icon are then replaced with the no-search-result variants.
        if (getStatusView() != null && getStatusView().getDataErrorView() != null) {
            TextView mTvErrorHint = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
            mTvErrorHint.setText(getString(R.string.error_no_data));
            ImageView mIvErrorIcon = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
            mIvErrorIcon.setImageResource(R.mipmap.img_no_search_icon);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from another screen, so the list reflects
        // the current filters.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the watcher and clears the keyword.
        mBinding.etInput.removeTextChangedListener(mInputWatcher);
        mKeyword = "";
    }

    @Override
    public void initPageData() {
        // Reloads with whatever pageIndex, tab, city and keyword are current.
        getBelongTypeListData();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvList;
    }


    @Override
    public RecyclerView.Adapter createAdapter() {
        // convert adds no per-row work of its own.
        mAdapter = new SingleDataBindingNoPUseAdapter<SiteBelongListBean.SiteBelongType>(R.layout.item_site_ascription) {
            @Override
            public void convert(BaseViewHolder helper, SiteBelongListBean.SiteBelongType item, ViewDataBinding viewDataBinding) {

            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Reads the tapped row from the adapter's data list.
                SiteBelongListBean.SiteBelongType data = (SiteBelongListBean.SiteBelongType) baseQuickAdapter.getData().get(position);
                // When the row is null no result is set, so the caller receives the default
                // RESULT_CANCELED.
                if (data != null) {
                    Intent intent = new Intent();
                    intent.putExtra("selectData", data);
                    setResult(RESULT_OK, intent);
                }
                // Closes the screen after every tap, whether or not a result was set.
                finish();
            }
        });
        return mAdapter;
    }

    /**
     * 获取站点归属列表
     */
    private void getBelongTypeListData() {
        // Each call builds a fresh map from the current paging and filter fields.
        Map<String, Object> siteListMap = new HashMap<>();
        siteListMap.put("pageNum", pageIndex);
        siteListMap.put("pageSize", pageSize);
        siteListMap.put("type", mType);
        // May put a null city code if the extra was missing.
        siteListMap.put("cityCode", mCityCode);
        siteListMap.put("keyword", mKeyword);
        // Every load re-observes the same LiveData with the same observer and owner. Only one
        // callback fires per new value.
        getViewModel().queryBelongTypeListForMobile(siteListMap).observe(this, mSiteBelongTypeObserver);
    }

    private void showBelongTypeList(SiteBelongListBean siteListBean) {
        if (siteListBean != null) {
            // An empty page after the first stops load-more and keeps the rows already shown. For
            // example, if page 3 returns no items, finishLoadMore runs and the list is untouched.
            if (pageIndex > 1 && siteListBean.getList().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }
            // Any other response replaces the whole list with this page's items rather than
            // appending them.
            mDataList.clear();
            mDataList.addAll(siteListBean.getList());
            updateListItems(mDataList);
        }

    }

}
