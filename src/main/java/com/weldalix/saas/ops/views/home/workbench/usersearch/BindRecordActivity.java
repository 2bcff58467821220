/*
 * Shows the bind and unbind history for the card number passed in the cardNum extra. initViews
 * builds the adapter, stores the observer and calls onRefresh. initPageData asks the ViewModel for
 * the records. The observer then hands the list to updateListItems or, on a null result, ends the
 * loading indicators. Each row is drawn from its opType, where 1 and 2 are bindings and 3 and 4
 * unbindings of a controller or a battery.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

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
import com.weldalix.saas.ops.beans.BindRecordBean;
import com.weldalix.saas.ops.databinding.ActivityBindRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class BindRecordActivity extends BaseNormalListVActivity<BindRecordViewModel, ActivityBindRecordBinding> implements View.OnClickListener {
    private List<BindRecordBean> mDataList = new ArrayList<>();
    /**
     * Created in createAdapter and attached to the RecyclerView again in initObserver, so
     * createAdapter has to run first.
     */
    private SingleDataBindingNoPUseAdapter adapter;
    private Observer<BindRecordBean> bdContactListObserver;
    /**
     * The card number is read from the intent on each call, and without the extra null is sent.
     * Re-observing the same LiveData with the same observer adds no second registration.
     */
    private void getBdListData() {
        String cardNum = getIntent().getStringExtra("cardNum");
        getViewModel().getBindRecord(cardNum).observe(this,bdContactListObserver);
    }

    /**
     * The extra key must match the one getBdListData reads.
     */
    public static Intent getIntents(Context context,String cardNum) {
        Intent intent = new Intent(context, BindRecordActivity.class);
        intent.putExtra("cardNum",cardNum);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_record;
    }

    @Override
    public BindRecordViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(BindRecordViewModel.class);
    }
    /**
     * 1：控车器绑定；
     * 2：电池绑定；
     * 3：控车器解绑；
     * 4：电池解绑
     */
    private String getBindOrUnBindString(int type){
        //绑定日期
        //解绑日期
        if (type==1||type==2){
            // Types 1 and 2 get the binding-date label; every other value, such as 3, 4 or an
            // unexpected 0, gets the unbinding-date label.
            return getResources().getString(R.string.binding_date);
        }else{
            return getResources().getString(R.string.unbinding_date);
        }
    }
    /**
     * 1控车器绑定-绑定
     * 2电池绑定-绑定
     * 3控车器解绑-解绑
     * 4电池解绑-解绑
     */
    private String getStatusString(int type){
        if (type==1){
            return getResources().getString(R.string.bind_controller);
        }else if (type==2){
            return getResources().getString(R.string.bind_battery);
        }else if (type==3){
            return getResources().getString(R.string.bind_device_center_control_unbind);
        }else if (type==4){
            return getResources().getString(R.string.bind_device_battery_unbind);
        }else{
            // Any type outside 1 to 4 leaves the status text empty.
            return "";
        }
    }
    /**
     * 1控车器绑定-绑定
     * 2电池绑定-绑定
     * 3控车器解绑-解绑
     * 4电池解绑-解绑
     */
    private String getTypeString(int type){
        // Types 1 and 3 label the serial as a controller's, while 2, 4 and any other value fall
        // through to the battery label. So an unknown type 0 still shows the battery label even
        // though its status text is empty.
        if (type==1){
            return getResources().getString(R.string.bind_device_center_control_sn);
        }else if (type==2){
            return getResources().getString(R.string.bind_device_battery_sn);
        }else if (type==3){
            return getResources().getString(R.string.bind_device_center_control_sn);
        }else{
            return getResources().getString(R.string.bind_device_battery_sn);
        }
    }
    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void initClicks() {
    }
    private void initObserver(){
        bdContactListObserver=bindRecordBean -> {
            handleBindRecord(bindRecordBean);
        };
        mBinding.rvContact.setAdapter(adapter);
    }
    /**
     * Only the null branch ends the loading and refresh indicators here; with data, that is left
     * to updateListItems.
     */
    private void handleBindRecord(BindRecordBean bindRecordBean){
        if (bindRecordBean!=null){
            updateListItems(bindRecordBean.getData());
        }else{
            getLoading().onFinish();
            getStatusView().onFinishRefresh();
        }
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        // Every field is set on every bind, so a recycled row never keeps an earlier record's
        // text. For opType 3 the row gets the non-bind colour, the controller-unbind status, the
        // controller serial label and the unbinding-date label. The time is converted from UTC to
        // local in the default format.
        adapter =new SingleDataBindingNoPUseAdapter<BindRecordBean.ListBean>(R.layout.item_bind_record) {
            @Override
            public void convert(BaseViewHolder holder, BindRecordBean.ListBean item, ViewDataBinding binding) {
                if (item.getOpType()==1||item.getOpType()==2){
                    holder.setBackgroundColor(R.id.viewColor,getResources().getColor(R.color.color_1775FF));
                }else{
                    holder.setBackgroundColor(R.id.viewColor,getResources().getColor(R.color.fb6800));
                }
                holder.setText(R.id.tvBindStatus,getStatusString(item.getOpType()));
                holder.setText(R.id.tvBatterySn,getTypeString(item.getOpType()));
                holder.setText(R.id.tvBindTime,getBindOrUnBindString(item.getOpType()));
                holder.setText(R.id.tvOpTime, DateTimeUtils.utc2Local(item.getOpTime(),DateTimeUtils.defaultFormat));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvContact;
    }

    @Override
    public void initPageData() {
        getBdListData();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Set before the first load so paging starts at index 0.
        setDefaultStartPageIndex(0);
        setAdapter(createAdapter());
        initObserver();
        mBinding.includeTitle.topTitle.setText(R.string.binding_history);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Bundle bundle = new Bundle();
        initClicks();
        // Starts the first load once the observer and adapter are in place.
        onRefresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
