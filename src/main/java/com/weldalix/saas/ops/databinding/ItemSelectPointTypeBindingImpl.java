/*
 * Keeps one row's TextView showing the value of a CurrentAndPointBean.LabelsBean. setData and the
 * bean's own change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes all those bits in one locked swap and rewrites tvValue only when a relevant bit is set.
 * The bean is watched in local field slot 0, so onFieldChange routes its notifications to
 * onChangeData.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;

public class ItemSelectPointTypeBindingImpl extends ItemSelectPointTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivHook has no binding expression, so it is found by id and placed in slot 2; slots 0 and 1
    // hold the container and the text.
    sViewsWithIds.put(R.id.ivHook, 2);
  }

  /**
   * Bits are 0x1 (data replaced or wholly changed), 0x4 (data field 289 changed) and 0x8 (full
   * invalidation). The value starts at -1, all bits, until the constructor's invalidateAll narrows
   * it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectPointTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectPointTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved for observing the data bean.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tags by which mapBindings located these views.
    this.llContainer.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough to rerun every expression, because each mask in
        // executeBindings includes it.
        mDirtyFlags = 8L;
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
    if (109 == variableId) {
      setIndex((Integer) variable);
    }
    else if (62 == variableId) {
      setData((CurrentAndPointBean.LabelsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CurrentAndPointBean.LabelsBean Data) {
    // Moves the slot-0 observer from the old bean to the new one before storing it, so later
    // notifications come only from the current bean.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer Index) {
    // Sets no dirty bit and requests no rebind, so a new index alone leaves the views as they are.
    this.mIndex = Index;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((CurrentAndPointBean.LabelsBean) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole bean changed and is marked like a replacement. Field 289 sets 0x4.
   * Any other id returns false and leaves the row untouched.
   */
  private boolean onChangeData(CurrentAndPointBean.LabelsBean Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 289) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change arriving mid-binding sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataValue = null;
    CurrentAndPointBean.LabelsBean data = mData;

    // 0xd is 0x1|0x4|0x8. For example, a field-289 change sets 0x4, and 0x4 & 0xd is nonzero, so
    // the value is reread. With null data, null is passed as the text.
    if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.tvValue, dataValue);
    }
  }
}
