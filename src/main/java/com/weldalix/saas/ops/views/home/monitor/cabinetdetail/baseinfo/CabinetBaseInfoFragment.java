/*
 * Base-info page of the cabinet detail: it loads the cabinet record for the sn and shows it with
 * its battery configs, managers and photos, and lets the user edit the name, point type and
 * photos. initViews sets up the three lists and the observers, starts in view mode, preloads the
 * point-type labels and fetches the record. Edit mode keeps a trailing add tile in mImageBeanList.
 * Save first uploads any locally picked photos, then sends the name, the joined photo URLs and a
 * label code; a successful save leaves edit mode and reloads. Managers and placement history open
 * other screens.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.image.select.SelectImageFactory;
import com.base.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.weldalix.mapmodule.util.navi.DialogUtil;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;
import com.weldalix.saas.ops.beans.ImageBean;
import com.weldalix.saas.ops.databinding.FragmentCabinetBaseInfoBinding;
import com.weldalix.saas.ops.dialog.SelectPointTypeDialog;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.layoutcabinetinfo.LayoutCabinetInfoActivity;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.personliable.SelectPersonLiableActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 电柜详情-基础信息：详情、复制SN/PID、编辑名称地址、照片与点位类型、负责人。
 */
public class CabinetBaseInfoFragment extends BaseNormalVFragment<CabinetBaseInfoViewModel, FragmentCabinetBaseInfoBinding> {
    /**
     * Tells the manager picker's result apart from gallery results in onActivityResult.
     */
    private static final int REQUEST_PERSON_LIABLE = 101;
    /**
     * Upper bound on photos; the add tile only appears while fewer than this are present.
     */
    private static final int MAX_PHOTO_NUM = 9;

    private String mSn = "";
    private String mPid = "";
    /**
     * True while in edit mode; read by the photo rows, the point-type tap and onActivityResult.
     */
    private boolean isEditing;
    /**
     * Last record from the server; Cancel rebuilds the screen from it.
     */
    private CabinetDetailBaseInfoBean mBaseInfo;
    private CurrentAndPointBean mCurrentAndPointBean;
    /**
     * Point type chosen in the dialog during this edit. It is reset to null whenever a record is
     * shown, so an unchanged label falls back to currentLabelCode.
     */
    private CurrentAndPointBean.LabelsBean mLabelsBean;
    private SelectPointTypeDialog mSelectPointTypeDialog;
    private SelectImageFactory selectImageFactory;

    /**
     * Photos in display order: server photos, then picked ones, then, while editing, at most one
     * add tile at the end.
     */
    private final List<ImageBean> mImageBeanList = new ArrayList<>();
    private SingleDataBindingNoPUseAdapter<ImageBean> mPhotoAdapter;
    private SingleDataBindingNoPUseAdapter<CabinetDetailBaseInfoBean.BatteryConfigBean> mBatteryAdapter;
    private SingleDataBindingNoPUseAdapter<CabinetDetailBaseInfoBean.ManagerBean> mManagerAdapter;

    /**
     * LiveData ignores a second observe call with the same observer and owner, so reusing these
     * instances keeps repeated refreshes and saves from stacking observers.
     */
    private Observer<CabinetDetailBaseInfoBean> mBaseInfoObserver;
    private Observer<String> mModifyObserver;
    private Observer<List<String>> mImageObserver;

    public static CabinetBaseInfoFragment newInstance(String sn, String pid, int bizType) {
        CabinetBaseInfoFragment fragment = new CabinetBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sn", sn);
        bundle.putString("pid", pid);
        bundle.putInt("bizType", bizType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cabinet_base_info;
    }

    @Override
    public CabinetBaseInfoViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(CabinetBaseInfoViewModel.class);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        if (getArguments() != null) {
            // If no arguments were given, sn and pid stay empty.
            mSn = getArguments().getString("sn", "");
            mPid = getArguments().getString("pid", "");
        }
        mBinding.setView(this);
        initList();
        // The observers must exist before onRefresh passes mBaseInfoObserver to observe.
        initObserver();
        // Starts in view mode, with no add tile and no delete icons.
        setEditing(false);
        // Preloads the point-type labels, both for the dialog and for finding the code of the
        // label currently shown.
        getViewModel().getCurrentAndPoints().observe(getViewLifecycleOwner(), bean -> mCurrentAndPointBean = bean);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        getViewModel().getCabinetBaseInfo(mSn).observe(getViewLifecycleOwner(), mBaseInfoObserver);
    }

