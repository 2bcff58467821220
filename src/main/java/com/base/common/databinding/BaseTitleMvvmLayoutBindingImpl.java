/*
 * Concrete binding for base_title_mvvm_layout that only locates views and keeps the two variables.
 * setViewModel and setData store their argument without setting any dirty bit, and executeBindings
 * just clears the flags, so no view content is set here. The one bit in use is 0x4, which
 * invalidateAll sets from the constructor.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public class BaseTitleMvvmLayoutBindingImpl extends BaseTitleMvvmLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBack, 1);
        sViewsWithIds.put(R.id.topLeft, 2);
        sViewsWithIds.put(R.id.topTitle, 3);
        sViewsWithIds.put(R.id.topSubTitle, 4);
        sViewsWithIds.put(R.id.topRight, 5);
        sViewsWithIds.put(R.id.topRightImage, 6);
    }

    public BaseTitleMvvmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six children found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseTitleMvvmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carries a tag, so it is the only view whose tag is cleared.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true when the id is viewModel or data and false for any other id, so callers can
        // tell that a variable is unknown.
        if (com.base.common.BR.viewModel == variableId) {
            setViewModel((com.base.library.base.mvvm.BaseViewModel) variable);
        }
        else if (com.base.common.BR.data == variableId) {
            setData((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.base.library.base.mvvm.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable Object Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
