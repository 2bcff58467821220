/*
 * Turns a manager bean into the single line "name (phone)" on the item's text view, and batches
 * updates with a bit set of dirty flags. setData registers the bean for change notifications, sets
 * bit 0x1 and requests a rebind. Property changes that the bean reports arrive through
 * onFieldChange and set 0x2 or 0x4. Later, executeBindings snapshots and clears the flags under
 * the lock, and if any bit is set it rebuilds the whole string and writes it. Because the
 * constructor calls invalidateAll, the first pass always runs.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFlexboxResponsiblePersonBindingImpl extends ItemFlexboxResponsiblePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFlexboxResponsiblePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view slot from the root; slot 0 is the text view, which is
        // also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFlexboxResponsiblePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and it matches the single slot 0 that setData
        // registers through updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to find this view.
        this.tvPersonLiable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which no setter uses, so a full rebind is forced without
                // marking any one variable as changed; the 0xf mask in executeBindings still sees
                // it.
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
        // 62 is the id that setData passes to notifyPropertyChanged; any other id returns false,
        // so a caller can tell that this layout has no such variable.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.ManagerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.ManagerBean Data) {
        // Moves the change listener in slot 0 onto the new bean, so later property changes on that
        // bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told first, then executeBindings is scheduled instead of
        // run at once, so several setter calls in a row lead to a single pass.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.ManagerBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a field id reported by the bean to a dirty bit, and returns true only for fields that
     * this layout shows, so changes to other fields trigger no rebind.
     */
    private boolean onChangeData(com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.ManagerBean Data, int fieldId) {
        // 0: whole object, 154: name, 182: phone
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
        // The flags are read and reset under the same lock the setters use, so a change that lands
        // while the text is being built sets a fresh bit and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringJavaLangStringNuldata = null;
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;
        com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.ManagerBean data = mData;

        // All four bits feed one string, so any change rebuilds the full text rather than only the
        // part that changed.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null bean both parts stay null, and Java string concatenation renders
                // them as "null (null)"; with name Lee and phone 123 the steps below give "Lee (",
                // then "Lee (123", then "Lee (123)".
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.phone
                    dataPhone = data.getPhone();
                }


                // read (data.name) + (" (")
                stringJavaLangStringNuldata = (dataName) + (" (");


                // read ((data.name) + (" (")) + (data.phone)
                stringJavaLangStringNuldata = (stringJavaLangStringNuldata) + (dataPhone);


                // read (((data.name) + (" (")) + (data.phone)) + (")")
                stringJavaLangStringNuldata = (stringJavaLangStringNuldata) + (")");
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The binding adapter leaves the view alone when the new text equals what is already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonLiable, stringJavaLangStringNuldata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.phone
        flag 3 (0x8L): null
    flag mapping end*/
}
