/*
 * Writes one fault item into three text views and rewrites only the parts whose item properties
 * report a change. setData registers the item in observable slot 0 and flags it dirty, and
 * onChangeData maps each reported property id to its own bit. executeBindings snapshots and clears
 * the bits, reads the properties those bits need, and sets the text. Bit 0x10 from invalidateAll
 * refreshes all three views.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CabinFaultBean;

public class ItemFaultListBindingImpl extends ItemFaultListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only vDot is found by id, at slot 4; the root and the three bound text views take slots 0 to
    // 3.
    sViewsWithIds.put(R.id.vDot, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFaultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFaultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvFaultReason.setTag(null);
    this.tvFaultSerialNum.setTag(null);
    setRootTag(root);
    // The first pass then fills every text view even if setData is never called, using the
    // defaults for a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only id 62 and forwards it to setData; other ids return false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (62 == variableId) {
      setData((CabinFaultBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable CabinFaultBean.ListBean Data) {
    // Moves the slot-0 listener to the new item, so changes on the old item no longer dirty this
    // binding.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((CabinFaultBean.ListBean) object, fieldId);
    }
    return false;
  }
  /**
   * Ids 57, 268 and 91 set bits 0x2, 0x4 and 0x8, which refresh only tvDate, only tvFaultSerialNum
   * and only tvFaultReason; id 0 dirties the whole item.
   */
  private boolean onChangeData(CabinFaultBean.ListBean Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 57) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 268) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 91) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change made during this pass is kept
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldalix.saas.ops.beans.CabinFaultBean.ListBean data = mData;
    long dataCreateTime = 0;
    java.lang.String javaLangStringDataTypeR18StringFaultListFaultType = null;
    java.lang.String dataFaultDesc = null;
    int dataType = 0;
    java.lang.String dataCreateTimeComWeldalixSaasOpsUtilsDateTimeUtilsUtcToLocalDataCreateTimeYyyyyMMDdHHMmSs = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Mask 0x15 is 0x10, 0x4 and 0x1. The type is boxed and formatted into the
      // fault_list_fault_type string taken from tvFaultSerialNum's resources; a null item formats
      // type 0.
      if ((dirtyFlags & 0x15L) != 0) {
        if (data != null) {
          // read data.type
          dataType = data.getType();
        }


          // read (java.lang.String.format(tvFaultSerialNum.getResources().getString(R.string.fault_list_fault_type),(java.lang.Integer.valueOf(dataType))))
          javaLangStringDataTypeR18StringFaultListFaultType = (java.lang.String.format(tvFaultSerialNum.getResources().getString(R.string.fault_list_fault_type),java.lang.Integer.valueOf(dataType)));
      }
      if ((dirtyFlags & 0x19L) != 0) {



          if (data != null) {
            // read data.faultDesc
            dataFaultDesc = data.getFaultDesc();
          }
      }
      // Mask 0x13 is 0x10, 0x2 and 0x1. createTime goes to utc2Local with the pattern "yyyy-MM-dd
      // HH:mm:ss", and a null item passes 0.
      if ((dirtyFlags & 0x13L) != 0) {

          if (data != null) {
            // read data.createTime
            dataCreateTime = data.getCreateTime();
          }


          // read DateTimeUtils.utc2Local(data.createTime, "yyyy-MM-dd HH:mm:ss")
          dataCreateTimeComWeldalixSaasOpsUtilsDateTimeUtilsUtcToLocalDataCreateTimeYyyyyMMDdHHMmSs = com.base.common.utils.DateTimeUtils.utc2Local(dataCreateTime, "yyyy-MM-dd HH:mm:ss");
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreateTimeComWeldalixSaasOpsUtilsDateTimeUtilsUtcToLocalDataCreateTimeYyyyyMMDdHHMmSs);
    }
    // Mask 0x19 is 0x10, 0x8 and 0x1; a null item or a null description writes null text.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaultReason, dataFaultDesc);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaultSerialNum, javaLangStringDataTypeR18StringFaultListFaultType);
    }
  }
}
