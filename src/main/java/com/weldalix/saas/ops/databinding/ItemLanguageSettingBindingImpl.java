/*
 * Shows a Language bean's name in the text view and keeps it current as the bean changes. setData
 * registers the bean in observable slot 0, sets bit 0x1 and requests a rebind. Property
 * notifications from the bean arrive in onFieldChange, which sets 0x1 for a whole-object change or
 * 0x2 for the name. executeBindings snapshots and clears the flags under the lock, and writes the
 * name whenever any bit is set.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemLanguageSettingBindingImpl extends ItemLanguageSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is found by its id R.id.ivHook and stored in slot 2, after the root in
        // slot 0 and the text view in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHook, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots in total, which match the indices that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the text view have their marker tags cleared; the image view was found
        // by its id.
        this.mboundView0.setTag(null);
        this.tvLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable and only forces the first full pass.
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
        // 62 is the id that setData passes to notifyPropertyChanged; any other id returns false.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.saas.ops.beans.Language Data) {
        // Moves the change listener in slot 0 onto the new bean, so later property changes on that
        // bean reach onFieldChange with localFieldId 0.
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
                return onChangeData((com.weldalix.saas.ops.beans.Language) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field ids this layout depends on, so changes to other bean properties
     * trigger no rebind.
     */
    private boolean onChangeData(com.weldalix.saas.ops.beans.Language Data, int fieldId) {
        // 0: whole object, 154: name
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the setters' lock, so a change made during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.beans.Language data = mData;
        java.lang.String dataName = null;

        // The 0x7 mask covers all three bits, so any of them reapplies the name.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean dataName stays null, and setText then leaves the text view
                // empty.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): null
    flag mapping end*/
}
