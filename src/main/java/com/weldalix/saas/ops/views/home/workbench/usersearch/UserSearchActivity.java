/*
 * Searches for a user by ID, typed into the input field or read from a scanned QR code, and shows
 * the result in three tab pages. Both entry points check the ID, store it in searchedCardNum and
 * ask the shared view model for the user's data. The returned LiveData feeds baseInfoObserver,
 * which calls showUserInfo. showUserInfo swaps the input row for the tabs and pager, then posts
 * the result on the default EventBus so pages that are already built can redraw. cardNum follows
 * the current text, while searchedCardNum holds the last ID actually sent, which onResume queries
 * again.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.utils.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.ViewPager2FragmentAdapter;
import com.weldalix.saas.ops.beans.WorkUserSearchBean;
import com.weldalix.saas.ops.databinding.ActivityUserSearchBinding;
import com.weldalix.saas.ops.utils.ViewClickUtils;
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserSearchActivity extends BaseNormalVActivity<UserSearchViewModel, ActivityUserSearchBinding> {

    /**
     * Keeps the MagicIndicator in step with the pager; both the page callback and the title clicks
     * pass it the selected index.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab titles, filled by initIndicator. Their count also sets the pager's page count, so the
     * list must be filled before the adapter is built.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>(); // 标题数据
    /**
     * Last non-null search result, null until the first response arrives; the pager's page factory
     * reads it when it builds a page.
     */
    private WorkUserSearchBean workUserSearchBean;

    public static Intent getIntents(Context context) {
        return new Intent(context, UserSearchActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_search;
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        initView();
        // initObserver runs before initClicks, so the observer exists before any handler can pass
        // it to observe.
        initObserver();
        initClicks();
    }

    /**
     * One observer is shared by every query. LiveData registers the same observer with the same
     * owner only once, so repeated searches on the returned LiveData do not stack duplicates.
     */
    private Observer<WorkUserSearchBean> baseInfoObserver;
    private void initClicks() {
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including setText from a scan, so cardNum follows the
                // field's text.
                cardNum = s.toString();
            }
        });

        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId){
                    case EditorInfo.IME_ACTION_SEARCH:
                        hideSoftInput();
                        // Empty text and the exact one-character inputs "%" and "_" get the same
                        // prompt and send no query; longer text such as "%5" or "A_" is still
                        // sent.
                        if (TextUtils.isEmpty(cardNum)){
                            ToastUtils.showShort(R.string.enter_user_id);
                        }else if (cardNum.equals("%") || cardNum.equals("_")){
                            ToastUtils.showShort(R.string.enter_user_id);
                        }else {
                            // Recorded before the query so onResume repeats this ID rather than
                            // later edits that were never searched.
                            searchedCardNum = cardNum;
                            getViewModel().queryUserAllInfo(cardNum).observe(UserSearchActivity.this,baseInfoObserver);
                        }
                        break;
                }
                // Returning false marks the action as not consumed, so the default handling still
                // runs.
                return false;
            }
        });

        mBinding.imScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewClickUtils.isFastClick()) {
                    return;
                }

                // Starts the scanner with QRCodeActivity as its capture screen and an extra "type"
                // of 1. The scan comes back through onActivityResult under
                // IntentIntegrator.REQUEST_CODE.
                IntentIntegrator integrator = new IntentIntegrator(UserSearchActivity.this);
                integrator.addExtra("type", 1);
                integrator.setOrientationLocked(false);
                integrator.setCaptureActivity(QRCodeActivity.class);
                integrator.initiateScan();
            }
        });
    }

    private void initObserver() {
        baseInfoObserver = workUserSearchBeanNetResult -> {

            showUserInfo(workUserSearchBeanNetResult);
        };
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_user_search);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // Must run before setAdapter below, because the adapter takes its page count from
        // mTitleDataList.size().
        initIndicator();

        // Keeps the indicator and the helper on the pager's page, whether the change came from a
        // title click or from setCurrentItem.
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mFragmentContainerHelper.handlePageSelected(position);
                mBinding.magicIndicator.onPageSelected(position);
            }
        });
        mBinding.viewPager.setNestedScrollingEnabled(false);
        // Swiping is off, so pages change only when a title click calls setCurrentItem.
        mBinding.viewPager.setUserInputEnabled(false);

        // ViewPager2 calls this factory lazily, when it needs a page. A page built after a result
        // arrives reads workUserSearchBean and the current cardNum. Position 0 is base info, 1 the
        // service plan, and 2 the devices together with the swap token.
        mBinding.viewPager.setAdapter(new ViewPager2FragmentAdapter(this, mTitleDataList.size(), position -> {
            if (position == 0) {
                if (workUserSearchBean != null)
                    return UserBaseInfoFragment.getInstance(workUserSearchBean.getBaseInfo(),cardNum);
                else
                    return UserBaseInfoFragment.getInstance(null,null);
            } else if (position==1) {
                if (workUserSearchBean != null)
                    return UserServicePlanFragment.getInstance(workUserSearchBean.getBenifitInfo(),cardNum);
                else
                    return UserBaseInfoFragment.getInstance(null,null);
            } else if (position==2) {
                if (workUserSearchBean != null)
                    return UserDeviceFragment.getInstance(workUserSearchBean.getDeviceInfoVo(),cardNum, workUserSearchBean.getSwapToken());
                else
                    return UserBaseInfoFragment.getInstance(null,null);
            }
            // Any other position gets an empty base-info page; with three titles this line is not
            // reached.
            return UserBaseInfoFragment.getInstance(null,null);
        }));

    }

    private void showUserInfo(WorkUserSearchBean workUserSearchBean) {
        // A null result leaves both the screen and the stored bean unchanged.
        if (workUserSearchBean==null)return;
        this.workUserSearchBean = workUserSearchBean;
        mBinding.llEditScan.setVisibility(View.GONE);
        mBinding.magicIndicator.setVisibility(View.VISIBLE);
        mBinding.viewPager.setVisibility(View.VISIBLE);
        // Posted after the bean is stored, so subscribers such as UserServicePlanFragment.refresh
        // redraw with it. Pages not yet built read the bean through the adapter factory instead.
        EventBus.getDefault().post(this.workUserSearchBean);
    }

    private void initIndicator() {
        mTitleDataList.add(getResources().getString(R.string.cabinet_detail_base_info));
        mTitleDataList.add(getResources().getString(R.string.service_plan));
        mTitleDataList.add(getResources().getString(R.string.hardware_device));
        CommonNavigator commonNavigator = new CommonNavigator(UserSearchActivity.this);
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
                ColorTransitionPagerTitleView clipPagerTitleView = new ColorTransitionPagerTitleView(context);
                // index runs from 0 to getCount() - 1, matching both mTitleDataList and the pager
                // positions.
                clipPagerTitleView.setText(mTitleDataList.get(index));
                clipPagerTitleView.setNormalColor(Color.parseColor("#282c55"));
                clipPagerTitleView.setSelectedColor(Color.parseColor("#fb6800"));
                clipPagerTitleView.setTextSize(14);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator at once; setCurrentItem then fires onPageSelected,
                        // which passes the same index again.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    @Override
    public UserSearchViewModel onCreateViewModel() {
        // Scoped to this activity, so a fragment that asks ViewModelProvider with this activity
        // gets this same instance.
        return new ViewModelProvider(this).get(UserSearchViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's request code is handled. A null result, or null contents such as a
        // cancelled scan, does nothing.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (scanResult != null && scanResult.getContents() != null) {
                String result = scanResult.getContents();
                Logger.d("onActivityResult :" + result);
                // Both keys are checked as substrings first, and the JSON parse then decides.
                // Example: {"cardNum":"A12","token":"t"} yields A12, while plain text that
                // contains both words fails to parse and shows the invalid-code toast. The token
                // must be present but is never read.
                if (!TextUtils.isEmpty(result) && result.contains("cardNum") && result.contains("token")) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        cardNum = jsonObject.getString("cardNum");
                        // Setting the field fires afterTextChanged, which writes the same value
                        // back to cardNum.
                        mBinding.etInput.setText(cardNum);
                        // Same checks as the search action, but a rejected value shows the
                        // invalid-code message instead.
                        if (!TextUtils.isEmpty(cardNum) && !cardNum.equals("%") && !cardNum.equals("_")) {
                            searchedCardNum = cardNum;
                            getViewModel().queryUserAllInfo(cardNum).observe(this,baseInfoObserver);
                        } else {
                            ToastUtils.showShort(R.string.invalid_qr_code);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort(R.string.invalid_qr_code);
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort(R.string.invalid_qr_code);
                }
            }
        }
    }

    /**
     * The field's current text, set by the text watcher and by scan handling; it may not have been
     * searched yet.
     */
    public String cardNum = "";
    /**
     * The last ID actually queried, which onResume re-queries. Empty means no search yet.
     */
    private String searchedCardNum = "";
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only cardNum is reset; searchedCardNum is left unchanged.
        cardNum = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs the last search each time the screen resumes, e.g. after returning from a record
        // screen. Nothing is queried before a search.
        if (!TextUtils.isEmpty(searchedCardNum)){
            getViewModel().queryUserAllInfo(searchedCardNum).observe(UserSearchActivity.this,baseInfoObserver);
        }
    }
}
