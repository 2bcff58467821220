/*
 * Screen for putting a cabinet into service: it gathers the cabinet ID, SN, serial number and
 * verification code (typed or scanned), site, city, address and coordinates, charging current,
 * point type, photos, weekdays and time slots, then submits them through the view model.
 * Submitting runs as a chain of LiveData observers: onClickView validates the form, then either
 * uploads the photos at once or first checks the camera binding, and a status of 1 or 2 shows a
 * dialog whose confirm button unbinds and retries. The uploaded image URLs are joined and passed
 * to putawayCabinet, whose result closes the screen. mImageBeanList, mSelectWeekList and
 * mTimeQuantumList are shared between the pickers, the site import and the final request, and the
 * three scan flags tell onActivityResult which field a scan should fill.
 */
package com.weldalix.saas.ops.views.home.workbench.putawaycabinet;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.image.preview.ImagePreviewDialog;
import com.base.common.image.select.SelectImageFactory;
import com.base.common.permission.PermissionListenerImpl;
import com.base.common.permission.PermissionManager;
import com.base.common.timepicker.CustomDatePicker;
import com.base.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CabinetAndCameraBoundBean;
import com.weldalix.saas.ops.beans.CityCode;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;
import com.weldalix.saas.ops.beans.ImageBean;
import com.weldalix.saas.ops.beans.MapBean;
import com.weldalix.saas.ops.beans.SiteInfoBean;
import com.weldalix.saas.ops.beans.TimeQuantumBean;
import com.weldalix.saas.ops.beans.WeekBean;
import com.weldalix.saas.ops.databinding.ActivityPutawayCabinetBinding;
import com.weldalix.saas.ops.databinding.ItemPutawayCabinetPhotoFooterviewBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.dialog.SelectChargeCurrentDialog;
import com.weldalix.saas.ops.dialog.SelectCityCenterDialog;
import com.weldalix.saas.ops.dialog.SelectPointTypeDialog;
import com.weldalix.saas.ops.dialog.SelectWeekDialog;
import com.weldalix.saas.ops.dialog.TimePickerMyDialog;
import com.weldalix.saas.ops.utils.CommonUtils;
import com.weldalix.saas.ops.utils.ViewClickUtils;
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity;
import com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity;
import com.weldalix.saas.ops.views.home.workbench.selectaddress.SelectAddressMapActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base activity takes this view model and the generated binding, and the overrides below
 * supply view model creation, layout, title, EventBus opt-in and view setup.
 */
public class PutawayCabinetActivity extends BaseNormalVActivity<PutawayCabinetViewModel, ActivityPutawayCabinetBinding> {

    private ItemPutawayCabinetPhotoFooterviewBinding footvewBinding;

    /**
     * Rows for the business-hour slots. initRecyclerview seeds them with one full-day slot that
     * cannot be deleted, and each change to mTimeQuantumList is followed by setNewData or
     * notifyItemChanged so the rows stay in step.
     */
    private SingleDataBindingNoPUseAdapter<TimeQuantumBean> mTimeQuantumAdapter;
    private ArrayList<TimeQuantumBean> mTimeQuantumList = new ArrayList<>();
    /**
     * Filled in initRecyclerview with seven entries numbered 1 to 7 from Monday, so the entry for
     * day number n sits at index n-1, which the site import's switch relies on.
     */
    private ArrayList<WeekBean> mWeekList = new ArrayList<>();
    /**
     * Rebuilt on every slot tap by initTimerPicker, with beginTime and endTime as the picker's
     * allowed range.
     */
    private CustomDatePicker mTimerPicker;
    public String beginTime = "2021/01/01 01:00:00";
    public String endTime = "3021/12/20 01:00:00";

