/*
 * Keeps a toolbar item's name and selected flag on its one text view, which is also the layout
 * root. setData registers the item in observable slot 0, onChangeData turns property changes into
 * dirty bits, and executeBindings applies only the flagged ones. The 0x8 bit from invalidateAll
 * refreshes both.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.beans.CabinToolbarBean;

public class ItemFaultListToolbarBindingImpl extends ItemFaultListToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup, because the root is the only bound view and sits at slot 0.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemFaultListToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFaultListToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    this.tvBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
   * Accepts only id 62 and passes the value to setData; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (62 == variableId) {
      setData((CabinToolbarBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable CabinToolbarBean Data) {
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
        return onChangeData((CabinToolbarBean) object, fieldId);
    }
    return false;
  }
  /**
   * Id 154 sets 0x2 to refresh only the text, and id 220 sets 0x4 to refresh only the selected
   * state. Id 0 dirties both, and any other id returns false.
   */
  private boolean onChangeData(CabinToolbarBean Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 154) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 220) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and zeroing the flags under the lock keeps a change made during this pass for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldalix.saas.ops.beans.CabinToolbarBean data = mData;
    java.lang.String dataName = null;
    boolean dataSelect = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xb is 0x8, 0x2 and 0x1, and mask 0xd is 0x8, 0x4 and 0x1. A null item gives null
      // text and a selected value of false.
      if ((dirtyFlags & 0xbL) != 0) {
        if (data != null) {
          // read data.name
          dataName = data.getName();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (data != null) {
          // read data.select
          dataSelect = data.isSelect();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBox, dataName);
    }
    // ViewBindinAdapter.setSelected receives false when the item is null.
    if ((dirtyFlags & 0xdL) != 0) {

      com.weldalix.saas.ops.utils.ViewBindinAdapter.setSelected(this.tvBox, dataSelect);
    }
  }
}