    private void initObserver() {
        mBaseInfoObserver = bean -> updateBaseInfo(bean);
        mImageObserver = urls -> {
            // Null means the upload failed; the view model has already shown the error, so only
            // the loading state ends here.
            if (urls == null) {
                getLoading().onFinish();
            } else {
                // The uploaded URLs are appended after the kept server URLs, and then the info is
                // saved.
                modifyCabinetInfo(photoUrls(urls));
            }
        };
        mModifyObserver = result -> {
            getLoading().onFinish();
            // Null is a failed save; any other value, including an empty one, counts as success.
            if (result != null) {
                ToastUtils.showShort(R.string.cabinet_detail_modify_success);
                // Leaving edit mode before the refresh drops locally picked photos, and the reload
                // then shows the server's list.
                setEditing(false);
                onRefresh();
            }
        };
        selectImageFactory = new SelectImageFactory() {
            @Override
            public void upLoadImageFile(File file) {
            }

            @Override
            public void upLoadImageFile(Uri uri) {
                // New photos go before the trailing add tile; at the limit the tile is dropped.
                mImageBeanList.add(mImageBeanList.size() - 1, new ImageBean(uri, false));
                // Example: eight photos plus the tile make nine; adding one gives ten, so the tile
                // at the end is removed, leaving nine photos.
                if (mImageBeanList.size() > MAX_PHOTO_NUM) {
                    mImageBeanList.remove(mImageBeanList.size() - 1);
                }
                updatePhotos();
            }
        };
    }

