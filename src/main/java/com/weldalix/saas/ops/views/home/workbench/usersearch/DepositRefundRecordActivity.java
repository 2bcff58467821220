/*
 * Lists the deposit refund applications for the card number in the cardNum extra and lets the
 * operator act on each one. initPageData requests a page using the inherited pageSize and
 * pageIndex, and the list observer feeds updateListItems. A row's delete button opens a confirm
 * dialog that sends status 3. Its deal-with button opens a popup whose OK sends status 1 and whose
 * Cancel sends status 2. Any result of those actions dismisses the popup and reloads the list
 * through onRefresh, so the row badges show the new status.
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
import com.weldalix.saas.ops.beans.DepositRefundBean;
import com.weldalix.saas.ops.databinding.ActivityDepositRefundRecordBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class DepositRefundRecordActivity extends BaseNormalListVActivity<DepositRefundRecordViewModel, ActivityDepositRefundRecordBinding> implements View.OnClickListener {
    private List<DepositRefundBean> mDataList = new ArrayList<>();
    private SingleDataBindingNoPUseAdapter adapter;
    /**
     * Holds the popup built by the latest showSureOrderDialog call; each call replaces it, and
     * handleDealResult dismisses whichever one is current.
     */
    private QuickPopup sureOrderDialog;
    private Observer<DepositRefundBean> bdContactListObserver;
    /**
     * Receives the outcome of approve, reject and delete; the value itself is ignored.
     */
    private Observer<Object> dealWithObserver;
/**
 * The extra key must match the one read in getTransactionRecord and handleDepositRefundApply.
 */
