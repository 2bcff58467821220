/*
 * Shows a paged list of battery exchange records for one user card, whose number arrives as the
 * cardNum intent extra. initViews wires the adapter and observer, sets the title and calls
 * onRefresh. Each page load reads cardNum and asks PowerChangeRecordViewModel for the current
 * pageSize and pageIndex, observing the returned LiveData with one shared observer. onBeanLoaded
 * then either hands the record list to updateListItems or, when the bean is null, only ends the
 * loading and refresh indicators.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.base.common.utils.DateTimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.PowerChangeBean;
import com.weldalix.saas.ops.databinding.ActivityPowerChangeRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class PowerChangeRecordActivity extends BaseNormalListVActivity<PowerChangeRecordViewModel, ActivityPowerChangeRecordBinding> implements View.OnClickListener {
    private List<PowerChangeBean> mDataList = new ArrayList<>();
    private Observer<PowerChangeBean> bdContactListObserver;
    private SingleDataBindingNoPUseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_power_change_record;
    }

    @Override
    public PowerChangeRecordViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(PowerChangeRecordViewModel.class);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Page numbering for this list starts at 0, and the pageIndex sent with each request
        // counts from there.
        setDefaultStartPageIndex(0);
        setAdapter(createAdapter());
        // Must follow createAdapter, because initObserver attaches the adapter field that
        // createAdapter assigns. It also creates the observer that every page load passes to
        // observe.
        initObserver();
        mBinding.includeTitle.topTitle.setText(getResources().getString(R.string.str_battery_exchange_record));
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initClicks();
        onRefresh();
    }

    @Override
    public void initPageData() {
        getBdListData();
    }

    private void getBdListData() {
        // Read again on each load rather than cached; it is null if the activity was started
        // without the extra that getIntents adds.
        String cardNum = getIntent().getStringExtra("cardNum");
        // The ViewModel returns the same LiveData on every call, so repeated loads keep feeding
        // this one observer.
        getViewModel().getPowerChangeList(cardNum,pageSize,pageIndex).observe(this, bdContactListObserver);
    }


    private void initClicks() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void onBeanLoaded(PowerChangeBean bean) {
        // A null bean carries no list, so the list is left as it is and only the loading indicator
        // and the pull-to-refresh state are closed.
        if (null != bean) {
            updateListItems(bean.getData());
        } else {
            getLoading().onFinish();
            getStatusView().onFinishRefresh();
        }
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        (adapter = new SingleDataBindingNoPUseAdapter<PowerChangeBean.ListBean>(R.layout.item_power_change) {
            @Override
            public void convert(final BaseViewHolder holder, final PowerChangeBean.ListBean item, ViewDataBinding binding) {
                holder.setText(R.id.tvChangePowerTime, DateTimeUtils.utc2Local(item.getRecordTime(), DateTimeUtils.defaultFormat));
                // Status 1 means success; any other value, such as 0 or 2, takes the error branch.
                // Both branches set the icon and the visibility of the two error views, so a
                // recycled row never keeps the previous row's state.
                if (item.getStatus() == 1) {
                    ((TextView)holder.getView(R.id.tvChangePowerStatus)).setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_power_change_success),null,null,null);
                    holder.getView(R.id.tvErrorMsg).setVisibility(View.GONE);
                    holder.getView(R.id.tvErrorMsgTips).setVisibility(View.GONE);
                } else {
                    ((TextView)holder.getView(R.id.tvChangePowerStatus)).setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_power_change_error),null,null,null);
                    holder.setVisible(R.id.tvErrorMsg, true);
                    holder.setVisible(R.id.tvErrorMsgTips, true);
                }
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        return adapter;
    }

    private void initObserver() {
        // Assigned here, before any load, because getBdListData passes this field to observe.
        bdContactListObserver = this::onBeanLoaded;
        mBinding.rvContact.setAdapter(adapter);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvContact;
    }

    /**
     * Builds the launch intent; the cardNum extra stored here is what every page request sends.
     */
    public static Intent getIntents(Context context,String cardNum){
        Intent intent = new Intent(context,PowerChangeRecordActivity.class);
        intent.putExtra("cardNum",cardNum);
        return intent;
    }
}
