/*
 * Binds one ForbiddenReasonBean row, putting the bean's value text into tvValue; ivHook is looked
 * up but this class never changes it. Changes reach the view in two steps. First, setData or a
 * bean callback sets a bit in mDirtyFlags and a rebind is requested. Then executeBindings takes
 * and zeroes the bits under the lock and rewrites the text if any bit in 0xd was set. setIndex
 * just stores mIndex.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemSelectForbiddenReasonTypeBindingImpl extends ItemSelectForbiddenReasonTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHook, 2);
    }

    public ItemSelectForbiddenReasonTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectForbiddenReasonTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the bindings slots: slot 2 is ivHook from sViewsWithIds, slot 0
        // the root LinearLayout, and slot 1 the text view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is used only here, so it marks a full refresh. It sits inside the 0xd mask
                // and forces tvValue to be rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.ForbiddenReasonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.ForbiddenReasonBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 62 that setVariable maps to setData is announced, so listeners on this
        // binding learn that the data variable changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.ForbiddenReasonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.ForbiddenReasonBean Data, int fieldId) {
        // fieldId 0 flags the whole bean and 289 one property, setting 0x1 or 0x4, both inside
        // 0xd; any other id returns false and leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.beans.ForbiddenReasonBean data = mData;
        java.lang.String dataValue = null;

        // For example, a 289 change leaves dirtyFlags at 0x4, and 0x4 & 0xd is 0x4, so getValue is
        // read again. With data null, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
