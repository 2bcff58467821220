/*
 * Shows one tab of unbind applications for a card number and lets the operator approve or reject
 * the pending ones. Arguments written by newInstance fill cardNum and type. initPageData asks the
 * view model for a page, and customerListObserver hands each response to handleListData, which
 * passes the rows to the base list through updateListItems. Row buttons call dealWithUnbindApply,
 * whose observer refreshes the list once the server replies. Both observers are built in initViews
 * and must exist before any query or action is sent.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVFragment;
import com.base.common.utils.DateTimeUtils;
import com.base.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.UserUnBindRecordApplyBean;
import com.weldalix.saas.ops.databinding.FragmentUserUnbindApplyListShowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户解绑申请记录
 */

public class UserUnBindApplyListFragment extends BaseNormalListVFragment<UserUnbindApplyViewModel, FragmentUserUnbindApplyListShowBinding> implements View.OnClickListener {

    private SingleDataBindingNoPUseAdapter mAdapter;

    /**
     * Holds only the items of the most recent response, because handleListData clears it before
     * refilling.
     */
    private List<UserUnBindRecordApplyBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Query kind sent to the server. getCustomerListData turns every value other than 1 into 2, so
     * the default 2 and an argument of 0 give the same request.
     */
    private int type = 2;

    /**
     * Card number taken from the arguments. When it is empty, a query shows a data-error toast and
     * an approve or reject action is dropped without feedback.
     */
    private String cardNum;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_unbind_apply_list_show;
    }

    /**
     * Built in initObserver and passed to observe on every request. LiveData ignores a second
     * registration of the same observer with the same owner, so repeated requests do not deliver
     * each result twice.
     */
    private Observer<UserUnBindRecordApplyBean> customerListObserver;
    private Observer<Object> dealWithObserver;

    private void handleListData(UserUnBindRecordApplyBean bean) {
        if (bean != null) {
            // 上拉加载时数据小于1，说明没有更多数据
            if (pageIndex > 0 && bean.getData().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }
            // The list is rebuilt from this response alone. For example, a first page (pageIndex
            // 0) with 3 items leaves 3 entries, while an empty load-more page (pageIndex 1)
            // returns earlier and leaves the list untouched.
            mDataList.clear();
            for (int i = 0; i < bean.getData().size(); i++) {
                UserUnBindRecordApplyBean.ListBean childBean = bean.getData().get(i);
                mDataList.add(childBean);
            }
            updateListItems(mDataList);
        }
    }

    /**
     * Sends a decision for one application: 1 approves and 2 rejects. dealWithObserver then
     * triggers onRefresh, so the handled row comes back with its new status.
     */
    private void dealWithUnbindApply(String applyId, int bindOrUnBindAction) {
        if (TextUtils.isEmpty(cardNum)) {
            return;
        }
        getViewModel().handleDeviceUnbindApply(cardNum, applyId, bindOrUnBindAction).observe(this, dealWithObserver);
    }

    /**
     * The payload is not inspected, so any successful reply counts as done.
     */
    private void onDealWithResult(Object result) {
        // 处理完成后强制刷新列表
        onRefresh();
    }

    private void getArgData() {
        if (getArguments() == null) {
            return;
        }
        // These keys match the ones written in newInstance. getInt gives 0 when "type" is absent,
        // and getCustomerListData later turns that 0 into 2.
        cardNum = getArguments().getString("cardNum");
        type = getArguments().getInt("type");
    }

    private void getCustomerListData() {
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils.showShort(R.string.data_error);
            return;
        }
        // Example: the first pager tab passes type 0, which becomes 2 here; the second tab passes
        // 1, which is kept.
        if (type != 1) {
            type = 2;
        }
        // Status is fixed at 1. pageSize comes before pageIndex to match the view model's (status,
        // pageSize, pageNum) order.
        getViewModel().queryDeviceUnbindApply(cardNum, type, 1, pageSize, pageIndex).observe(this, customerListObserver);
    }

    private void initObserver() {
        customerListObserver = result -> {
            UserUnBindApplyListFragment.this.handleListData(result);
        };

        dealWithObserver = result -> {
            UserUnBindApplyListFragment.this.onDealWithResult(result);
        };
    }

    /**
     * UserUnbindApplyActivity passes the pager position as type, so tab 0 sends a type-2 query and
     * tab 1 a type-1 query.
     */
    public static UserUnBindApplyListFragment newInstance(int type, String cardNum) {
        UserUnBindApplyListFragment mFragment = new UserUnBindApplyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("cardNum", cardNum);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<UserUnBindRecordApplyBean.ListBean>(R.layout.item_user_unbind_apply_record) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, UserUnBindRecordApplyBean.ListBean item) {
                super.convert(holder, item);
                // Holders are reused for other rows, so every visibility below is set both ways
                // instead of relying on the layout default.
                holder.setText(R.id.tvUserId, String.format(getResources().getString(R.string.trajectory_calendar_user_id), item.getUserId()));
                // 创建时间
                if (item.getCreateTime() > 0) {
                    holder.setText(R.id.tvCreateTime, DateTimeUtils.utc2Local(item.getCreateTime(), DateTimeUtils.defaultFormat));
                    holder.getView(R.id.tvCreateTime).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tvCreateTime).setVisibility(View.GONE);
                }
                // 拒绝解绑
                holder.getView(R.id.tvRefuseUnbind).setVisibility((item.getStatus() == 0) ? View.VISIBLE : View.GONE);
                // 确定解绑
                holder.getView(R.id.tvSureUnbind).setVisibility((item.getStatus() == 0) ? View.VISIBLE : View.GONE);
                // 顶部提示信息
                holder.getView(R.id.tvConfirmByUser).setVisibility((item.getStatus() == 0) ? View.VISIBLE : View.GONE);
                // 申请状态（解绑结果）
                holder.getView(R.id.ltvShow).setVisibility((item.getStatus() == 1 || item.getStatus() == 2) ? View.VISIBLE : View.GONE);
                // 解绑的设备
                holder.setText(R.id.tvUnBindDeviceNum, item.getDeviceSn());
                // 备注
                holder.setText(R.id.tvRemarkTips, item.getRemark());
                // 解绑结果
                if (item.getStatus() == 1) {
                    // 解绑完成
                    holder.setText(R.id.ltvShow, R.string.unbinding_completed);
                    // Status 1 gets the success background and status 2 the failure one. Any other
                    // status leaves ltvShow hidden, because its visibility above allows only 1 or
                    // 2.
                    holder.setBackgroundRes(R.id.ltvShow, R.mipmap.img_transaction_record_apply_success);
                    holder.setTextColor(R.id.ltvShow, UserUnBindApplyListFragment.this.getResources().getColor(R.color.color_C3CCE6));
                } else if (item.getStatus() == 2) {
                    holder.setText(R.id.ltvShow, R.string.rejected);
                    holder.setBackgroundRes(R.id.ltvShow, R.mipmap.img_transaction_record_apply_fail);
                    holder.setTextColor(R.id.ltvShow, UserUnBindApplyListFragment.this.getResources().getColor(R.color.color_D9D9D9));
                }
                // 拒绝解绑
                holder.getView(R.id.tvRefuseUnbind).setOnClickListener(new View.OnClickListener() {
                    // Listeners are set on every bind, even when the buttons are hidden, so they
                    // can only be clicked on status-0 rows. Each bind captures its own item, so a
                    // reused holder acts on the row it currently shows.
                    @Override
                    public void onClick(View v) {
                        // 拒绝
                        dealWithUnbindApply(item.getApplyId(), 2);
                    }
                });
                // 确定解绑
                holder.getView(R.id.tvSureUnbind).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 同意
                        dealWithUnbindApply(item.getApplyId(), 1);
                    }
                });
            }
        };
        return mAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvUserUnbindList;
    }

    @Override
    public void initPageData() {
        getCustomerListData();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Load-more is enabled and paging starts at 0, which is why handleListData treats
        // pageIndex > 0 as a load-more response.
        getStatusView().setEnableLoadMore(true);
        setDefaultStartPageIndex(0);
        // Arguments are read and observers are built here, before any request that depends on
        // cardNum, type or the observer fields.
        getArgData();
        initClicks();
        initObserver();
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
        // Refetches the list each time the fragment resumes.
        onRefresh();
    }

    @NonNull
    @Override
    public UserUnbindApplyViewModel onCreateViewModel() {
        // Scoped to this fragment, so each tab has its own view model and its own LiveData fields,
        // and one tab's results never reach the other.
        return new ViewModelProvider(this).get(UserUnbindApplyViewModel.class);
    }
}