public static Intent getIntents(Context context, String cardNumber) {
        Intent intent = new Intent(context, DepositRefundRecordActivity.class);
        intent.putExtra("cardNum",cardNumber);
        return intent;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_refund_record;
    }
    @Override
    public DepositRefundRecordViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(DepositRefundRecordViewModel.class);
    }
    /**
     * 1 is a deposit, 2 a service plan and 3 an upgraded deposit; any other type shows no text.
     */
    private String getOrderType(int type) {
        if (type == 1) {
            return getResources().getString(R.string.deposit);
        } else if (type == 2) {
            return getResources().getString(R.string.type_service_plan);
        } else if (type == 3) {
            return getResources().getString(R.string.upgraded_deposit);
        }else{
            return "";
        }
    }
    @Override
    public void onClick(View v) {
        v.getId();
    }
    /**
     * pageSize and pageIndex come from the list base class, so the page requested is whatever its
     * paging state holds at this moment.
     */
    private void getTransactionRecord() {
        String cardNumber = getIntent().getStringExtra("cardNum");
        getViewModel().queryDepositRefundApply(cardNumber,pageSize,pageIndex).observe(this,bdContactListObserver);
    }
    /**
     * The card number is read again from the intent and sent along with the application id and the
     * new status.
     */
    private void handleDepositRefundApply(String applyId,int status){
        String cardNumber = getIntent().getStringExtra("cardNum");
        getViewModel().handleDepositRefundApply(cardNumber,applyId,status).observe(this,dealWithObserver);
    }
    private void initClicks() {
    }
    private void initObserver(){
        bdContactListObserver=depositRefundBean -> {
            handleRecordResult(depositRefundBean);
        };
        dealWithObserver=object -> {
            handleDealResult(object);
        };
        mBinding.rvContact.setAdapter(adapter);
    }
    /**
     * With data the list is handed to updateListItems; a null result instead stops the loading and
     * refresh indicators directly.
     */
    private void handleRecordResult(DepositRefundBean depositRefundBean){
        if (depositRefundBean!=null){
            updateListItems(depositRefundBean.getData());
        }else{
            getLoading().onFinish();
            getStatusView().onFinishRefresh();
        }
    }
    /**
     * Runs for any emitted value, null included, so the list is reloaded after every action result
     * that reaches the LiveData.
     */
    private void handleDealResult(Object object){
        if (sureOrderDialog != null) {
            sureOrderDialog.dismiss();
        }
        onRefresh();
    }
    /**
     * The confirm dialog closes right after the request is sent, without waiting for its result.
     */
    private void deleteOrder(String applyId, DialogInterface dialog,int which){
        //删除
        handleDepositRefundApply(applyId,3);
        dialog.dismiss();
    }
    private void approveOrder(DepositRefundBean.ListBean listBean,View view){
        //审批
        // 1:审批 2:拒绝 3：删除
        handleDepositRefundApply(listBean.getApplyId(),1);
    }
    /**
     * The delete request goes out only from the positive button.
     */
    private void showDeleteDialog(String applyId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity())
                .setMessage(getResources().getString(R.string.sure_delete_order))
                .setNegativeButton((dialog, which) -> {
                    dialog.dismiss();
                }).setPositiveButton((dialog, which) -> {
                    deleteOrder(applyId,dialog,which);
                });
        builder.create().show();
    }
    /**
     * The popup's Cancel button rejects the application rather than only closing the popup.
     */
    private void rejectOrder(DepositRefundBean.ListBean listBean,View view){
        //拒绝
        handleDepositRefundApply(listBean.getApplyId(),2);
    }
    @Override
    public RecyclerView.Adapter createAdapter() {
        // Every view is set on every bind so a recycled row keeps nothing from an earlier item;
        // for example, status 0 hides a badge left behind by an approved item.
        adapter =new SingleDataBindingNoPUseAdapter<DepositRefundBean.ListBean>(R.layout.item_deposit_refund) {
            @Override
            public void convert(BaseViewHolder holder, DepositRefundBean.ListBean item, ViewDataBinding binding) {
                holder.setText(R.id.tvTransactionTime,DateTimeUtils.utc2Local(item.getCreateTime(),DateTimeUtils.defaultFormat));
                holder.setText(R.id.tvOrderTips, getOrderType(item.getType()));
                // Only payment type 0 sets the offline label; other types clear tvPayTips.
                if(item.getPaymentType()==0){
                    //线下支付
                    holder.setText(R.id.tvPayTips, R.string.off_line_payments);
                }else{
                    holder.setText(R.id.tvPayTips, "");
                }
                // Status 1 shows the approved badge, and 2 and 3 share the fail background with
                // their own text; any other status hides the badge.
                if (item.getStatus()==1){
                    holder.setVisible(R.id.ltvShow, true);
                    holder.setText(R.id.ltvShow,R.string.approved);
                    holder.setBackgroundRes(R.id.ltvShow, R.mipmap.img_transaction_record_apply_success);
                    holder.setTextColor(R.id.ltvShow, getResources().getColor(R.color.color_C3CCE6));
                }else if (item.getStatus()==2){
                    holder.setVisible(R.id.ltvShow, true);
                    holder.setText(R.id.ltvShow,R.string.rejected);
                    holder.setBackgroundRes(R.id.ltvShow, R.mipmap.img_transaction_record_apply_fail);
                    holder.setTextColor(R.id.ltvShow, getResources().getColor(R.color.color_D9D9D9));
                }else if (item.getStatus()==3){
                    holder.setVisible(R.id.ltvShow, true);
                    holder.setText(R.id.ltvShow,R.string.deleted);
                    holder.setBackgroundRes(R.id.ltvShow, R.mipmap.img_transaction_record_apply_fail);
                    holder.setTextColor(R.id.ltvShow, getResources().getColor(R.color.color_D9D9D9));
                }else{
                    holder.setVisible(R.id.ltvShow, false);
                }
                // The listeners are replaced on each bind so they capture the item now shown. Both
                // buttons are wired whatever the item's status.
                holder.getView(R.id.tvDeleteOrder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteDialog(item.getApplyId());
                    }
                });
                holder.getView(R.id.tvDealWithOrder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSureOrderDialog(item);
                    }
                });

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
        getTransactionRecord();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setAdapter(createAdapter());
        setDefaultStartPageIndex(0);
        // Runs after setAdapter(createAdapter()), so the adapter it attaches is already built.
        initObserver();
        mBinding.includeTitle.topTitle.setText(R.string.refund);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initClicks();
        // Starts the first load once the observers and adapter are set.
        onRefresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Builds a fresh popup each time and fills its text views after showPopupWindow through
     * findViewById. The false argument of withClick keeps the popup open after OK or Cancel, so it
     * stays up until handleDealResult dismisses it.
     */
    public void showSureOrderDialog(DepositRefundBean.ListBean listBean) {
        sureOrderDialog = QuickPopupBuilder.with(this)
                .contentView(R.layout.dialog_sure_order)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .backpressEnable(true)
                        .dismissOnOutSideTouch(true)
                        .outSideTouchable(true)
                        .withClick(R.id.tvOK, v -> {approveOrder(listBean,v);
                        }, false)
                        .withClick(R.id.tvCancel, v -> {rejectOrder(listBean,v);
                        }, false)
                ).build();
        sureOrderDialog.showPopupWindow();
        ((TextView)sureOrderDialog.findViewById(R.id.tvOrderName)).setText(listBean.getItemName());
        ((TextView)sureOrderDialog.findViewById(R.id.tvOrderCreateTime)).setText(DateTimeUtils.utc2Local(listBean.getCreateTime(),DateTimeUtils.defaultFormat));
        ((TextView)sureOrderDialog.findViewById(R.id.tvOrderPlan)).setText(getOrderType(listBean.getType()));
        // Only payment type 0 sets the pay-type text; since the popup is newly inflated, other
        // types keep the layout's own text. The amount is appended to "$" as is, so 20.5 shows as
        // $20.5.
        if(listBean.getPaymentType()==0){
            //线下支付
            ((TextView)sureOrderDialog.findViewById(R.id.tvPayType)).setText(R.string.off_line_payments);
        }
        ((TextView)sureOrderDialog.findViewById(R.id.tvPayNum)).setText("$"+listBean.getAmount());
    }
}
