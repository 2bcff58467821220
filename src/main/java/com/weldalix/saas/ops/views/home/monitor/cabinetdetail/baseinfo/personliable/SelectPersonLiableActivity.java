/*
 * Keeps a selection keyed by phone that survives searches and paging. getIntents packs the
 * cabinet's current managers as two parallel string lists, getIntentExtras rebuilds them as
 * preselected entries, and each loaded page marks and adopts the rows whose phone is already
 * chosen. Row taps and the bottom sheet's delete marks both edit mSelectedMap, and
 * updateSelectedNum then refreshes the count label and the sheet. Pages come from
 * SelectPersonLiableViewModel through one reused observer, and the typed text is only searched
 * once the search button copies it into mSearchString. The OK button sends the whole map as
 * name/phone pairs for mSn and closes with RESULT_OK once the server answers.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.personliable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean;
import com.weldalix.saas.ops.beans.OpsAndMaintenaceBean;
import com.weldalix.saas.ops.beans.SelectedPersonLiableBean;
import com.weldalix.saas.ops.databinding.ActivitySelectPersonLiableBinding;
import com.weldalix.saas.ops.databinding.ViewCabinSettingPopBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择电柜负责人：按手机号或姓名搜索运维人员，多选后提交，已选人员可在弹窗中移除。
 */
public class SelectPersonLiableActivity extends BaseNormalListVActivity<SelectPersonLiableViewModel, ActivitySelectPersonLiableBinding> {
    /**
     * The sn from the intent, which confirm sends the selection for.
     */
    private String mSn = "";
    /**
     * Latest typed text, kept current by the TextWatcher; it is not searched until tvSearch copies
     * it into mSearchString, so typing alone starts no request.
     */
    private String inputString = "";
    private String mSearchString = "";
    /** Selected operators by phone, in the order they were picked. */
    private final Map<String, OpsAndMaintenaceBean.ListBean> mSelectedMap = new LinkedHashMap<>();
    /**
     * Rows of every page loaded for the current search; item clicks look up their position here,
     * so it has to match what was last passed to updateListItems.
     */
    private final List<OpsAndMaintenaceBean.ListBean> mDataList = new ArrayList<>();
    private SingleDataBindingNoPUseAdapter<OpsAndMaintenaceBean.ListBean> mAdapter;
    /**
     * Null until the bottom sheet is first opened; updateSelectedNum checks for that before
     * refreshing it.
     */
    private SingleDataBindingNoPUseAdapter<OpsAndMaintenaceBean.ListBean> mSelectedAdapter;
    private BottomSheetDialog mSelectedDialog;
    /**
     * One observer instance for every request: personData is the same LiveData on each call, and
     * LiveData ignores re-adding an observer already registered with the same owner, so repeated
     * searches and pages don't stack callbacks.
     */
    private Observer<OpsAndMaintenaceBean> mPersonObserver;

    /**
     * managers are the cabinet's present persons liable, shown as already selected.
     */
    public static Intent getIntents(Context context, String sn, List<CabinetDetailBaseInfoBean.ManagerBean> managers) {
        // Names and phones go as two lists aligned by index; a null managers list puts two empty
        // lists.
        Intent intent = new Intent(context, SelectPersonLiableActivity.class);
        intent.putExtra("sn", sn);
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> phones = new ArrayList<>();
        if (managers != null) {
            for (CabinetDetailBaseInfoBean.ManagerBean manager : managers) {
                names.add(manager.getName());
                phones.add(manager.getPhone());
            }
        }
        intent.putStringArrayListExtra("names", names);
        intent.putStringArrayListExtra("phones", phones);
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        mSn = intent.getStringExtra("sn");
        ArrayList<String> names = intent.getStringArrayListExtra("names");
        ArrayList<String> phones = intent.getStringArrayListExtra("phones");
        if (names != null && phones != null) {
            // Pairs are rebuilt by index and stop at the shorter list, so names [A, B] with phones
            // [p1] seed only A/p1; keying by phone means a repeated phone keeps its first position
            // in the map but takes the later name.
            for (int i = 0; i < phones.size() && i < names.size(); i++) {
                OpsAndMaintenaceBean.ListBean bean = new OpsAndMaintenaceBean.ListBean();
                bean.setName(names.get(i));
                bean.setPhone(phones.get(i));
                bean.setSelect(true);
                mSelectedMap.put(phones.get(i), bean);
            }
        }
    }

    @Override
    public SelectPersonLiableViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(SelectPersonLiableViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_person_liable;
    }