    /**
     * Camera permission flow for the take-photo button: when permission is granted the camera is
     * opened through selectImageFactory; when it is denied or a rationale is due, the user is
     * asked again with the camera/storage message. selectImageFactory exists by then because
     * initViews creates it before any button can be tapped.
     */
    private PermissionListenerImpl onPermissionListener = new PermissionListenerImpl() {
        @Override
        public void passPermission() {
            selectImageFactory.cameraPhotoFile(PutawayCabinetActivity.this);
        }

        @Override
        public void deniedPermission() {
            super.deniedPermission();
            PermissionManager.askForPermission(PutawayCabinetActivity.this, getString(R.string.permission_camera_storage));
        }

        @Override
        public void showRequestPermissionRationale() {
            super.showRequestPermissionRationale();
            PermissionManager.askForPermission(PutawayCabinetActivity.this, getString(R.string.permission_camera_storage));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };
    /**
     * Built lazily on the first tap of the add tile and then reused, so the button listeners are
     * attached only once.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private SelectImageFactory selectImageFactory;
    /**
     * Photo tiles followed by a trailing add tile while there is room. A sixth entry makes the
     * adapter drop its last item, the add tile, so at most five photos are kept. Deleting from
     * five photos puts the add tile back.
     */
    private List<ImageBean> mImageBeanList;
    private SingleDataBindingNoPUseAdapter adapter;

    /**
     * Site picked in SiteListActivity. It is compared with later city choices to decide whether
     * the site must be cleared.
     */
    private SiteInfoBean mSiteInfoBean;

    private PoiItem poiItem;
    /**
     * Latitude and longitude come from either the chosen site or the map address screen, whichever
     * answered last, and are sent as they are on submit.
     */
    private double mLatitude;//编辑地址的纬度
    private double mLongitude;//编辑地址的经度

    /**
     * Request code for SiteListActivity, matched in onActivityResult.
     */
    private static final int CHOOSE_SITE_CODE = 1;

    /**
     * Cities delivered by the view model. The first one is flagged selected on arrival, and the
     * site import flags the site's city instead.
     */
    private List<CityCode> mCityCodeList;
    public CityCode mCityCode;//选择的城市编码

    private SelectPointTypeDialog mSelectPointTypeDialog;
    private SelectCityCenterDialog mSelectCityCenterDialog;
    private SelectChargeCurrentDialog mSelectChargeCurrentDialog;
    private SelectWeekDialog mSelectWeekDialog;
    private TimePickerMyDialog mTimePickerDialog;
    public CurrentAndPointBean.ElectricsBean mElectricsBean;  //电流
    public CurrentAndPointBean.LabelsBean mLabelsBean;     //点位类型

    /**
     * -1 stands for no site. It is reset to -1 when the chosen city differs from the site's city.
     */
    private int mSiteId = -1;//选择的站点id
    /**
     * Kept in step with the two radio buttons in initViews and sent as the last argument of the
     * submit call.
     */
    private int mBizType = 0;//是否换电柜 :0：是换电柜   1：充电柜

    public CurrentAndPointBean mCurrentAndPointBean;

    public StringBuilder mBusinessHoursBuilder;

    public StringBuilder mWeekBuilder;

    private ArrayList<String> mImageUrlList = new ArrayList<>();

    /**
     * Only one of the three is set before each scan. onActivityResult checks them in this order
     * and clears all three after every result, including a cancelled scan.
     */
    public boolean isScanId;
    public boolean isScanSN;
    public boolean isScanSerialNum;

    private CustomDialog.Builder builder;
    /**
     * Days chosen for the business hours, in the order they were picked or parsed. Every day is
     * selected by default, and at least one is required on submit.
     */
    public List<WeekBean> mSelectWeekList = new ArrayList<>();

    /**
     * Builds a plain start intent for this screen with no extras.
     */
    public static Intent getIntents(Context context){
        Intent intent = new Intent(context, PutawayCabinetActivity.class);
        return intent;
    }

    private CustomDialog tipDialog;

    @Override
    public PutawayCabinetViewModel onCreateViewModel() {
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes.
        return new ViewModelProvider(this).get(PutawayCabinetViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_putaway_cabinet;
    }

    @Override
    public int title() {
        return R.string.putaway_cabinet_title;
    }

    @Override
    public boolean isBindEventBusHere() {
        // selectAddress below is an EventBus subscriber, so this screen opts into EventBus here.
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The layout gets both the view model and this activity, so its binding expressions can
        // reach onClickView and the public fields.
        mBinding.setViewModel(viewModel);
        mBinding.setView(this);
        // Both radio listeners fire when the selection switches, and each gives the same answer.
        // Checking swap sets 0 and unchecking charge also sets 0, so the order in which they run
        // does not matter.
        mBinding.rbSwapCabinet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    mBizType = 0;
                }else {
                    mBizType = 1;
                }
            }
        });

        mBinding.rbChargeCabinet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    mBizType = 1;
                }else {
                    mBizType = 0;
                }
            }
        });

        // The order matters: initRecyclerview calls mTimeQuantumAdapter.setNewData, so
        // initBusinessHours must create that adapter first, and initSelectImgFactory calls
        // adapter.setNewData, so the photo adapter must exist before it runs.
        initBusinessHours();

        initRecyclerview();

        initSelectImgFactory();

        initObserver();
    }


    private Observer<List<CityCode>> mCityCodeObserver;

    private Observer<CurrentAndPointBean> mCurrentAndPointObserver;

    private Observer<Object> mPutawayCabinetObserver;
    /**
     * Builds every observer once. Only the city list and the current/point options are subscribed
     * here; the others are attached with observe(this, ...) each time the matching request is
     * made.
     */
    private void initObserver() {
        mCityCodeObserver = new Observer<List<CityCode>>() {
            @Override
            public void onChanged(List<CityCode> cityCodes) {
                // A null or empty delivery leaves any earlier list untouched. A non-empty one
                // replaces the contents in place, so dialogs already built on this list see the
                // new cities.
                if (mCityCodeList == null) {
                    mCityCodeList = new ArrayList<>();
                }
                List<CityCode> resultCityCodes = cityCodes;
                if (resultCityCodes != null && resultCityCodes.size() > 0) {
                    mCityCodeList.clear();
                    mCityCodeList.addAll(resultCityCodes);
                    // The first city starts highlighted so the city dialog has a default.
                    mCityCodeList.get(0).setSelect(true);
                }
            }
        };
        viewModel.getCityCodeList().observe(this, mCityCodeObserver);


        mCurrentAndPointObserver = new Observer<CurrentAndPointBean>() {
            @Override
            public void onChanged(CurrentAndPointBean currentAndPointBean) {
                // A null delivery keeps the previous options, so the point-type and current
                // dialogs keep working with the last good data.
                if (currentAndPointBean != null) {
                    mCurrentAndPointBean = currentAndPointBean;
                }
            }
        };
        viewModel.getCurrentAndPoints().observe(this,mCurrentAndPointObserver);


        // Turns the uploaded image URLs into one comma-separated string and submits. For example
        // ["u1","u2","u3"] becomes "u1,u2,u3", a single URL is passed unchanged, and an empty list
        // gives "".
        mUpdateImageObserver = new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> images) {
                if (images != null && images.size() == 1){
                    imgs = images.get(0);
                }else {
                    imgsStringBuilder = new StringBuilder();
                    for (int i = 0; i < images.size(); i++) {
                        if (i == 0){
                            imgsStringBuilder.append(images.get(i));
                        }else {
                            imgsStringBuilder.append(",");
                            imgsStringBuilder.append(images.get(i));
                        }
                    }
                    imgs = imgsStringBuilder.toString();
                }
                putawayCabinet(imgs);
            }
        };

        // Any result of the submit call, whatever its payload, stops the loading indicator and
        // closes the screen.
        mPutawayCabinetObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getLoading().onFinish();
                finish();
            }
        };
        // Method references, so the binding check and unbind results are handled by the two named
        // methods below.
        mCabinetAndCameraBoundObserver = this::onCabinetAndCameraBound;
        mUnbindCabinetAndCameraObserver = this::onUnbindCabinetAndCameraResult ;
    }

    private Observer<List<String>> mUpdateImageObserver;
    private CabinetAndCameraBoundBean mCabinetAndCameraBoundBean;
    private Observer<CabinetAndCameraBoundBean> mCabinetAndCameraBoundObserver;
    // 判断摄像头与换电柜是否绑定
    private void onCabinetAndCameraBound(CabinetAndCameraBoundBean bean) {
        // Keeps the bound status and SN, which showTipDialog and onUnbindCabinetAndCameraResult
        // read later.
        mCabinetAndCameraBoundBean = bean;
        if (mCabinetAndCameraBoundBean.getStatus() == 0) { // 0：换电柜与摄像头未绑定   --  可以进行绑定操作
            viewModel.updateCabinetImage(mBinding.etBatteryCabinetId.getText().toString(), mImageBeanList, mContext).observe(this, mUpdateImageObserver);
        } else if (mCabinetAndCameraBoundBean.getStatus() == 1) {// 1：换电柜已绑定其它摄像头  -- 不可进行绑定操作
            getLoading().onFinish();
            showTipDialog();
        } else if (mCabinetAndCameraBoundBean.getStatus() == 2) { // 2:摄像头已绑定其它换电柜  -- 不可绑定
            getLoading().onFinish();
            showTipDialog();
        }
    }

    private Observer<String> mUnbindCabinetAndCameraObserver;

    /**
     * Runs when an unbind request answers. After status 1 the binding is checked again, which can
     * now return 0 and go on to the upload. After status 2 the upload starts straight away.
     * Without a prior check it does nothing.
     */
    private void onUnbindCabinetAndCameraResult(String string) {
        if (mCabinetAndCameraBoundBean == null) return;
        if (mCabinetAndCameraBoundBean.getStatus() == 1) { // 1：换电柜已绑定其它摄像头  -- 不可进行绑定操作
            viewModel.checkCabinetAndCameraBound(mBinding.etBatteryCabinetSerialNum.getText().toString(), mBinding.etBatteryCabinetSN.getText().toString()).observe(this, mCabinetAndCameraBoundObserver);
        } else {
            viewModel.updateCabinetImage(mBinding.etBatteryCabinetId.getText().toString(), mImageBeanList, mContext).observe(this, mUpdateImageObserver);
        }
    }


    /**
     * Builds the conflict dialog from the last binding status. Its only caller passes status 1 or
     * 2, so builder is always assigned before create. Confirming starts the matching unbind, and
     * cancelling only dismisses.
     */
    public void showTipDialog(){
        if (mCabinetAndCameraBoundBean.getStatus() == 1){
            //换电柜已绑定其它摄像头
            builder = new CustomDialog.Builder(getActivity())
                    .setMessage(String.format(getString(R.string.putaway_camera_binded), mCabinetAndCameraBoundBean.getSn()))
                    .setPositiveButton(this::unbindCameraFromCabinet)
                    .setNegativeButton((dialog,which)-> dialog.dismiss());
        }else if (mCabinetAndCameraBoundBean.getStatus() == 2){
            //摄像头已绑定其它换电柜
            builder = new CustomDialog.Builder(getActivity())
                    .setMessage(getString(R.string.putaway_cabinet_binded))
                    .setPositiveButton(this::unbindCabinetFromCamera)
                    .setNegativeButton((dialog,which)-> dialog.dismiss());
        }
        tipDialog = builder.create();
        tipDialog.show();
    }


    /**
     * 换电柜已绑定其它摄像头 -- 解绑摄像头
     */
    private void unbindCameraFromCabinet(DialogInterface dialog, int which) {
        getLoading().onStart();
        viewModel.unbindCabinetAndCamera("", mBinding.etBatteryCabinetSerialNum.getText().toString(),
                mCabinetAndCameraBoundBean.getSn(), mBinding.etBatteryCabinetSN.getText().toString(), mBinding.etBatteryCabinetVerificationCode.getText().toString())
                .observe(this, mUnbindCabinetAndCameraObserver);
        dialog.dismiss();
    }

    /**
     * Starts a ZXing scan with QRCodeActivity as the capture screen, rotation unlocked and the
     * given type as an extra. The result comes back in onActivityResult under
     * IntentIntegrator.REQUEST_CODE. Every caller here passes 1.
     */
    private void BatteryScan(int type) {
        new IntentIntegrator(this).addExtra("type", type).setOrientationLocked(false).setCaptureActivity(QRCodeActivity.class).initiateScan();
    }

    /**
     * 摄像头已绑定其它换电柜  -- 提示重新绑定
     */
    private void unbindCabinetFromCamera(DialogInterface dialog, int which) {
        getLoading().onStart();
        viewModel.unbindCabinetAndCamera(mCabinetAndCameraBoundBean.getSn(), mBinding.etBatteryCabinetSerialNum.getText().toString(),
                "", mBinding.etBatteryCabinetSN.getText().toString(), mBinding.etBatteryCabinetVerificationCode.getText().toString())
                .observe(this, mUnbindCabinetAndCameraObserver);
        dialog.dismiss();
    }

    public StringBuilder imgsStringBuilder;
    /**
     * Holds the last joined image string built by mUpdateImageObserver.
     */
    public String imgs = "";

    //上架换电柜
    private void putawayCabinet(String images) {
        // Sends the form. A missing city or option is sent as "", and the city code is turned into
        // text by concatenation. The current is parsed from the displayed current with every "A"
        // removed, so "32A" becomes 32.0. That text must be numeric after the strip, and the
        // submit checks only make sure it is not empty.
        viewModel.putawayCabinet(mBinding.etBatteryCabinetId.getText().toString(),
                mBinding.etBatteryCabinetSN.getText().toString(),
                mCityCode != null ? mCityCode.getCode() + "" : "",
                mLatitude,
                mLongitude,
                Double.valueOf(mBinding.tvBatteryCabinetCharging.getText().toString().replace("A", "")),
                mBinding.etBatteryCabinetSerialNum.getText().toString(),
                mBinding.etBatteryCabinetVerificationCode.getText().toString(),
                mElectricsBean != null ? mElectricsBean.getCode() : "",
                mLabelsBean != null ? mLabelsBean.getCode() : "",
                images,
                mBinding.etBatteryCabinetAddress.getText().toString(),
                getBusinessHoursStr(),
                mSiteId,
                mBizType).observe(this, mPutawayCabinetObserver);
    }

    /**
     * Builds the business-hours string: the selected days' getDay values joined with commas, then
     * each slot preceded by a space. Two days d1 and d2 with slots 08:00-12:00 and 14:00-18:00
     * give "d1,d2 08:00-12:00 14:00-18:00". This is the same space-separated layout the site
     * import parses.
     */
    private String getBusinessHoursStr() {
        mBusinessHoursBuilder = new StringBuilder();
        int i = 0;
        for (; i < mSelectWeekList.size(); i++) {
            if (i == 0) {
                mBusinessHoursBuilder.append(mSelectWeekList.get(i).getDay());
            } else {
                mBusinessHoursBuilder.append(",");
                mBusinessHoursBuilder.append(mSelectWeekList.get(i).getDay());
            }
        }
        i = 0;
        for (; i < mTimeQuantumList.size(); i++) {
            mBusinessHoursBuilder.append(" ");
            mBusinessHoursBuilder.append(mTimeQuantumList.get(i).getTimeQuantum());
        }
        return mBusinessHoursBuilder.toString();
    }

    // 初始化营业时间段列表：删除时间段、选择时间段
    private void initBusinessHours() {
        (mTimeQuantumAdapter = new SingleDataBindingNoPUseAdapter<TimeQuantumBean>(R.layout.item_putaway_date) {
            @Override
            public void convert(BaseViewHolder helper, TimeQuantumBean item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                binding.setVariable(BR.index, mTimeQuantumAdapter.getData().indexOf(item) + 1);
                helper.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteQuantumData(mTimeQuantumAdapter.getData().indexOf(item));
                    }
                });
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选择营业时间，转入时分选择框
                initTimerPicker(position);
                // The picker opens at the current time, and its title carries the 1-based slot
                // number.
                mTimerPicker.show(System.currentTimeMillis(), String.format(getString(R.string.putaway_time_quantum), position + 1));
            }
        });

        mBinding.rvTimeQuantum.setLayoutManager(new LinearLayoutManager(this));

        mBinding.rvTimeQuantum.setAdapter(mTimeQuantumAdapter);

    }

    /**
     * 删除时间段
     */
    private void deleteQuantumData(int position) {
        mTimeQuantumList.remove(position);
        if (mTimeQuantumList.size() == 1) {
            mTimeQuantumList.get(0).setCanDelete(false);
        }
        mTimeQuantumAdapter.setNewData(mTimeQuantumList);
    }

    /**
     * 添加时间段
     */
    private void addQuantumData() {
        for (int i = 0; i < mTimeQuantumList.size(); i++) {
            mTimeQuantumList.get(i).setCanDelete(true);
        }
        mTimeQuantumList.add(new TimeQuantumBean(true));
        mTimeQuantumAdapter.setNewData(mTimeQuantumList);
    }

    //通过时分选择器更改时间段
    private void initTimerPicker(int position) {
        //第一个参数代表上下文、第二个参数代表时间回调、第三个参数代表开始时间、第四个参数代表结束时间
        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelectedStr(String timeStr) {
                if (mTimeQuantumList.size() > position) {
                    mTimeQuantumList.get(position).setTimeQuantum(timeStr);
                    mTimeQuantumAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onTimeSelectedLong(long beginTimes) {
            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(false);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);//循环滚动
        mTimerPicker.setCanShowAnim(true);//显示动画
    }

    //初始化图片列表与营业时间
    private void initRecyclerview() {
        mBinding.rvPhotos.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        (adapter = new SingleDataBindingNoPUseAdapter<ImageBean>(R.layout.item_putaway_cabinet_photo) {
            @Override
            public void convert(BaseViewHolder helper, ImageBean item) {
                super.convert(helper, item);
                // The add tile never shows a delete button. Photo tiles always show one.
                if (item.isAdd) {
                    helper.getView(R.id.ivDeletePhoto).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ivDeletePhoto).setVisibility(View.VISIBLE);
                }
                // Photos picked on the device load from fileUri, and photos imported from a site
                // load from imgUrl. A failed load falls back to the add-photo image.
                if (item.fileUri != null) {
                    Glide.with(PutawayCabinetActivity.this).load(item.fileUri).error(R.mipmap.ic_add_photo).into((ImageView) helper.getView(R.id.ivPhoto));
                } else {
                    Glide.with(PutawayCabinetActivity.this).load(item.imgUrl).error(R.mipmap.ic_add_photo).into((ImageView) helper.getView(R.id.ivPhoto));
                }
                helper.getView(R.id.ivDeletePhoto).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: with five photos and no add tile, removing one leaves four
                        // photos, so index 3 is a photo and the add tile is appended. The count
                        // shown is size minus one, which assumes the add tile is back at the end.
                        mImageBeanList.remove(item);
                        if (mImageBeanList.size() == 4 && !mImageBeanList.get(3).isAdd) {
                            mImageBeanList.add(new ImageBean(true));
                        }
                        setPhotoNum(mImageBeanList.size() - 1);
                        adapter.setNewData(mImageBeanList);
                    }
                });
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add tile, which always sits last, opens the photo source sheet. Any
                // other tap previews the photos.
                if (position == mImageBeanList.size() - 1 && mImageBeanList.get(position).isAdd) {
                    initBottomSheet(); //上传换电柜图片
                } else {
                    // The preview list leaves out the add tile. Because that tile is last, each
                    // photo's position in the adapter is also its index in the preview list, so
                    // position can be passed unchanged.
                    mImageUrlList.clear();

                    for (int i  = 0; i < mImageBeanList.size(); i ++){
                        if (!mImageBeanList.get(i).isAdd){
                            if (mImageBeanList.get(i).fileUri != null) {
                                mImageUrlList.add(mImageBeanList.get(i).fileUri.toString());
                            }else {
                                mImageUrlList.add(mImageBeanList.get(i).imgUrl);
                            }
                        }
                    }            //预览图片
                    ImagePreviewDialog.getInstance(mImageUrlList, position).showNow(getSupportFragmentManager(), "");
                }
            }
        });
        mBinding.rvPhotos.setAdapter(adapter);
        // The default is one full-day slot that cannot be deleted, so there is a valid time range
        // before the user touches anything.
        mTimeQuantumList.add(new TimeQuantumBean("00:00-23:59", false));
        mTimeQuantumAdapter.setNewData(mTimeQuantumList);

        //初始化星期列表，默认全选
        mWeekList.add(new WeekBean(getString(R.string.monday), 1, true));
        mWeekList.add(new WeekBean(getString(R.string.tuesday), 2, true));
        mWeekList.add(new WeekBean(getString(R.string.wednesday), 3, true));
        mWeekList.add(new WeekBean(getString(R.string.thursday), 4, true));
        mWeekList.add(new WeekBean(getString(R.string.friday), 5, true));
        mWeekList.add(new WeekBean(getString(R.string.saturday), 6, true));
        mWeekList.add(new WeekBean(getString(R.string.sunday), 7, true));
        // Every day starts selected, and the same WeekBean objects are shared by mWeekList,
        // mSelectWeekList and the week dialog.
        mSelectWeekList.clear();
        mSelectWeekList.addAll(mWeekList);
        // Shows the selected day names next to the business-hours date field.
        getWeekBusinessHours();
    }

    //初始化图片选择工厂类
    private void initSelectImgFactory() {
        // The list is created only on the first call, with just the add tile and a count of 0.
        if (mImageBeanList == null) {
            mImageBeanList = new ArrayList<>();
            mImageBeanList.add(new ImageBean(true));
            setPhotoNum(0);
            adapter.setNewData(mImageBeanList);
        }
        selectImageFactory = new SelectImageFactory() {
            @Override
            public void upLoadImageFile(File file) {
            }

            @Override
            public void upLoadImageFile(Uri imageUri) {
                // Each new photo goes in just before the add tile. Adding the fifth photo makes
                // six entries, and the adapter's last item, the add tile, is then dropped. The
                // count is set before that drop, so it shows 5.
                mImageBeanList.add(mImageBeanList.size() - 1, new ImageBean(imageUri, false));
                setPhotoNum(mImageBeanList.size() - 1);
                if (mImageBeanList.size() > 5) {
                    adapter.remove(mImageBeanList.size() - 1);
                }
                adapter.setNewData(mImageBeanList);
            }
        };
    }

    //设置已选图片数量
    private void setPhotoNum(int num) {
        mBinding.tvBatteryCabinetPhotoNum.setText(String.format(getString(R.string.cabinet_detail_photo_num), num));
    }

    //弹出上传换电柜图片
    public void initBottomSheet() {
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new BottomSheetDialog(this);
            View layout = LayoutInflater.from(this).inflate(R.layout.dialog_take_photo_sheet, null, false);
            Button take_photo_bt = layout.findViewById(R.id.take_photo_bt);
            Button picture_bt = layout.findViewById(R.id.picture_bt);
            Button btn_cancel = layout.findViewById(R.id.btn_cancel);
            take_photo_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String[] PERMISSIONS = {Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    PermissionManager.checkPermission(PutawayCabinetActivity.this, onPermissionListener, PERMISSIONS);
                    mBottomSheetDialog.dismiss();
                }
            });
            picture_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectImageFactory.gallery(PutawayCabinetActivity.this);
                    mBottomSheetDialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            mBottomSheetDialog.setContentView(layout);
        }
        mBottomSheetDialog.show();
    }

    //处理扫码、选择站点与选择图片的返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are sorted by request code: scans, site choice, and everything else except 111,
        // which goes to selectImageFactory for camera and gallery picks. A result with code 111 is
        // not handled here.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentIntegrator.REQUEST_CODE) {//扫码结果
            IntentResult rawResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            String result = null;
            if (rawResult != null && rawResult.getContents() != null) {
                result = rawResult.getContents();
            }
            // An empty or cancelled scan gives a null result, and nothing is filled in.
            if (!TextUtils.isEmpty(result)) {
                if (isScanId) {
                    isScanId = false;

                    // Only scans containing "pid=" fill the ID, with everything after it. For
                    // example "x?pid=AB12" gives "AB12", and any later text stays in the ID.
                    if (result.contains("pid=")) {
                        int pidIndex = result.indexOf("pid=");
                        if (pidIndex > -1) {
                            mBinding.etBatteryCabinetId.setText(result.substring(pidIndex + 4));
                        }
                    }
                } else if (isScanSN) {
                    isScanSN = false;
                    mBinding.etBatteryCabinetSN.setText(CommonUtils.getScanSn(result));
                } else if (isScanSerialNum) {
                    isScanSerialNum = false;
                    // The scan is split on carriage returns and must have at least four parts. The
                    // second part goes to the serial number and the third to the verification
                    // code. For example "a\rS1\rC1\rz" fills S1 and C1, and a shorter scan changes
                    // nothing.
                    String[] scanStr = result.split("\r");
                    if (scanStr.length > 3) {
                        mBinding.etBatteryCabinetSerialNum.setText(scanStr[1]);
                        mBinding.etBatteryCabinetVerificationCode.setText(scanStr[2]);
                    }
                }
            }
        } else if (requestCode != 111) {
            if (requestCode == CHOOSE_SITE_CODE) {
                if (data != null) {//SiteListActivity
                    mSiteInfoBean = (SiteInfoBean) data.getSerializableExtra("selectData");
                    if (mSiteInfoBean != null) {
                        mBinding.tvChooseSite.setText(mSiteInfoBean.getSiteName());
                        mBinding.tvSiteTypeValue.setText(mSiteInfoBean.getSiteTypeName());
                        mBinding.tvChooseCity.setText(mSiteInfoBean.getCityName());
                        mBinding.etBatteryCabinetAddress.setText(mSiteInfoBean.getAddress());
                        // The coordinates are shown longitude first, the same order selectAddress
                        // uses. The site's latitude and longitude strings must parse as doubles.
                        mBinding.tvBatteryCabinetLonAndLat.setText(mSiteInfoBean.getLongitude()+","+mSiteInfoBean.getLatitude());
                        mSiteId = mSiteInfoBean.getSiteId();
                        mLatitude = Double.parseDouble(mSiteInfoBean.getLatitude());
                        mLongitude = Double.parseDouble(mSiteInfoBean.getLongitude());
                        // The site's city becomes the current city, so submit has a city code even
                        // if the city dialog was never opened.
                        if (mCityCode == null) {
                            mCityCode = new CityCode();
                        }
                        mCityCode.setCode(mSiteInfoBean.getCityCode());
                        mCityCode.setName(mSiteInfoBean.getCityName());

                        // The city flags are redrawn so that only the site's city is selected. The
                        // city dialog is refreshed, or created with setCityFromSite as its
                        // listener if it does not exist yet.
                        if (mCityCodeList != null && !TextUtils.isEmpty(mSiteInfoBean.getCityCode())) {
                            for (int cityIndex = 0; cityIndex < mCityCodeList.size(); cityIndex++) {
                                if (TextUtils.equals(mSiteInfoBean.getCityCode(), mCityCodeList.get(cityIndex).getCode())) {
                                    mCityCodeList.get(cityIndex).setSelect(true);
                                } else {
                                    mCityCodeList.get(cityIndex).setSelect(false);
                                }
                            }
                            //更新选择城市弹窗城市信息
                            if (mSelectCityCenterDialog == null) {
                                mSelectCityCenterDialog = new SelectCityCenterDialog(PutawayCabinetActivity.this, mCityCodeList).setOnSelectClickListener(code -> setCityFromSite(code));
                            } else {
                                mSelectCityCenterDialog.setData(mCityCodeList);
                            }
                        }


                        //更新设置站点图片信息
                        try {
                            // The photos are replaced by the site's single image. The list is
                            // reset to the add tile, then the site image goes in front of it,
                            // giving [site image, add tile] and a count of 1. A failure is caught
                            // and printed, and the rest of the import goes on.
                            mImageBeanList.clear();
                            mImageBeanList.add(new ImageBean(true));
                            setPhotoNum(0);
                            adapter.setNewData(mImageBeanList);
                            mImageBeanList.add(mImageBeanList.size() - 1, new ImageBean(mSiteInfoBean.getImg(), false, false));
                            setPhotoNum(mImageBeanList.size() - 1);
                            if (mImageBeanList.size() > 5) {
                                adapter.remove(mImageBeanList.size() - 1);
                            }
                            adapter.setNewData(mImageBeanList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //营业时间转换
                        try {
                            // Rebuilds days and slots from the site's business-hours string split
                            // on spaces. Empty or "null" tokens are skipped. A token with "-" or
                            // ":" becomes a slot, and only the first slot is not deletable. Any
                            // other token is read as comma-separated day numbers, and numbers
                            // outside 1 to 7 are ignored. For example "1,2,5 08:00-20:00" selects
                            // Monday, Tuesday and Friday with one slot. A parse failure is caught,
                            // keeping whatever was rebuilt before it.
                            mSelectWeekList.clear();
                            for (int indexWeek = 0; indexWeek < mWeekList.size(); indexWeek++) {
                                mWeekList.get(indexWeek).setSelected(false);
                            }
                            mTimeQuantumList.clear();
                            mTimeQuantumAdapter.setNewData(mTimeQuantumList);
                            String[] businessHours = mSiteInfoBean.getBusinessHours().split(" ");
                            for (String businessHour : businessHours) {
                                if (TextUtils.isEmpty(businessHour) || TextUtils.equals(businessHour, "null")) {
                                    //站点中未设置营业时间
                                } else if (businessHour.contains("-") || businessHour.contains(":")) {
                                    if (mTimeQuantumList.size() == 0) {
                                        mTimeQuantumList.add(new TimeQuantumBean(businessHour, false));
                                    } else {
                                        mTimeQuantumList.add(new TimeQuantumBean(businessHour, true));
                                    }
                                    mTimeQuantumAdapter.setNewData(mTimeQuantumList);
                                } else {
                                    String[] weeks = businessHour.split(",");
                                    for (String week : weeks) {
                                        switch (Integer.parseInt(week)) {
                                            case 1:
                                                mWeekList.get(0).setSelected(true);
                                                mSelectWeekList.add(mWeekList.get(0));
                                                break;
                                            case 2:
                                                mWeekList.get(1).setSelected(true);
                                                mSelectWeekList.add(mWeekList.get(1));
                                                break;
                                            case 3:
                                                mWeekList.get(2).setSelected(true);
                                                mSelectWeekList.add(mWeekList.get(2));
                                                break;
                                            case 4:
                                                mWeekList.get(3).setSelected(true);
                                                mSelectWeekList.add(mWeekList.get(3));
                                                break;
                                            case 5:
                                                mWeekList.get(4).setSelected(true);
                                                mSelectWeekList.add(mWeekList.get(4));
                                                break;
                                            case 6:
                                                mWeekList.get(5).setSelected(true);
                                                mSelectWeekList.add(mWeekList.get(5));
                                                break;
                                            case 7:
                                                mWeekList.get(6).setSelected(true);
                                                mSelectWeekList.add(mWeekList.get(6));
                                                break;
                                        }
                                    }
                                }
                            }
                            //选星期弹窗信息更新
                            mSelectWeekDialog = null;
                            // The week dialog is rebuilt so it shows the flags from mWeekList, and
                            // its choices go through setSelectedWeeksFromSite.
                            mSelectWeekDialog = new SelectWeekDialog(PutawayCabinetActivity.this, mWeekList).setOnSelectClickListener(weekBeans -> setSelectedWeeksFromSite(weekBeans));
                            getWeekBusinessHours();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                selectImageFactory.onActivityResult(requestCode, resultCode, data, null, this);
            }
        }
        // Cleared after every result, so a cancelled or unmatched scan cannot cause a later scan
        // to fill the wrong field.
        isScanId = false;
        isScanSN = false;
        isScanSerialNum = false;
    }

    //设置站点营业日的选择信息
    private void setSelectedWeeksFromSite(List<WeekBean> weekBeans) {
        mSelectWeekList.clear();
        mSelectWeekList.addAll(weekBeans);
        getWeekBusinessHours();
    }

    //设置选择城市的信息
    private void setCityFromSite(CityCode code) {
        mCityCode = code;
        if (mSiteInfoBean != null && !TextUtils.equals(mSiteInfoBean.getCityCode(), mCityCode.getCode())) {
            mSiteId = -1;
            mBinding.tvChooseSite.setText("");
            mBinding.tvSiteTypeValue.setText("");
        }
        mBinding.tvChooseCity.setText(mCityCode.getName());
    }

    /**
     * Each branch ignores rapid repeat taps through ViewClickUtils.isFastClick before doing
     * anything.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvChooseSiteDesc:
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                //进入站点列表
                Intent intent = SiteListActivity.getIntents(this, 1);
                // The chosen site comes back through onActivityResult under CHOOSE_SITE_CODE.
                startActivityForResult(intent, CHOOSE_SITE_CODE);
                break;
            case R.id.tvBatteryCabinetAddressDesc:
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                //进入地址选择界面
                SelectAddressMapActivity.startSelectAddressMapActivity(mContext);
                break;
            case R.id.tvBatteryCabinetPointTypeDesc:  //选择点位类型——>弹窗形式，获取当前的点位信息
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                initPointTypeDialog();
                break;
            case R.id.tvChooseCityDesc:  //选择城市
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                initSelectCityCenterDialog();
                break;
            case R.id.tvBatteryCabinetChargingDesc://选择充电电流
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                initChargingCurrentDialog();
                break;
            case R.id.tvBusinessHoursDate://选择营业日
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                initWeekDialog();
                break;
            case R.id.tvBusinessHoursAdd://添加时间段
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                addQuantumData();
                break;
            case R.id.llBottom:  //校验信息并上架换电柜
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // The checks run in order, and each failure shows a toast and stops: at least one
                // photo (the first entry is not the add tile), an SN that passes
                // CommonUtils.isValidSnRule, an ID, an address, coordinates, a current, a city and
                // at least one day. The slot check comes after that.
                if (mImageBeanList.size() <= 0 || (mImageBeanList.size() > 0 && mImageBeanList.get(0).isAdd)) {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_more_than_one_picture_tip));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etBatteryCabinetSN.getText().toString()) || !CommonUtils.isValidSnRule(mBinding.etBatteryCabinetSN.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_sn_tip));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etBatteryCabinetId.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_id_hint));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etBatteryCabinetAddress.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_address_tip));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvBatteryCabinetLonAndLat.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_coordinate_tip));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvBatteryCabinetCharging.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_current_tip));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvChooseCity.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_city_tip));
                    return;
                }
                if (mSelectWeekList.size() < 1) {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_select_week_tip));
                    return;
                }
                // Empty slots, such as ones added but never set, are removed through the iterator
                // so the list can shrink during the loop. The adapter is then refreshed so the
                // screen matches what will be sent.
                for (Iterator<TimeQuantumBean> it = mTimeQuantumList.iterator(); it.hasNext(); ) {
                    TimeQuantumBean b = it.next();
                    if (TextUtils.isEmpty(b.getTimeQuantum())) {
                        it.remove();
                    }
                }
                mTimeQuantumAdapter.setNewData(mTimeQuantumList);

                if (mTimeQuantumList.size() < 1 || (mTimeQuantumList.size() == 1 && TextUtils.isEmpty(mTimeQuantumList.get(0).getTimeQuantum()))) {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_select_quantum_tip));
                    return;
                }
                // The loading indicator stays on until the submit result or a binding conflict.
                // Without a serial number the camera check is skipped and the photos are uploaded
                // at once.
                getLoading().onStart();
                if (TextUtils.isEmpty(mBinding.etBatteryCabinetSerialNum.getText().toString())){
                    viewModel.updateCabinetImage(mBinding.etBatteryCabinetId.getText().toString(), mImageBeanList, mContext).observe(this, mUpdateImageObserver);
                } else {
                    // 检测摄像头与换电柜的绑定关系
                    viewModel.checkCabinetAndCameraBound(mBinding.etBatteryCabinetSerialNum.getText().toString(), mBinding.etBatteryCabinetSN.getText().toString()).observe(this, mCabinetAndCameraBoundObserver);
                }
                break;
            case R.id.ivScanID:
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // Marks the scan as an ID scan so onActivityResult writes the pid value into the
                // ID field.
                isScanId = true;
                BatteryScan(1);
                break;
            case R.id.ivScanSN://扫描SN条形码
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // Marks the scan as an SN scan, and CommonUtils.getScanSn turns the scanned text
                // into the SN field.
                isScanSN = true;
                BatteryScan(1);
                break;
            case R.id.ivScamSerialNumID:
                //扫描二维码获取序列号与验证码
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // Marks the scan as a serial scan, and the result fills both the serial number and
                // the verification code.
                isScanSerialNum = true;
                BatteryScan(1);
                break;
        }
    }

    // 接收地址选择页面通过EventBus发送的地址信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAddress(MapBean mapBean) {
        // Called on the main thread for each MapBean event. The snippet becomes the address, the
        // coordinates are shown as longitude,latitude, and both values are stored for submit.
        poiItem = mapBean.getPoiItem();

        mBinding.etBatteryCabinetAddress.setText(poiItem.getSnippet());

        mBinding.tvBatteryCabinetLonAndLat.setText(poiItem.getLatLonPoint().getLongitude()+","+mapBean.getPoiItem().getLatLonPoint().getLatitude());
        mLatitude = poiItem.getLatLonPoint().getLatitude();
        mLongitude = poiItem.getLatLonPoint().getLongitude();
    }

    //初始化城市弹窗信息
    private void initSelectCityCenterDialog() {
        if (mCityCodeList != null && mCityCodeList.size() > 0) {
            if (mSelectCityCenterDialog == null) {
                mSelectCityCenterDialog = new SelectCityCenterDialog(this, mCityCodeList).setOnSelectClickListener(code -> setCity(code));
            }
            if (mSelectCityCenterDialog.isShowing()) {
                return;
            }
            mSelectCityCenterDialog.showPopupWindow();
        }
    }

    //获得选择城市信息
    private void setCity(CityCode code) {
        // A city that differs from the chosen site's city drops the site: the ID goes back to -1
        // and the site name and type are cleared.
        mCityCode = code;
        if (mSiteInfoBean != null && !TextUtils.equals(mSiteInfoBean.getCityCode(), mCityCode.getCode())) {
            mSiteId = -1;
            mBinding.tvChooseSite.setText("");
            mBinding.tvSiteTypeValue.setText("");
        }
        mBinding.tvChooseCity.setText(mCityCode.getName());
    }

    //设置选择点的类型的信息
    private void initPointTypeDialog() {
        // Waits for the point-type labels from the view model. The dialog is built once with the
        // first labels list it finds and is not rebuilt if a later delivery changes the options.
        if (mCurrentAndPointBean != null && mCurrentAndPointBean.getLabels() != null && mCurrentAndPointBean.getLabels().size() > 0) {
            if (mSelectPointTypeDialog == null) {
                mSelectPointTypeDialog = new SelectPointTypeDialog(this, mCurrentAndPointBean.getLabels()).setOnSelectClickListener(bean -> setPointType(bean));
            }
            if (mSelectPointTypeDialog.isShowing()) {
                return;
            }
            mSelectPointTypeDialog.showPopupWindow();
        }
    }

    //设置点的类型的显示信息
    private void setPointType(CurrentAndPointBean.LabelsBean bean) {
        // Stores the picked label so its code can be sent on submit, and shows its value in the
        // point-type field.
        mLabelsBean = bean;
        mBinding.tvBatteryCabinetPointType.setText(bean.getValue());
    }

    //初始化电流选择框
    private void initChargingCurrentDialog() {
        // Works like initPointTypeDialog, but for the current options. The picked value becomes
        // the current text that putawayCabinet parses after removing "A".
        if (mCurrentAndPointBean != null && mCurrentAndPointBean.getElectrics() != null && mCurrentAndPointBean.getElectrics().size() > 0) {
            if (mSelectChargeCurrentDialog == null) {
                mSelectChargeCurrentDialog = new SelectChargeCurrentDialog(this, mCurrentAndPointBean.getElectrics()).setOnSelectClickListener(bean -> setChargingCurrent(bean));
            }
            if (mSelectChargeCurrentDialog.isShowing()) {
                return;
            }
            mSelectChargeCurrentDialog.showPopupWindow();
        }
    }

    //设置电流的信息
    private void setChargingCurrent(CurrentAndPointBean.ElectricsBean bean) {
        mElectricsBean = bean;
        mBinding.tvBatteryCabinetCharging.setText(bean.getValue());
    }

    //初始化选择周的弹出信息
    private void initWeekDialog() {
        // The dialog works on mWeekList itself. After a site import it has been rebuilt with
        // setSelectedWeeksFromSite, and it is reused from then on.
        if (mSelectWeekDialog == null) {
            mSelectWeekDialog = new SelectWeekDialog(this, mWeekList).setOnSelectClickListener(weekBeans ->{ setSelectedWeeks(weekBeans);});
        }
        if (mSelectWeekDialog.isShowing()) {
            return;
        }
        mSelectWeekDialog.showPopupWindow();
    }

    //设置选择的星期
    private void setSelectedWeeks(List<WeekBean> weekBeans) {
        // Replaces, rather than adds to, the selected days, then refreshes the shown names.
        mSelectWeekList.clear();
        mSelectWeekList.addAll(weekBeans);
        getWeekBusinessHours();
    }

    //设置选择周时候的显示信息
    private void getWeekBusinessHours() {
        // Joins the selected day names with "、" for display only. Submission uses getDay values
        // joined with commas in getBusinessHoursStr.
        mWeekBuilder = new StringBuilder();
        for (int weekIndex = 0; weekIndex < mSelectWeekList.size(); weekIndex++) {
            if (weekIndex == 0) {
                mWeekBuilder.append(mSelectWeekList.get(weekIndex).getDayOfWeek());
            } else {
                mWeekBuilder.append("、");
                mWeekBuilder.append(mSelectWeekList.get(weekIndex).getDayOfWeek());
            }
        }
        mBinding.tvBusinessHoursDateValue.setText(mWeekBuilder.toString());
    }

    private  String getResourcesUri(@DrawableRes int id) {
        Resources resources = getResources();
        String uriPath = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" +
                resources.getResourcePackageName(id) +
                "/" +
                resources.getResourceTypeName(id) +
                "/" +
                resources.getResourceEntryName(id);
        return uriPath;
    }

}
