/*
 * Lists a user's transactions page by page and lets an operator approve, reject or delete an
 * order. The card number comes from the cardNum intent extra. Page loads go through
 * TransactionRecordViewModel.getTransactionRecord into onBeanLoaded. Each decision goes through
 * dealWithTransactionRecord with status 1, 2 or 3, the values the row badge shows as approved,
 * rejected and deleted, and reports to onDealWithFinished. That callback closes the confirm popup
 * and calls onRefresh, so the list is reloaded after every handled order. Each row binds its own
 * delete and handle buttons to the order it shows.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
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
import com.weldalix.saas.ops.beans.TransactionRecordBean;
import com.weldalix.saas.ops.databinding.ActivityTransactionRecordBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class TransactionRecordActivity extends BaseNormalListVActivity<TransactionRecordViewModel, ActivityTransactionRecordBinding> implements View.OnClickListener {
    private List<TransactionRecordBean> mDataList = new ArrayList<>();
    private Observer<TransactionRecordBean> bdContactListObserver;
    private Observer<Object> dealWithObserver;
    private SingleDataBindingNoPUseAdapter adapter;
    /**
     * The most recently built confirm popup; it is replaced by each showSureOrderDialog call and
     * dismissed by onDealWithFinished.
     */
    private QuickPopup sureOrderDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_record;
    }

    @Override
    public TransactionRecordViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(TransactionRecordViewModel.class);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // createAdapter must run before initObserver, which puts the adapter field assigned here
        // on the RecyclerView; in the other order a null adapter would be attached.
        setAdapter(createAdapter());
        setDefaultStartPageIndex(0);
        initObserver();
        mBinding.includeTitle.topTitle.setText(R.string.transactions);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initClicks();
        onRefresh();
    }

    @Override
    public void initPageData() {
        getTransactionRecord();
    }

    private void dealWithTransactionRecord(String orderId, int orderState) {
        String cardNum = getIntent().getStringExtra("cardNum");
        // Observes handleResult with dealWithObserver. Because the ViewModel returns the same
        // LiveData every time, the result of each decision reaches the same callback.
        getViewModel().dealWithTransactionRecord(cardNum, orderId, orderState).observe(this, dealWithObserver);
    }

    private void getTransactionRecord() {
        String cardNum = getIntent().getStringExtra("cardNum");
        // cardNum is read from the intent on every load and is null if the activity was not
        // started through getIntents.
        getViewModel().getTransactionRecord(cardNum, pageSize, pageIndex).observe(this, bdContactListObserver);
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

    private void onBeanLoaded(TransactionRecordBean bean) {
        // A null bean leaves the list untouched and only ends the loading and refresh indicators.
        if (null != bean) {
            updateListItems(bean.getData());
        } else {
            getLoading().onFinish();
            getStatusView().onFinishRefresh();
        }
    }

    private void onDealWithFinished(Object bean) {
        // The bean is ignored, so a null result (code 600) and real data both lead to dismissing
        // the popup and reloading. The null check covers decisions made before any confirm popup
        // was built, such as a delete.
        if (null != sureOrderDialog) {
            sureOrderDialog.dismiss();
        }
        onRefresh();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        (adapter = new SingleDataBindingNoPUseAdapter<TransactionRecordBean.ListBean>(R.layout.item_transaction_record) {
            @Override
            public void convert(final BaseViewHolder holder, final TransactionRecordBean.ListBean item, ViewDataBinding binding) {
                //0:线下支付
                holder.setText(R.id.tvTransactionTime, DateTimeUtils.utc2Local(item.getCreateTime(), DateTimeUtils.defaultFormat));
                holder.setText(R.id.tvOrderTips, getOrderType(item.getOrderType()));
                // Only payment type 0 gets a label. Other types set an empty string so that a
                // recycled row does not keep the label from a previous order.
                if (item.getPaymentType() == 0) {
                    holder.setText(R.id.tvPayTips, R.string.off_line_payments);
                } else {
                    holder.setText(R.id.tvPayTips, "");
                }
                //1: 通过 2:拒绝 3:删除
                if (item.getStatus() == 1) {
                    holder.setVisible(R.id.ltvShow, true);
                    holder.setText(R.id.ltvShow, R.string.approved);
                    // Approved uses the success background, while rejected and deleted share the
                    // fail background and differ only in text and color.
                    holder.setBackgroundRes(R.id.ltvShow, R.mipmap.img_transaction_record_apply_success);
                    holder.setTextColor(R.id.ltvShow, getResources().getColor(R.color.color_C3CCE6));
                } else if (item.getStatus() == 2) {
                    holder.setVisible(R.id.ltvShow, true);
                    holder.setText(R.id.ltvShow, R.string.rejected);
                    holder.setBackgroundRes(R.id.ltvShow, R.mipmap.img_transaction_record_apply_fail);
                    holder.setTextColor(R.id.ltvShow, getResources().getColor(R.color.color_D9D9D9));
                } else if (item.getStatus() == 3) {
                    holder.setVisible(R.id.ltvShow, true);
                    holder.setText(R.id.ltvShow, R.string.deleted);
                    holder.setBackgroundRes(R.id.ltvShow, R.mipmap.img_transaction_record_apply_fail);
                    holder.setTextColor(R.id.ltvShow, getResources().getColor(R.color.color_D9D9D9));
                } else {
                    // Statuses other than 1, 2 and 3, such as 0, hide the badge. Every branch sets
                    // visibility, so recycled rows stay correct.
                    holder.setVisible(R.id.ltvShow, false);
                }
                // Listeners are attached again on every bind so that they capture the order of the
                // row now shown, not one from a recycled row.
                holder.getView(R.id.tvDeleteOrder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteDialog(item.getOrderId());
                    }
                });
                holder.getView(R.id.tvDealWithOrder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSureOrderDialog(item);
                    }
                });
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        return adapter;
    }

    private void initObserver() {
        bdContactListObserver = this::onBeanLoaded;
        dealWithObserver = this::onDealWithFinished;
        mBinding.rvContact.setAdapter(adapter);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvContact;
    }

    public void showSureOrderDialog(TransactionRecordBean.ListBean item) {

        // Passing false to withClick keeps the popup open after OK or Cancel. It is closed in
        // onDealWithFinished once the request reports back.
        sureOrderDialog = QuickPopupBuilder.with(this)
                .contentView(R.layout.dialog_sure_order)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .backpressEnable(true)
                        .dismissOnOutSideTouch(true)
                        .outSideTouchable(true)
                        .withClick(R.id.tvOK, v -> {
                            onSureClicked(item, v);
                        }, false)
                        .withClick(R.id.tvCancel, v -> {
                            onCancelClicked(item, v);
                        }, false)
                )
                .build();
        // The fields are filled after showPopupWindow, directly on the popup's content view. The
        // pay type text is set only for payment type 0 and otherwise keeps what the layout holds,
        // and the amount is prefixed with a dollar sign, so 25 shows as $25.
        sureOrderDialog.showPopupWindow();
        ((TextView)sureOrderDialog.getContentView().findViewById(R.id.tvOrderName)).setText(item.getItemName());
        ((TextView)sureOrderDialog.getContentView().findViewById(R.id.tvOrderCreateTime)).setText(DateTimeUtils.utc2Local(item.getCreateTime(), DateTimeUtils.defaultFormat));
        ((TextView)sureOrderDialog.getContentView().findViewById(R.id.tvOrderPlan)).setText(getOrderType(item.getOrderType()));
        if (item.getPaymentType() == 0) {
            ((TextView)sureOrderDialog.getContentView().findViewById(R.id.tvPayType)).setText(R.string.off_line_payments);
        }
        ((TextView)sureOrderDialog.getContentView().findViewById(R.id.tvPayNum)).setText("$"+item.getAmount());
    }

    private void showDeleteDialog(String orderId) {
        // The negative button only closes the dialog. The positive button sends status 3 and
        // closes the dialog at once, without waiting for the result.
        new CustomDialog.Builder(getActivity())
                .setMessage(getResources().getString(R.string.sure_delete_order))
                .setNegativeButton((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .setPositiveButton((dialog1, which) -> {
                    onDeleteConfirmed(orderId, dialog1, which);
                })
                .create()
                .show();
    }

    private void onDeleteConfirmed(String orderId, DialogInterface dialog1, int which) {
        dealWithTransactionRecord(orderId, 3);
        dialog1.dismiss();
    }

    private void onCancelClicked(TransactionRecordBean.ListBean item, View v) {
        // Cancel sends status 2, which the list later shows with the rejected badge.
        dealWithTransactionRecord(item.getOrderId(), 2);
    }

    private void onSureClicked(TransactionRecordBean.ListBean item, View v) {
        // OK sends status 1, which the list later shows with the approved badge.
        dealWithTransactionRecord(item.getOrderId(), 1);
    }

    //1:押金 2:服务套餐 3:单升双押金
    private String getOrderType(int orderType) {
        // Types 1 and 2 map to string resources and type 3 to a fixed literal. Any other value,
        // such as 0, yields an empty string, which leaves the row's order text blank.
        String orderS = "";
        if (orderType == 1) {
            orderS = getResources().getString(R.string.deposit);
        } else if (orderType == 2) {
            orderS = getResources().getString(R.string.type_service_plan);
        } else if (orderType == 3) {
            orderS = "单升双押金";
        } else {
            orderS = "";
        }
        return orderS;
    }

    /**
     * The cardNum extra set here is what both page loads and order decisions send to the server.
     */
    public static Intent getIntents(Context context,String cardNum){
        Intent intent = new Intent(context,TransactionRecordActivity.class);
        intent.putExtra("cardNum",cardNum);
        return intent;
    }
}
