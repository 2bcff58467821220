/*
 * Concrete binding that keeps the wallet record row in step with its MyWalletRecordMultiBean and
 * the nested OutComeBean. A 64-bit dirty mask records what changed: setData and observed changes
 * on either object set bits. invalidateAll also sets a bit, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the mask, reads fund type, trade status,
 * amount and creation time from the nested bean, formats the amount and time, and writes all four
 * texts. Two observer slots are used: slot 0 follows data.mOutComeBean and slot 1 follows data
 * itself.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.utils.DateTimeUtils;
import com.weldalix.saas.ops.R;

public class ItemMyWalletRecordOutBindingImpl extends ItemMyWalletRecordOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMyWalletRecordOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 5-element array with the root at index 0 and the four bound TextViews at
    // indexes 1 to 4; no view is looked up by id, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMyWalletRecordOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observer slots. The array indexes are not in parameter order: name is 1,
    // time is 2, price is 3 and result is 4.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate the views, now that they are held in
    // fields.
    this.mboundView0.setTag(null);
    this.tvTransactionName.setTag(null);
    this.tvTransactionPrice.setTag(null);
    this.tvTransactionResult.setTag(null);
    this.tvTransactionTime.setTag(null);
    setRootTag(root);
    // Forces the first full bind, so the views are filled even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag with no variable behind it; any nonzero bit within mask 0x7 makes
        // executeBindings recompute every text.
        mDirtyFlags = 0x4L;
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
   * Returns false for any id other than the data variable, telling the caller this binding does
   * not own that variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 62 is the binding id of the "data" variable
    if (62 == variableId) {
      setData((com.weldalix.saas.ops.beans.MyWalletRecordMultiBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.weldalix.saas.ops.beans.MyWalletRecordMultiBean Data) {
    // Moves observer slot 1 to the new bean, so later property changes on it reach onChangeData.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of the binding itself that its data property changed.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  /**
   * Routes a change notification by observer slot; a true result means a dirty bit was set and a
   * rebind is wanted.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataMOutComeBean((com.weldalix.saas.ops.beans.OutComeListBean.OutComeBean) object, fieldId);
      case 1 :
        return onChangeData((com.weldalix.saas.ops.beans.MyWalletRecordMultiBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the nested bean dirty; a change reported for a specific property id
   * returns false and triggers nothing.
   */
  private boolean onChangeDataMOutComeBean(com.weldalix.saas.ops.beans.OutComeListBean.OutComeBean DataMOutComeBean, int fieldId) {
    // field id 0 stands for a change of any property
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.weldalix.saas.ops.beans.MyWalletRecordMultiBean Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock, so a change arriving while views are updated
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double dataMOutComeBeanAmount = 0.0;
    com.weldalix.saas.ops.beans.OutComeListBean.OutComeBean dataMOutComeBean = null;
    com.weldalix.saas.ops.beans.MyWalletRecordMultiBean data = mData;
    java.lang.String dataMOutComeBeanTradeStatusName = null;
    java.lang.String dataMOutComeBeanFundTypeName = null;
    java.lang.String javaLangStringFormatMyWalletOutPriceDataMOutComeBeanAmount = null;
    java.lang.String dataMOutComeBeanCreateTime = null;

    // 0x7 covers all three flags, so any change, whether to data, to its nested bean or from
    // invalidateAll, recomputes all four values.
    if ((dirtyFlags & 0x7L) != 0) {
        // read data.mOutComeBean
        dataMOutComeBean = (data != null) ? data.mOutComeBean : null;
        // Re-points observer slot 0 at the current nested bean, so a newly assigned mOutComeBean
        // is observed. With null data the bean is null, the amount falls back to 0.0 and the three
        // strings to null.
        updateRegistration(0, dataMOutComeBean);
        // read data.mOutComeBean.amount
        dataMOutComeBeanAmount = (dataMOutComeBean != null) ? dataMOutComeBean.getAmount() : 0.0;
        // read data.mOutComeBean.tradeStatusName
        dataMOutComeBeanTradeStatusName = (dataMOutComeBean != null) ? dataMOutComeBean.getTradeStatusName() : null;
        // read data.mOutComeBean.fundTypeName
        dataMOutComeBeanFundTypeName = (dataMOutComeBean != null) ? dataMOutComeBean.getFundTypeName() : null;
        // read data.mOutComeBean.createTime
        dataMOutComeBeanCreateTime = (dataMOutComeBean != null) ? dataMOutComeBean.getCreateTime() : null;

        dataMOutComeBeanCreateTime = DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", dataMOutComeBeanCreateTime);
        // The amount is turned into text with String.valueOf and passed to the my_wallet_out_price
        // format string; for example 12.5 is passed as "12.5", and a missing bean yields "0.0".
        javaLangStringFormatMyWalletOutPriceDataMOutComeBeanAmount = java.lang.String.format(this.tvTransactionPrice.getResources().getString(R.string.my_wallet_out_price), java.lang.String.valueOf(dataMOutComeBeanAmount));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionName, dataMOutComeBeanFundTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionPrice, javaLangStringFormatMyWalletOutPriceDataMOutComeBeanAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionResult, dataMOutComeBeanTradeStatusName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTime, dataMOutComeBeanCreateTime);
    }
  }
  /**
   * All bits are set at first, but the field initializer runs before the constructor body, whose
   * invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.mOutComeBean
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
