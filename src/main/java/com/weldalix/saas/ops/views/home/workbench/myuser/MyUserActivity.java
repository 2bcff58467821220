/*
 * Shows a paged, searchable list of invited users. The watcher tracks typed text in inputString,
 * but that text becomes the query only when the search button copies it into inputStrOld.
 * getUserList always sends inputStrOld as fuzzyStr, together with the base class's pageIndex and
 * pageSize. Results from MyUserViewModel go to onUserListResult, which clears the list on the
 * start page and appends otherwise. updateListItems then redraws the list and advances pageIndex
 * after each non-empty page.
 */
package com.weldalix.saas.ops.views.home.workbench.myuser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.MyInviteUserListBean;
import com.weldalix.saas.ops.databinding.ActivityMyUserBinding;
import com.weldalix.saas.ops.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 我的用户列表
 */
public class MyUserActivity extends BaseNormalListVActivity<MyUserViewModel, ActivityMyUserBinding> {

    private Observer<MyInviteUserListBean> mUserListObserver;
    private TextWatcher mInputWatcher;
    private SingleDataBindingNoPUseAdapter<MyInviteUserListBean.MyInviteUserBean> mAdapter;

    /**
     * Holds every page loaded so far, and is handed whole to replaceData each time.
     */
    private List<MyInviteUserListBean.MyInviteUserBean> mDataList = new ArrayList<>();
    /**
     * Live text of the input box, updated on every edit.
     */
    public String inputString = "";
    /**
     * The committed query, changed only by the search and delete buttons, so text that was typed
     * but not searched stays out of paging.
     */
    private String inputStrOld = "";
    private String inputStrSearch = "";
    /**
     * getUserList assigns inputStrOld in both branches, so this flag does not change the search
     * term.
     */
    private boolean isDeleteClicked;

    public static Intent getIntents(Context context) {
        Intent intent = new Intent(context, MyUserActivity.class);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_user;
    }

    @Override
    public int title() {
        return R.string.workbench_my_user;
    }


    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_my_user);
        return mAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvList;
    }

    @Override
    public void initPageData() {
        getUserList();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Turns on load-more so that scrolling to the end can request the next page.
        getStatusView().setEnableLoadMore(true);
        mBinding.setView(this);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initObserver();
        // Starts from page 1 and loads it right away.
        pageIndex = 1;
        getUserList();
    }

    private void initObserver() {
        mInputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the current text into the binding's data variable as well as the field.
                mBinding.setData(s.toString());
                inputString = s.toString();
            }
        };
        mBinding.etInput.addTextChangedListener(mInputWatcher);
        mUserListObserver = bean -> {
            onUserListResult(bean);
        };
        // Attaches the adapter that createAdapter stored in mAdapter.
        mBinding.rvList.setAdapter(mAdapter);
    }

    // 用户列表
    private void getUserList() {
        if (isDeleteClicked) {
            // 清空按钮点击后，搜索值取inputStrOld
            inputStrSearch = inputStrOld;
        } else {
            // 普通搜索按钮点击后，搜索值取上次搜索时保存的inputStrOld，未点搜索的输入不参与翻页
            inputStrSearch = inputStrOld;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("fuzzyStr", inputStrSearch);
        // The view model returns the same LiveData on each call, and this same observer is passed
        // each time.
        getViewModel().myInviteUserList(map).observe(this, mUserListObserver);
        // Ends the refresh indicator right after sending the request, not when the response
        // arrives.
        getStatusView().onFinishRefresh();
    }

    private void onUserListResult(MyInviteUserListBean bean) {
        if (bean != null) {
            // An empty later page only stops load-more and leaves pageIndex unchanged. For
            // example, after pages of 10 and 5 items, pageIndex is 3; an empty page 3 returns
            // here, and the list stays at 15.
            if (pageIndex > 1 && bean.getContent().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }
            // On the start page the list is replaced rather than appended to, so a search or
            // refresh shows only fresh results.
            if (pageIndex == defaultStartPageIndex) {
                mDataList.clear();
            }
            mDataList.addAll(bean.getContent());
            // Passes the full accumulated list, with 1 as the start-page index, so an empty result
            // on page 1 shows the empty view.
            updateListItems(mDataList, 1);
        }
    }

    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                // Ignores rapid repeat taps, so that two refreshes do not run at once.
                if (ViewClickUtils.isFastClick()) return;
                hideSoftInput();
                // Search commits the typed text as the query and reloads from the first page
                // through onRefresh.
                isDeleteClicked = false;
                // 输入框输入内容-搜索
                inputStrOld = inputString;
                // 加载数据
                onRefresh();
                break;
            case R.id.ivDelete:
                // Delete clears both the committed query and the input, but triggers no reload;
                // the current list stays until the next search or refresh.
                isDeleteClicked = true;
                // 输入框输入内容-删除----输入框应该为空
                inputStrOld = "";
                mBinding.etInput.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watcher that was added in initObserver.
        mBinding.etInput.removeTextChangedListener(mInputWatcher);
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        // The empty view may not exist yet, so its text and icon are changed only when both
        // lookups succeed.
        if (getStatusView() == null) {
            return;
        }
        if (getStatusView().getDataErrorView() == null) {
            return;
        }
        //修改空页面文本内容
        TextView dataErrorInfoTv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
        // Replaces the base empty-state text and icon with the no-search-result ones.
        dataErrorInfoTv.setText("抱歉查询无相关结果");
        //修改空页面图标
        ImageView dataErrorInfoIv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
        dataErrorInfoIv.setImageResource(R.mipmap.img_no_search_icon);
    }

    @Override
    public void updateListItems(List items, int defaultIndex) {
        // An empty list on the start page shows the empty view, and an empty list on a later page
        // ends load-more. A non-empty list replaces the adapter data and advances the page.
        if (getAdapter() != null) {
            if (items == null || items.size() == 0) {
                if (pageIndex == defaultIndex) {
                    onEmpty();
                } else {
                    this.getStatusView().onLoadMoreEnd();
                }
            } else {
                onSuccess();
                this.replaceData(items);
                getAdapter().notifyDataSetChanged();
                // Moves to the next page, so the following getUserList call asks for the page
                // after the one just shown.
                pageIndex++;
            }
        }
    }

    @Override
    public MyUserViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(MyUserViewModel.class);
    }
}
