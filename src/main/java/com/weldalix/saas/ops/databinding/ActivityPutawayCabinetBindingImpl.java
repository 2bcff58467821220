/*
 * Binds the putaway cabinet screen. It maps the inflated layout into binding slots, hands the
 * views to the parent class, and wires one shared click listener that forwards taps to the
 * activity's onClickView. All change tracking lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): setView and invalidateAll set bits and request a rebind,
 * onChangeIncludeTitle sets bit 0x1, and executeBindings takes and clears the bits before deciding
 * what to rewire. The included title binding is kept in step at every stage, so invalidation,
 * pending checks, the lifecycle owner and execution all reach it as well.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPutawayCabinetBindingImpl extends ActivityPutawayCabinetBinding  {

    /**
     * Describes the one included layout, so that mapBindings creates a child binding for it in
     * slot 12 instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the slot count and matches the count passed to mapBindings in the public
        // constructor; slot 0 is the root ConstraintLayout, and the include sits at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {12},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Maps view ids to slots 13 to 63; slots 1 to 11 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.nsc, 13);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.clDeviceCode, 14);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvDeviceCode, 15);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vDeviceCode, 16);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryCabinetIdDesc, 17);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etBatteryCabinetId, 18);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine2, 19);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryCabinetSNDesc, 20);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etBatteryCabinetSN, 21);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.clSiteInformation, 22);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvSiteInformation, 23);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vSiteInformation, 24);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChooseSite, 25);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine11, 26);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvSiteType, 27);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvSiteTypeValue, 28);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.clLocateInfo, 29);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvLocateInfo, 30);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLocateInfo, 31);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChooseCity, 32);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine10, 33);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etBatteryCabinetAddress, 34);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine4, 35);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryCabinetLonAndLatDesc, 36);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryCabinetLonAndLat, 37);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.clDeviceInfo, 38);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvDeviceInfo, 39);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vDeviceInfo, 40);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvCabinetType, 41);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.cabinetTypeGroup, 42);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rbSwapCabinet, 43);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rbChargeCabinet, 44);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryCabinetCharging, 45);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine6, 46);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryCabinetPointType, 47);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine7, 48);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryCabinetPhotoDesc, 49);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryCabinetPhotoNum, 50);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rvPhotos, 51);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine20, 52);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryCabinetSerialNumDesc, 53);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etBatteryCabinetSerialNum, 54);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBatteryVerificationCodeDesc, 55);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etBatteryCabinetVerificationCode, 56);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.clBusinessHours, 57);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBusinessHours, 58);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vBusinessHours, 59);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBusinessHoursDateValue, 60);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rvTimeQuantum, 61);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine1, 62);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvConfirm, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and reused on every later rebind; only the activity it
     * points at changes.
     */
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns a 64-entry array of views plus the included binding,
     * and the private constructor unpacks that array by slot index.
     */
    public ActivityPutawayCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the local field count: one observed field, index 0, which is
     * includeTitle; that is why onFieldChange handles only case 0.
     */
    private ActivityPutawayCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[56]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[24]
            );
        // Links includeTitle to this binding as its container.
        setContainedBinding(this.includeTitle);
        // The views in this run are the ones that receive the click listener in executeBindings;
        // their tags are cleared once each view is held in a field.
        this.ivScamSerialNumID.setTag(null);
        this.ivScanID.setTag(null);
        this.ivScanSN.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatteryCabinetAddressDesc.setTag(null);
        this.tvBatteryCabinetChargingDesc.setTag(null);
        this.tvBatteryCabinetPointTypeDesc.setTag(null);
        this.tvBusinessHoursAdd.setTag(null);
        this.tvBusinessHoursDate.setTag(null);
        this.tvChooseCityDesc.setTag(null);
        this.tvChooseSiteDesc.setTag(null);
        // setRootTag ties the root view back to this binding; invalidateAll then marks the binding
        // dirty and schedules the first executeBindings, so the listeners get attached without the
        // caller asking.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing, which drops any pending 0x1 or 0x2. Nothing
     * is lost, because 0x8 is inside the 0xa mask that executeBindings checks, so the listeners
     * are reapplied anyway. The title binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local bit is set or if the included title binding has pending work of
     * its own; both must be clear for false.
     */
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

    /**
     * Routes by variable id: 291 goes to setView and 292 to setViewModel. The 291 value is cast to
     * the activity type, so a wrong type throws ClassCastException. Any other id returns false and
     * stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.putawaycabinet.PutawayCabinetActivity) variable);
        }
        else if (292 == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity (null is allowed), then sets bit 0x2 so the next executeBindings rewires
     * the listeners; notifyPropertyChanged(291) tells observers that the view variable changed.
     */
    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.putawaycabinet.PutawayCabinetActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mViewModel, so this changes nothing on screen.
     */
    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Local field 0 is includeTitle; any other index returns false, meaning no change was
     * recorded.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and it sets bit 0x1. That bit is outside the 0xa mask, so
     * it causes no listener work; it only leads to the executeBindingsOn(includeTitle) call at the
     * end.
     */
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to includeTitle, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so bits set by another thread afterward
     * wait for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.putawaycabinet.PutawayCabinetActivity view = mView;
        OnClickListenerImpl viewOnClickViewAndroidViewViewOnClickListener = null;
        // 0xa is 0x8 | 0x2, so listeners are rebuilt after invalidateAll or setView. Example:
        // after the constructor the flags are 0x8, and 0x8 & 0xa = 0x8, so the listeners are
        // attached. If only the title changed, the flags are 0x1, 0x1 & 0xa = 0, and this block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (view != null) {
                // Reuses the single cached instance; repointing it at a new activity also
                // redirects the views that already hold it.
                OnClickListenerImpl listenerImpl = mViewOnClickViewAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mViewOnClickViewAndroidViewViewOnClickListener = listenerImpl;
                }
                viewOnClickViewAndroidViewViewOnClickListener = listenerImpl.setValue(view);
            }
        }
        // listeners are (re)set even when the view is null, which clears them
        if ((dirtyFlags & 0xaL) != 0) {
            // All eleven views share one listener, so the activity's onClickView has to tell them
            // apart by its View argument.
            this.ivScamSerialNumID.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.ivScanID.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.ivScanSN.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.llBottom.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBatteryCabinetAddressDesc.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBatteryCabinetChargingDesc.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBatteryCabinetPointTypeDesc.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBusinessHoursAdd.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBusinessHoursDate.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvChooseCityDesc.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvChooseSiteDesc.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        // Runs the included title binding's pending work on every pass, whatever the local flags
        // were.
        executeBindingsOn(includeTitle);
    }
    /**
     * Holds the activity and forwards each click to its onClickView; being static, it keeps no
     * reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.putawaycabinet.PutawayCabinetActivity value;
        /**
         * Returns null for a null value so the result can go straight to setOnClickListener; in
         * this file it is only called with a non-null activity.
         */
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.putawaycabinet.PutawayCabinetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Requires setValue to have been called with an activity first; value is read with no
            // null check.
            this.value.onClickView(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
