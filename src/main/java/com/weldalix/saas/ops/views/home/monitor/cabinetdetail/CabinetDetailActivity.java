/*
 * Shows one cabinet's detail as four pages in a pager whose swiping is turned off, switched only
 * by a one-row grid of tabs above it. The launching intent carries the cabinet's sn, pid and
 * bizType, and initViews then builds the tab beans, with the first one selected, and wires the
 * pager. Pages are created lazily by getFragment and cached in mFragments, and an offscreen limit
 * equal to the page count keeps every created page attached. Activity results are passed on to the
 * base-info page at index 0.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.library.base.BaseAppCompatFragment;
import com.base.library.base.mvvm.BaseViewModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.CustomFragmentPagerAdapter;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CabinetDetailToolbarBean;
import com.weldalix.saas.ops.databinding.ActivityCabinetDetailBinding;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.CabinetBaseInfoFragment;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.cabin.CabinFragment;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.OperationFragment;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.SearchFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 电柜详情：顶部页签（基础信息、仓位、运维操作、查询）切换下方不可滑动的页面。
 */
public class CabinetDetailActivity extends BaseNormalVActivity<BaseViewModel, ActivityCabinetDetailBinding> {
    /**
     * Read from the intent in getIntentExtras; a missing string extra replaces these empty
     * defaults with null, and a missing bizType becomes 0.
     */
    private String mSn = "";
    private String mPid = "";
    private int mBizType;
    /**
     * One bean per tab, in page order, so a tab's position is also its page index.
     */
    private final List<CabinetDetailToolbarBean> mToolbarList = new ArrayList<>();
    /**
     * Page cache indexed by position; a slot stays null until the pager first asks for that page.
     */
    private final BaseAppCompatFragment[] mFragments = new BaseAppCompatFragment[4];

    /**
     * Builds the launch intent; the extra keys must match the ones read back in getIntentExtras.
     */
    public static Intent getIntents(Context context, String sn, String pid, int bizType) {
        Intent intent = new Intent(context, CabinetDetailActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("pid", pid);
        intent.putExtra("bizType", bizType);
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        mSn = intent.getStringExtra("sn");
        mPid = intent.getStringExtra("pid");
        mBizType = intent.getIntExtra("bizType", 0);
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cabinet_detail;
    }

    @Override
    public int title() {
        return R.string.cabinet_detail_title;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setView(this);
        // Both the tab list and the page cache have four entries, so tab positions and page
        // indexes line up.
        initToolbar();
        initViewPager();
    }

    private void initToolbar() {
        int[] names = {R.string.cabinet_detail_base_info, R.string.cabinet_detail_cabin,
                R.string.cabinet_detail_operation, R.string.cabinet_detail_search};
        for (int i = 0; i < names.length; i++) {
            CabinetDetailToolbarBean bean = new CabinetDetailToolbarBean();
            bean.setName(getString(names[i]));
            // Only index 0 starts selected, matching the page the pager opens on.
            bean.setSelect(i == 0);
            mToolbarList.add(bean);
        }
        SingleDataBindingNoPUseAdapter<CabinetDetailToolbarBean> adapter =
                new SingleDataBindingNoPUseAdapter<CabinetDetailToolbarBean>(R.layout.item_cabinet_detail_top_toolbar) {
                    @Override
                    public void convert(BaseViewHolder holder, CabinetDetailToolbarBean item, ViewDataBinding binding) {
                        // The row's adapter position is bound as the layout variable index.
                        binding.setVariable(BR.index, holder.getAdapterPosition());
                    }
                };
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> selectPage(position));
        // The span count equals the tab count, so all four tabs share a single row.
        mBinding.rvCabinetDetail.setLayoutManager(new GridLayoutManager(this, names.length));
        mBinding.rvCabinetDetail.setAdapter(adapter);
        adapter.setNewData(mToolbarList);
    }

    private void initViewPager() {
        // The adapter is given getFragment as its page source.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), this::getFragment);
        adapter.setCount(mFragments.length);
        // An offscreen limit of four keeps every page alive once it has been created, so switching
        // tabs does not rebuild pages.
        mBinding.mViewpager.setOffscreenPageLimit(mFragments.length);
        mBinding.mViewpager.setAdapter(adapter);
        mBinding.mViewpager.setNoScroll(true);
        mBinding.mViewpager.setScrollContainer(false);
    }

    private void selectPage(int position) {
        // Exactly one tab bean ends up selected: the one at the tapped position.
        for (int i = 0; i < mToolbarList.size(); i++) {
            mToolbarList.get(i).setSelect(i == position);
        }
        // Passing false jumps straight to the page without the scroll animation.
        mBinding.mViewpager.setCurrentItem(position, false);
    }

    /**
     * Made once per position and cached, so the pager always gets the same page back.
     */
    private Fragment getFragment(int position) {
        if (mFragments[position] == null) {
            switch (position) {
                case 1:
                    mFragments[position] = CabinFragment.newInstance(mSn, mPid);
                    break;
                case 2:
                    mFragments[position] = OperationFragment.newInstance(mSn, mPid);
                    break;
                case 3:
                    mFragments[position] = SearchFragment.newInstance(mSn, mPid);
                    break;
                case 0:
                default:
                    // Position 0 and any unmatched position both give the base-info page, the only
                    // page that also receives bizType.
                    mFragments[position] = CabinetBaseInfoFragment.newInstance(mSn, mPid, mBizType);
                    break;
            }
        }
        return mFragments[position];
    }

    /**
     * The base-info page picks photos through this activity, so their results are handed on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skipped while the base-info page has not been created yet.
        if (mFragments[0] != null) {
            mFragments[0].onActivityResult(requestCode, resultCode, data);
        }
    }
}
