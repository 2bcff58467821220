/*
 * Shows the mark of a RemarkRecordBean in the row's TextView. Unlike the point-type row, this
 * binding does not observe the bean: no slot is registered and onFieldChange always returns false.
 * As a result, the text changes only after setData or invalidateAll. Both set bits in mDirtyFlags
 * and request a rebind, and executeBindings consumes those bits.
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
import com.weldalix.saas.ops.beans.RemarkRecordBean;

public class ItemSelectReplaceRemarkBindingImpl extends ItemSelectReplaceRemarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivHook has no expression, so it is found by id and placed in slot 2, after the container and
    // the text.
    sViewsWithIds.put(R.id.ivHook, 2);
  }

  /**
   * Bits are 0x2 (data replaced) and 0x4 (full invalidation). The value starts at -1 until the
   * constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectReplaceRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectReplaceRemarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, since the bean is never registered for change callbacks.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.llContainer.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone reruns every expression, because the mask in executeBindings contains it.
        mDirtyFlags = 4L;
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
      setData((RemarkRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RemarkRecordBean Data) {
    // Stores without updateRegistration. Later edits to the same bean are therefore not shown
    // until setData or invalidateAll runs again.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer Index) {
    // Sets no dirty bit and requests no rebind, so changing the index alone leaves the views as
    // they are.
    this.mIndex = Index;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing is registered to report field changes.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock lets a change arriving during binding set fresh
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataMark = null;
    RemarkRecordBean data = mData;

    // 0x6 is 0x2|0x4, the only bits set after construction. Null data sends a null mark to the
    // text view.
    if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.mark
                    dataMark = data.getMark();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvValue, dataMark);
    }
  }
}
