/*
 * Keeps the bind-record row's device serial number text in step with its list bean. setData and
 * change callbacks from the bean set bits in mDirtyFlags, and executeBindings later takes and
 * clears those bits and rewrites the text only when a relevant bit is set. setIndex stores its
 * value, but no binding here reads it, so it never schedules a refresh.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemBindRecordBindingImpl extends ItemBindRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with ids but no bound expressions go to slots 2 to 6 of the bindings array.
        sViewsWithIds.put(R.id.viewColor, 2);
        sViewsWithIds.put(R.id.tvBindStatus, 3);
        sViewsWithIds.put(R.id.tvBatterySn, 4);
        sViewsWithIds.put(R.id.tvBindTime, 5);
        sViewsWithIds.put(R.id.tvOpTime, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBindRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the serial number text, and 2 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBindRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the list bean under registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the bound serial number view have tags cleared; the other views are
        // found by id.
        this.tvBatterySnNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd in executeBindings, so this forces the serial number
                // text to refresh.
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
        // 62 routes to setData and 109 to setIndex; any other id returns false.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.BindRecordBean.ListBean) variable);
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
    public void setData(@Nullable com.weldalix.saas.ops.beans.BindRecordBean.ListBean Data) {
        // Moves the change listener from the previous bean to this one before storing it, so only
        // the current bean triggers refreshes.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stored; executeBindings never reads it, so no dirty bit or rebind follows.
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.BindRecordBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.BindRecordBean.ListBean Data, int fieldId) {
        // Field id 0 (the whole bean) marks 0x1, and 72 marks 0x4, the flag the mapping names
        // deviceSn; both lie inside 0xd, so either one refreshes the text. Any other field id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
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
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeviceSn = null;
        com.weldalix.saas.ops.beans.BindRecordBean.ListBean data = mData;

        // 0xd is flags 0, 2 and 3: a new bean, a deviceSn change or a full refresh; index (0x2) is
        // left out. With a null bean, dataDeviceSn stays null, and null is what the text receives.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.deviceSn
                    dataDeviceSn = data.getDeviceSn();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatterySnNum, dataDeviceSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): data.deviceSn
        flag 3 (0x8L): null
    flag mapping end*/
}
