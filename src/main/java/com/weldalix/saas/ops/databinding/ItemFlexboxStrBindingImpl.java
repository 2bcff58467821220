/*
 * Formats a one-based position and a string into the item's text through the
 * bind_device_unbind_reason_example_tip resource. setIndex and setData each store their value, set
 * their own dirty bit and request a rebind. executeBindings snapshots and clears the bits, and if
 * any bit is set it reads the format string from the view's resources and writes the result.
 * Neither variable is registered for change notifications, so onFieldChange has nothing to handle
 * and new values must come in through the setters.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemFlexboxStrBindingImpl extends ItemFlexboxStrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFlexboxStrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view slot is mapped, and the root is that text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFlexboxStrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because neither setter calls updateRegistration.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvPersonLiable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, so it only forces the first full pass from the
                // constructor.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 and 62 are the ids that setIndex and setData pass to notifyPropertyChanged; every
        // other id returns false.
        if (109 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data string, and bit 0x1 in setIndex marks the position; both fall
            // inside the 0x7 mask that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered that could call it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        java.lang.String data = mData;
        java.lang.String stringFormatIntegertvPersonLiableResourcesGetStringBindDeviceUnbindReasonExampleTip = null;
        java.lang.String tvPersonLiableResourcesGetStringBindDeviceUnbindReasonExampleTip = null;
        int indexUnboxed = 0;
        int index1 = 0;
        android.content.res.Resources tvPersonLiableResources = null;

        // Both variables feed one formatted string, so any set bit recomputes the whole string.
        if ((dirtyFlags & 0x7L) != 0) {
                // read index, shown one-based
                indexUnboxed = ViewDataBinding.safeUnbox(index);
                // safeUnbox turns a null index into 0, so null and 0 both display as 1, and an
                // index of 4 displays as 5.
                index1 = (indexUnboxed) + (1);
                // The format string is resolved through the text view's own resources on every
                // pass, not cached in a field.
                tvPersonLiableResources = this.tvPersonLiable.getResources();
                tvPersonLiableResourcesGetStringBindDeviceUnbindReasonExampleTip = tvPersonLiableResources.getString(R.string.bind_device_unbind_reason_example_tip);
                // The first format argument is the one-based position and the second is the data
                // string; a null data string is printed by String.format as null.
                stringFormatIntegertvPersonLiableResourcesGetStringBindDeviceUnbindReasonExampleTip = java.lang.String.format(tvPersonLiableResourcesGetStringBindDeviceUnbindReasonExampleTip, java.lang.Integer.valueOf(index1), data);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonLiable, stringFormatIntegertvPersonLiableResourcesGetStringBindDeviceUnbindReasonExampleTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
