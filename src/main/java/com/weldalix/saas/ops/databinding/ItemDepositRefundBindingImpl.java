/*
 * Writes one deposit-refund item into its views and keeps them current when the item reports
 * property changes. setData registers the item in observable slot 0, sets a dirty bit and
 * schedules a rebind, while onFieldChange and onChangeData turn each property change into its own
 * dirty bit. executeBindings takes the pending bits, reads only the properties those bits need,
 * and updates the matching views; the 0x20 bit set by invalidateAll refreshes every view.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.DepositRefundBean;

public class ItemDepositRefundBindingImpl extends ItemDepositRefundBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression get fixed slots 6 to 12 in the array that
    // mapBindings fills, while the root and the bound views take slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTransactionTime, 6);
    sViewsWithIds.put(R.id.ltvShow, 7);
    sViewsWithIds.put(R.id.tvOrderType, 8);
    sViewsWithIds.put(R.id.tvOrderTips, 9);
    sViewsWithIds.put(R.id.tvPayType, 10);
    sViewsWithIds.put(R.id.tvPayTips, 11);
    sViewsWithIds.put(R.id.tvPayTotal, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
   * narrows the value to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemDepositRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemDepositRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.weldalix.saas.ops.custom.LeanTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag each bound view carried for mapBindings once that view has been found.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDealWithOrder.setTag(null);
    this.tvDeleteOrder.setTag(null);
    this.tvPayNum.setTag(null);
    this.tvServicePlanType.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views are filled even before
    // setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
   * Id 62 routes to setData and id 109 to setIndex; any other id returns false, and a value of the
   * wrong type fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (62 == variableId) {
      setData((DepositRefundBean.ListBean) variable);
    }
    else if (109 == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration moves the slot-0 listener from the previous item to this one, so changes on
   * an item that is no longer bound stop marking this binding dirty.
   */
  public void setData(@Nullable DepositRefundBean.ListBean Data) {
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((DepositRefundBean.ListBean) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 dirties the whole item. Ids 113, 246 and 8 set bits 0x4, 0x8 and 0x10, which
   * refresh only tvServicePlanType, only the status-driven visibilities, and only tvPayNum. Any
   * other id returns false and schedules nothing.
   */
  private boolean onChangeData(DepositRefundBean.ListBean Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 113) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 246) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and then clearing the flags under the lock keeps any change that arrives during this
    // pass for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataItemName = null;
    int dataStatusViewVISIBLEViewGONE = 0;
    com.weldalix.saas.ops.beans.DepositRefundBean.ListBean data = mData;
    int dataStatusViewGONEViewVISIBLE = 0;
    boolean dataStatusInt0 = false;
    java.lang.String dataAmount = null;
    double dataAmount1 = 0.0;
    int dataStatus = 0;

    if ((dirtyFlags & 0x3dL) != 0) {


      if ((dirtyFlags & 0x25L) != 0) {

          if (data != null) {
            // read data.itemName
            dataItemName = data.getItemName();
          }
      }
      // Mask 0x29 is 0x20, 0x8 and 0x1. A null item leaves status at 0 and so shows like status 0:
      // mboundView2 and tvDealWithOrder are VISIBLE and tvDeleteOrder is GONE. Status 2 gives the
      // reverse.
      if ((dirtyFlags & 0x29L) != 0) {
        if (data != null) {
          // read data.status
          dataStatus = data.getStatus();
        }


          // read data.status == 0
          dataStatusInt0 = (dataStatus) == (0);
        if((dirtyFlags & 0x29L) != 0) {
          if(dataStatusInt0) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x29L) != 0) {
          if(dataStatusInt0) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


          // read data.status == 0 ? View.VISIBLE : View.GONE
          dataStatusViewVISIBLEViewGONE = ((dataStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read data.status == 0 ? View.GONE : View.VISIBLE
          dataStatusViewGONEViewVISIBLE = ((dataStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // Mask 0x31 is 0x20, 0x10 and 0x1. String.valueOf on the double turns 12.5 into "12.5" and
      // 10 into "10.0", and a null item yields "0.0".
      if ((dirtyFlags & 0x31L) != 0) {



          if (data != null) {
            // read data.amount
            dataAmount1 = data.getAmount();
          }


          // read String.valueOf(data.amount)
          dataAmount = java.lang.String.valueOf(dataAmount1);
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // The two visibility values are always opposite, so exactly one of tvDealWithOrder and
      // tvDeleteOrder is shown.
      this.mboundView2.setVisibility(dataStatusViewVISIBLEViewGONE);
      this.tvDealWithOrder.setVisibility(dataStatusViewVISIBLEViewGONE);
      this.tvDeleteOrder.setVisibility(dataStatusViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNum, dataAmount);
    }
    // Mask 0x25 is 0x20, 0x4 and 0x1; a null item or a null name sets null text.
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePlanType, dataItemName);
    }
  }
}
