/*
 * Builds the concrete binding for the exchange record item. It maps twelve view ids to array slots
 * once per class and lets the library gather the root and those views from an inflated tree in one
 * scan. It then casts each slot into the parent's field in the parent's own parameter order. No
 * variables or observables exist, so the bind cycle only sets and clears one dirty bit.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * 换电
 */
public class ExchangeRecordItemLayoutBindingImpl extends ExchangeRecordItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these put calls, from tvExchangeType at 1 to tvRemark
        // at 12; slot 0 is the root.
        sViewsWithIds.put(R.id.tvExchangeType, 1);
        sViewsWithIds.put(R.id.vDot, 2);
        sViewsWithIds.put(R.id.tvExchangeState, 3);
        sViewsWithIds.put(R.id.tvExchangeTime, 4);
        sViewsWithIds.put(R.id.tvCreatorTip, 5);
        sViewsWithIds.put(R.id.tvCreator, 6);
        sViewsWithIds.put(R.id.tvInSnTip, 7);
        sViewsWithIds.put(R.id.tvInSn, 8);
        sViewsWithIds.put(R.id.tvOutSnTip, 9);
        sViewsWithIds.put(R.id.tvOutSn, 10);
        sViewsWithIds.put(R.id.tvRemarkTip, 11);
        sViewsWithIds.put(R.id.tvRemark, 12);
    }

    private long mDirtyFlags = -1L;

    public ExchangeRecordItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ExchangeRecordItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: the first argument, tvCreator, comes from slot 6, and the last, vDot, from
        // slot 2 with only a View cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (View) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag is cleared, so the stored binding is not overwritten.
        this.setRootTag(root);
        // Leaves one bind pass pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
