/*
 * Shows a paged list of the user's storages and returns the tapped one to the caller. Each page
 * request goes through the view model's LiveData to updateStorageList. That method accumulates
 * pages in mDataList and passes the whole list to the overridden updateListItems, which replaces
 * the adapter data and advances pageIndex after each non-empty page. Tapping a row puts its id in
 * the result intent as storageId, sets RESULT_OK and closes the screen.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.MyStorageListBean;
import com.weldalix.saas.ops.beans.SiteInfoBean;
import com.weldalix.saas.ops.databinding.ActivitySwitchStoreBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 物料管理-选择仓库
 */
public class ManagementMaterialSwitchStoreActivity extends BaseNormalListVActivity<ManagementMaterialSwitchStoreViewModel, ActivitySwitchStoreBinding> {
    /**
     * Holds every page loaded so far; it is cleared only when a reply arrives while pageIndex is
     * at the default start page.
     */
    private List<MyStorageListBean.MyStorageBean> mDataList = new ArrayList<>();

    private SingleDataBindingNoPUseAdapter<SiteInfoBean> mAdapter;
    private Observer<MyStorageListBean> mMyStorageListObserver;

    public static Intent getIntents(Context context) {
        Intent intent = new Intent(context, ManagementMaterialSwitchStoreActivity.class);
        return intent;
    }

    /**
     * Asks for page pageIndex with the base page size; the reply arrives later through
     * mMyStorageListObserver.
     */
    private void getMyStorageList() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageIndex", pageIndex);
        paramsMap.put("pageSize", pageSize);
        getViewModel().myStorageList(paramsMap).observe(this, mMyStorageListObserver);
        getStatusView().onFinishRefresh();
    }

    /**
     * 初始化监听者
     */
    private void initObserver() {
        mMyStorageListObserver = myStorageListBean -> {
            updateStorageList(myStorageListBean);
        };
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            onStoreSelected(adapter, view, position);
        });
    }

    /**
     * 更新仓库列表信息
     * @param listBean
     */
    private void updateStorageList(MyStorageListBean listBean) {
        if (listBean != null) {
            // Example: page 1 returns 10 items and page 2 returns 5, so mDataList holds 15 and all
            // 15 replace the adapter data; an empty later page only ends load-more.
            if (pageIndex > 1 && listBean.getContent().size() < 1) {
                mBinding.swipRefresh.finishLoadMore();
                return;
            }
            if (pageIndex == defaultStartPageIndex) {
                mDataList.clear();
            }
            mDataList.addAll(listBean.getContent());
            // Start index 1 matches the pageIndex set in initViews, so an empty first page shows
            // the empty state.
            updateListItems(mDataList, 1);
        }
    }

    /**
     * 仓库已选择
     * @param adapter
     * @param view
     * @param position
     */
    private void onStoreSelected(BaseQuickAdapter adapter, View view, int position) {
        // A null item closes the screen without setting a result, so the caller receives the
        // default cancelled result.
        MyStorageListBean.MyStorageBean item = (MyStorageListBean.MyStorageBean) adapter.getData().get(position);
        if (item != null) {
            Intent intent = new Intent();
            intent.putExtra("storageId", item.getId());
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        getStatusView().setEnableLoadMore(true);

        // Gives the layout binding a reference to this activity.
        mBinding.setView(this);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        initObserver();
        // Starting at page 1 makes updateListItems treat the first reply as the first page.
        pageIndex = 1;
        getMyStorageList();
    }

    public void onClickView(View view) {
        view.getId();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_switch_store);
        return mAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvList;
    }

    @Override
    public int title() {
        return R.string.material_management_select_store;
    }

    @Override
    public void initPageData() {
       getMyStorageList();
    }

    @Override
    public ManagementMaterialSwitchStoreViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(ManagementMaterialSwitchStoreViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_store;
    }

    @Override
    public void onEmpty() {
        super.onEmpty();
        if (getStatusView() == null || getStatusView().getDataErrorView() == null) {
            return;
        }
        TextView dataErrorInfoTv = (TextView) getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoTv);
        dataErrorInfoTv.setText("\u62b1\u6b49\u67e5\u8be2\u65e0\u76f8\u5173\u7ed3\u679c");

        ImageView dataErrorInfoIv = (ImageView) getStatusView().getDataErrorView().findViewById(R.id.dataErrorInfoIv);
        dataErrorInfoIv.setImageResource(R.mipmap.img_no_search_icon);
    }

    /**
     * 请求数据成功
     * @param datas
     * @param startPageIndex 比如： 分页从０开始 则startPageIndex = 0，分页从1开始，则startPageIndex = 1
     */
    @Override
    public void updateListItems(List datas, int startPageIndex) {
        // Without an adapter there is nothing to show, so the reply is dropped.
        if (getAdapter() == null) {
            return;
        }

        //请求数据成功
        if (datas == null || datas.size() == 0) {
            //当没有数据的时候
            if (pageIndex == startPageIndex) { //空数据
                onEmpty();
            } else { //没有更多数据
                getStatusView().onLoadMoreEnd();
            }
        } else {
            onSuccess();
            // The list passed in holds every page loaded so far, so its contents replace the
            // adapter data.
            replaceData(datas);
            getAdapter().notifyDataSetChanged();
            pageIndex+=1;
        }
    }
}
