/*
 * Hosts the user-unbind application screen for one card number: two tabs, each a
 * UserUnBindApplyListFragment, under a MagicIndicator title bar. getIntents puts the card number
 * in the intent, and onCreateFragment forwards it with the tab position as the fragment's type.
 * Title clicks and page-change callbacks both go through
 * FragmentContainerHelper.handlePageSelected, which keeps the indicator and ViewPager2 in step.
 * initIndicator must run before the pager adapter is built, because the adapter takes its page
 * count from mTitleDataList.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.ViewPager2FragmentAdapter;
import com.weldalix.saas.ops.databinding.ActivityUserUnbindApplyBinding;
import com.weldalix.saas.ops.views.home.workbench.bindorunbind.UnbindViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 用户解绑申请
 */

public class UserUnbindApplyActivity extends BaseNormalVActivity<UnbindViewModel, ActivityUserUnbindApplyBinding> implements View.OnClickListener {

    /**
     * Tab titles, filled once in initIndicator. Its size sets both the navigator count and the
     * pager page count, which is 2 here.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_unbind_apply;
    }

    /**
     * The "cardNum" extra is read back when each tab fragment is created. A missing extra gives
     * null, which the fragment treats as empty and answers with a data-error toast.
     */
    public static Intent getIntents(Context mContext, String cardNum) {
        Intent i = new Intent(mContext, UserUnbindApplyActivity.class);
        i.putExtra("cardNum", cardNum);
        return i;
    }

    private void initIndicator() {
        mTitleDataList.add(getResources().getString(R.string.battery_unbinding_request));
        mTitleDataList.add(getResources().getString(R.string.controller_unbinding_request));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles across the bar's width instead of letting the bar scroll.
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
                // Lifts the underline 3 dp from the bottom of the bar.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF6B00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#7B7E90"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#16193C"));
                colorTransitionPagerTitleView.setTextSize(14f);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A click updates the helper first and then moves the pager. When the page
                        // actually changes, the callback in initViews calls handlePageSelected
                        // again for the same index.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    private void initObserver() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initObserver();
        initClicks();
        // The indicator is set up before the adapter below reads mTitleDataList.size(). Otherwise
        // the pager would be built with 0 pages.
        initIndicator();
        mBinding.includeTitle.topTitle.setText(R.string.bind_device_user_unbind_apply);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the indicator in step whenever the page changes, including through
                // setCurrentItem from a title click.
                mFragmentContainerHelper.handlePageSelected(position);
                mBinding.magicIndicator.onPageSelected(position);
            }
        });
        // Swiping is off, so tabs change only through title clicks.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setAdapter(new ViewPager2FragmentAdapter(this, mTitleDataList.size(), new ViewPager2FragmentAdapter.OnCreateFragmentListener() {
            @Override
            public Fragment onCreateFragment(int position) {
                // Position 0 or 1 becomes the fragment's type, and the fragment turns 0 into a
                // type-2 query.
                return UserUnBindApplyListFragment.newInstance(position, getIntent().getStringExtra("cardNum"));
            }
        }));
    }

    private void initClicks() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the base class refresh on every resume. The tab lists also refresh in their own
        // onResume.
        onRefresh();
    }

    @Override
    public UnbindViewModel onCreateViewModel() {
        // Scoped to the activity. The tab fragments create their own UserUnbindApplyViewModel
        // instead of sharing this one.
        return new ViewModelProvider(this).get(UnbindViewModel.class);
    }
}
