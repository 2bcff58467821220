/*
 * Drives a form for creating a site or, when launched with the edit type, loading an existing site
 * and sending it back. initViews wires the form, then LiveData observers fill the site-type and
 * city lists and, in edit mode, populate the fields from the fetched detail. User choices arrive
 * through popup dialogs, an EventBus map-address event and activity results, and are held in
 * fields such as mCityCode, mSiteType, mSelectWeekList, mTimeQuantumList and mImageBeanList. On
 * submit the form is validated, a local photo is uploaded first if there is one, and
 * saveStationSiteForMobile posts the gathered parameters; a reply, or an error state with code
 * 600, closes the screen.
 */
package com.weldalix.saas.ops.views.home.workbench.managementsite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.base.library.base.mvvm.State;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CityCode;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;
import com.weldalix.saas.ops.beans.ImageBean;
import com.weldalix.saas.ops.beans.MapBean;
import com.weldalix.saas.ops.beans.SiteBelongListBean;
import com.weldalix.saas.ops.beans.SiteInfoBean;
import com.weldalix.saas.ops.beans.SiteInfoDetailBean;
import com.weldalix.saas.ops.beans.SiteTypeBean;
import com.weldalix.saas.ops.beans.SiteTypeListBean;
import com.weldalix.saas.ops.beans.TimeQuantumBean;
import com.weldalix.saas.ops.beans.WeekBean;
import com.weldalix.saas.ops.databinding.ActivitySiteEditBinding;
import com.weldalix.saas.ops.databinding.ItemPutawayCabinetPhotoFooterviewBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.dialog.SelectCityCenterDialog;
import com.weldalix.saas.ops.dialog.SelectSiteTypeDialog;
import com.weldalix.saas.ops.dialog.SelectWeekDialog;
import com.weldalix.saas.ops.dialog.TimePickerMyDialog;
import com.weldalix.saas.ops.utils.DecimalInputTextWatcher;
import com.weldalix.saas.ops.utils.ViewClickUtils;
import com.weldalix.saas.ops.views.home.workbench.selectaddress.SelectAddressMapActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建/编辑网点
 */
public class CreateSiteActivity extends BaseNormalVActivity<CreateSiteViewModel, ActivitySiteEditBinding> {

    /**
     * Photo tiles shown in rvPhotos and handed to the adapter by setNewData; an entry with isAdd
     * set is the trailing tile that opens the camera/gallery sheet instead of showing a photo.
     */
    private List<ImageBean> mImageBeanList;
    private SingleDataBindingNoPUseAdapter adapter;
    /**
     * Rebuilt on each photo tap from the URI string or URL of every non-add tile, in list order,
     * for the preview dialog.
     */
    private ArrayList<String> mImageUrlList = new ArrayList<>();
    private SelectImageFactory selectImageFactory;
    private ItemPutawayCabinetPhotoFooterviewBinding footvewBinding;
    public boolean isScanId;
    public boolean isScanSN;
    public boolean isScanSerialNum;
    /**
     * Joins the uploaded image URLs with commas when the upload returns more than one.
     */
    public StringBuilder imgsStringBuilder;
    /**
     * Request code for the site-ascription picker; results carrying it are handled in
     * onActivityResult instead of going to the image factory.
     */
    private final static int CHOOSE_ASCRIPTION_CODE = 1;
    private PoiItem poiItem;
    /**
     * Coordinates sent with the save; set by the map address event or, when editing, parsed from
     * the loaded site, and 0.0 until one of those happens.
     */
    private double mLatitude, mLongitude;
    private SingleDataBindingNoPUseAdapter<TimeQuantumBean> mTimeQuantumAdapter;
    /**
     * Business-hour ranges, one per row in rvTimeQuantum; starts with a single 00:00-23:59 row and
     * is pruned of empty rows on submit.
     */
    private ArrayList<TimeQuantumBean> mTimeQuantumList = new ArrayList<>();
    /**
     * Chosen ascription; null means none, in which case the save sends empty belong fields and the
     * price row stays hidden.
     */
    private SiteBelongListBean.SiteBelongType mSiteBelongType;
    private CustomDatePicker mTimerPicker;
    private TimePickerMyDialog mTimePickerDialog;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Monday-to-Sunday list in that order, so index n-1 holds the entry for day number n when
     * stored hours are parsed.
     */
    private ArrayList<WeekBean> mWeekList = new ArrayList<>();
    private SelectWeekDialog mSelectWeekDialog;
    public StringBuilder mWeekBuilder;
    public StringBuilder mBusinessHoursBuilder;
    /**
     * Launch mode from the type extra; only COMMAND_EDIT is ever compared, so any other value
     * opens the create form.
     */
    private String mType = "";
    private SiteInfoBean mSiteInfoBean;
    /**
     * Site being edited; stays -1 unless a siteInfoBean extra was passed or the detail response
     * supplied an id.
     */
    private int mSiteId = -1;
    private Double mElectricityPrice;
    public CityCode mCityCode;
    private CustomDialog.Builder builder;
    /**
     * Text shown in the audit dialog when the loaded site has no reason of its own.
     */
    private String mReason = "原因未知!";
    private Observer<List<String>> mUpdateImageObserver;
    private Observer<Object> mCreateSiteObserver;
    private Observer<SiteInfoDetailBean> mSiteInfoObserver;
    private List<CityCode> mCityCodeList;
    private SelectCityCenterDialog mSelectCityCenterDialog;
    private Observer<List<CityCode>> mCityCodeObserver;
    private Observer<SiteTypeListBean> mSiteTypeObserver;
    private List<SiteTypeBean> mSiteTypeList;
    private SelectSiteTypeDialog mSelectSiteTypeDialog;
    public SiteTypeBean mSiteType;
    /**
     * Earliest and latest selectable times passed to each CustomDatePicker.
     */
    public String beginTime = "2021/01/01 01:00:00";
    public String endTime = "3021/12/20 01:00:00";
    /**
     * Days currently selected; its order sets both the displayed day text and the day list in the
     * saved business-hours string.
     */
    public List<WeekBean> mSelectWeekList = new ArrayList<>();
    public CurrentAndPointBean mCurrentAndPointBean;
    /**
     * Image value for the save, built by the upload observer from the returned URLs.
     */
    public String imgs = "";
    public static final String COMMAND_ADD = "command_add";
    public static final String COMMAND_EDIT = "command_edit";

