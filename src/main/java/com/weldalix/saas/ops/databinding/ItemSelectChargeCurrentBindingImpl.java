/*
 * Keeps one ElectricsBean row's text in step with its bean. The constructor takes the root
 * LinearLayout, a TextView and the ivHook ImageView from the inflated tree. setData, setVariable
 * and the bean's own change callbacks each set bits in mDirtyFlags. executeBindings later takes
 * and clears those bits under the object lock and copies the bean's value into tvValue. setIndex
 * only stores the index and sets no bit.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemSelectChargeCurrentBindingImpl extends ItemSelectChargeCurrentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHook, 2);
    }

    public ItemSelectChargeCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: slot 0 is the root layout, slot 1 the text view and
        // slot 2 ivHook, which sViewsWithIds places there by id. The private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectChargeCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll replaces that
        // with 0x8, so the first binding pass still writes tvValue, even when no bean has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.weldalix.saas.ops.beans.CurrentAndPointBean.ElectricsBean) variable);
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
    public void setData(@Nullable com.weldalix.saas.ops.beans.CurrentAndPointBean.ElectricsBean Data) {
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
                return onChangeData((com.weldalix.saas.ops.beans.CurrentAndPointBean.ElectricsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.CurrentAndPointBean.ElectricsBean Data, int fieldId) {
        // fieldId 0 flags the whole bean and 289 flags one property. Both bits fall inside the 0xd
        // mask in executeBindings, while any other id returns false and changes nothing.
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
        com.weldalix.saas.ops.beans.CurrentAndPointBean.ElectricsBean data = mData;
        java.lang.String dataValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, which means a new bean, property 289, or invalidateAll. After
        // only setData, dirtyFlags is 0x1 and 0x1 & 0xd is nonzero, so the text is read. A null
        // bean leaves dataValue null, and tvValue gets null text.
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
