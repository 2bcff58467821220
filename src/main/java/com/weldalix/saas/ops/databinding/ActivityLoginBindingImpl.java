/*
 * Connects a LoginActivity to the login screen so that taps on ivSelect and tvLoginIn are passed
 * to the activity's onClickView. The constructor fills a 12-slot array from the inflated
 * hierarchy, hands the typed views to the superclass and marks the binding dirty. setView and
 * setVariable store the activity, set bit 0x1 and request a rebind. executeBindings later takes
 * and clears mDirtyFlags and attaches one reused listener to both views. Every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 3–11 of the bindings array; slots 0–2 (root, ivSelect,
        // tvLoginIn) are not listed here and are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvExplain, 3);
        sViewsWithIds.put(R.id.tvHello, 4);
        sViewsWithIds.put(R.id.tvPleaseSignIn, 5);
        sViewsWithIds.put(R.id.tvAccountTip, 6);
        sViewsWithIds.put(R.id.etInputAccount, 7);
        sViewsWithIds.put(R.id.vLine1, 8);
        sViewsWithIds.put(R.id.etInputPsw, 9);
        sViewsWithIds.put(R.id.vLine2, 10);
        sViewsWithIds.put(R.id.rvFlexBox, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11; it must grow if a higher slot is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginIn.setTag(null);
        setRootTag(root);
        // Without this first invalidation, executeBindings would have no bits to act on, and the
        // listeners would stay unset until setView is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask tested in executeBindings, so the first pass sets
                // listeners even when no activity is set yet; in that case they are set to null.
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
        // Only id 291 is accepted; any other id returns false and leaves the binding untouched.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.login.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, and requestRebind then
        // schedules executeBindings to apply bit 0x1.
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered (count 0 in the constructor).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setView arriving during the
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOnClickViewAndroidViewViewOnClickListener = null;
        com.weldalix.saas.ops.views.login.LoginActivity View = mView;

        // 0x3 covers bit 0x1 (view set) and bit 0x2 (full invalidate); either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // read view.onClickView
            if (View != null) {
                // read view::onClickView
                if (mViewOnClickViewAndroidViewViewOnClickListener == null) {
                    // Created once and reused on later passes; only its target activity changes.
                    mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // If View is null, the local stays null, so both views lose their click listener.
                viewOnClickViewAndroidViewViewOnClickListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(View);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSelect.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvLoginIn.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.login.LoginActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on either view goes to the same method, which receives the clicked view.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
