/*
 * Implements the my-user binding. On each rebind, the view variable becomes one shared click
 * listener for the delete icon and the search text, and the data string decides whether both of
 * them show. setView and setData store the value, set a dirty bit, notify the property and request
 * a rebind, while setViewModel only stores. executeBindings snapshots and clears the bits under
 * the lock and updates only the views whose bits are set. It then runs the included title binding
 * and any inflated stub binding. Clicks reach MyUserActivity.onClickView through
 * OnClickListenerImpl.
 */
package com.weldalix.saas.ops.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.views.home.workbench.myuser.MyUserActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyUserBindingImpl extends ActivityMyUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots. The root in slot 0 includes the title layout, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {3},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Slots 1 and 2, ivDelete and tvSearch, are absent from this table. The constructor still
        // reads them from the mapped array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine1, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etInput, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.swipRefresh, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rvList, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.netErrorViewSub, 8);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.dataErrorViewSub, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and then reused, with only its target activity replaced.
     */
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;
    /**
     * The bits are 0x1 for a title change, 0x2 for view, 0x8 for data and 0x10 for full
     * invalidation. 0x20 and 0x40 are set only in executeBindings' local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[9])
            , (EditText) bindings[5]
            , (BaseTitleMvvmLayoutBinding) bindings[3]
            , (ImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.ivDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x12 and 0x18 masks, so a full invalidation refreshes
                // the listeners and the visibility.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (291 == variableId) {
            setView((MyUserActivity) variable);
        }
        else if (292 == variableId) {
            setViewModel(variable);
        }
        else if (62 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MyUserActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 selects the listener branch of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        // No dirty bit or rebind follows, so a new view-model changes nothing on screen by itself.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 selects the visibility branch of executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass marks a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.myuser.MyUserActivity view = mView;
        java.lang.String data = mData;
        android.view.View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;
        int ivDeleteAndroidViewGoneAndroidViewVisibleTvSearchAndroidViewGoneAndroidViewVisible = 0;
        boolean dataAndroidTextTextUtilsIsEmptyData = false;

        // Mask 0x12 covers the view bit 0x2 and the full-invalidation bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null view the local listener stays null, so both views get their click
            // listener cleared below.
            if (view != null) {
                // the click listener is reused and only rebound to the current view
                if (mViewOnClickViewAndroidViewViewOnClickListener == null) {
                    mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this when given a non-null activity and null otherwise, so only
                // a listener with a target is installed.
                viewOnClickViewAndroidViewViewOnClickListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // TextUtils.isEmpty is true for both null and "". For example, data "abc" yields
                // VISIBLE and data null yields GONE.
                dataAndroidTextTextUtilsIsEmptyData = TextUtils.isEmpty(data);
            if((dirtyFlags & 0x18L) != 0) {
                if(dataAndroidTextTextUtilsIsEmptyData) {
                        // These bits record which branch was taken, in the local copy only.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                ivDeleteAndroidViewGoneAndroidViewVisibleTvSearchAndroidViewGoneAndroidViewVisible = ((dataAndroidTextTextUtilsIsEmptyData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One listener instance serves both views. onClickView receives the clicked view to
            // tell them apart.
            this.ivDelete.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The delete icon and the search text always share the same visibility value.
            this.ivDelete.setVisibility(ivDeleteAndroidViewGoneAndroidViewVisibleTvSearchAndroidViewGoneAndroidViewVisible);
            this.tvSearch.setVisibility(ivDeleteAndroidViewGoneAndroidViewVisibleTvSearchAndroidViewGoneAndroidViewVisible);
        }

        // Nested bindings run after this binding's own views are updated.
        executeBindingsOn(includeTitle);
        if(this.dataErrorViewSub.getBinding() != null) { executeBindingsOn(this.dataErrorViewSub.getBinding()); }
        if(this.netErrorViewSub.getBinding() != null) { executeBindingsOn(this.netErrorViewSub.getBinding()); }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Holds only the activity, not the binding, and its target is swapped through setValue on each
     * rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyUserActivity value;
        public OnClickListenerImpl setValue(MyUserActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // installs it only after setValue with a non-null view.
            this.value.onClickView(arg0);
        }
    }
}
