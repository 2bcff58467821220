/*
 * Shows a responsible person's name and phone as "name(phone)" in one text view. The bean is local
 * field 0. setData and whole-bean changes set 0x1, two property ids set 0x2 and 0x4, and
 * invalidateAll sets 0x8. Because executeBindings tests mask 0xf, any of these bits rebuilds the
 * text. The delete icon is mapped but receives no bound value.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemDeleteSelectedResponsiblePersonBindingImpl extends ItemDeleteSelectedResponsiblePersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon has an id but no expression, so it takes slot 2, after the root (0) and
        // the text view (1).
        sViewsWithIds.put(R.id.ivDeleteSelected, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeleteSelectedResponsiblePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeleteSelectedResponsiblePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResponsiblePerson.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest bit and lies inside mask 0xf, which forces the first bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the binding id of the data variable
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.OpsAndMaintenaceBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.OpsAndMaintenaceBean.ListBean Data) {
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
                return onChangeData((com.weldalix.saas.ops.beans.OpsAndMaintenaceBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised id sets its own bit, but all three bits lie within 0xf, so every such change
     * rebuilds the same single text; any other id returns false and queues nothing.
     */
    private boolean onChangeData(com.weldalix.saas.ops.beans.OpsAndMaintenaceBean.ListBean Data, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataName = null;
        com.weldalix.saas.ops.beans.OpsAndMaintenaceBean.ListBean Data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataName1 = null;

        // Example: name "Ann" and phone "555" give "Ann(555)". If Data is null, both parts stay
        // null and string concatenation yields "null(null)".
        if ((dirtyFlags & 0xfL) != 0) {



                if (Data != null) {
                    // read data.name
                    dataName = Data.getName();
                    // read data.phone
                    dataPhone = Data.getPhone();
                }

                    // read data.name + "("
                    dataName1 = dataName + "(";

                    // read data.name + "(" + data.phone
                    javaLangStringDataName = dataName1 + dataPhone;

                    // read data.name + "(" + data.phone + ")"
                    javaLangStringDataName = javaLangStringDataName + ")";
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The text is written under the same mask that built it, so the view is set only after
            // the string has been computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsiblePerson, javaLangStringDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
