/*
 * Shows a paged, searchable list of sites fetched through SiteListViewModel, in one of two modes
 * set by the "source" extra: 0 manages sites, and 1 picks a site and returns it to the caller as
 * "selectData". getSiteList builds a query from the last searched keyword and the base class's
 * pageIndex and pageSize. Each response reaches showSiteList through one shared observer, and
 * showSiteList gathers the pages in mDataList before updateListItems hands them to the adapter.
 * Typed text is only recorded until the search button makes it the keyword and refreshes. Coming
 * back from the create or edit screen clears the box and reloads page one.
 */
package com.weldalix.saas.ops.views.home.workbench.managementsite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.SiteInfoBean;
import com.weldalix.saas.ops.beans.SiteListBean;
import com.weldalix.saas.ops.databinding.ActivitySiteListBinding;
import com.weldalix.saas.ops.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SiteListActivity extends BaseNormalListVActivity<SiteListViewModel, ActivitySiteListBinding> {

    private SingleDataBindingNoPUseAdapter mMultiAdapter;
    private List<SiteInfoBean> mDataList = new ArrayList<>();
    private Observer<SiteListBean> mSiteListObserver;
    /**
     * Mode read from the intent in initViews: 1 makes item taps return the tapped site, and any
     * other value ignores taps. It stays 0 until initViews runs.
     */
    private int mSource = 0;
    /**
     * Shared by the add and edit launches; onActivityResult reloads on this code whatever the
     * resultCode.
     */
    private static final int CREATE_SITE_CODE = 1;
    /**
     * Live text of the search box, updated on every edit; it is not sent to the server until
     * search is clicked.
     */
    public String inputString="";
    private String inputStrOld="";//保存之前输入字符串
    private String inputStrSearch="";//最后点击搜索按钮的字符串
    private boolean isDeleteClicked;

    /**
     * The extra written here is read back in initViews, where a missing value counts as 0.
     */
    public static Intent getIntents(Context context, int source) {
        Intent intent = new Intent(context, SiteListActivity.class);
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_list;
    }

    @Override
    public int title() {
        if (mSource == 0) {
            return R.string.workbench_site_management;
        } else {
            return R.string.putaway_site_choose;
        }
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        (mMultiAdapter = new SingleDataBindingNoPUseAdapter<SiteInfoBean>(){
            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                // Every item maps to type 0, so all rows use the single layout registered below.
                setMultiTypeDelegate(new MultiTypeDelegate<SiteInfoBean>() {
                    @Override
                    public int getItemType(SiteInfoBean readyOrderBean) {
                        return 0;
                    }
                });

                getMultiTypeDelegate()
                        .registerItemType(0, R.layout.item_site_list_search);

            }

            @Override
            public void convert(BaseViewHolder baseViewHolder, SiteInfoBean item) {
                super.convert(baseViewHolder, item);
                Glide.with(baseViewHolder.itemView).load(item.getImg()).into((ImageView) baseViewHolder.getView(R.id.ivImg));
                // Hides the owner line when the bean has no owner name, and hides the price line
                // below when the price is exactly 0.
                if (TextUtils.isEmpty(item.getBelongBizName())) {
                    baseViewHolder.getView(R.id.tvSiteAscroption).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.tvSiteAscroption).setVisibility(View.VISIBLE);
                }

                if (item.getElectricityPrice() == 0) {
                    baseViewHolder.getView(R.id.tvSiteElectricityPrice).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.tvSiteElectricityPrice).setVisibility(View.VISIBLE);
                }

                // Status 0 shows a pending label in orange and 2 a failed label in red; any other
                // status blanks the label.
                switch (item.getStatus()) {
                    case 0:
                        baseViewHolder.setText(R.id.tvStatus, getString(R.string.putaway_new_site_pending_approval));
                        baseViewHolder.setTextColor(R.id.tvStatus, ContextCompat.getColor(SiteListActivity.this, R.color.color_fb6800));

                        break;
                    case 2:
                        baseViewHolder.setText(R.id.tvStatus, getString(R.string.putaway_new_site_fail));
                        baseViewHolder.setTextColor(R.id.tvStatus, ContextCompat.getColor(SiteListActivity.this, R.color.d84e4e));

                        break;
                    default:
                        baseViewHolder.setText(R.id.tvStatus, "");
                        break;
                }

                // Only failed sites (status 2) show the edit button.
                if(item.getStatus() ==2){
                    baseViewHolder.getView(R.id.tvEdit).setVisibility(View.VISIBLE);
                }else{
                    baseViewHolder.getView(R.id.tvEdit).setVisibility(View.GONE);
                }

                // Rebound on every bind so a recycled row edits the item it now shows, opening
                // CreateSiteActivity in edit mode.
                baseViewHolder.getView(R.id.tvEdit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityForResult(CreateSiteActivity.getIntents(mContext, "command_edit", item), CREATE_SITE_CODE);
                    }
                });

                // The hours string is split on spaces. Tokens with "-" or ":" are appended as
                // times with a leading space, and other tokens are comma-separated day numbers
                // turned into weekday names. For example "1,3 09:00-18:00" becomes the Monday and
                // Wednesday names, then " 09:00-18:00". Empty and "null" tokens are skipped.
                try {
                    String businessTime = item.getBusinessHours();
                    String[] businessTimeData = businessTime.split(" ");
                    final StringBuilder disText = new StringBuilder();
                    for (String day : businessTimeData) {
                        if (!TextUtils.isEmpty(day) && !TextUtils.equals(day, "null")) {

                            if (day.contains("-") || day.contains(":")) {
                                disText.append(" ");
                                disText.append(day);
                                continue;
                            }

                            final String[] days = day.split(",");
                            // Exactly seven entries collapse to the all-week label; the entries
                            // are counted, not checked for distinct days.
                            if (days.length == 7) {
                                disText.append(getString(R.string.week_all));
                                continue;
                            }

                            for (int i = 0; i < days.length; i++) {
                                if (i != 0) {
                                    disText.append(" ");
                                }

                                // Numbers outside 1 to 7 append nothing; a non-numeric entry
                                // throws and falls into the catch below.
                                switch (Integer.parseInt(days[i])) {
                                    case 1:
                                        disText.append(getString(R.string.week_monday));
                                        break;
                                    case 2:
                                        disText.append(getString(R.string.week_tuesday));
                                        break;
                                    case 3:
                                        disText.append(getString(R.string.week_wednesday));
                                        break;
                                    case 4:
                                        disText.append(getString(R.string.week_thursday));
                                        break;
                                    case 5:
                                        disText.append(getString(R.string.week_friday));
                                        break;
                                    case 6:
                                        disText.append(getString(R.string.week_saturday));
                                        break;
                                    case 7:
                                        disText.append(getString(R.string.week_sunday));
                                        break;
                                }
                            }
                        }
                    }
                    baseViewHolder.setText(R.id.tvSiteBusinessTime, getString(R.string.putaway_site_business_time_value, disText.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                    baseViewHolder.setText(R.id.tvSiteBusinessTime, getString(R.string.putaway_site_business_time_value, ""));
                }

            }
        })
                .setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        return mMultiAdapter;
    }

    /**
     * In picker mode the tapped bean is returned with RESULT_OK; if it is null the screen still
     * finishes, but without setting a result.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mSource == 1) {
            SiteInfoBean selectData = (SiteInfoBean) adapter.getData().get(position);
            if (selectData != null) {
                Intent intent = new Intent();
                intent.putExtra("selectData", selectData);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvSite;
    }

    @Override
    public void initPageData() {
        getSiteList();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Load-more is switched on before the first request so later pages can be requested by
        // scrolling.
        getStatusView().setEnableLoadMore(true);
        mSource = getIntent().getIntExtra("source", 0);
        mBinding.setView(this);

        if (mSource == 0) {
            mBinding.includeTitle.topTitle.setText(R.string.workbench_site_management);
        } else {
            mBinding.includeTitle.topTitle.setText(R.string.putaway_site_choose);
        }
        // The title text is set here directly from mSource, matching what title() returns for the
        // same mode.
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Must come before getSiteList, because the observer that getSiteList registers is created
        // in initObserver.
        initObserver();
        pageIndex = 1;
        getSiteList();

        // The bottom add-site bar is shown only for institution accounts.
        if (Preferences.getInstance().getInstitutionAccount()) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.llBottom.setVisibility(View.GONE);
        }
    }

    private void getSiteList() {
        if(isDeleteClicked) {//清空搜索框后，沿用上次搜索的关键字
            inputStrSearch = inputStrOld;
        }else{
            inputStrSearch = inputStrOld;
        }

        // The query carries the last searched keyword, never the live box text, together with the
        // current page.
        Map<String, Object> map = new HashMap<>();
        map.put("siteName", inputStrSearch);
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        // LiveData ignores a second registration of the same observer with the same owner, so
        // repeated calls do not deliver each response twice.
        getViewModel().querySiteListForMobile(map).observe(this, mSiteListObserver);

        // Only with an empty keyword is the refresh indicator stopped here, right after the
        // request is sent.
        if (TextUtils.isEmpty(inputStrSearch)) {
            getStatusView().onFinishRefresh();
        }
    }

    private void initObserver() {
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the text into the binding and records it; nothing is queried on typing.
                mBinding.setData(s.toString());
                inputString = s.toString();
            }

        });

        mSiteListObserver = bean -> showSiteList(bean);
        mBinding.rvSite.setAdapter(mMultiAdapter);
    }

    private void showSiteList(SiteListBean bean) {
        if (bean != null) {
            // An empty page after the first ends the load-more spinner and leaves the shown items
            // untouched.
            if (pageIndex > 1 && bean.getList().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }

            // The first page replaces the stored items and later pages append. For example, 10
            // items on page 1 and 5 on page 2 give 15 items.
            if (pageIndex == defaultStartPageIndex) {
                mDataList.clear();
            }

            mDataList.addAll(bean.getList());
            updateListItems(mDataList, 1);
        }
    }

    @Override
    public void updateListItems(List list, int startPageIndex) {
        if (getAdapter() != null) {
            if (list != null && list.size() != 0) {
                onSuccess();
                replaceData(list);
                getAdapter().notifyDataSetChanged();
                pageIndex++;
            } else if (pageIndex == startPageIndex) {
                onEmpty();
            } else {
                getStatusView().onLoadMoreEnd();
            }
        }
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.llBottom:
                // Repeated fast taps are dropped so the create screen opens once.
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                startActivityForResult(CreateSiteActivity.getIntents(this, "command_add"), CREATE_SITE_CODE);
                break;

            case R.id.ivDelete:
                // Clearing the box resets only the typed text; inputStrOld keeps the last keyword,
                // so further loads stay filtered until search is clicked again.
                isDeleteClicked = true;
                mBinding.etInput.setText("");
                break;

            case R.id.tvSearch://点击搜索
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                hideSoftInput();
                isDeleteClicked = false;
                // Commits the typed text as the keyword, then the base class's onRefresh reloads.
                inputStrOld = inputString;
                onRefresh();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public SiteListViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(SiteListViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from add or edit, including a cancel, clears the box and reloads page 1,
        // still filtered by the last searched keyword.
        if (requestCode == CREATE_SITE_CODE) {
            isDeleteClicked = true;
            mBinding.etInput.setText("");
            pageIndex = 1;
            getSiteList();
        }
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        if (getStatusView() != null && getStatusView().getDataErrorView() != null) {
            TextView tvEmptyInfo = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
            tvEmptyInfo.setText("抱歉查询无相关结果");
            ImageView imgEmptyInfo = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
            imgEmptyInfo.setImageResource(R.mipmap.img_no_search_icon);
        }
    }
}