    private void initList() {
        mBinding.rvBatteryTypeList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvBatteryTypeList.setAdapter(mBatteryAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_battery_config));
        mBinding.rvFlexBox.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.rvFlexBox.setAdapter(mManagerAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_flexbox_responsible_person));
        // Three photos per row.
        mBinding.rvPhotos.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mPhotoAdapter = new SingleDataBindingNoPUseAdapter<ImageBean>(R.layout.item_putaway_cabinet_photo) {
            @Override
            public void convert(BaseViewHolder helper, ImageBean item) {
                // Delete icons show only in edit mode and never on the add tile.
                helper.getView(R.id.ivDeletePhoto).setVisibility(isEditing && !item.isAdd ? View.VISIBLE : View.GONE);
                ImageView ivPhoto = helper.getView(R.id.ivPhoto);
                if (item.isAdd) {
                    ivPhoto.setImageResource(R.mipmap.ic_add_photo);
                } else {
                    // A locally picked photo loads from its Uri and a server photo from its URL; a
                    // load error shows the add-photo image.
                    Glide.with(CabinetBaseInfoFragment.this).load(item.fileUri != null ? item.fileUri : item.imgUrl)
                            .error(R.mipmap.ic_add_photo).into(ivPhoto);
                }
                helper.getView(R.id.ivDeletePhoto).setOnClickListener(v -> {
                    // Removes the captured bean itself rather than a position.
                    mImageBeanList.remove(item);
                    // Restores the add tile after a delete at the limit: nine photos with no tile
                    // lose one, leaving eight, so a tile is appended.
                    if (isEditing && (mImageBeanList.isEmpty() || !mImageBeanList.get(mImageBeanList.size() - 1).isAdd)) {
                        mImageBeanList.add(new ImageBean(true));
                    }
                    updatePhotos();
                });
            }
        };
        mPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the add tile reacts to a row tap, by opening the gallery; the pick comes back
            // through onActivityResult.
            if (mImageBeanList.get(position).isAdd) {
                selectImageFactory.gallery(mActivity);
            }
        });
        mBinding.rvPhotos.setAdapter(mPhotoAdapter);
    }

    private void updateBaseInfo(CabinetDetailBaseInfoBean bean) {
        if (bean == null) {
            return;
        }
        mBaseInfo = bean;
        // Clears any dialog choice, so the shown record's label is used unless the user picks
        // again.
        mLabelsBean = null;
        mBinding.setData(bean);
        List<CabinetDetailBaseInfoBean.BatteryConfigBean> batteryConfigList = bean.getBatteryConfigList();
        // The empty hint shows when the battery config list is null or empty.
        mBinding.tvEmpty.setVisibility(batteryConfigList == null || batteryConfigList.isEmpty() ? View.VISIBLE : View.GONE);
        mBatteryAdapter.setNewData(batteryConfigList);
        mManagerAdapter.setNewData(bean.getManagers());
        // Rebuilds the photos from the comma-separated imgs string; a null or empty string gives
        // no photos.
        mImageBeanList.clear();
        if (!TextUtils.isEmpty(bean.getImgs())) {
            for (String url : bean.getImgs().split(",")) {
                mImageBeanList.add(new ImageBean(url, false, false));
            }
        }
        // Reapplies the current mode, which adds the add tile back when editing.
        setEditing(isEditing);
    }

    private void updatePhotos() {
        // Counts real photos only, skipping the add tile, for the count label.
        int num = 0;
        for (ImageBean imageBean : mImageBeanList) {
            if (!imageBean.isAdd) {
                num++;
            }
        }
        mBinding.tvBaseInfoPhotoNum.setText(String.format(getString(R.string.cabinet_detail_photo_num), num));
        mPhotoAdapter.setNewData(mImageBeanList);
    }

    /**
     * Edit mode shows Cancel and Save, makes the name editable and lets photos be added or
     * removed; out of it only Edit shows.
     */
    private void setEditing(boolean editing) {
        isEditing = editing;
        mBinding.etBaseInfoAddress.setEnabled(editing);
        mBinding.tvBaseInfoPhotoEdit.setVisibility(editing ? View.GONE : View.VISIBLE);
        mBinding.tvBaseInfoPhotoCancel.setVisibility(editing ? View.VISIBLE : View.GONE);
        mBinding.tvBaseInfoPhotoSave.setVisibility(editing ? View.VISIBLE : View.GONE);
        // Walks backward so that removals don't shift indexes not yet visited. Any add tile is
        // removed, and leaving edit mode also drops locally picked photos that were never saved.
        for (int i = mImageBeanList.size() - 1; i >= 0; i--) {
            if (mImageBeanList.get(i).isAdd || !editing && mImageBeanList.get(i).fileUri != null) {
                mImageBeanList.remove(i);
            }
        }
        // Example: with nine photos no tile is added, and with eight one is.
        if (editing && mImageBeanList.size() < MAX_PHOTO_NUM) {
            mImageBeanList.add(new ImageBean(true));
        }
        updatePhotos();
    }

    private void save() {
        // A name that is blank after trimming is rejected before any loading state or request.
        if (TextUtils.isEmpty(mBinding.etBaseInfoAddress.getText().toString().trim())) {
            ToastUtils.showShort(R.string.cabinet_detail_name_empty);
            return;
        }
        getLoading().onStart();
        boolean hasNewPhoto = false;
        for (ImageBean imageBean : mImageBeanList) {
            // A photo is new when it is not the add tile and has a local Uri.
            hasNewPhoto |= !imageBean.isAdd && imageBean.fileUri != null;
        }
        if (hasNewPhoto) {
            // Uploads first; mImageObserver then continues to the info save with the returned
            // URLs.
            getViewModel().updateCabinetImage(mPid, mImageBeanList, mActivity).observe(getViewLifecycleOwner(), mImageObserver);
        } else {
            // With no new photos, the info is saved at once with only the kept server URLs.
            modifyCabinetInfo(photoUrls(new ArrayList<>()));
        }
    }

    /** The photos kept from the server, then the newly uploaded ones, as one comma list. */
    private String photoUrls(List<String> uploaded) {
        List<String> urls = new ArrayList<>();
        for (ImageBean imageBean : mImageBeanList) {
            // Beans with no imgUrl are left out.
            if (imageBean.imgUrl != null) {
                urls.add(imageBean.imgUrl);
            }
        }
        urls.addAll(uploaded);
        // Example: kept URLs a and b plus uploaded c give a,b,c.
        return TextUtils.join(",", urls);
    }

    /**
     * Sends the name (as both name and address line), the photos and the point type
     * code, the chosen one or the one matching the shown label.
     */
    private void modifyCabinetInfo(String imgs) {
        String name = mBinding.etBaseInfoAddress.getText().toString().trim();
        String label = mLabelsBean != null ? mLabelsBean.getCode() : currentLabelCode();
        getViewModel().modifyCabinetInfo(mSn, name, name, imgs, label).observe(getViewLifecycleOwner(), mModifyObserver);
    }

    private String currentLabelCode() {
        if (mBaseInfo != null && mCurrentAndPointBean != null && mCurrentAndPointBean.getLabels() != null) {
            for (CurrentAndPointBean.LabelsBean label : mCurrentAndPointBean.getLabels()) {
                // Matches on the shown label text; the first equal value wins.
                if (TextUtils.equals(label.getValue(), mBaseInfo.getLabelStr())) {
                    return label.getCode();
                }
            }
        }
        // Reached when there is no record, no label list, or no label whose value equals the
        // record's label text.
        return null;
    }

    private void selectPointType() {
        // Without labels the list is requested again and nothing opens; the user must tap again
        // once it arrives.
        if (mCurrentAndPointBean == null || mCurrentAndPointBean.getLabels() == null || mCurrentAndPointBean.getLabels().isEmpty()) {
            getViewModel().getCurrentAndPoints().observe(getViewLifecycleOwner(), bean -> mCurrentAndPointBean = bean);
            return;
        }
        // The dialog is built once, using the label list present at the first open.
        if (mSelectPointTypeDialog == null) {
            mSelectPointTypeDialog = new SelectPointTypeDialog(mActivity, mCurrentAndPointBean.getLabels())
                    .setOnSelectClickListener(bean -> {
                        // The choice is kept for the next save and shown at once; the bound record
                        // is not changed.
                        mLabelsBean = bean;
                        mBinding.tvPointTypeValue.setText(bean.getValue());
                    });
        }
        mSelectPointTypeDialog.showPopupWindow();
    }

    private void copy(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip gets no label; only the text matters.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.showShort(R.string.cabinet_detail_copy_success);
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvSnCopy:
                copy(mSn);
                break;
            case R.id.tvPidCopy:
                copy(mPid);
                break;
            case R.id.tvBaseInfoPhotoEdit:
                setEditing(true);
                break;
            case R.id.tvBaseInfoPhotoCancel:
                // Cancel leaves edit mode, which drops picked photos, and then rebuilds the screen
                // from the stored record.
                setEditing(false);
                if (mBaseInfo != null) {
                    updateBaseInfo(mBaseInfo);
                    // Forces all bindings to run again, so fields the user edited show the stored
                    // record's values.
                    mBinding.invalidateAll();
                }
                break;
            case R.id.tvBaseInfoPhotoSave:
                save();
                break;
            case R.id.tvPointType:
                // The point type can only be changed in edit mode.
                if (isEditing) {
                    selectPointType();
                }
                break;
            case R.id.tvPersonLiable:
                // Passes the current managers, or null before a record has loaded; an OK result
                // triggers a reload.
                startActivityForResult(SelectPersonLiableActivity.getIntents(mActivity, mSn,
                        mBaseInfo == null ? null : mBaseInfo.getManagers()), REQUEST_PERSON_LIABLE);
                break;
            case R.id.tvLayoutTime:
                startActivity(LayoutCabinetInfoActivity.getIntents(mActivity, mSn));
                break;
            case R.id.ivLocate:
                // Ignored until a record has loaded.
                if (mBaseInfo != null) {
                    DialogUtil.navi(mActivity, mBaseInfo.getLatitude(), mBaseInfo.getLongitude(),
                            mBaseInfo.getLatitude(), mBaseInfo.getLongitude());
                }
                break;
            case R.id.clBottom:
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The manager picker's result leads to a reload only when it is OK.
        if (requestCode == REQUEST_PERSON_LIABLE) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh();
            }
        } else if (isEditing) {
            // Any other result, such as a gallery pick, is used only in edit mode; outside edit
            // mode it is ignored.
            selectImageFactory.onActivityResult(requestCode, resultCode, data, this, mActivity);
        }
    }
}
