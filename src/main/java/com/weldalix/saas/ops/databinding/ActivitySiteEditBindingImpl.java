/*
 * Implements the site editing binding: it maps the forty-one slots of activity_site_edit onto the
 * parent's fields and turns the bound CreateSiteActivity into one shared click listener for nine
 * views. setView stores the activity, sets dirty bit 0x2 and requests a rebind. executeBindings
 * reads and clears the flags under the lock, then reapplies the listener only when bit 0x2 or the
 * everything bit 0x8 is set. The included title binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. The view model is stored without
 * causing a rebind.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ActivitySiteEditBindingImpl extends ActivitySiteEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 40. Slot 0 is the root, slots 1 to 9 are the views tagged in the layout, slot
        // 10 is the included title, and slots 11 to 40 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"base_title_mvvm_layout"}, new int[]{10}, new int[]{R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsc, 11);
        sViewsWithIds.put(R.id.clSiteInformation, 12);
        sViewsWithIds.put(R.id.tvSiteInformation, 13);
        sViewsWithIds.put(R.id.vSiteInformation, 14);
        sViewsWithIds.put(R.id.etSiteName, 15);
        sViewsWithIds.put(R.id.vLine8, 16);
        sViewsWithIds.put(R.id.tvSiteAscriptionValue, 17);
        sViewsWithIds.put(R.id.ivDelete, 18);
        sViewsWithIds.put(R.id.vLine10, 19);
        sViewsWithIds.put(R.id.tvSiteTypeValue, 20);
        sViewsWithIds.put(R.id.vLine9, 21);
        sViewsWithIds.put(R.id.etSiteElectricityPriceValue, 22);
        sViewsWithIds.put(R.id.tvSiteElectricityPriceValue, 23);
        sViewsWithIds.put(R.id.vLine11, 24);
        sViewsWithIds.put(R.id.tvSitePhotoDesc, 25);
        sViewsWithIds.put(R.id.tvSitePhotoNum, 26);
        sViewsWithIds.put(R.id.rvPhotos, 27);
        sViewsWithIds.put(R.id.clLocateInfo, 28);
        sViewsWithIds.put(R.id.tvLocateInfo, 29);
        sViewsWithIds.put(R.id.vLocateInfo, 30);
        sViewsWithIds.put(R.id.tvChooseCity, 31);
        sViewsWithIds.put(R.id.vLine12, 32);
        sViewsWithIds.put(R.id.etSiteAddress, 33);
        sViewsWithIds.put(R.id.clBusinessHours, 34);
        sViewsWithIds.put(R.id.tvBusinessHours, 35);
        sViewsWithIds.put(R.id.vBusinessHours, 36);
        sViewsWithIds.put(R.id.tvBusinessHoursDateValue, 37);
        sViewsWithIds.put(R.id.rvTimeQuantum, 38);
        sViewsWithIds.put(R.id.vLine1, 39);
        sViewsWithIds.put(R.id.tvConfirm, 40);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll runs. After that, 0x1 means the
     * title changed, 0x2 means the view variable changed, and 0x8 means everything must be
     * rebound.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily once and then reused on each rebind. Only its target activity is swapped.
     */
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public ActivitySiteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivitySiteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout. For example, bindings[9] is llBottom and bindings[10]
        // is the included title binding, which matches the parent's parameter order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.EditText) bindings[33]
                , (com.weldalix.saas.ops.custom.LineEditText) bindings[22]
                , (android.widget.EditText) bindings[15]
                , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[14]
        );
        setContainedBinding(this.includeTitle);
        // Clears the tags that the layout placed on the nine listener targets and the root so that
        // mapBindings could find them. After mapping they are no longer needed.
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessHoursAdd.setTag(null);
        this.tvBusinessHoursDate.setTag(null);
        this.tvChooseCityDesc.setTag(null);
        this.tvSiteAddressDesc.setTag(null);
        this.tvSiteAscriptionTitle.setTag(null);
        this.tvSiteElectricityPriceTitle.setTag(null);
        this.tvSiteNameTitle.setTag(null);
        this.tvSiteTypeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 still triggers the listener step, because 0x8 & 0xa is nonzero.
            mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are handled here. Any other id returns false so the caller knows it
        // isn't part of this layout.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.managementsite.CreateSiteActivity) variable);
        } else if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.managementsite.CreateSiteActivity View) {
        // The field is written before the flag is set. The rebind that follows therefore reads the
        // new activity.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the view property, using the same id that setVariable checks, then
        // schedules executeBindings.
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Only stores the value. No flag is set, because executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Marks only bit 0x1. A title change alone leaves the click listeners
                    // untouched, since 0x1 & 0xa is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.managementsite.CreateSiteActivity view = mView;
        android.view.View.OnClickListener viewAndroidViewViewOnClickListener = null;

        // the view variable changed, or everything is being rebound
        if ((dirtyFlags & 0xaL) != 0) {
                if (view != null) {
                    // With a non-null view, the cached listener is created if it is absent and
                    // then pointed at that view. With a null view, the listener variable stays
                    // null.
                    viewAndroidViewViewOnClickListener = (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Worked example: after setView, the flags are 0x2, and 0x2 & 0xa is 0x2, so all nine
        // views get the listener. After a title-only change, the flags are 0x1, so this block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // When the view is null, this passes null and clears the click handler on each of the
            // nine views.
            this.llBottom.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.tvBusinessHoursAdd.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.tvBusinessHoursDate.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.tvChooseCityDesc.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.tvSiteAddressDesc.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.tvSiteAscriptionTitle.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.tvSiteElectricityPriceTitle.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.tvSiteNameTitle.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.tvSiteTypeTitle.setOnClickListener(viewAndroidViewViewOnClickListener);
        }
        // Runs last so the included title applies its own pending bindings in the same pass.
        executeBindingsOn(includeTitle);
    }

    /**
     * Forwards clicks from any of the nine views to the stored activity's onClickView, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.managementsite.CreateSiteActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.managementsite.CreateSiteActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller sets no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0);
        }
    }
}
