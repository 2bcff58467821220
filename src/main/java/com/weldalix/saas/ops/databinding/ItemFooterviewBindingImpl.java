/*
 * Routes clicks on the footer's text view to the fragment's onClickView method. setView stores the
 * fragment, sets bit 0x1 and requests a rebind. executeBindings then installs a cached listener
 * that points at that fragment, or installs none when the fragment is null. The listener object is
 * created once and reused across rebinds; only its target changes.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFooterviewBindingImpl extends ItemFooterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public ItemFooterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: slot 0 holds the root LinearLayout and slot 1 holds the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFooterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange never has any work to do.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tied to no variable and only forces the first pass.
                mDirtyFlags = 0x2L;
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
        // 291 is the id that setView passes to notifyPropertyChanged; other ids return false.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.monitor.MonitorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.monitor.MonitorFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.monitor.MonitorFragment view = mView;
        OnClickListenerImpl viewViewOnClickViewAndroidViewViewOnClickListener = null;

        // Either bit reinstalls the listener; with a null view the local variable stays null, and
        // the text view's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created the first time a non-null view arrives and is retargeted
                // after that, so a rebind makes no new object.
                if (view != null) {
                    // read mView::onClickView
                    viewViewOnClickViewAndroidViewViewOnClickListener = (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvViewAll.setOnClickListener(viewViewOnClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the target fragment; setValue returns null for a null target, so the caller installs
     * no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.monitor.MonitorFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.monitor.MonitorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached after setValue got a non-null fragment, because only then is this
            // object returned and handed to setOnClickListener.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
