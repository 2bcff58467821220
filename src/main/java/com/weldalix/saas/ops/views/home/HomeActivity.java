/*
 * Hosts the three-tab home screen: a pager that only changes page through the bottom indicators,
 * fed with fragments that are created lazily and cached in fields. Each indicator click in
 * onTabButtonClick switches the page, restyles the status bar and leaves one indicator selected.
 * On creation the activity binds itself to the layout and builds the pager. It then uploads the
 * push registration id through HomeViewModel, retrying once with type "1" if its observer sees
 * null. A BUSLogout event blanks the stored token and replaces the task with the login screen.
 */
package com.weldalix.saas.ops.views.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.beans.BUSLogout;
import com.base.library.base.BaseAppCompatFragment;
import com.weldalix.pushmodule.WeldalixPushManager;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.CustomFragmentPagerAdapter;
import com.weldalix.saas.ops.databinding.ActivityHomeBinding;
import com.weldalix.saas.ops.views.home.mine.MineFragment;
import com.weldalix.saas.ops.views.home.monitor.MonitorFragment;
import com.weldalix.saas.ops.views.home.workbench.WorkbenchFragment;
import com.weldalix.saas.ops.views.login.LoginActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseNormalVActivity<HomeViewModel, ActivityHomeBinding> {
    /**
     * Serves as both the adapter page count and the offscreen limit, so all pages stay alive; it
     * must match the three positions handled in getAllFragmentByIndex.
     */
    public int mViewPagerCount = 3;

    private CustomFragmentPagerAdapter.OnFragmentChangeListener mOnFragmentChangeListener =
            new CustomFragmentPagerAdapter.OnFragmentChangeListener() {

                @Override
                public Fragment getFragment(int position) {
                    return getAllFragmentByIndex(position);
                }
            };

    // 控制导航栏切换
    private void controlBotttomNav(int index) {
        // false switches pages without the scroll animation. The workbench page (index 1) gets
        // light status-bar text; the other two pages share the dark-text setup also used at
        // start-up.
        mBinding.mViewpager.setCurrentItem(index, false);
        if (index == 1) {
            mImmersionBar
                    .fitsSystemWindows(false)
                    .keyboardEnable(false)
                    .statusBarDarkFont(false)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        } else {
            mImmersionBar
                    .fitsSystemWindows(false)
                    .keyboardEnable(false)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }

    /**
     * Maps a pager position to its cached fragment: 1 is the workbench, 2 the mine page, and 0 or
     * any other value, e.g. 5, falls back to the monitor page. Each getter builds its fragment
     * once, so repeat calls return the same instance.
     */
    private BaseAppCompatFragment getAllFragmentByIndex(int currentItem) {
        BaseAppCompatFragment fragment;
        switch (currentItem) {
            case 1:
                fragment = getWorkbenchFragment();
                break;
            case 2:
                fragment = getMineFragment();
                break;
            case 0:
            default:
                fragment = getMoniterFragment();
                break;
        }
        return fragment;
    }

    public static Intent getIntents(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        return intent;
    }

    /**
     * Click handler reached through the binding; each branch switches the page and leaves exactly
     * one of the three indicator icons selected, and unknown ids are ignored.
     */
    public void onTabButtonClick(View view) {
        switch (view.getId()) {
            case R.id.home_indicator_monitor: {
                controlBotttomNav(0);

                mBinding.ivHomeIndicatorMonitor.setSelected(true);
                mBinding.ivHomeIndicatorWorkbench.setSelected(false);
                mBinding.ivHomeIndicatorMine.setSelected(false);
            }
            break;
            case R.id.home_indicator_workbench: {
                controlBotttomNav(1);

                mBinding.ivHomeIndicatorMonitor.setSelected(false);
                mBinding.ivHomeIndicatorWorkbench.setSelected(true);
                mBinding.ivHomeIndicatorMine.setSelected(false);
            }
            break;
            case R.id.home_indicator_mine: {
                controlBotttomNav(2);

                mBinding.ivHomeIndicatorMonitor.setSelected(false);
                mBinding.ivHomeIndicatorWorkbench.setSelected(false);
                mBinding.ivHomeIndicatorMine.setSelected(true);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public HomeViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps below use mBinding and mImmersionBar, so they come after super.onCreate.
        super.onCreate(savedInstanceState);
        mBinding.setView(this);
        initViewPager();
        initObserver();
    }

    private void initObserver() {
        // Retries the upload once when a null result arrives, sending the same token with type "1"
        // instead of the maker's type; updatePushTimes blocks a second retry. Other results,
        // including "fail", are ignored.
        updatePushObserver = new Observer<String>() {
            @Override
            public void onChanged(String string) {
                if (string == null) {
                    if (updatePushTimes == 0) {
                        ++updatePushTimes;
                        getViewModel().updatePushToken(pushToken, "1").observe(HomeActivity.this, updatePushObserver);
                    }
                }
            }
        };
        // The registration id that the push SDK's callback stored, sent with the maker's push type.
        pushToken = WeldalixPushManager.mRegId;
        // Nothing is uploaded when the push SDK has not stored an id yet.
        if (!TextUtils.isEmpty(pushToken)) {
            getViewModel().updatePushToken(pushToken, WeldalixPushManager.INSTANCE.getMManufacturer()).observe(this, updatePushObserver);
        }
    }

    private Observer<String> updatePushObserver;
    /**
     * Counts retries made by updatePushObserver, so it only ever holds 0 or 1.
     */
    public int updatePushTimes = 0;
    private String pushToken;


    private void initViewPager() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(supportFragmentManager, mOnFragmentChangeListener);
        adapter.setCount(mViewPagerCount);
        // A limit equal to the page count keeps all three fragments attached, so switching tabs
        // does not rebuild them.
        mBinding.mViewpager.setOffscreenPageLimit(mViewPagerCount);
        mBinding.mViewpager.setAdapter(adapter);
        mBinding.mViewpager.setNoScroll(true);
        mBinding.mViewpager.setScrollContainer(false);
        initMainPageStatusBar();
    }

    private void initMainPageStatusBar() {
        // The start-up state matches page 0: the monitor indicator is selected and the status bar
        // gets the same dark-text setup that controlBotttomNav uses for pages 0 and 2.
        mBinding.ivHomeIndicatorMonitor.setSelected(true);
        mImmersionBar
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * Runs on the main thread for each posted BUSLogout. It blanks the saved token, starts the
     * login screen in a fresh task and finishes this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(BUSLogout busLogout) {

        Preferences.getInstance().setToken("");
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity of the current task, so Back
        // cannot return to the home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK  | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        finish();

    }

    @Override
    public boolean isInitImmersionBar() {
        // The status bar is configured here instead, in initMainPageStatusBar and
        // controlBotttomNav.
        return false;
    }

    @Override
    public boolean isBindEventBusHere() {
        // Returns true so this activity is bound to the event bus; logout needs that to receive
        // BUSLogout.
        return true;
    }

    private MonitorFragment monitorFragment;

    private BaseAppCompatFragment getMoniterFragment() {

        if (monitorFragment == null) {
            monitorFragment = MonitorFragment.newInstance();
        }
        return monitorFragment;
    }


    private WorkbenchFragment workbenchFragment;

    private BaseAppCompatFragment getWorkbenchFragment() {

        if (workbenchFragment == null) {
            workbenchFragment = WorkbenchFragment.newInstance();
        }
        return workbenchFragment;
    }

    private MineFragment mineFragment;

    private BaseAppCompatFragment getMineFragment() {
        if (mineFragment == null) {
            mineFragment = MineFragment.newInstance();
        }
        return mineFragment;
    }
}
