/*
 * Shows a paged, searchable list of commission records. A search or clear click sets the query
 * text in inputStrOld. getSiteList sends that text with pageIndex and pageSize through the
 * ViewModel, whose shared LiveData feeds onCommissionDivideListChanged. That handler keeps
 * mDataList as the running total of all loaded pages and clears it only for the start page. It
 * then hands the list to updateListItems, which shows the empty view, ends paging, or replaces the
 * adapter data and moves pageIndex on by one.
 */
package com.weldalix.saas.ops.views.home.workbench.commissionrecord;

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
import com.weldalix.saas.ops.beans.CommissionDivideListBean;
import com.weldalix.saas.ops.beans.SiteInfoBean;
import com.weldalix.saas.ops.databinding.ActivityCommissionRecordBinding;
import com.weldalix.saas.ops.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommissionRecordActivity extends BaseNormalListVActivity<CommissionRecordViewModel, ActivityCommissionRecordBinding> {

    /**
     * Holds every page loaded so far for the current query, and the adapter gets this whole list
     * on each update.
     */
    private List<CommissionDivideListBean.CommissionDivideBean> mDataList = new ArrayList<>();
    public String inputString = "";//当前输入的字符
    private String inputStrOld = "";//上一次查询的字符
    private String inputStrSearch = "";//当前查询的字符
    private SingleDataBindingNoPUseAdapter<SiteInfoBean> mAdapter;
    private boolean isDeleteClicked;//点击了清空按钮，默认没有点击
    private TextWatcher mInputWatcher;

    /**
     * 暴露给外部传参数
     *
     * @param context Context
     * @return Intent
     */
    public static Intent getIntents(Context context) {
        // Carries no extras, so the screen opens with an empty query.
        Intent intent = new Intent(context, CommissionRecordActivity.class);
        return intent;
    }

    /**
     * Created in initObserver, which initViews runs before its first getSiteList, so it is set
     * when observe is first called.
     */
    private Observer<CommissionDivideListBean> mCommissionDivideListObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commission_record;
    }

    @Override
    public CommissionRecordViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(CommissionRecordViewModel.class);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_commission_record);
        return mAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvList;
    }

    @Override
    public void initPageData() {
        getSiteList();
    }

    /**
     * 获取分佣记录列表
     */
    private void getSiteList() {

        // Queries use the last submitted text, inputStrOld, which the clear button sets to "";
        // text typed but not submitted is not used.
        inputStrSearch = inputStrOld;

        Map<String, Object> paramsCars = new HashMap<>();
        // pageIndex is read when the request is built, and updateListItems advances it after each
        // non-empty page, so load more asks for the next page.
        paramsCars.put("pageIndex", pageIndex);
        paramsCars.put("pageSize", pageSize);
        paramsCars.put("fuzzyStr", inputStrSearch);
        // The ViewModel returns the same LiveData every time, and LiveData ignores a second
        // registration of this observer with the same owner, so each response reaches
        // onCommissionDivideListChanged once.
        getViewModel().commissionDivideList(paramsCars).observe(this, mCommissionDivideListObserver);
        // Ends the refresh indicator as soon as the request is issued; the rows change later, when
        // the response arrives.
        getStatusView().onFinishRefresh();

    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableLoadMore(true);
        mBinding.setView(CommissionRecordActivity.this);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Must run before getSiteList because it creates the observer that getSiteList attaches.
        initObserver();
        pageIndex = 1;
        getSiteList();
    }

    //监听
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

                // Keeps the bound text and inputString in step with every edit, including the
                // empty text set by the clear button; neither change sends a query.
                mBinding.setData(s.toString());
                inputString = s.toString();
            }
        };
        mBinding.etInput.addTextChangedListener(mInputWatcher);

        mCommissionDivideListObserver= new Observer<CommissionDivideListBean>() {
            @Override
            public void onChanged(CommissionDivideListBean bean) {
                onCommissionDivideListChanged(bean);
            }
        };
        mBinding.rvList.setAdapter(mAdapter);
    }


    /**
     * 分佣记录列表返回
     *
     * @param bean 分佣记录信息
     */
    private void onCommissionDivideListChanged(CommissionDivideListBean bean) {
        // A null bean, which the ViewModel publishes when a request succeeds with no body, leaves
        // the screen unchanged.
        if (null != bean) {
            //判断是否是最后一页数据，当请求的不是第一页但返回的列表为空时，视为没有更多数据了
            if (pageIndex > 1 && bean.getContent().size()< 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }
            // Only a response for the start page drops earlier records, so the start page replaces
            // the list while later pages append to it.
            if (pageIndex == defaultStartPageIndex) {
                mDataList.clear();
            }
            mDataList.addAll(bean.getContent());
            // Start index 1 means an empty list shows the empty view on page 1 and ends loading on
            // later pages.
            updateListItems(mDataList, 1);
        }
    }


    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvSearch://搜索
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                hideSoftInput();
                isDeleteClicked = false;
                // Makes the typed text the active query; onRefresh then reloads with it.
                inputStrOld = inputString;
                onRefresh();
                break;
            case R.id.ivDelete://清空

                // Clears both the active query and the field but sends no request, so the rows
                // stay until the next search or refresh, which then runs unfiltered.
                isDeleteClicked = true;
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
        // Detaches the watcher added in initObserver.
        mBinding.etInput.removeTextChangedListener(mInputWatcher);
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        if (getStatusView() != null && getStatusView().getDataErrorView() != null) {
            // Replaces the default empty-view text and image with a no-results message. The null
            // checks skip this when there is no error view.
            TextView mTv = (TextView) getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
            mTv.setText("抱歉查询无相关结果");
            ImageView mIv = (ImageView) getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
            mIv.setImageResource(R.mipmap.img_no_search_icon);
        }
    }

    @Override
    public void updateListItems(List list, int startIndex) {
        if (getAdapter() == null) {
            return;
        }
        // Example: page 1 brings 10 records, so 10 show and pageIndex becomes 2. Page 2 brings 4,
        // so 14 show and pageIndex becomes 3. An empty page 3 is caught earlier, in
        // onCommissionDivideListChanged.
        if (list == null || list.size() == 0) {
            if (pageIndex == startIndex) {
                onEmpty();
            } else {
                getStatusView().onLoadMoreEnd();
            }
        } else {
            onSuccess();
            // replaceData gets the full accumulated list, not only the new page.
            replaceData(list);
            getAdapter().notifyDataSetChanged();
            pageIndex++;
        }
    }

    @Override
    public int title() {
        return R.string.workbench_commission_record;
    }

}
