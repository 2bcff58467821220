/*
 * Binds the search-address screen's layout to a SearchAddressActivity handler and a String, wiring
 * in an included title bar, two view stubs and view references captured at construction. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and updates only the affected views. The handler becomes the click listener
 * of ivDelete and tvSearch, and the String decides whether those two views are shown. Each pass
 * also runs the pending bindings of the title bar and of any stub already inflated.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.saas.ops.R;

public class ActivitySearchAddressBindingImpl extends ActivitySearchAddressBinding  {

    /**
     * Slot 3 of the 10-entry bindings array is filled by the included title layout; slot 0 is the
     * root, and slots 1 and 2 are the tagged views ivDelete and tvSearch.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {3},
            new int[] {R.layout.base_title_mvvm_layout});
        // Maps layout ids to binding-array slots 4 through 9, so the constructor can pick these
        // views out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.etInput, 5);
        sViewsWithIds.put(R.id.swipRefresh, 6);
        sViewsWithIds.put(R.id.rvPlacesList, 7);
        sViewsWithIds.put(R.id.netErrorViewSub, 8);
        sViewsWithIds.put(R.id.dataErrorViewSub, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;

    public ActivitySearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views at the slots declared above; the size
        // of 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the title binding, is handled
        // in onFieldChange. Stub slots are wrapped in ViewStubProxy because their layouts may not
        // be inflated yet.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[9])
            , (android.widget.EditText) bindings[5]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Linking each stub proxy to this binding ties any binding created when the stub inflates
        // to this one, which the getBinding() checks in executeBindings depend on.
        this.dataErrorViewSub.setContainingBinding(this);

        setContainedBinding(this.includeTitle);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);

        this.tvSearch.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so that the first pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x8 bit; 0x8 is in both masks 0xa and 0xc, so the
                // next pass refreshes both the listeners and the visibility.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A change pending only in the included title bar still counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable is not part of this layout; id
        // 291 goes to setView and 62 to setData.
        boolean variableSet = true;
        // view
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.selectaddress.SearchAddressActivity) variable);
        }
        // data
        else if (62 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.selectaddress.SearchAddressActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is read only through mask 0xa, so a new handler re-sets the click listeners
            // and leaves visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is read only through mask 0xc; setData("abc") makes ivDelete and tvSearch
            // VISIBLE, while setData("") or setData(null) makes them GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes LiveData with the same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Bit 0x1 is in neither 0xa nor 0xc, so a title change is applied only by
        // executeBindingsOn(includeTitle).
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
        // Snapshot and clear under the lock, so that a setter running during this pass marks bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.selectaddress.SearchAddressActivity view = mView;
        int mviewDataIsEmpty0 = 0;
        boolean mviewDataIsEmpty = false;
        OnClickListenerImpl viewOnClickListenerImplSetValueViewInt0 = null;
        java.lang.String data = mData;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null handler the listener stays null and both views lose their click
                // listener; the one cached OnClickListenerImpl is reused with only its target
                // swapped.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickListenerImplSetValueViewInt0 = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // read TextUtils.isEmpty(mData)
                    mviewDataIsEmpty = android.text.TextUtils.isEmpty(data);
            if((dirtyFlags & 0xcL) != 0) {
                if(mviewDataIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(mData) ? View.GONE : View.VISIBLE
                mviewDataIsEmpty0 = ((mviewDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivDelete.setOnClickListener(viewOnClickListenerImplSetValueViewInt0);
            this.tvSearch.setOnClickListener(viewOnClickListenerImplSetValueViewInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDelete.setVisibility(mviewDataIsEmpty0);
            this.tvSearch.setVisibility(mviewDataIsEmpty0);
        }
        // Child bindings run after this layout's own views; a stub not yet inflated has no binding
        // and is skipped.
        executeBindingsOn(includeTitle);
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.selectaddress.SearchAddressActivity value;
        /**
         * Returns null for a null target so the result can go straight to setOnClickListener to
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.selectaddress.SearchAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both ivDelete and tvSearch land here; the clicked view is passed on so that
            // onClickView can tell them apart.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(data) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(data) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
