/*
 * Declares the abstract binding for the putaway-cabinet form layout. It holds a final reference to
 * each bound view: a radio group and its two buttons, edit texts, image views, two recycler views,
 * many text views, divider views and one nested title binding. All of these are stored once by the
 * constructor. It also declares two bindable variables, mView and mViewModel, whose setters are
 * left to a concrete subclass. The static inflate and bind helpers create or attach a binding for
 * R.layout.activity_putaway_cabinet through ViewDataBinding, and each short overload passes on
 * DataBindingUtil's default component.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.putawaycabinet.PutawayCabinetActivity;

public abstract class ActivityPutawayCabinetBinding extends ViewDataBinding {

  /**
   * Written only through the abstract setView; getView returns it as is, so it reads null until a
   * subclass stores a value.
   */
  @Bindable
  public PutawayCabinetActivity mView;
  /**
   * Typed as Object, so callers must cast the result of getViewModel to the model type they
   * expect.
   */
  @Bindable
  public Object mViewModel;
  @NonNull
  public final RadioGroup cabinetTypeGroup;
  @NonNull
  public final ConstraintLayout clBusinessHours;
  @NonNull
  public final ConstraintLayout clDeviceCode;
  @NonNull
  public final ConstraintLayout clDeviceInfo;
  @NonNull
  public final ConstraintLayout clLocateInfo;
  @NonNull
  public final ConstraintLayout clSiteInformation;
  @NonNull
  public final EditText etBatteryCabinetAddress;
  @NonNull
  public final EditText etBatteryCabinetId;
  @NonNull
  public final EditText etBatteryCabinetSN;
  @NonNull
  public final EditText etBatteryCabinetSerialNum;
  @NonNull
  public final EditText etBatteryCabinetVerificationCode;
  /**
   * A nested binding object rather than a View; reach the title's own views through its fields.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;
  @NonNull
  public final ImageView ivScamSerialNumID;
  @NonNull
  public final ImageView ivScanID;
  @NonNull
  public final ImageView ivScanSN;
  @NonNull
  public final LinearLayout llBottom;
  @NonNull
  public final NestedScrollView nsc;
  @NonNull
  public final RadioButton rbChargeCabinet;
  @NonNull
  public final RadioButton rbSwapCabinet;
  /**
   * Nothing in this class sets an adapter or layout manager on either list, so whoever owns the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvPhotos;
  @NonNull
  public final RecyclerView rvTimeQuantum;
  @NonNull
  public final TextView tvBatteryCabinetAddressDesc;
  @NonNull
  public final TextView tvBatteryCabinetCharging;
  @NonNull
  public final TextView tvBatteryCabinetChargingDesc;
  @NonNull
  public final TextView tvBatteryCabinetIdDesc;
  @NonNull
  public final TextView tvBatteryCabinetLonAndLat;
  @NonNull
  public final TextView tvBatteryCabinetLonAndLatDesc;
  @NonNull
  public final TextView tvBatteryCabinetPhotoDesc;
  @NonNull
  public final TextView tvBatteryCabinetPhotoNum;
  @NonNull
  public final TextView tvBatteryCabinetPointType;
  @NonNull
  public final TextView tvBatteryCabinetPointTypeDesc;
  @NonNull
  public final TextView tvBatteryCabinetSNDesc;
  @NonNull
  public final TextView tvBatteryCabinetSerialNumDesc;
  @NonNull
  public final TextView tvBatteryVerificationCodeDesc;
  @NonNull
  public final TextView tvBusinessHours;
  @NonNull
  public final TextView tvBusinessHoursAdd;
  @NonNull
  public final TextView tvBusinessHoursDate;
  @NonNull
  public final TextView tvBusinessHoursDateValue;
  @NonNull
  public final TextView tvCabinetType;
  @NonNull
  public final TextView tvChooseCity;
  @NonNull
  public final TextView tvChooseCityDesc;
  @NonNull
  public final TextView tvChooseSite;
  @NonNull
  public final TextView tvChooseSiteDesc;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvDeviceCode;
  @NonNull
  public final TextView tvDeviceInfo;
  @NonNull
  public final TextView tvLocateInfo;
  @NonNull
  public final TextView tvSiteInformation;
  @NonNull
  public final TextView tvSiteType;
  @NonNull
  public final TextView tvSiteTypeValue;
  /**
   * The plain View fields have no widget type, so only generic View methods such as setVisibility
   * apply to them.
   */
  @NonNull
  public final View vBusinessHours;
  @NonNull
  public final View vDeviceCode;
  @NonNull
  public final View vDeviceInfo;
  @NonNull
  public final View vLine1;
  @NonNull
  public final View vLine10;
  @NonNull
  public final View vLine11;
  @NonNull
  public final View vLine2;
  @NonNull
  public final View vLine20;
  @NonNull
  public final View vLine4;
  @NonNull
  public final View vLine6;
  @NonNull
  public final View vLine7;
  @NonNull
  public final View vLocateInfo;
  @NonNull
  public final View vSiteInformation;

  /**
   * Arguments are taken in this fixed order. Many neighbours share a type, for example the run of
   * TextViews, so passing two of them in the wrong order still compiles but wires the wrong view
   * to a field.
   */
  public ActivityPutawayCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup cabinetTypeGroup, ConstraintLayout clBusinessHours, ConstraintLayout clDeviceCode,
      ConstraintLayout clDeviceInfo, ConstraintLayout clLocateInfo,
      ConstraintLayout clSiteInformation, EditText etBatteryCabinetAddress,
      EditText etBatteryCabinetId, EditText etBatteryCabinetSN, EditText etBatteryCabinetSerialNum,
      EditText etBatteryCabinetVerificationCode, BaseTitleMvvmLayoutBinding includeTitle,
      ImageView ivScamSerialNumID, ImageView ivScanID, ImageView ivScanSN, LinearLayout llBottom,
      NestedScrollView nsc, RadioButton rbChargeCabinet, RadioButton rbSwapCabinet,
      RecyclerView rvPhotos, RecyclerView rvTimeQuantum, TextView tvBatteryCabinetAddressDesc,
      TextView tvBatteryCabinetCharging, TextView tvBatteryCabinetChargingDesc,
      TextView tvBatteryCabinetIdDesc, TextView tvBatteryCabinetLonAndLat,
      TextView tvBatteryCabinetLonAndLatDesc, TextView tvBatteryCabinetPhotoDesc,
      TextView tvBatteryCabinetPhotoNum, TextView tvBatteryCabinetPointType,
      TextView tvBatteryCabinetPointTypeDesc, TextView tvBatteryCabinetSNDesc,
      TextView tvBatteryCabinetSerialNumDesc, TextView tvBatteryVerificationCodeDesc,
      TextView tvBusinessHours, TextView tvBusinessHoursAdd, TextView tvBusinessHoursDate,
      TextView tvBusinessHoursDateValue, TextView tvCabinetType, TextView tvChooseCity,
      TextView tvChooseCityDesc, TextView tvChooseSite, TextView tvChooseSiteDesc,
      TextView tvConfirm, TextView tvDeviceCode, TextView tvDeviceInfo, TextView tvLocateInfo,
      TextView tvSiteInformation, TextView tvSiteType, TextView tvSiteTypeValue,
      View vBusinessHours, View vDeviceCode, View vDeviceInfo, View vLine1, View vLine10,
      View vLine11, View vLine2, View vLine20, View vLine4, View vLine6, View vLine7,
      View vLocateInfo, View vSiteInformation) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no copying or null checks; each field refers to the same view object
    // the caller passed in.
    this.cabinetTypeGroup = cabinetTypeGroup;
    this.clBusinessHours = clBusinessHours;
    this.clDeviceCode = clDeviceCode;
    this.clDeviceInfo = clDeviceInfo;
    this.clLocateInfo = clLocateInfo;
    this.clSiteInformation = clSiteInformation;
    this.etBatteryCabinetAddress = etBatteryCabinetAddress;
    this.etBatteryCabinetId = etBatteryCabinetId;
    this.etBatteryCabinetSN = etBatteryCabinetSN;
    this.etBatteryCabinetSerialNum = etBatteryCabinetSerialNum;
    this.etBatteryCabinetVerificationCode = etBatteryCabinetVerificationCode;
    this.includeTitle = includeTitle;
    this.ivScamSerialNumID = ivScamSerialNumID;
    this.ivScanID = ivScanID;
    this.ivScanSN = ivScanSN;
    this.llBottom = llBottom;
    this.nsc = nsc;
    this.rbChargeCabinet = rbChargeCabinet;
    this.rbSwapCabinet = rbSwapCabinet;
    this.rvPhotos = rvPhotos;
    this.rvTimeQuantum = rvTimeQuantum;
    this.tvBatteryCabinetAddressDesc = tvBatteryCabinetAddressDesc;
    this.tvBatteryCabinetCharging = tvBatteryCabinetCharging;
    this.tvBatteryCabinetChargingDesc = tvBatteryCabinetChargingDesc;
    this.tvBatteryCabinetIdDesc = tvBatteryCabinetIdDesc;
    this.tvBatteryCabinetLonAndLat = tvBatteryCabinetLonAndLat;
    this.tvBatteryCabinetLonAndLatDesc = tvBatteryCabinetLonAndLatDesc;
    this.tvBatteryCabinetPhotoDesc = tvBatteryCabinetPhotoDesc;
    this.tvBatteryCabinetPhotoNum = tvBatteryCabinetPhotoNum;
    this.tvBatteryCabinetPointType = tvBatteryCabinetPointType;
    this.tvBatteryCabinetPointTypeDesc = tvBatteryCabinetPointTypeDesc;
    this.tvBatteryCabinetSNDesc = tvBatteryCabinetSNDesc;
    this.tvBatteryCabinetSerialNumDesc = tvBatteryCabinetSerialNumDesc;
    this.tvBatteryVerificationCodeDesc = tvBatteryVerificationCodeDesc;
    this.tvBusinessHours = tvBusinessHours;
    this.tvBusinessHoursAdd = tvBusinessHoursAdd;
    this.tvBusinessHoursDate = tvBusinessHoursDate;
    this.tvBusinessHoursDateValue = tvBusinessHoursDateValue;
    this.tvCabinetType = tvCabinetType;
    this.tvChooseCity = tvChooseCity;
    this.tvChooseCityDesc = tvChooseCityDesc;
    this.tvChooseSite = tvChooseSite;
    this.tvChooseSiteDesc = tvChooseSiteDesc;
    this.tvConfirm = tvConfirm;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvLocateInfo = tvLocateInfo;
    this.tvSiteInformation = tvSiteInformation;
    this.tvSiteType = tvSiteType;
    this.tvSiteTypeValue = tvSiteTypeValue;
    this.vBusinessHours = vBusinessHours;
    this.vDeviceCode = vDeviceCode;
    this.vDeviceInfo = vDeviceInfo;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine2 = vLine2;
    this.vLine20 = vLine20;
    this.vLine4 = vLine4;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLocateInfo = vLocateInfo;
    this.vSiteInformation = vSiteInformation;
  }

  /**
   * Abstract: the concrete subclass decides how storing the value affects pending bindings. This
   * class only reads mView.
   */
  public abstract void setView(@Nullable PutawayCabinetActivity view);

  @Nullable
  public PutawayCabinetActivity getView() {
    // No fallback: returns null if setView was never called or was given null.
    return mView;
  }

  /**
   * Accepts any object. No type check happens here, so a wrong type only shows up where the value
   * is later cast.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    // Returns the stored reference, which is null until setViewModel stores one.
    return mViewModel;
  }

  @NonNull
  public static ActivityPutawayCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutawayCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root as attachToRoot says and returns its binding.
    // The type argument only fixes the declared return type.
    return ViewDataBinding.<ActivityPutawayCabinetBinding>inflateInternal(inflater, R.layout.activity_putaway_cabinet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutawayCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form; it forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutawayCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach. LayoutInflater then has no parent to build layout
    // params from, so the root view's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityPutawayCabinetBinding>inflateInternal(inflater, R.layout.activity_putaway_cabinet, null, false, component);
  }

  public static ActivityPutawayCabinetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must be the root of this layout for the
    // lookup by layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutawayCabinetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast narrows it to this binding for the
    // given layout id.
    return (ActivityPutawayCabinetBinding)bind(component, view, R.layout.activity_putaway_cabinet);
  }
}
