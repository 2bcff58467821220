/*
 * A paged list of invitation records, filtered by two spinners: a sort order and an invitation
 * type. Choosing an item in either spinner stores it in mSortType or mSubType and calls the base
 * class's onRefresh. Loading goes through getInviteLogData, which builds the query from the base
 * paging fields and the two filters. The result comes back through the view model's LiveData to
 * showInviteLog, which passes the page's rows to updateListItems. initViews also loads once, and
 * onResume refreshes again.
 */
package com.weldalix.saas.ops.views.home.workbench.userinitation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.InviteLogListBean;
import com.weldalix.saas.ops.databinding.ActivityUserInvitationRecordBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * * @describe 邀请记录页：两个搜索条件
 */
public class UserInvitationRecordActivity extends BaseNormalListVActivity<UserInvitationRecordViewModel, ActivityUserInvitationRecordBinding> {
    /**
     * Holds only the rows of the most recent page, because it is cleared before each fill.
     */
    private List<InviteLogListBean.InviteLogBean> mDataList = new ArrayList<>();
    public String mSn = "";
    /**
     * Spinner position plus one. Only the value 1 is sent as a sort value.
     */
    private int mSortType = 1;
    /**
     * Position in mSubTypeList, where 0 means all types.
     */
    private int mSubType = 0;

    private ArrayList<String> mSubTypeList = new ArrayList<>();

    private Observer<InviteLogListBean> mInviteLoBeanListObserver;


    private void getInviteLogData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        if (1 == mSortType) {
            // Example: sort position 0 gives mSortType 1, which sends sort=1. Position 1 gives 2,
            // which sends "".
            params.put("sort", mSortType);
        } else {
            params.put("sort", "");
        }
        if (mSubTypeList.size() > mSubType && 0 != mSubType) {
            // Example: position 1 (scan) sends inviteWay 0, and position 2 (manual) sends 1.
            // Position 0, or an index beyond the list, sends "".
            params.put("inviteWay", mSubType - 1);
        } else {
            params.put("inviteWay", "");
        }
        params.put("packageId", "");
        // Each load observes the same LiveData instance again.
        getViewModel().getInviteLog(params).observe(this, mInviteLoBeanListObserver);
    }

    public static Intent getIntents(Context context) {
        return new Intent(context, UserInvitationRecordActivity.class);
    }

    private SingleDataBindingNoPUseAdapter<InviteLogListBean.InviteLogBean> mAdapter;

    private void initClicks() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_invitation_record;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableLoadMore(true);
        // createAdapter assigns mAdapter. This has to run before initObserver, which attaches
        // mAdapter to rvList.
        setAdapter(createAdapter());
        initView();
        initObserver();
        initClicks();
        // The first load at creation. onResume starts another through onRefresh.
        getInviteLogData();
    }


    private void initObserver() {
        mInviteLoBeanListObserver = inviteLoBeanList -> showInviteLog(inviteLoBeanList);
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_invitation_records_title);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initIndicator();
        mSubTypeList.clear();
        // The labels are added in the order all, scan, manual, so a spinner position equals
        // mSubType.
        mSubTypeList.add(getResources().getString(R.string.invitation_mode_all));
        mSubTypeList.add(getResources().getString(R.string.invitation_mode_scan));
        mSubTypeList.add(getResources().getString(R.string.invitation_mode_manual));
        ArrayAdapter fAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, mSubTypeList);
        fAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerRecordType.setAdapter(fAdapter);
        mBinding.spinnerRecordSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSortType = position + 1;
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.spinnerRecordType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSubType = position;
                onRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initIndicator() {

    }

    private void showInviteLog(InviteLogListBean inviteLoBeanList) {
        if (null == inviteLoBeanList || inviteLoBeanList.getList() == null) {
            // A missing list shows the empty view only on the first page. Missing data on later
            // pages is ignored.
            if (pageIndex == defaultStartPageIndex) {
                onEmpty();
            }
            return;
        }
        // An empty later page ends the load-more spinner. An empty first page still goes on to
        // updateListItems with no rows.
        if (pageIndex > 1 && inviteLoBeanList.getList().size() < 1) {
            mBinding.swipRefresh.finishLoadMore();
            return;
        }
        mDataList.clear();
        for (int i = 0; i < inviteLoBeanList.getList().size(); i++) {
            mDataList.add(inviteLoBeanList.getList().get(i));
        }
        updateListItems(mDataList);
    }


    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initPageData() {
        getInviteLogData();
    }

    @Override
    public UserInvitationRecordViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(UserInvitationRecordViewModel.class);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvList;
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<InviteLogListBean.InviteLogBean>(R.layout.item_user_invitation_record) {
            @Override
            public void convert(BaseViewHolder helper, InviteLogListBean.InviteLogBean item, ViewDataBinding dataBinding) {

            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        return mAdapter;
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        // Returns quietly if the status view or its error view is missing. Otherwise it replaces
        // the default text and image with the no-data ones.
        if (getStatusView() == null || getStatusView().getDataErrorView() == null) {
            return;
        }
        TextView tvInfo = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
        tvInfo.setText(getString(R.string.error_no_data));
        ImageView dataErrorInfoIv = getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
        dataErrorInfoIv.setImageResource(R.mipmap.img_no_search_icon);

    }

}