    /**
     * Edit launch: besides the type, puts the site in as a serializable extra, whose siteId
     * initViews reads for the detail query.
     */
    public static Intent getIntents(Context context, String type, SiteInfoBean siteInfoBean) {
        Intent intent = new Intent(context, CreateSiteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("siteInfoBean", siteInfoBean);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Create launch: only the type extra is set, so initViews finds no siteInfoBean and mSiteId
     * keeps -1.
     */
    public static Intent getIntents(Context context, String type) {
        Intent intent = new Intent(context, CreateSiteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_edit;
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Picks the title resource by launch mode; it depends on mType, which only initViews fills
     * from the intent.
     */
    @Override
    public int title() {
        if (TextUtils.equals(mType, COMMAND_EDIT))
            return R.string.putaway_edit_site;
        else
            return R.string.putaway_new_site;
    }

    @Override
    public CreateSiteViewModel onCreateViewModel() {
        return new ViewModelProvider(CreateSiteActivity.this).get(CreateSiteViewModel.class);
    }

    /**
     * Reads the launch extras first so that mType and mSiteId are set before initObserver decides
     * whether to fetch the site detail.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mType = getIntent().getStringExtra("type");
        mBinding.setViewModel(viewModel);
        mBinding.setView(this);
        if (getIntent().hasExtra("siteInfoBean")) {
            mSiteInfoBean = (SiteInfoBean) getIntent().getSerializableExtra("siteInfoBean");
            mSiteId = mSiteInfoBean.getSiteId();
        }
        // The order matters: initBusinessHours creates mTimeQuantumAdapter, which initRecyclerview
        // fills; initRecyclerview creates the photo adapter that initSelectImgFactory fills; and
        // initObserver runs last because its edit observer calls initSiteData, which uses all of
        // them.
        initBusinessHours();//初始化包装柜营业时间数据
        initRecyclerview();//初始化照片
        initSelectImgFactory();//初始化照片选择方式
        initObserver();
        TextView title = findViewById(R.id.topTitle);
        if (TextUtils.equals(mType, COMMAND_EDIT)) {
            title.setText(R.string.putaway_edit_site);
        } else {
            title.setText(R.string.putaway_new_site);
        }
        // Attaches the watcher to the price input with the arguments 8 and 2; the field is only
        // shown once an ascription with a name is chosen.
        DecimalInputTextWatcher decimalInputTextWatcher = new DecimalInputTextWatcher(mBinding.etSiteElectricityPriceValue, 8, 2);
        mBinding.etSiteElectricityPriceValue.addTextChangedListener(decimalInputTextWatcher);
        // Clearing the ascription also hides and empties the price field, so the next save sends
        // empty belong fields and a price of "0".
        mBinding.ivDelete.setOnClickListener(v -> {
            showElectricityPrice(View.GONE);
            mBinding.etSiteElectricityPriceValue.setText("");
            mSiteBelongType = null;
            mBinding.tvSiteAscriptionValue.setText("");
        });
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so its observer only gets
     * updates while the activity is alive.
     */
    private void initObserver() {
        mSiteTypeObserver = new Observer<SiteTypeListBean>() {
            @Override
            public void onChanged(SiteTypeListBean list) {
                // An empty response keeps any types already cached; before the first non-empty
                // response the list exists but is empty, and initSelectSiteTypeDialog will not
                // open on it.
                if (mSiteTypeList == null)
                    mSiteTypeList = new ArrayList<>();
                if (list.getList() != null && list.getList().size() > 0) {
                    mSiteTypeList.clear();
                    mSiteTypeList.addAll(list.getList());
                }
            }
        };
        getViewModel().querySiteTypeListForMobile().observe(this, mSiteTypeObserver);
        mCityCodeObserver = new Observer<List<CityCode>>() {
            @Override
            public void onChanged(List<CityCode> list) {
                if (mCityCodeList == null)
                    mCityCodeList = new ArrayList<>();
                // Only a non-empty list replaces the cached cities, and its first city is marked
                // selected. initSiteData can only mark the site's own city if this list arrived
                // before the detail did.
                if (list != null && list.size() > 0) {
                    mCityCodeList.clear();
                    mCityCodeList.addAll(list);
                    //默认为第一个
                    mCityCodeList.get(0).setSelect(true);
                }
            }
        };
        getViewModel().getCityCodeList().observe(this, mCityCodeObserver);
        // Any value from the save call ends loading and closes the screen; error states are read
        // separately in handleCreateSiteState.
        mCreateSiteObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object mBoolean) {
                getLoading().onFinish();
                finish();
            }
        };
        getViewModel().mCreateSiteState.observe(this, state -> {
            handleCreateSiteState(state);
        });
        mUpdateImageObserver = new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> mListImg) {
                // A null list ends loading without saving. One URL is used as is; otherwise the
                // URLs are joined with commas, e.g. [a, b, c] gives "a,b,c", and an empty list
                // gives "" before the save is sent.
                if (mListImg == null) {
                    getLoading().onFinish();
                    return;
                }
                if (mListImg != null && mListImg.size() == 1) {
                    imgs = mListImg.get(0);
                } else {
                    imgsStringBuilder = new StringBuilder();
                    for (int i = 0; i < mListImg.size(); i++) {
                        if (0 == i) {
                            imgsStringBuilder.append(mListImg.get(i));
                        } else {
                            imgsStringBuilder.append(",").append(mListImg.get(i));
                        }
                    }
                    imgs = imgsStringBuilder.toString();
                }
                saveStationSiteForMobile(imgs);
            }
        };
        // Only edit mode fetches the site detail by mSiteId; the observer fills the form only when
        // the response carries a site.
        if (TextUtils.equals(mType, COMMAND_EDIT)) {
            mSiteInfoObserver = new Observer<SiteInfoDetailBean>() {
                @Override
                public void onChanged(SiteInfoDetailBean siteInfoDetailBean) {
                    mSiteInfoBean = siteInfoDetailBean.getSiteInfo();
                    if (mSiteInfoBean != null) {
                        initSiteData();
                    }
                }
            };
            Map<String, Object> params = new HashMap<>();
            params.put("siteId", mSiteId);
            getViewModel().querySiteInfoForMobile(params).observe(this, mSiteInfoObserver);
        }
    }

