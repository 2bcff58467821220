/*
 * Implements the home binding. It locates eight views, keeps the HomeActivity given through
 * setView or setVariable, and on each binding pass installs one shared click listener on the three
 * tab containers. setView sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings zeroes the bits under lock and, if either bit was set, builds or reuses the
 * listener wrapper and hands it, or null, to the tabs. No observable fields are tracked, so
 * onFieldChange returns false for every input.
 */
package com.weldalix.saas.ops.databinding;

import com.weldalix.saas.ops.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes. The three tab containers are absent from the id table, so
        // mapping finds them by their binding tags in slots 1 to 3. The four views listed here
        // fill slots 4 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mViewpager, 4);
        sViewsWithIds.put(R.id.ivHomeIndicatorMonitor, 5);
        sViewsWithIds.put(R.id.ivHomeIndicatorWorkbench, 6);
        sViewsWithIds.put(R.id.ivHomeIndicatorMine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewOnTabButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root, three tagged views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The argument order follows the superclass, so Mine is slot 3,
        // Monitor 1 and Workbench 2, and the icons are slots 7, 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.weldalix.saas.ops.custom.NoScrollViewPager) bindings[4]
            );
        // These tags served only to locate the views during mapping, and they are cleared once the
        // views are held in fields.
        this.homeIndicatorMine.setTag(null);
        this.homeIndicatorMonitor.setTag(null);
        this.homeIndicatorWorkbench.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 0x2.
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
        // 291 is the id that setView passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller that the variable is not part of this layout.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.HomeActivity View) {
        // The field is written before the bit is set, so executeBindings, which reads mView after
        // taking the bits, sees the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 291 are told first, then requestRebind schedules a binding pass.
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one value even if setView runs meanwhile.
        com.weldalix.saas.ops.views.home.HomeActivity view = mView;
        android.view.View.OnClickListener viewOnTabButtonClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. After setView alone the bits are 0x1, and 0x1 & 0x3 = 1,
        // so the listener is rebuilt. After invalidateAll the bits are 0x2, and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view the local stays null, and the tabs below lose their click
                // listener. Otherwise one OnClickListenerImpl is created on first use and reused
                // across passes, and setValue points it at the current activity.
                if (view != null) {
                    // read view::onTabButtonClick
                    viewOnTabButtonClickAndroidViewViewOnClickListener = (((mViewOnTabButtonClickAndroidViewViewOnClickListener == null) ? (mViewOnTabButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnTabButtonClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.homeIndicatorMonitor.setOnClickListener(viewOnTabButtonClickAndroidViewViewOnClickListener);
            // All three tabs share the one listener. onTabButtonClick receives the clicked
            // container as its argument.
            this.homeIndicatorWorkbench.setOnClickListener(viewOnTabButtonClickAndroidViewViewOnClickListener);
            this.homeIndicatorMine.setOnClickListener(viewOnTabButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick calls, replaced on each pass through setValue.
         */
        private com.weldalix.saas.ops.views.home.HomeActivity value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.HomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only when setValue got a non-null activity, and a null
            // value on a later pass removes it from the tabs at the same time.
            this.value.onTabButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
