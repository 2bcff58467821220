/*
 * A store-management screen that looks up a user by card number, typed into the search field or
 * read from a scanned QR code, and shows the result on three tabs. Both input paths check the
 * number, record it in searchedCardNum and query the view model, whose LiveData is observed with
 * one shared observer. A non-null result replaces the input row with the tab indicator and a
 * ViewPager2 whose fragments are built from the loaded bean. initViews must build the pager and
 * the observer before the click handlers can start a query, and onResume repeats the last query.
 */
package com.weldalix.saas.ops.views.home.workbench.managementstore;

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
import com.weldalix.saas.ops.databinding.ActivityManagementStoreBinding;
import com.weldalix.saas.ops.utils.ViewClickUtils;
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity;
import com.weldalix.saas.ops.views.home.workbench.usersearch.UserBaseInfoFragment;
import com.weldalix.saas.ops.views.home.workbench.usersearch.UserDeviceFragment;
import com.weldalix.saas.ops.views.home.workbench.usersearch.UserServicePlanFragment;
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

public class ManagementStoreActivity extends BaseNormalVActivity<ManagementStoreViewModel, ActivityManagementStoreBinding> {


    /**
     * Keeps the tab indicator's selected position in step with the pager; both tab clicks and page
     * callbacks report to it.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab titles in page order; its size sets both the indicator's tab count and the pager's page
     * count, so the two stay equal.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    /**
     * Set by the text watcher and by a scan result, so it holds the field's current text, which
     * may not have been searched yet.
     */
    public String cardNum = "";
    /**
     * The last card number actually queried. onResume re-queries with it whenever it is non-empty.
     */
    private String searchedCardNum = "";
    /**
     * Null until the first non-null query result arrives; the pager's fragment factory falls back
     * to an empty base-info page while it is null.
     */
    private WorkUserSearchBean workUserSearchBean;


