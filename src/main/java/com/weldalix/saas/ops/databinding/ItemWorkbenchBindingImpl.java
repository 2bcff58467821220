/*
 * Binds a WorkbenchItemBean to an icon and a label. setData registers the bean as observed field
 * 0, so its property changes come back through onFieldChange and onChangeData as separate dirty
 * bits: 0x1 for the whole bean, 0x2 for img and 0x4 for name, plus 0x8 from invalidateAll.
 * executeBindings masks those bits so the icon is set through ViewBindinAdapter.setImg only for
 * img-related bits, and the label only for name-related bits. Going through setData is what raises
 * the bits; a direct write to mData does not.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWorkbenchBindingImpl extends ItemWorkbenchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the label at 2, as the private constructor
        // reads them. No id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left on the bound views after mapping; setRootTag then links this
        // binding to the root.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkbenchItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit, 0x8, which both view masks in executeBindings
                // include, so the first pass writes both views.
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
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.WorkbenchItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.WorkbenchItemBean Data) {
        // Registering before storing drops the old bean from observation and routes the new bean's
        // changes to onFieldChange as local field 0. A null bean just removes the old
        // registration.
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
                return onChangeData((com.weldalix.saas.ops.beans.WorkbenchItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.WorkbenchItemBean Data, int fieldId) {
        // Field id 0 marks the whole bean, 106 sets the img bit 0x2 and 154 sets the name bit 0x4.
        // Any other id returns false, so it does not count as a change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        int dataImg = 0;
        int dataName = 0;
        com.weldalix.saas.ops.beans.WorkbenchItemBean data = mData;

        // 0xf means any of the four bits is set; the nested masks then split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8: a new bean, an img change or a full invalidation. If only
            // the name changed, the flags are 0x4, and 0x4 & 0xb is 0, so getImg is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.img
                        dataImg = data.getImg();
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8. The name-only change above gives 0x4 & 0xd = 4, so only the
            // label is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null bean, dataImg keeps its initial 0, and that value is still passed to
            // setImg.
            com.weldalix.saas.ops.utils.ViewBindinAdapter.setImg(this.ivImg, dataImg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // name is a string resource id
            this.tvWorkbenchItem.setText(dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.img
        flag 2 (0x4L): data.name
        flag 3 (0x8L): null
    flag mapping end*/
}
