/*
 * Shows the serial numbers passed in by intent, lets the user edit that list (select, delete, save
 * or cancel), and submits the remaining serials for warehousing. initViews reads the "list" extra,
 * builds beans in initData, then sets up the title, adapter, observer and clicks in that order;
 * the adapter needs mMateriallist filled first, and the submit click needs the observer. Two lists
 * hold the same bean objects: mMateriallist is the committed list and mEditlist the working copy
 * shown while isEdit is true. On a non-null result from the ViewModel the activity returns
 * RESULT_OK and finishes.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.google.gson.JsonArray;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.MaterialConfirmListBean;
import com.weldalix.saas.ops.beans.MaterialHomeBean;
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialQrcodeConfirmBinding;
import com.weldalix.saas.ops.utils.ViewClickUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ManagementMaterialQRCodeConfirmActivity extends BaseNormalVActivity<ManagementMaterialQRCodeConfirmViewModel, ActivityManagementMaterialQrcodeConfirmBinding> {


    /**
     * Committed list: the adapter shows it outside edit mode and the submit button sends its
     * serials; saving in edit mode overwrites it with mEditlist.
     */
    private List<MaterialConfirmListBean.MaterialConfirmBean> mMateriallist = new ArrayList<>();
    /**
     * Working copy used while editing; it holds the same bean objects as mMateriallist, so
     * deleting from it leaves the committed list unchanged until save.
     */
    private List<MaterialConfirmListBean.MaterialConfirmBean> mEditlist = new ArrayList<>();
    /**
     * Beans selected in edit mode; its size is compared with mEditlist to choose between the
     * select-all and unselect-all buttons.
     */
    private List<MaterialConfirmListBean.MaterialConfirmBean> mSelectList = new ArrayList<>();
    /**
     * Read by convert to show the row checkbox, and by onItemClick to ignore taps outside edit
     * mode.
     */
    private Boolean isEdit = false;
    private SingleDataBindingNoPUseAdapter<MaterialConfirmListBean.MaterialConfirmBean> adapter;
    private Observer<Object> materialInObserver;
    private MaterialHomeBean materialHomeBean;// 单个信息
    /**
     * Serials from the "list" extra; initData treats a null value as an empty list.
     */
    private ArrayList<String> mlist; // 多个


    /**
     * The extra key "list" must match the one read in initViews.
     */
    public static Intent getIntents(Context context, ArrayList<String> list) {
        Intent intent = new Intent(context, ManagementMaterialQRCodeConfirmActivity.class);
        intent.putStringArrayListExtra("list", list);
        return intent;
    }


    //获取页面布局
    @Override
    public int getLayoutId() {
        return R.layout.activity_management_material_qrcode_confirm;
    }


    @Override
    public ManagementMaterialQRCodeConfirmViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(ManagementMaterialQRCodeConfirmViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mlist = getIntent().getStringArrayListExtra("list");
        initData();
        initView();
        initAdapterM();
        initObserver();
        initClicks();
    }

    private void initObserver() {
        // Stored once so every submit click observes with the same instance.
        materialInObserver = o -> onMaterialInResult(o);
    }

    /**
     * The ViewModel sets null on failure, so only a success shows the toast, sets RESULT_OK for
     * the caller and closes the screen.
     */
    private void onMaterialInResult(Object o) {
        if (o != null) {
            ToastUtils.showLong(getString(R.string.warehousing_succeeded));
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }


    private void initAdapterM() {
        // A one-column grid, so rows are laid out as a plain vertical list.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 1));
        (adapter = new SingleDataBindingNoPUseAdapter<MaterialConfirmListBean.MaterialConfirmBean>() {
            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                // Every item maps to type 0, which is registered below to item_material_confirm,
                // so all rows share one layout.
                setMultiTypeDelegate(new MultiTypeDelegate<MaterialConfirmListBean.MaterialConfirmBean>() {
                    @Override
                    public int getItemType(MaterialConfirmListBean.MaterialConfirmBean model) {
                        return 0;
                    }
                });
                getMultiTypeDelegate().registerItemType(0, R.layout.item_material_confirm);


            }

            @Override
            public void convert(BaseViewHolder helper, MaterialConfirmListBean.MaterialConfirmBean item) {
                super.convert(helper, item);
                ImageView children = helper.getView(R.id.imgSelect);
                TextView tvSn = helper.getView(R.id.tvSn);

                // The image's selected state mirrors the bean's flag and is visible only in edit
                // mode, so rows must be rebound (notifyDataSetChanged) after isEdit changes.
                children.setSelected(item.isSelect());
                tvSn.setText(item.getSn());
                if (isEdit) {
                    children.setVisibility(View.VISIBLE);
                } else {
                    children.setVisibility(View.GONE);
                }


            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isEdit) {
                    return;
                }
                MaterialConfirmListBean.MaterialConfirmBean o = ((MaterialConfirmListBean.MaterialConfirmBean) adapter.getData().get(position));

                // mSelectList is updated from the old flag before the flag is flipped below.
                // Example: with 3 beans in mEditlist and 2 selected, tapping the third adds it,
                // the size becomes 3, which equals 3, so the unselect-all button is shown.
                if (o.isSelect()) {
                    mSelectList.remove(o);
                } else {
                    mSelectList.add(o);
                }

                if (mSelectList.size() == mEditlist.size()) {
                    mBinding.tvSelectAll.setVisibility(View.INVISIBLE);
                    mBinding.tvUnSelectAll.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvSelectAll.setVisibility(View.VISIBLE);
                    mBinding.tvUnSelectAll.setVisibility(View.GONE);
                }

                o.setSelect(!o.isSelect());

                adapter.notifyDataSetChanged();

            }
        });
        mBinding.rvList.setAdapter(adapter);

        adapter.setNewData(mMateriallist);
    }


    private void initClicks() {
        mBinding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewClickUtils.isFastClick()) {
                    return;

                }
                // Sends the committed list, not the edit copy; the submit bar is hidden during
                // editing, so unsaved edits are never sent.
                JsonArray jsonArray = new JsonArray();
                for (int i = 0; i < mMateriallist.size(); i++) {
                    jsonArray.add(mMateriallist.get(i).getSn());
                }
                Logger.e("jsonArray" + jsonArray.toString());
                // Every call returns the ViewModel's same LiveData, and the observer reacts to the
                // value set by this request.
                getViewModel().queryMaterialIn(jsonArray).observe(ManagementMaterialQRCodeConfirmActivity.this, materialInObserver);

            }
        });
        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewClickUtils.isFastClick()) {
                    return;

                }

                // This button toggles: in edit mode it saves, otherwise it starts editing.
                mSelectList.clear();
                if (isEdit) {
                    // Save commits the working copy, including its deletions, as the new list.
                    mMateriallist.clear();
                    mMateriallist.addAll(mEditlist);
                    adapter.setNewData(mMateriallist);
                } else {
                    mEditlist.clear();
                    // Flags are reset first because the beans are shared between lists, so editing
                    // starts with nothing selected.
                    for (MaterialConfirmListBean.MaterialConfirmBean bean : mMateriallist) {
                        bean.setSelect(false);
                    }
                    mEditlist.addAll(mMateriallist);
                    adapter.setNewData(mEditlist);
                }
                isEdit = !isEdit;
                showEditView();

            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewClickUtils.isFastClick()) {
                    return;

                }

                // Cancel drops the working copy and shows the committed list again, discarding
                // deletions made while editing.
                mSelectList.clear();
                mEditlist.clear();
                adapter.setNewData(mMateriallist);
                isEdit = false;
                showEditView();

            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewClickUtils.isFastClick()) {
                    return;
                }

                // Removes selected beans from the working copy only; removing through the iterator
                // avoids a ConcurrentModificationException. The adapter shows mEditlist during
                // editing, so a refresh is enough.
                mSelectList.clear();
                for (Iterator<MaterialConfirmListBean.MaterialConfirmBean> iterator = mEditlist.iterator(); iterator.hasNext(); ) {
                    MaterialConfirmListBean.MaterialConfirmBean bean = iterator.next();
                    if (bean.isSelect()) {
                        iterator.remove();
                    }
                }
                adapter.notifyDataSetChanged();

            }
        });

        mBinding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewClickUtils.isFastClick()) {
                    return;

                }
                // Flags every bean and copies all of them into mSelectList, so later taps compare
                // sizes against a full list.
                for (int i = 0; i < mEditlist.size(); i++) {
                    mEditlist.get(i).setSelect(true);
                }
                mSelectList.clear();
                mSelectList.addAll(mEditlist);
                mBinding.tvSelectAll.setVisibility(View.INVISIBLE);
                mBinding.tvUnSelectAll.setVisibility(View.VISIBLE);

                adapter.notifyDataSetChanged();

            }
        });
        mBinding.tvUnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewClickUtils.isFastClick()) {
                    return;

                }
                // Clears every flag and empties mSelectList, so the size check in onItemClick
                // starts again from zero.
                for (int i = 0; i < mEditlist.size(); i++) {
                    mEditlist.get(i).setSelect(false);
                }
                mSelectList.clear();
                mBinding.tvSelectAll.setVisibility(View.VISIBLE);
                mBinding.tvUnSelectAll.setVisibility(View.GONE);

                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        // Each serial becomes an unselected bean; a null mlist leaves the list empty.
        mMateriallist.clear();
        if (mlist != null) {
            for (String s : mlist) {
                mMateriallist.add(new MaterialConfirmListBean.MaterialConfirmBean(s, false));
            }
        }
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_warehousing_confirmation);
        // The count is of the serials received at launch and is not updated by later deletions.
        mBinding.tvScanSum.setText(getString(R.string.workbench_code_scanned_sum, mlist.size()));
    }

    private void showEditView() {
        // Edit mode swaps the submit bar for the edit bar and shows cancel, and the edit button
        // reads save; the adapter refresh then shows or hides each row's checkbox.
        if (isEdit) {
            mBinding.tvEdit.setText(getString(R.string.text_save));
            mBinding.clEditBottom.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEdit.setText(getString(R.string.text_edit));
            mBinding.clEditBottom.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.GONE);

        }
        adapter.notifyDataSetChanged();

    }

}
