/*
 * Binds the cabinet base-info fragment layout to typed view references and two bindable variables:
 * a CabinetDetailBaseInfoBean as data and the CabinetBaseInfoFragment as view. Callers get an
 * instance from one of the static inflate or bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_cabinet_base_info, which builds
 * a concrete subclass. That subclass fills the final view fields through the constructor and
 * implements setData and setView, whose values are read back through mData and mView.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.CabinetBaseInfoFragment;

/**
 * Abstract because setData and setView carry no body here, so only a concrete subclass can be
 * instantiated. The view fields are final, so they are fixed once the constructor finishes and are
 * never reassigned after inflation.
 */
public abstract class FragmentCabinetBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etBaseInfoAddress;

  /**
   * Declared as a TextView, not an EditText like etBaseInfoAddress, so code that needs editable
   * text cannot use this field.
   */
  @NonNull
  public final TextView etBaseInfoAddressDesc;

  @NonNull
  public final ImageView ivLocate;

  /**
   * rvBatteryTypeList, rvFlexBox and rvPhotos are bare RecyclerViews. Nothing in this class sets
   * their adapters or layout managers, so the owner must do that before they show any rows.
   */
  @NonNull
  public final RecyclerView rvBatteryTypeList;

  @NonNull
  public final RecyclerView rvFlexBox;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvBaseInfoLonAndLat;

  @NonNull
  public final TextView tvBaseInfoLonAndLatDesc;

  @NonNull
  public final TextView tvBaseInfoPhotoCancel;

  @NonNull
  public final TextView tvBaseInfoPhotoDesc;

  @NonNull
  public final TextView tvBaseInfoPhotoEdit;

  @NonNull
  public final TextView tvBaseInfoPhotoNum;

  @NonNull
  public final TextView tvBaseInfoPhotoSave;

  @NonNull
  public final TextView tvBatteryTypeTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGetMinNumTitle;

  @NonNull
  public final TextView tvLayoutTime;

  @NonNull
  public final TextView tvLayoutTimeValue;

  @NonNull
  public final TextView tvPersonLiable;

  @NonNull
  public final TextView tvPid;

  @NonNull
  public final TextView tvPidCopy;

  @NonNull
  public final TextView tvPidValue;

  @NonNull
  public final TextView tvPointType;

  @NonNull
  public final TextView tvPointTypeValue;

  @NonNull
  public final TextView tvSiteOwnership;

  @NonNull
  public final TextView tvSiteOwnershipValue;

  @NonNull
  public final TextView tvSiteTitle;

  @NonNull
  public final TextView tvSiteValue;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnCopy;

  @NonNull
  public final TextView tvSnValue;

  @NonNull
  public final TextView tvStationBelong;

  @NonNull
  public final TextView tvStationBelongValue;

  @NonNull
  public final TextView tvStationType;

  @NonNull
  public final TextView tvStationTypeValue;

  @NonNull
  public final TextView tvSupportBatteryTypeTitle;

  @NonNull
  public final TextView tvSupportReturnTitle;

  @NonNull
  public final TextView tvSwapEfficiency;

  @NonNull
  public final TextView tvSwapEfficiencyValue;

  @NonNull
  public final TextView tvSwapSocTitle;

  @NonNull
  public final TextView tvSwapSocValue;

  /**
   * The vLine fields are declared in string order, so vLine10 through vLine15 come before vLine2.
   * The constructor takes its parameters in this same order.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine11;

  @NonNull
  public final View vLine12;

  @NonNull
  public final View vLine13;

  @NonNull
  public final View vLine14;

  @NonNull
  public final View vLine15;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vLine9;

  @Bindable
  public CabinetDetailBaseInfoBean mData;

  /**
   * Holds the fragment reference used by layout expressions, such as click handlers. Its default
   * is null, just like mData.
   */
  @Bindable
  public CabinetBaseInfoFragment mView;

  /**
   * Parameter order must match the field order exactly. Every parameter is a plain View subtype,
   * so swapping two TextViews would still compile but bind the wrong widgets.
   */
  public FragmentCabinetBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EditText etBaseInfoAddress, TextView etBaseInfoAddressDesc,
      ImageView ivLocate, RecyclerView rvBatteryTypeList, RecyclerView rvFlexBox,
      RecyclerView rvPhotos, TextView tvBaseInfoLonAndLat, TextView tvBaseInfoLonAndLatDesc,
      TextView tvBaseInfoPhotoCancel, TextView tvBaseInfoPhotoDesc, TextView tvBaseInfoPhotoEdit,
      TextView tvBaseInfoPhotoNum, TextView tvBaseInfoPhotoSave, TextView tvBatteryTypeTitle,
      TextView tvEmpty, TextView tvGetMinNumTitle, TextView tvLayoutTime, TextView tvLayoutTimeValue,
      TextView tvPersonLiable, TextView tvPid, TextView tvPidCopy, TextView tvPidValue,
      TextView tvPointType, TextView tvPointTypeValue, TextView tvSiteOwnership,
      TextView tvSiteOwnershipValue, TextView tvSiteTitle, TextView tvSiteValue, TextView tvSn,
      TextView tvSnCopy, TextView tvSnValue, TextView tvStationBelong, TextView tvStationBelongValue,
      TextView tvStationType, TextView tvStationTypeValue, TextView tvSupportBatteryTypeTitle,
      TextView tvSupportReturnTitle, TextView tvSwapEfficiency, TextView tvSwapEfficiencyValue,
      TextView tvSwapSocTitle, TextView tvSwapSocValue, View vLine1, View vLine10, View vLine11,
      View vLine12, View vLine13, View vLine14, View vLine15, View vLine2, View vLine3, View vLine4,
      View vLine5, View vLine6, View vLine7, View vLine8, View vLine9) {
    // Passes the binding component, root view and number of observed local fields up to
    // ViewDataBinding, which keeps them for later rebinding. This happens before any field is set,
    // because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etBaseInfoAddress = etBaseInfoAddress;
    this.etBaseInfoAddressDesc = etBaseInfoAddressDesc;
    this.ivLocate = ivLocate;
    this.rvBatteryTypeList = rvBatteryTypeList;
    this.rvFlexBox = rvFlexBox;
    this.rvPhotos = rvPhotos;
    this.tvBaseInfoLonAndLat = tvBaseInfoLonAndLat;
    this.tvBaseInfoLonAndLatDesc = tvBaseInfoLonAndLatDesc;
    this.tvBaseInfoPhotoCancel = tvBaseInfoPhotoCancel;
    this.tvBaseInfoPhotoDesc = tvBaseInfoPhotoDesc;
    this.tvBaseInfoPhotoEdit = tvBaseInfoPhotoEdit;
    this.tvBaseInfoPhotoNum = tvBaseInfoPhotoNum;
    this.tvBaseInfoPhotoSave = tvBaseInfoPhotoSave;
    this.tvBatteryTypeTitle = tvBatteryTypeTitle;
    this.tvEmpty = tvEmpty;
    this.tvGetMinNumTitle = tvGetMinNumTitle;
    this.tvLayoutTime = tvLayoutTime;
    this.tvLayoutTimeValue = tvLayoutTimeValue;
    this.tvPersonLiable = tvPersonLiable;
    this.tvPid = tvPid;
    this.tvPidCopy = tvPidCopy;
    this.tvPidValue = tvPidValue;
    this.tvPointType = tvPointType;
    this.tvPointTypeValue = tvPointTypeValue;
    this.tvSiteOwnership = tvSiteOwnership;
    this.tvSiteOwnershipValue = tvSiteOwnershipValue;
    this.tvSiteTitle = tvSiteTitle;
    this.tvSiteValue = tvSiteValue;
    this.tvSn = tvSn;
    this.tvSnCopy = tvSnCopy;
    this.tvSnValue = tvSnValue;
    this.tvStationBelong = tvStationBelong;
    this.tvStationBelongValue = tvStationBelongValue;
    this.tvStationType = tvStationType;
    this.tvStationTypeValue = tvStationTypeValue;
    this.tvSupportBatteryTypeTitle = tvSupportBatteryTypeTitle;
    this.tvSupportReturnTitle = tvSupportReturnTitle;
    this.tvSwapEfficiency = tvSwapEfficiency;
    this.tvSwapEfficiencyValue = tvSwapEfficiencyValue;
    this.tvSwapSocTitle = tvSwapSocTitle;
    this.tvSwapSocValue = tvSwapSocValue;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLine13 = vLine13;
    this.vLine14 = vLine14;
    this.vLine15 = vLine15;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  /**
   * Abstract, so how the value is stored and when the layout refreshes are decided by the
   * implementing subclass. Null is accepted.
   */
  public abstract void setData(@Nullable CabinetDetailBaseInfoBean data);

  @Nullable
  public CabinetDetailBaseInfoBean getData() {
    // Returns mData as it currently stands, with no copy or check. It is null if neither setData
    // nor a direct write has stored a value.
    return mData;
  }

  public abstract void setView(@Nullable CabinetBaseInfoFragment view);

  @Nullable
  public CabinetBaseInfoFragment getView() {
    // Returns mView unchanged and may be null, in the same way as getData.
    return mView;
  }

  @NonNull
  public static FragmentCabinetBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using DataBindingUtil's default component. The result
    // has no parent, so the caller must attach its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCabinetBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a fragment inflate into its container. Pass attachToRoot as false when the fragment
    // system itself will add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCabinetBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload. inflateInternal inflates the fixed
    // layout id and returns the typed binding. Whether the root is attached follows attachToRoot.
    return ViewDataBinding.<FragmentCabinetBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_cabinet_base_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCabinetBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot fixed to false. The
    // inflated tree therefore gets no parent layout params, and nothing attaches it.
    return ViewDataBinding.<FragmentCabinetBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_cabinet_base_info, null, false, component);
  }

  public static FragmentCabinetBaseInfoBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that is already inflated instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCabinetBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the same layout id. The cast assumes the
    // view came from that layout, so the binding returned is this type.
    return (FragmentCabinetBaseInfoBinding)bind(component, view, R.layout.fragment_cabinet_base_info);
  }
}