    @Override
    public int title() {
        return R.string.select_person_liable_title;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvPersonLiable;
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_select_responsible_person);
        // Flips the row bean's own flag and adds or removes it by phone, so unselecting a row also
        // drops a preselected entry with the same phone even when that entry is a different bean.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OpsAndMaintenaceBean.ListBean bean = mDataList.get(position);
            bean.setSelect(!bean.isSelect());
            if (bean.isSelect()) {
                mSelectedMap.put(bean.getPhone(), bean);
            } else {
                mSelectedMap.remove(bean.getPhone());
            }
            updateSelectedNum();
        });
        return mAdapter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setView(this);
        mBinding.setData("");
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only records the text and feeds the layout's bound data; no search starts here.
                inputString = editable.toString();
                mBinding.setData(inputString);
            }
        });
        // Built before onRefresh because initPageData hands it to observe; updateSelectedNum first
        // shows the count of the managers seeded from the intent.
        mPersonObserver = bean -> updatePersonList(bean);
        updateSelectedNum();
        onRefresh();
    }

    /**
     * An input of digits only is searched as a phone number, anything else as a name.
     */
    @Override
    public void initPageData() {
        // Example: " 123 " trims to "123", matches \d+ and is sent as phone "123" with name "";
        // "Li 3" fails the pattern and goes as the name; an empty search also fails it and sends
        // two empty strings.
        String search = mSearchString.trim();
        boolean isPhone = search.matches("\\d+");
        getViewModel().getOpsAndMaintenaceList(pageIndex, pageSize, isPhone ? search : "", isPhone ? "" : search)
                .observe(this, mPersonObserver);
    }

    private void updatePersonList(OpsAndMaintenaceBean bean) {
        // A null response, the ViewModel's not-found case, is handled like an empty page.
        List<OpsAndMaintenaceBean.ListBean> list = bean == null ? null : bean.getList();
        // The start page replaces earlier rows; later pages append to them.
        if (pageIndex == defaultStartPageIndex) {
            mDataList.clear();
        }
        // An empty or missing page goes to updateListItems as is, and mDataList keeps whatever
        // survived the start-page clear.
        if (list == null || list.isEmpty()) {
            updateListItems(list);
            return;
        }
        for (OpsAndMaintenaceBean.ListBean item : list) {
            // Selection is decided by phone, and the fresh row bean replaces the map's value so
            // the row and the map hold the same object; LinkedHashMap.put on an existing key keeps
            // its place, so the pick order holds.
            item.setSelect(mSelectedMap.containsKey(item.getPhone()));
            if (item.isSelect()) {
                mSelectedMap.put(item.getPhone(), item);
            }
        }
        mDataList.addAll(list);
        updateListItems(mDataList);
    }

    private void updateSelectedNum() {
        // The count is the map size, and the sheet gets a copy of the values so later map edits
        // don't change the adapter's list under it.
        mBinding.tvShowWindow.setText(getString(R.string.select_responsible_person_select_num, String.valueOf(mSelectedMap.size())));
        if (mSelectedAdapter != null) {
            mSelectedAdapter.setNewData(new ArrayList<>(mSelectedMap.values()));
        }
    }

    /**
     * The selected persons in a bottom sheet; the delete mark on a row unselects it.
     */
    private void showSelectedDialog() {
        // The sheet and its adapter are built once and reused; every opening reloads the list from
        // the map.
        if (mSelectedDialog == null) {
            ViewCabinSettingPopBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_cabin_setting_pop, null, false);
            mSelectedAdapter = new SingleDataBindingNoPUseAdapter<OpsAndMaintenaceBean.ListBean>(R.layout.item_delete_selected_responsible_person) {
                @Override
                public void convert(BaseViewHolder holder, OpsAndMaintenaceBean.ListBean item, androidx.databinding.ViewDataBinding binding) {
                    holder.getView(R.id.ivDeleteSelected).setOnClickListener(v -> {
                        item.setSelect(false);
                        mSelectedMap.remove(item.getPhone());
                        // The map's bean and a listed row can be different objects with the same
                        // phone (a seeded manager, or a row from an earlier search), so visible
                        // rows are cleared by phone match too.
                        for (OpsAndMaintenaceBean.ListBean row : mDataList) {
                            if (TextUtils.equals(row.getPhone(), item.getPhone())) {
                                row.setSelect(false);
                            }
                        }
                        updateSelectedNum();
                    });
                }
            };
            popBinding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
            popBinding.rcvContent.setAdapter(mSelectedAdapter);
            mSelectedDialog = new BottomSheetDialog(this);
            mSelectedDialog.setContentView(popBinding.getRoot());
        }
        mSelectedAdapter.setNewData(new ArrayList<>(mSelectedMap.values()));
        mSelectedDialog.show();
    }

    private void confirm() {
        List<SelectedPersonLiableBean> persons = new ArrayList<>();
        // Sent in the map's insertion order: seeded managers first, then picks in the order made.
        for (OpsAndMaintenaceBean.ListBean bean : mSelectedMap.values()) {
            SelectedPersonLiableBean person = new SelectedPersonLiableBean();
            person.setName(bean.getName());
            person.setPhone(bean.getPhone());
            persons.add(person);
        }
        // The screen closes only when addData gets a value; on failure the ViewModel just toasts
        // and the selection stays for another try.
        getViewModel().addPersonLiable(mSn, persons.toArray(new SelectedPersonLiableBean[0])).observe(this, result -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                hideSoftInput();
                // The typed text becomes the query only here, then the list reloads from the
                // start.
                mSearchString = inputString;
                onRefresh();
                break;
            case R.id.ivDelete:
                // Clearing the field also fires the TextWatcher, which resets inputString;
                // mSearchString is reset separately so the reload sends an empty search.
                mBinding.etInput.setText("");
                mSearchString = "";
                onRefresh();
                break;
            case R.id.tvShowWindow:
                showSelectedDialog();
                break;
            case R.id.tvOK:
                confirm();
                break;
            case R.id.clBottom:
            default:
                break;
        }
    }
}
