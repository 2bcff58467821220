/*
 * Binds an OpsAndMaintenaceBean.ListBean to one row. tvResponsiblePerson shows the name with the
 * phone in parentheses, and ivSelect reflects the bean's select flag through
 * ViewBindinAdapter.setSelected. The bean is observed in slot 0, and onChangeData maps each
 * reported field to its own dirty bit, so executeBindings updates only the view that depends on
 * it. Every change meets in mDirtyFlags, which executeBindings reads and clears under the lock.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldalix.saas.ops.beans.OpsAndMaintenaceBean;
import com.weldalix.saas.ops.utils.ViewBindinAdapter;

public class ItemSelectResponsiblePersonBindingImpl extends ItemSelectResponsiblePersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; all three are mapped by tag, and the constructor
   * clears each tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root layout, kept so that its tag can be cleared; no expression writes to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 (data replaced), 0x2 (field 154), 0x4 (field 182), 0x8 (field 220) and 0x10 (full
   * invalidation). The value starts at -1 until invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectResponsiblePersonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectResponsiblePersonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot positions are 0 for the root, 1 for the text and 2 for the image, with one local field
    // slot reserved for the bean.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.ivSelect.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvResponsiblePerson.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of both masks in executeBindings, so it refreshes the label and the image
        // together.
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
    if (62 == variableId) {
      setData((OpsAndMaintenaceBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OpsAndMaintenaceBean.ListBean Data) {
    // Moves the slot-0 observer to the new bean before storing it, so notifications from a
    // previous bean no longer mark this row dirty.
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
        return onChangeData((OpsAndMaintenaceBean.ListBean) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole bean changed and is marked like a replacement, which reaches both
   * views. Ids not listed return false and mark nothing.
   */
  private boolean onChangeData(OpsAndMaintenaceBean.ListBean Data, int fieldId) {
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
    else if (fieldId == 182) {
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock lets a change arriving mid-binding set fresh bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    boolean dataIsSelect = false;
    String dataGetPhone = null;
    String dataGetName = null;
    String tvResponsiblePersonTextNameTextPhoneTextValueNewStringBuilderDataViewNameTextSBuilderAppendDataGetPhoneStringBuilderAppendTextValueToStringTextDataIsSelectDataGetName = null;
    OpsAndMaintenaceBean.ListBean data = mData;

    // 0x1f is the union of every bit, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {
                // 0x17 is 0x1|0x2|0x4|0x10, the bits that affect the label. 0x8 is absent, so a
                // field-220 change alone skips rebuilding the text.
                if ((dirtyFlags & 0x17L) != 0) {
                    // With null data both parts stay null and Java concatenation yields
                    // "null(null)". With name N and phone 5, the label is "N(5)".
                    if (data != null) {
                        // read data.getName()
                        dataGetName = data.getName();
                        // read data.getPhone()
                        dataGetPhone = data.getPhone();
                    }
                    // read data.getName() + "(" + data.getPhone() + ")"
                    tvResponsiblePersonTextNameTextPhoneTextValueNewStringBuilderDataViewNameTextSBuilderAppendDataGetPhoneStringBuilderAppendTextValueToStringTextDataIsSelectDataGetName = ((((dataGetName) + ("(")) + (dataGetPhone)) + (")"));
                }
                // 0x19 is 0x1|0x8|0x10. A field-220 change sets 0x8, which selects this branch but
                // not the label branch. Null data leaves dataIsSelect false.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.isSelect
                        dataIsSelect = data.isSelect();
                    }
                }
    }
    // The same two masks gate the writes, so each view is touched only when its inputs were marked
    // dirty.
    if ((dirtyFlags & 0x19L) != 0) {
        ViewBindinAdapter.setSelected(this.ivSelect, dataIsSelect);
    }
    if ((dirtyFlags & 0x17L) != 0) {
        TextViewBindingAdapter.setText(this.tvResponsiblePerson, tvResponsiblePersonTextNameTextPhoneTextValueNewStringBuilderDataViewNameTextSBuilderAppendDataGetPhoneStringBuilderAppendTextValueToStringTextDataIsSelectDataGetName);
    }
  }
}
