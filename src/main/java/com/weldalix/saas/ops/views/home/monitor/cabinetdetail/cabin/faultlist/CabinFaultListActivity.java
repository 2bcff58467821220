/*
 * Shows a cabinet's cabins as a horizontal row of tabs, with a paged list of the selected cabin's
 * faults below them. The caller passes the cabinet sn, the starting port and the full port list.
 * initViews builds the tabs, sets up one observer that gathers pages into mDataList, then calls
 * onRefresh. initPageData requests the current page for (mSn, mPort), and a tab tap changes mPort
 * and refreshes, so each request uses whichever port is selected at that moment.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.cabin.faultlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CabinFaultBean;
import com.weldalix.saas.ops.beans.CabinToolbarBean;
import com.weldalix.saas.ops.databinding.ActivityCabinFaultListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓位故障记录：顶部为电柜各仓位，选中仓位后分页列出其未处理故障。
 */
public class CabinFaultListActivity extends BaseNormalListVActivity<CabinFaultListViewModel, ActivityCabinFaultListBinding> {
    private String mSn = "";
    private int mPort;
    private List<Integer> mPorts = new ArrayList<>();
    private final List<CabinToolbarBean> mBoxList = new ArrayList<>();
    private final List<CabinFaultBean.ListBean> mDataList = new ArrayList<>();
    private Observer<CabinFaultBean> mFaultObserver;

    /**
     * The port list is copied into a new ArrayList because putIntegerArrayListExtra only takes an
     * ArrayList, so the caller can hold any List type.
     */
    public static Intent getIntents(Context context, String sn, int port, List<Integer> ports) {
        Intent intent = new Intent(context, CabinFaultListActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("port", port);
        intent.putIntegerArrayListExtra("ports", new ArrayList<>(ports));
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        // Missing extras fall back in different ways: getStringExtra gives null for sn, port
        // becomes 0, and a missing ports list keeps the empty default, which leaves the tab row
        // empty.
        mSn = intent.getStringExtra("sn");
        mPort = intent.getIntExtra("port", 0);
        ArrayList<Integer> ports = intent.getIntegerArrayListExtra("ports");
        if (ports != null) {
            mPorts = ports;
        }
    }

    @Override
    public CabinFaultListViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(CabinFaultListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cabin_fault_list;
    }

    @Override
    public int title() {
        return R.string.cabin_fault_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvFaultList;
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new SingleDataBindingNoPUseAdapter<CabinFaultBean.ListBean>(R.layout.item_fault_list);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setView(this);
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        initBoxList();
        // This must be assigned before onRefresh below, since initPageData hands this observer to
        // observe. On the start page the list is cleared first, so a refresh replaces rather than
        // appends: two pages of 10 show 20 items, and a refresh that returns 5 shows 5. A null or
        // empty page passes null to updateListItems.
        mFaultObserver = bean -> {
            if (pageIndex == defaultStartPageIndex) {
                mDataList.clear();
            }
            if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
                updateListItems(null);
            } else {
                mDataList.addAll(bean.getList());
                updateListItems(mDataList);
            }
        };
        onRefresh();
    }

    private void initBoxList() {
        // Tabs are built in the order of mPorts, so tab position i stands for mPorts.get(i), and
        // the click handler relies on that. port is unboxed for the comparison, so the check is
        // numeric. With ports [1, 2, 3] and mPort 2 only the second tab is selected, and an mPort
        // that is not in the list selects none.
        for (Integer port : mPorts) {
            CabinToolbarBean bean = new CabinToolbarBean();
            bean.setName(getString(R.string.cabin_cabin_serial, String.valueOf(port)));
            bean.setSelect(port == mPort);
            mBoxList.add(bean);
        }
        SingleDataBindingNoPUseAdapter<CabinToolbarBean> adapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_fault_list_toolbar);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            for (int i = 0; i < mBoxList.size(); i++) {
                mBoxList.get(i).setSelect(i == position);
            }
            // With ports [1, 2, 3], tapping position 0 sets mPort to 1 and reloads from the start
            // page.
            mPort = mPorts.get(position);
            onRefresh();
        });
        mBinding.rvBox.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvBox.setAdapter(adapter);
        adapter.setNewData(mBoxList);
    }

    @Override
    public void initPageData() {
        getViewModel().getFaultList(pageIndex, pageSize, mSn, mPort).observe(this, mFaultObserver);
    }
}