    public static Intent getIntents(Context context) {
        Intent intent = new Intent(context, ManagementStoreActivity.class);
        return intent;
    }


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
                cardNum = s.toString();
            }
        });

        // Only the search IME action starts a query; other editor actions fall through to return
        // false.
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    if (TextUtils.isEmpty(cardNum)) {
                        ToastUtils.showShort(R.string.enter_user_id);
                        return false;
                    }
                    // a lone wildcard character is not accepted as a user id
                    if (cardNum.equals("%") || cardNum.equals("_")) {
                        ToastUtils.showShort(R.string.enter_user_id);
                        return false;
                    }
                    // Recorded before the query so onResume can repeat exactly this search even if
                    // the field is edited later.
                    searchedCardNum = cardNum;
                    // The view model returns the same LiveData on every call, so repeated searches
                    // re-observe one stream with the same observer and owner.
                    getViewModel().queryUserAllInfo(cardNum).observe(ManagementStoreActivity.this, baseInfoObserver);
                }


                return false;
            }
        });


        mBinding.imScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // Opens QRCodeActivity through the ZXing integrator; its result comes back in
                // onActivityResult under IntentIntegrator.REQUEST_CODE.
                new IntentIntegrator(ManagementStoreActivity.this).addExtra("type", 1).setOrientationLocked(false).setCaptureActivity(QRCodeActivity.class).initiateScan();
            }
        });
    }


    /**
     * Builds three tabs; each click selects that index on both the helper and the pager, since
     * swiping is turned off in initView.
     */
    private void initIndicator() {
        mTitleDataList.add(getResources().getString(R.string.cabinet_detail_base_info));
        mTitleDataList.add(getResources().getString(R.string.service_plan));
        mTitleDataList.add(getResources().getString(R.string.hardware_device));
        CommonNavigator commonNavigator = new CommonNavigator(this);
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
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Updating the helper here as well as in onPageSelected makes the
                        // indicator move even when setCurrentItem does not change the page.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    private void initObserver() {
        // Must exist before any query is made, because every query passes this field to observe.
        baseInfoObserver = workUserSearchInfoEntity -> showWorkUserInfo(workUserSearchInfoEntity);
    }


    /**
     * Shared by the search field, the scan result and onResume, so every query feeds
     * showWorkUserInfo.
     */
    private Observer<WorkUserSearchBean> baseInfoObserver;

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_store_management);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initIndicator();
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Also tells the indicator directly so its line follows page changes made by
                // setCurrentItem.
                mFragmentContainerHelper.handlePageSelected(position);
                mBinding.magicIndicator.onPageSelected(position);
            }
        });
        mBinding.viewPager.setNestedScrollingEnabled(false);
        // With user input off, pages change only through tab clicks.
        mBinding.viewPager.setUserInputEnabled(false);
        // Page 0 gets the base info, 1 the benefit info and 2 the device info plus swap token,
        // each with the current cardNum; if no result is loaded yet, every page is an empty
        // base-info fragment.
        mBinding.viewPager.setAdapter(new ViewPager2FragmentAdapter(this, mTitleDataList.size(), (position) -> {
            if (position == 0 && (workUserSearchBean != null)) {
                return UserBaseInfoFragment.getInstance(workUserSearchBean.getBaseInfo(), cardNum);
            } else if (position == 1 && (workUserSearchBean != null)) {
                return UserServicePlanFragment.getInstance(workUserSearchBean.getBenifitInfo(), cardNum);
            } else if (position == 2 && (workUserSearchBean != null)) {
                return UserDeviceFragment.getInstance(workUserSearchBean.getDeviceInfoVo(), cardNum, workUserSearchBean.getSwapToken());
            } else {
                return UserBaseInfoFragment.getInstance(null, null);
            }

        }));
    }

    /**
     * Null results are ignored, so the input row stays visible until a real result arrives.
     */
    private void showWorkUserInfo(WorkUserSearchBean searchBean) {
        if (searchBean != null) {
            workUserSearchBean = searchBean;
            mBinding.llEditScan.setVisibility(View.GONE);
            mBinding.magicIndicator.setVisibility(View.VISIBLE);
            mBinding.viewPager.setVisibility(View.VISIBLE);
            // Posts the bean on the default EventBus, so any subscriber to this type receives each
            // fresh result, repeat queries from onResume included.
            EventBus.getDefault().post(workUserSearchBean);
        }

    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Order matters: the pager and indicator first, then the observer, then the listeners that
        // use it.
        initView();
        initObserver();
        initClicks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentIntegrator.REQUEST_CODE) {//说明是扫码的返回
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && result.getContents() != null) {
                String content = result.getContents();
                Logger.d("onActivityResult :" + content);
                // Both key names must appear as substrings before JSON parsing is tried; for
                // example {"cardNum":"A1","token":"x"} passes, sets the field to A1 and queries
                // A1, while a plain "A1" shows the invalid-code toast.
                if (!TextUtils.isEmpty(content) && content.contains("cardNum") && content.contains("token")) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        // getString throws if the key is missing or null, which the catch below
                        // turns into the invalid-code toast.
                        cardNum = jsonObject.getString("cardNum");
                        // Setting the text also runs the text watcher, which writes the same value
                        // back to cardNum.
                        mBinding.etInput.setText(cardNum);
                        // Uses the same rules as the search field: empty, "%" or "_" are rejected.
                        if (!TextUtils.isEmpty(cardNum) && !cardNum.equals("%") && !cardNum.equals("_")) {
                            searchedCardNum = cardNum;
                            getViewModel().queryUserAllInfo(cardNum).observe(ManagementStoreActivity.this, baseInfoObserver);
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
    @Override
    public ManagementStoreViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(ManagementStoreViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_store;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the public cardNum field when the activity is destroyed.
        cardNum = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is re-queried until a search has been made; after that, each return to the
        // screen refreshes the data for searchedCardNum.
        if (!TextUtils.isEmpty(searchedCardNum)) {
            getViewModel().queryUserAllInfo(searchedCardNum).observe(ManagementStoreActivity.this, baseInfoObserver);
        }
    }
}
