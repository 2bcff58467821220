/*
 * Shows a paged list of cabinet faults, optionally filtered by the text typed in the input box,
 * and lets the user mark a fault as handled. initViews creates the text watcher and both observers
 * before the first refresh, and initPageData chooses the plain or the filtered query for each
 * page. Tapping a row records its position and opens a confirmation dialog. When the handle
 * request emits a value, that row is removed from the adapter.
 */
package com.weldalix.saas.ops.views.home.monitor.alarmlist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CabinetFalutBean;
import com.weldalix.saas.ops.databinding.ActivityAlarmListBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;

/**
 * 电柜告警列表
 */
public class AlarmListActivity extends BaseNormalListVActivity<AlarmListViewModel, ActivityAlarmListBinding> {

    /**
     * Latest text in the input box, copied by the watcher on every edit; null until the first
     * edit.
     */
    private String inputString;

    /**
     * Filter used by the current page request, chosen in initPageData.
     */
    private String inputStrSearch;
    /**
     * Set by the delete icon and cleared by the search button; while it is set, page loads use
     * inputStrOld instead of the now empty box.
     */
    private boolean isDeleteClicked;
    /**
     * Snapshot of the text taken just before the delete icon clears the box.
     */
    private String inputStrOld;
    /**
     * Held in fields so the same instance is passed to observe on every request; LiveData ignores
     * a second registration of an observer already attached for this owner, so repeated loads
     * don't stack callbacks.
     */
    private Observer<CabinetFalutBean> mCabinetFaultObserver;
    private Observer<String> mHandleObserver;
    public CustomDialog.Builder builder;
    private SingleDataBindingNoPUseAdapter<CabinetFalutBean.ListBean> alarmAdapter;
    /**
     * Adapter position of the row whose dialog was opened last; onHandleSuccess removes this
     * position.
     */
    private int mHandlePosition;

    public static Intent getIntents(Context context) {
        return new Intent(context, AlarmListActivity.class);
    }

    /**
     * The negative button only dismisses; the positive button sends the handle request for the
     * given fault id.
     */
    private void handleFaultDialog(int id) {
        builder = new CustomDialog.Builder(getActivity()).setMessage(getString(R.string.alarm_list_handle_fault));
        builder.setNegativeButton((dialogInterface, i) -> dialogInterface.dismiss());
        builder.setPositiveButton((dialogInterface, i) -> handleFault(id, dialogInterface, i));
        builder.create().show();
    }

    private void initObserver() {
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Pushes the text into the binding so the layout can react to it, and keeps a copy
                // for the next search.
                mBinding.setData(editable.toString());
                inputString = editable.toString();
            }
        });

        // These must exist before onRefresh in initViews, because initPageData passes them to
        // observe.
        mCabinetFaultObserver = cabinetFalutBean -> updateFaultList(cabinetFalutBean);
        mHandleObserver = data -> onHandleSuccess(data);

    }

    /**
     * The dialog is dismissed before the request is sent; the int argument identifies the dialog
     * button, not a list row.
     */
    private void handleFault(int faultId, DialogInterface dialogInterface, int position) {
        dialogInterface.dismiss();
        getViewModel().handleFault(faultId, 1).observe(this, mHandleObserver);
    }

    private void updateFaultList(CabinetFalutBean bean) {
        updateListItems(bean.getList());
    }

    /**
     * The response body is ignored, so any emitted value removes the remembered row, including the
     * empty string the view model posts for error code 600.
     */
    private void onHandleSuccess(String data) {
        alarmAdapter.remove(mHandlePosition);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        alarmAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_monitor_fault_list);
        alarmAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the dialog opens because the result arrives later and must know
                // which row to drop.
                mHandlePosition = position;
                handleFaultDialog(((CabinetFalutBean.ListBean) adapter.getData().get(position)).getId());
            }
        });
        return alarmAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvAlarmList;
    }

    @Override
    public void initPageData() {
        // Example: type "A1", tap search, then tap delete. inputStrOld is now "A1" and the box is
        // empty, so a later refresh or load-more still filters by "A1" until search is tapped
        // again.
        if (isDeleteClicked) {
            inputStrSearch = inputStrOld;
        } else {
            inputStrSearch = inputString;
        }

        // Null or empty text loads the full fault list, and any other text goes to the by-SN
        // query; both results reach the same observer.
        if (TextUtils.isEmpty(inputStrSearch)) {
            getViewModel().getCabinetFaultList(pageIndex, pageSize).observe(this, mCabinetFaultObserver);
        } else {
            getViewModel().getCabinetFaultListBySN(pageIndex, pageSize, inputStrSearch).observe(this, mCabinetFaultObserver);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setView(this);
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);

        initObserver();
        onRefresh();

    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                hideSoftInput();
                isDeleteClicked = false;
                onRefresh();
                break;
            case R.id.ivDelete:
                isDeleteClicked = true;
                inputStrOld = inputString;
                // Setting the text fires the watcher, so inputString becomes empty; no reload is
                // started here.
                mBinding.etInput.setText("");
                break;
            default:
                break;
        }

    }

    @Override
    public AlarmListViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(AlarmListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_list;
    }

    @Override
    public int title() {
        return R.string.alarm_list_title;
    }
}
