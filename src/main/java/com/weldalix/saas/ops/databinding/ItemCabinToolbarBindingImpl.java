/*
 * Keeps the tvBox text and selected state in step with an observable CabinToolbarBean. setData
 * registers the bean as observed local field 0 and sets bit 0x1. When the bean later reports one
 * property, onChangeData sets only that property's bit. executeBindings then reads and pushes just
 * the parts whose masks match. All dirty bits live in one long, guarded by this object's lock: the
 * setters and callbacks set them and executeBindings drains them.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.beans.CabinToolbarBean;

/**
 * Binds item_cabin_toolbar, whose root is the single TextView tvBox: its text is data.name and
 * its selected state data.select, as in item_fault_list_toolbar. The index is kept but not shown.
 */
public class ItemCabinToolbarBindingImpl extends ItemCabinToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-marked views, mapBindings fills only slot 0, the root TextView.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCabinToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCabinToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the single observed slot that setData fills with the bean.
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
      // Bit 0x10 is in both the 0x15 and 0x19 masks, so a full invalidate rewrites both the text
      // and the selected state.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 62 goes to setData and id 109 to setIndex. Any other id returns false.
    if (62 == variableId) {
      setData((CabinToolbarBean) variable);
    }
    else if (109 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CabinToolbarBean Data) {
    // Moves the observer from any previous bean to this one, so the new bean's changes arrive as
    // local field 0 in onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells anyone observing this binding that its data variable was replaced.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable java.lang.Integer Index) {
    this.mIndex = Index;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is always the bean registered in setData.
        return onChangeData((CabinToolbarBean) object, fieldId);
    }
    return false;
  }
  /**
   * 0 means the whole bean changed; 154 is name and 220 is select.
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
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 220) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so bits set during the pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldalix.saas.ops.beans.CabinToolbarBean data = mData;
    java.lang.String dataName = null;
    boolean dataSelect = false;

    // 0x1d is 0x1|0x4|0x8|0x10: a new bean, either property, or a full invalidate. Any other bit
    // skips all reads.
    if ((dirtyFlags & 0x1dL) != 0) {


      // 0x15 is bean|name|full. For example, a name-only change sets 0x4: 0x4 & 0x15 = 0x4, so the
      // name is read, while 0x4 & 0x19 = 0, so select is skipped.
      if ((dirtyFlags & 0x15L) != 0) {
        // With a null bean the defaults stay, so null text and false selection are pushed to the
        // view.
        if (data != null) {
          // read data.name
          dataName = data.getName();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (data != null) {
          // read data.select
          dataSelect = data.isSelect();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBox, dataName);
    }
    // 0x19 is bean|select|full. The state goes through ViewBindinAdapter.setSelected, not a
    // library adapter.
    if ((dirtyFlags & 0x19L) != 0) {

      com.weldalix.saas.ops.utils.ViewBindinAdapter.setSelected(this.tvBox, dataSelect);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): index
      flag 2 (0x4L): data.name
      flag 3 (0x8L): data.select
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