    private void initRecyclerview() {
        // Photo tiles are laid out in a vertical grid of three columns.
        mBinding.rvPhotos.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new SingleDataBindingNoPUseAdapter<ImageBean>(R.layout.item_putaway_cabinet_photo) {
            @Override
            public void convert(BaseViewHolder holder, ImageBean item) {
                super.convert(holder, item);
                // The add tile hides its delete button. Photo tiles load their local Uri if set,
                // else the stored URL, and show the add-photo image if loading fails.
                if (item.isAdd) {
                    holder.getView(R.id.ivDeletePhoto).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.ivDeletePhoto).setVisibility(View.VISIBLE);
                }
                if (item.fileUri != null) {
                    Glide.with(CreateSiteActivity.this).load(item.fileUri).error(R.mipmap.ic_add_photo).into((ImageView) holder.getView(R.id.ivPhoto));
                } else {
                    Glide.with(CreateSiteActivity.this).load(item.imgUrl).error(R.mipmap.ic_add_photo).into((ImageView) holder.getView(R.id.ivPhoto));
                }
                // Deleting the last photo puts the add tile back, so the list is never left empty.
                holder.getView(R.id.ivDeletePhoto).setOnClickListener(v -> {
                    mImageBeanList.remove(item);
                    if (mImageBeanList.size() == 0) {
                        mImageBeanList.add(new ImageBean(true));
                    }
                    adapter.setNewData(mImageBeanList);
                });
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a trailing add tile opens the picker sheet. Any other tap previews all
                // photos from the tapped position, which lines up with the preview list because
                // the add tile, when present, is last.
                if (position == mImageBeanList.size() - 1 && mImageBeanList.get(position).isAdd) {
                    initBottomSheet();
                } else {
                    mImageUrlList.clear();
                    for (int i = 0; i < mImageBeanList.size(); i++) {
                        if (!mImageBeanList.get(i).isAdd) {
                            if (mImageBeanList.get(i).fileUri != null) {
                                mImageUrlList.add(mImageBeanList.get(i).fileUri.toString());
                            } else {
                                mImageUrlList.add(mImageBeanList.get(i).imgUrl);
                            }
                        }
                    }
                    ImagePreviewDialog.getInstance(mImageUrlList, position).showNow(getSupportFragmentManager(), "");
                }
            }
        });
        mBinding.rvPhotos.setAdapter(adapter);
        //初始化营业时间时间段列表
        mTimeQuantumList.add(new TimeQuantumBean("00:00-23:59", false));
        // Defaults are one full-day range and all seven days selected, with the day text shown at
        // once. The first range row is built with false, as initSiteData does for its first row,
        // while later rows use true.
        mTimeQuantumAdapter.setNewData(mTimeQuantumList);
        //初始化营业日期
        mWeekList.add(new WeekBean(getString(R.string.monday), 1, true));
        mWeekList.add(new WeekBean(getString(R.string.tuesday), 2, true));
        mWeekList.add(new WeekBean(getString(R.string.wednesday), 3, true));
        mWeekList.add(new WeekBean(getString(R.string.thursday), 4, true));
        mWeekList.add(new WeekBean(getString(R.string.friday), 5, true));
        mWeekList.add(new WeekBean(getString(R.string.saturday), 6, true));
        mWeekList.add(new WeekBean(getString(R.string.sunday), 7, true));
        mSelectWeekList.clear();
        mSelectWeekList.addAll(mWeekList);
        //选择星期
        getWeekBusinessHours();
    }

    /**
     * 选择所在城市
     */
    private void initSelectCityCenterDialog() {
        // Does nothing until the city list has loaded. The dialog is built once; in edit mode
        // initSiteData may already have built it with setCityCodeFromEdit as its listener.
        if (mCityCodeList != null && mCityCodeList.size() > 0) {
            if (mSelectCityCenterDialog == null) {
                mSelectCityCenterDialog = new SelectCityCenterDialog(CreateSiteActivity.this, mCityCodeList).setOnSelectClickListener(code -> {
                    this.setCityCode(code);
                });
            }
            if (!mSelectCityCenterDialog.isShowing()) {
                mSelectCityCenterDialog.showPopupWindow();
            }
        }
    }

    //初始化选择图片类
    private void initSelectImgFactory() {
        // Seeds the photo list with the add tile only on first use.
        if (mImageBeanList == null) {
            mImageBeanList = new ArrayList<>();
            mImageBeanList.add(new ImageBean(true));
            adapter.setNewData(mImageBeanList);
        }
        selectImageFactory = new SelectImageFactory() {

            @Override
            public void upLoadImageFile(File file) {

            }

            @Override
            public void upLoadImageFile(Uri fileUri) {
                // A picked image is inserted just before the trailing add tile, so [add] becomes
                // [photo, add]; the adapter then removes its last entry, the add tile, before the
                // list is shown again.
                mImageBeanList.add(mImageBeanList.size() - 1, new ImageBean(fileUri, false));
                if (mImageBeanList.size() > 1) {
                    adapter.remove(mImageBeanList.size() - 1);
                }
                adapter.setNewData(mImageBeanList);
            }
        };
    }

    /**
     * Opens only after site types have loaded; the dialog is built once with onSiteTypeSelected as
     * its listener and shown only if not already showing.
     */
    private void initSelectSiteTypeDialog() {
        if (mSiteTypeList != null && mSiteTypeList.size() > 0) {
            if (mSelectSiteTypeDialog == null) {
                mSelectSiteTypeDialog = new SelectSiteTypeDialog(this, mSiteTypeList).setOnSelectClickListener(bean -> {
                    this.onSiteTypeSelected(bean);
                });
            }
            if (!mSelectSiteTypeDialog.isShowing()) {
                mSelectSiteTypeDialog.showPopupWindow();
            }
        }
    }

    /**
     * Fills the form from mSiteInfoBean, first showing the audit-failure dialog with the site's
     * reason or the default text.
     */
    private void initSiteData() {
        if (!TextUtils.isEmpty(mSiteInfoBean.getReason())) {
            mReason = mSiteInfoBean.getReason();
        }
        showAuditFaileDialog();
        mBinding.etSiteName.setText(mSiteInfoBean.getSiteName());
        mBinding.tvSiteTypeValue.setText(mSiteInfoBean.getSiteTypeName());
        mBinding.tvChooseCity.setText(mSiteInfoBean.getCityName());
        mBinding.etSiteAddress.setText(mSiteInfoBean.getAddress());
        mSiteId = mSiteInfoBean.getSiteId();
        // The stored coordinates arrive as strings and are parsed, so saving without picking a new
        // address sends them back.
        mLatitude = Double.parseDouble(mSiteInfoBean.getLatitude());
        mLongitude = Double.parseDouble(mSiteInfoBean.getLongitude());
        // mCityCode and mSiteType are rebuilt from the site's codes and names, so saving without
        // reopening those pickers keeps the stored values.
        if (mCityCode == null) {
            mCityCode = new CityCode();
        }
        mCityCode.setCode(mSiteInfoBean.getCityCode());
        mCityCode.setName(mSiteInfoBean.getCityName());
        //初始化所在城市
        if (mCityCodeList != null && !TextUtils.isEmpty(mSiteInfoBean.getCityCode())) {
            // Marks the site's city in the cached list and clears the rest, but only when the city
            // list has already arrived; an existing dialog gets the updated list through setData.
            for (int i = 0; i < mCityCodeList.size(); i++) {
                if (TextUtils.equals(mSiteInfoBean.getCityCode(), mCityCodeList.get(i).getCode())) {
                    mCityCodeList.get(i).setSelect(true);
                } else {
                    mCityCodeList.get(i).setSelect(false);
                }
            }
            if (mSelectCityCenterDialog == null) {
                mSelectCityCenterDialog = new SelectCityCenterDialog(this, mCityCodeList).setOnSelectClickListener(code -> {
                    this.setCityCodeFromEdit(code);
                });
            } else {
                mSelectCityCenterDialog.setData(mCityCodeList);
            }
        }
        //网点类型
        if (mSiteType==null){
            mSiteType = new SiteTypeBean();
        }
        mSiteType.setSiteTypeCode(mSiteInfoBean.getSiteTypeCode());
        mSiteType.setSiteTypeName(mSiteInfoBean.getSiteTypeName());
        //营业时间-日期
        mSelectWeekList.clear();
        // Every day is cleared before the stored ones are applied, so days missing from the stored
        // hours end up unselected.
        for (int i = 0; i < mWeekList.size(); i++) {
            mWeekList.get(i).setSelected(false);
        }
        //营业时间-时间
        mTimeQuantumList.clear();
        mTimeQuantumAdapter.setNewData(mTimeQuantumList);
        // Stored hours are space-separated tokens: a token with - or : is a time range, any other
        // is comma-separated day numbers. E.g. "1,3 08:00-12:00 14:00-18:00" selects Monday and
        // Wednesday (indexes 0 and 2) and gives two range rows, the first built with false and the
        // second with true. Empty and "null" tokens are skipped.
        String[] businessHours = mSiteInfoBean.getBusinessHours().split(" ");
        for (String time : businessHours) {
            if (TextUtils.isEmpty(time) || TextUtils.equals(time, "null")) {
                continue;
            }

            if (time.contains("-") || time.contains(":")) {
                if (mTimeQuantumList.size() == 0) {
                    mTimeQuantumList.add(new TimeQuantumBean(time, false));
                } else {
                    mTimeQuantumList.add(new TimeQuantumBean(time, true));
                }
                mTimeQuantumAdapter.setNewData(mTimeQuantumList);
            } else {
                String[] array = time.split(",");
                for (int i = 0, length = array.length; i < length; i++) {
                    // Numbers 1 to 7 map to mWeekList index n-1; any other number matches no case
                    // and is ignored. A repeated number adds the same day to mSelectWeekList
                    // twice.
                    switch (Integer.parseInt(array[i])) {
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
        // The week dialog is rebuilt on the updated mWeekList so it opens with the stored days
        // checked; initWeekDialog then reuses it rather than building its own.
        mSelectWeekDialog = null;
        mSelectWeekDialog = new SelectWeekDialog(this, mWeekList).setOnSelectClickListener(weekList -> {
            this.setSelectedWeeks(weekList);
        });
        getWeekBusinessHours();
        //照片
        mImageBeanList.clear();
        // Resets the photos to the add tile, then inserts the site's stored image URL in front of
        // it and drops the trailing entry the same way upLoadImageFile does; the try keeps an
        // exception here from escaping initSiteData.
        mImageBeanList.add(new ImageBean(true));
        adapter.setNewData(mImageBeanList);
        try {
            mImageBeanList.add(mImageBeanList.size() - 1, new ImageBean(mSiteInfoBean.getImg(), false, false));
            if (mImageBeanList.size() > 1) {
                adapter.remove(mImageBeanList.size() - 1);
            }
            adapter.setNewData(mImageBeanList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //初始化营业时间时间段列表
    private void initBusinessHours() {
        // Each range row rebinds its number and wires its delete button; the index is looked up at
        // click time, so rows deleted above it are accounted for.
        mTimeQuantumAdapter = new SingleDataBindingNoPUseAdapter<TimeQuantumBean>(R.layout.item_putaway_date) {
            @Override
            public void convert(BaseViewHolder holder, TimeQuantumBean item, ViewDataBinding binding) {
                super.convert(holder, item, binding);
                // Binds the row's 1-based number under binding variable BR.index, the same number
                // as position + 1 in the picker title.
                binding.setVariable(BR.index, mTimeQuantumAdapter.getData().indexOf(item) + 1);
                holder.getView(R.id.ivDelete).setOnClickListener(v -> {
                    deleteQuantumData(mTimeQuantumAdapter.getData().indexOf(item));
                });
            }
        };
        // A row tap builds a fresh picker bound to that row, opened at the current time with a
        // title numbered position + 1.
        mTimeQuantumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                initTimerPicker(position);
                mTimerPicker.show(System.currentTimeMillis(), String.format(getString(R.string.putaway_time_quantum), position + 1));
            }
        });
        mBinding.rvTimeQuantum.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvTimeQuantum.setAdapter(mTimeQuantumAdapter);
    }

    /**
     * The callback keeps the row index it was built with; the size check skips the write if that
     * index is no longer in the list. Only the string callback is used.
     */
    private void initTimerPicker(int position) {
        mTimerPicker = new CustomDatePicker(this,
                new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelectedStr(String time) {
                        if (mTimeQuantumList.size() > position) {
                            mTimeQuantumList.get(position).setTimeQuantum(time);
                            mTimeQuantumAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onTimeSelectedLong(long timestamp) {
                    }
                },
                beginTime,
                endTime);
        mTimerPicker.setCancelable(false);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }

    private void initWeekDialog() {
        // Built with updateSelectedWeeks as its listener only if initSiteData has not already
        // built it, and shown only when not already showing.
        if (mSelectWeekDialog == null) {
            mSelectWeekDialog = new SelectWeekDialog(this, mWeekList).setOnSelectClickListener(mWeekList -> {
                this.updateSelectedWeeks(mWeekList);
            });
        }
        if (!mSelectWeekDialog.isShowing()) {
            mSelectWeekDialog.showPopupWindow();
        }
    }

    /**
     * Builds the stored business-hours format that initSiteData parses: the selected days' getDay
     * values joined by commas, then a space and each range. E.g. getDay values 1 and 3 with ranges
     * 08:00-12:00 and 14:00-18:00 give "1,3 08:00-12:00 14:00-18:00".
     */
    private String getBusinessHoursStr() {
        mBusinessHoursBuilder = new StringBuilder();
        //营业时间选择的星期-周一...
        for (int i = 0; i < mSelectWeekList.size(); i++) {
            if (i == 0) {
                mBusinessHoursBuilder.append(mSelectWeekList.get(i).getDay());
            } else {
                mBusinessHoursBuilder.append(",").append(mSelectWeekList.get(i).getDay());
            }
        }
        //营业时间选择的时间段
        for (int i = 0; i < mTimeQuantumList.size(); i++) {
            mBusinessHoursBuilder.append(" ").append(mTimeQuantumList.get(i).getTimeQuantum());
        }
        return mBusinessHoursBuilder.toString();
    }

    /**
     * Handles the form's click targets; every branch first drops rapid repeat taps through
     * isFastClick.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.llBottom:
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // Submit checks run in order and stop at the first failure with a toast: name,
                // type, a photo (the first tile not being the add tile), address, city, at least
                // one day, then at least one non-empty range.
                if (TextUtils.isEmpty(mBinding.etSiteName.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.putaway_site_name_tip));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvSiteTypeValue.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.putaway_site_type_tip));
                    return;
                }
                if (mImageBeanList.size() > 0 && !mImageBeanList.get(0).isAdd) {
                    if (TextUtils.isEmpty(mBinding.etSiteAddress.getText().toString())) {
                        ToastUtils.showShort(getString(R.string.putaway_site_address_tip));
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.tvChooseCity.getText().toString())) {
                        ToastUtils.showShort(getString(R.string.putaway_site_city_tip));
                        return;
                    }
                    if (mSelectWeekList.size() < 1) {
                        ToastUtils.showShort(getString(R.string.putaway_cabinet_select_week_tip));
                        return;
                    }
                    // Empty ranges are removed from the list itself, so their rows vanish from the
                    // screen even if a later check fails.
                    Iterator<TimeQuantumBean> iterator = mTimeQuantumList.iterator();
                    while (iterator.hasNext()) {
                        if (TextUtils.isEmpty(iterator.next().getTimeQuantum())) {
                            iterator.remove();
                        }
                    }
                    mTimeQuantumAdapter.setNewData(mTimeQuantumList);
                    if (mTimeQuantumList.size() < 1 || (mTimeQuantumList.size() == 1 && TextUtils.isEmpty(mTimeQuantumList.get(0).getTimeQuantum()))) {
                        ToastUtils.showShort(getString(R.string.putaway_cabinet_select_quantum_tip));
                        return;
                    }
                    // Loading stays on until a reply arrives. A local photo is uploaded first and
                    // saved by mUpdateImageObserver; a stored URL, as after an edit load, is saved
                    // directly; with neither, loading stops and the photo-needed toast is shown.
                    this.getLoading().onStart();
                    if (mImageBeanList.get(0).fileUri != null) {//上传图片
                        getViewModel().updateCabinetImage(mImageBeanList).observe(this, mUpdateImageObserver);
                    } else if (!TextUtils.isEmpty(mImageBeanList.get(0).imgUrl)) {//处理后的url
                        saveStationSiteForMobile(mImageBeanList.get(0).imgUrl);
                    } else {
                        this.getLoading().onFinish();
                        ToastUtils.showShort(getString(R.string.putaway_cabinet_more_than_one_picture_tip));
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.putaway_cabinet_more_than_one_picture_tip));
                    return;
                }
                break;
            case R.id.tvChooseSiteDesc://选择城市中心
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // Opens the list screen with argument 1 and expects no result back.
                Intent intent = SiteListActivity.getIntents(this, 1);
                startActivity(intent);
                break;
            case R.id.tvChooseCityDesc://选择所属城市
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                initSelectCityCenterDialog();
                break;
            case R.id.tvBusinessHoursDate://选择营业日期
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                initWeekDialog();
                break;
            case R.id.tvBusinessHoursAdd://添加
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                addQuantumData();
                break;
            case R.id.tvSiteAscriptionTitle:
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // The ascription picker replies through onActivityResult with
                // CHOOSE_ASCRIPTION_CODE.
                Intent ascriptionIntent = SiteAscriptionActivity.getIntents(mContext, "");
                startActivityForResult(ascriptionIntent, CHOOSE_ASCRIPTION_CODE);
                break;
            case R.id.tvSiteTypeTitle:
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                initSelectSiteTypeDialog();
                break;
            case R.id.tvSiteAddressDesc://选在地址
                if (ViewClickUtils.isFastClick()) {
                    return;
                }
                // The picked address comes back as a MapBean event handled by selectAddress.
                SelectAddressMapActivity.startSelectAddressMapActivity(mContext);
                break;
            default:
        }
    }

    /**
     * Every existing row is made deletable before the new row is appended, since with two or more
     * rows any of them may be removed.
     */
    private void addQuantumData() {
        for (int i = 0; i < mTimeQuantumList.size(); i++) {
            mTimeQuantumList.get(i).setCanDelete(true);
        }
        mTimeQuantumList.add(new TimeQuantumBean(true));
        mTimeQuantumAdapter.setNewData(mTimeQuantumList);
    }

    /**
     * When one row remains it is marked non-deletable again, the same state as the single row the
     * list starts with.
     */
    private void deleteQuantumData(int position) {
        mTimeQuantumList.remove(position);
        if (mTimeQuantumList.size() == 1) {
            mTimeQuantumList.get(0).setCanDelete(false);
        }
        mTimeQuantumAdapter.setNewData(mTimeQuantumList);
    }

    /**
     * Only error states with code 600 end loading and close the screen, as a successful save does;
     * other errors and states with no error bean are ignored here.
     */
    private void handleCreateSiteState(State state) {
        if (state.getErrorMsgBean() == null)
            return;
        if (state.getErrorMsgBean().getCode() == 600) {
            getLoading().onFinish();
            finish();
        }
    }

    /**
     * Listener of the city dialog built in initSelectCityCenterDialog; stores the choice for the
     * save and shows its name.
     */
    private void setCityCode(CityCode cityCode) {
        mCityCode = cityCode;
        mBinding.tvChooseCity.setText(cityCode.getName());
    }

    private void onSiteTypeSelected(SiteTypeBean bean) {
        mSiteType = bean;
        mBinding.tvSiteTypeValue.setText(bean.getSiteTypeName());
    }

    /**
     * Listener of the city dialog built in initSiteData; it does the same as setCityCode.
     */
    private void setCityCodeFromEdit(CityCode cityCode) {
        mCityCode = cityCode;
        mBinding.tvChooseCity.setText(cityCode.getName());
    }

    /**
     * Replaces the selected days with the dialog's list and refreshes the day text;
     * updateSelectedWeeks does the same for the dialog built in initWeekDialog.
     */
    private void setSelectedWeeks(List<WeekBean> mWeekList) {
        mSelectWeekList.clear();
        mSelectWeekList.addAll(mWeekList);
        getWeekBusinessHours();
    }

    /**
     * Collects the request from the form and state fields: belong fields are empty strings without
     * an ascription, an empty price is sent as "0", and siteId is added only in edit mode. The
     * reply goes to mCreateSiteObserver.
     */
    private void saveStationSiteForMobile(String imgUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("siteName", mBinding.etSiteName.getText().toString());
        params.put("cityCode", mCityCode != null ? mCityCode.getCode() + "" : "");
        params.put("cityName", mCityCode.getName());
        params.put("siteTypeCode", mSiteType.getSiteTypeCode());
        params.put("img", imgUrl);
        params.put("latitude", mLatitude);
        params.put("longitude", mLongitude);
        params.put("address", mBinding.etSiteAddress.getText().toString());
        params.put("businessHours", getBusinessHoursStr());
        if (mSiteBelongType != null) {
            params.put("belongBizId", mSiteBelongType.getBelongBizId());
            params.put("belongType", mSiteBelongType.getBelongType());
            params.put("belongBizName", mSiteBelongType.getBelongBizName());
        } else {
            params.put("belongBizId", "");
            params.put("belongType", "");
            params.put("belongBizName", "");
        }
        if (!TextUtils.isEmpty(mBinding.etSiteElectricityPriceValue.getText().toString())) {
            params.put("electricityPrice", mBinding.etSiteElectricityPriceValue.getText().toString());
        } else {
            params.put("electricityPrice", "0");
        }
        if (TextUtils.equals(mType, COMMAND_EDIT)) {
            params.put("siteId", mSiteId);
        }
        getViewModel().saveStationSiteForMobile(params).observe(this, mCreateSiteObserver);
    }

    /**
     * Builds and shows a new dialog with the current mReason and a single dismiss button each time
     * it is called.
     */
    private void showAuditFaileDialog() {
        builder = new CustomDialog.Builder(getActivity())
                .setTitle(getString(R.string.putaway_site_audit_failed))
                .setMessage(mReason)
                .setIKnowButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * 显示归属和电价
     */
    private void showElectricityPrice(int visibility) {
        // Applies one visibility to the price title, input, value text and the clear button
        // together.
        mBinding.tvSiteElectricityPriceTitle.setVisibility(visibility);
        mBinding.etSiteElectricityPriceValue.setVisibility(visibility);
        mBinding.tvSiteElectricityPriceValue.setVisibility(visibility);
        mBinding.ivDelete.setVisibility(visibility);
    }

    /**
     * 更新选中的星期
     *
     * @param mWeekList
     */
    private void updateSelectedWeeks(List<WeekBean> mWeekList) {
        mSelectWeekList.clear();
        mSelectWeekList.addAll(mWeekList);
        getWeekBusinessHours();
    }

    /**
     * Rebuilds the day text from mSelectWeekList in its order, joining the getDayOfWeek names with
     * 、, e.g. two days show as name1、name2; an empty selection shows empty text.
     */
    private void getWeekBusinessHours() {
        mWeekBuilder = new StringBuilder();
        //营业日期显示
        for (int i = 0; i < mSelectWeekList.size(); i++) {
            if (i == 0) {
                mWeekBuilder.append(mSelectWeekList.get(i).getDayOfWeek());
            } else {
                mWeekBuilder.append("、").append(mSelectWeekList.get(i).getDayOfWeek());
            }
        }
        mBinding.tvBusinessHoursDateValue.setText(mWeekBuilder.toString());
    }

    /**
     * Receives the map screen's pick on the main thread; the address text is the POI's province,
     * city, ad and snippet names concatenated, and its point's coordinates replace mLatitude and
     * mLongitude.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAddress(MapBean mapBean) {
        poiItem = mapBean.getPoiItem();
        mBinding.etSiteAddress.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
        mLatitude = poiItem.getLatLonPoint().getLatitude();
        mLongitude = poiItem.getLatLonPoint().getLongitude();
    }

    /**
     * The sheet is built once and reused. Taking a photo goes through the camera and storage
     * permission check and continues in onPermissionListener; gallery goes straight to the
     * factory; each choice closes the sheet.
     */
    public void initBottomSheet() {
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new BottomSheetDialog(this);
            View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.dialog_take_photo_sheet, null, false);
            Button takePhoto = bottomSheetView.findViewById(R.id.take_photo_bt);
            Button mPictureBt = bottomSheetView.findViewById(R.id.picture_bt);
            Button mCzBt = bottomSheetView.findViewById(R.id.btn_cancel);
            takePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    PermissionManager.checkPermission(CreateSiteActivity.this, onPermissionListener, permissions);
                    mBottomSheetDialog.dismiss();
                }
            });
            mPictureBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectImageFactory.gallery(CreateSiteActivity.this);
                    mBottomSheetDialog.dismiss();
                }
            });
            mCzBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            mBottomSheetDialog.setContentView(bottomSheetView);
        }
        mBottomSheetDialog.show();
    }

    /**
     * Granted permissions open the camera through the image factory; a denial or a rationale
     * request shows the camera-and-storage permission prompt.
     */
    private PermissionListenerImpl onPermissionListener = new PermissionListenerImpl() {

        @Override
        public void deniedPermission() {
            super.deniedPermission();
            PermissionManager.askForPermission(CreateSiteActivity.this, getString(R.string.permission_camera_storage));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void passPermission() {
            selectImageFactory.cameraPhotoFile(CreateSiteActivity.this);
        }

        @Override
        public void showRequestPermissionRationale() {
            super.showRequestPermissionRationale();
            PermissionManager.askForPermission(CreateSiteActivity.this, getString(R.string.permission_camera_storage));
        }
    };

    /**
     * Routes results by request code: an ascription pick sets mSiteBelongType and, when it has a
     * name, shows the price fields; any code not matched above goes to the image factory, which
     * handles camera and gallery results. The three scan flags are reset after every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && result.getContents() != null) {
                result.getContents();
            }
        } else if (requestCode == 111) {
        } else if (requestCode == CHOOSE_ASCRIPTION_CODE) {

            if (data != null) {
                // Any returned data is read whatever the result code; a missing selectData extra
                // leaves mSiteBelongType null and the screen unchanged.
                mSiteBelongType = (SiteBelongListBean.SiteBelongType) data.getSerializableExtra("selectData");
                Logger.d("mSiteBelongType.getBelongBizName()" + (mSiteBelongType != null ? mSiteBelongType.getBelongBizName() : null));
                if (mSiteBelongType != null && !TextUtils.isEmpty(mSiteBelongType.getBelongBizName())) {
                    showElectricityPrice(View.VISIBLE);
                    mBinding.tvSiteAscriptionValue.setText(mSiteBelongType.getBelongBizName());
                }
            }
        } else {
            selectImageFactory.onActivityResult(requestCode, resultCode, data, null, CreateSiteActivity.this);
        }
        isScanId = false;
        isScanSN = false;
        isScanSerialNum = false;
    }

}
