/*
 * Connects mine_fragment to a MineFragment. Seven text rows share one click listener, and each
 * click is forwarded to MineFragment.onClickView. setView stores the fragment, marks dirty bit 0x1
 * and requests a rebind. executeBindings then reads and clears the flags under the object lock,
 * attaches or removes the listener on the rows, and finally runs any pending bindings in the
 * inflated no-permission stub. A constructor pass sets bit 0x2, so the listeners are applied once
 * even before a fragment is set.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.weldalix.saas.ops.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivAvator, 9);
        sViewsWithIds.put(R.id.tvUserName, 10);
        sViewsWithIds.put(R.id.tvUserID, 11);
        sViewsWithIds.put(R.id.vLine1, 12);
        sViewsWithIds.put(R.id.tvLanguageCurrent, 13);
        sViewsWithIds.put(R.id.vLine2, 14);
        // Slots 8 to 15 are resolved by id. Slots 1 to 7 are the clickable text rows and slot 0 is
        // the root, none of which appear in this map.
        sViewsWithIds.put(R.id.noPermissionSub, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root, 1 to 7 are the clickable rows and 8 to 15 come from
        // sViewsWithIds. The casts in the private constructor depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldalix.saas.ops.custom.CircleImageView) bindings[9]
            , new ViewStubProxy((ViewStub) bindings[15])
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // Links the proxy to this binding so that a binding for the inflated stub can be reached
        // through noPermissionSub.getBinding() later.
        this.noPermissionSub.setContainingBinding(this);
        // Tags are cleared on the root and on the seven clickable rows, the slots not located
        // through sViewsWithIds.
        this.tvChangePSW.setTag(null);
        this.tvLanguageSetting.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvMyWallet.setTag(null);
        this.tvTransactionsRecord.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvUserGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. This still passes the 0x3 check, so the listeners
                // are reapplied from the current mView.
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
        // 291 is the only variable id handled here. Other ids return false and change nothing.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.mine.MineFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. Both bits fall inside the 0x3 mask, so either one
            // alone causes a rebind.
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
        com.weldalix.saas.ops.views.home.mine.MineFragment view = mView;
        android.view.View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When view is null the listener stays null, and the rows below get
                // setOnClickListener(null), which removes their click handling.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickViewAndroidViewViewOnClickListener = (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object serves all seven rows. MineFragment.onClickView receives
            // the clicked view and must tell the rows apart from it.
            this.tvChangePSW.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvLanguageSetting.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvLogOut.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvMyWallet.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvTransactionsRecord.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvUserGuide.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        // getBinding() is only non-null after the stub has been inflated with a binding. Before
        // that, the nested pass is skipped.
        if (noPermissionSub.getBinding() != null) {
            executeBindingsOn(noPermissionSub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.mine.MineFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener instead of one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the fragment held at the last setValue call.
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
