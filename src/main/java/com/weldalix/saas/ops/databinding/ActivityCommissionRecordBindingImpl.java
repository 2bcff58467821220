/*
 * Binds the commission record layout to a CommissionRecordActivity and a string. The activity
 * supplies the click handler for the delete icon and the search text, and the string decides
 * whether those two views are shown. Setters record what changed as bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits, applies only the
 * affected view updates, then runs the bindings of the title include and of whichever error stubs
 * have been inflated. The constructor maps the inflated tree into a ten-slot array and ends with
 * invalidateAll so the first pass touches every bound view.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommissionRecordBindingImpl extends ActivityCommissionRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per bound view; slot 0 is the root, and it holds the title include, which
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {3},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Views located by id rather than by binding tag, placed in slots 4 to 9 of the same
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine1, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etInput, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.swipRefresh, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rvList, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.netErrorViewSub, 8);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.dataErrorViewSub, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public ActivityCommissionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-entry array using sIncludes and sViewsWithIds;
        // the private constructor then reads each view from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, whose only entry is includeTitle, handled
        // as case 0 in onFieldChange. Slots 8 and 9 are wrapped in ViewStubProxy so the error
        // views can be inflated later, and slots 1 and 2 are the delete icon and search text that
        // executeBindings updates.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.EditText) bindings[5]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Both stub proxies learn their parent binding, and the title include is registered as a
        // child so its bindings run from this one.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        // Clearing the tags on slots 0 to 2 removes the binding markers that mapBindings used to
        // find them.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 is included in both masks, 0x12
                // and 0x18, that executeBindings tests, so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here, since executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 291 view, 292 viewModel, 62 data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 291, 292 or 62 returns false, so the caller learns that this layout
        // has no such variable; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.commissionrecord.CommissionRecordActivity) variable);
        }
        else if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (62 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.commissionrecord.CommissionRecordActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x12, so the next pass rebuilds the click listener for
            // ivDelete and tvSearch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, so the next pass recomputes the visibility of ivDelete
            // and tvSearch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the title include observes the same lifecycle as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTitle, matching the field count of 1 given in the constructor;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids return false. Bit 0x1 is in
        // neither mask that executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so a setter that runs during this
        // pass sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.commissionrecord.CommissionRecordActivity view = mView;
        java.lang.String data = mData;
        android.view.View.OnClickListener viewAndroidViewViewOnClickListener = null;
        int viewDataIsEmptyViewVISIBLEViewGONE = 0;
        boolean dataIsEmpty = false;

        // Mask 0x12 is view (0x2) or full invalidate (0x10). With a null view no listener is
        // built, and both views receive null, which removes any earlier handler.
        if ((dirtyFlags & 0x12L) != 0) {
                if (view != null) {
                    // read view::onClickView
                    if (mViewOnClickViewAndroidViewViewOnClickListener == null) {
                        // One listener object is reused across passes; setValue only swaps the
                        // activity it forwards clicks to.
                        mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewAndroidViewViewOnClickListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextUtils.isEmpty treats null as empty, so setData(null) and setData("") both give
            // View.GONE. setData("abc") leaves the value at 0, which is View.VISIBLE.
            dataIsEmpty = android.text.TextUtils.isEmpty(data);
            if ((dirtyFlags & 0x18L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (dataIsEmpty) {
                    viewDataIsEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivDelete.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(viewAndroidViewViewOnClickListener);
        }
        // Visibility is written only when bit 0x8 or 0x10 was set, so a change to the view alone
        // leaves it as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivDelete.setVisibility(viewDataIsEmptyViewVISIBLEViewGONE);
            this.tvSearch.setVisibility(viewDataIsEmptyViewVISIBLEViewGONE);
        }
        // Children bind after this layout's own views. The stub bindings exist only once their
        // stubs are inflated, hence the null checks.
        executeBindingsOn(includeTitle);
        if (this.dataErrorViewSub.getBinding() != null)
            executeBindingsOn(this.dataErrorViewSub .getBinding());
        if (this.netErrorViewSub.getBinding() != null)
            executeBindingsOn(this.netErrorViewSub .getBinding());
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that clicks are forwarded to. setValue returns null for a null
         * activity, so a listener without a target is never handed out.
         */
        private com.weldalix.saas.ops.views.home.workbench.commissionrecord.CommissionRecordActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.commissionrecord.CommissionRecordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): view
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
