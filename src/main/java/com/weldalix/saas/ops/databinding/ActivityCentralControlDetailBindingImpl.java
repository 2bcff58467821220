/*
 * Binds the central-control detail layout to a CentralControlInfoResp. mapBindings resolves the
 * layout's views into an array, the constructor hands them to the superclass fields, and
 * executeBindings copies the response's properties into ten text views. Setting data, or receiving
 * a property-change event for it, ORs bits into mDirtyFlags under the object lock and requests a
 * rebind. The next pass snapshots and clears those bits and writes only the views whose mask
 * matches. The included title binding and the two error-view stubs are executed in the same pass,
 * while the stored view model feeds no expression here.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

/**
 * The bits of mDirtyFlags have fixed roles. 0x1 is the included title, 0x2 is the data object as a
 * whole, 0x8 through 0x1000 are one bit per bindable property of the data, and 0x2000 is
 * invalidate-all. Bits from 0x4000 upward are set only on the local copy inside executeBindings,
 * to record which branch of a conditional was taken.
 */
public class ActivityCentralControlDetailBindingImpl extends ActivityCentralControlDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0, the root, holds one include, the base title layout, and its binding lands
        // at index 11 of the 41-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {11},
            new int[] {R.layout.base_title_mvvm_layout});
        // Views that have an id but no binding expression get fixed array indices 12 to 40.
        // Indices 1 to 10 are the expression views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineV1, 12);
        sViewsWithIds.put(R.id.swipRefresh, 13);
        sViewsWithIds.put(R.id.batteryIv, 14);
        sViewsWithIds.put(R.id.snTitleTv, 15);
        sViewsWithIds.put(R.id.copyTv, 16);
        sViewsWithIds.put(R.id.lineV2, 17);
        sViewsWithIds.put(R.id.activationStatusTitle, 18);
        sViewsWithIds.put(R.id.lineV3, 19);
        sViewsWithIds.put(R.id.hardwareStatusTitle, 20);
        sViewsWithIds.put(R.id.lineV4, 21);
        sViewsWithIds.put(R.id.batterySpecificationsTitle, 22);
        sViewsWithIds.put(R.id.lineV5, 23);
        sViewsWithIds.put(R.id.quantityElectricityTitle, 24);
        sViewsWithIds.put(R.id.lineV6, 25);
        sViewsWithIds.put(R.id.currentCoordinatesTitle, 26);
        sViewsWithIds.put(R.id.lineV7, 27);
        sViewsWithIds.put(R.id.updateTimeTitle, 28);
        sViewsWithIds.put(R.id.lineV8, 29);
        sViewsWithIds.put(R.id.trajectoryTitle, 30);
        sViewsWithIds.put(R.id.trajectory, 31);
        sViewsWithIds.put(R.id.lineV9, 32);
        sViewsWithIds.put(R.id.sidTitle, 33);
        sViewsWithIds.put(R.id.copySidTv, 34);
        sViewsWithIds.put(R.id.lineV10, 35);
        sViewsWithIds.put(R.id.firmwareVersionTitle, 36);
        sViewsWithIds.put(R.id.lineV11, 37);
        sViewsWithIds.put(R.id.hardwareVersionTitle, 38);
        sViewsWithIds.put(R.id.netErrorViewSub, 39);
        sViewsWithIds.put(R.id.dataErrorViewSub, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * It starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ActivityCentralControlDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 41-slot array: index 0 is the root,
        // 11 is the included title binding, and the rest are views found by tag or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCentralControlDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Slot 0 is includeTitle and slot 1 is the
        // data object, matching the ids given to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[40])
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[39])
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing the tags removes the markers mapBindings used to locate these expression views.
        this.activationStatus.setTag(null);
        this.batterySpecifications.setTag(null);
        this.currentCoordinates.setTag(null);
        // The stubs learn their owning binding, so the layout each inflates later is bound as a
        // child of this one.
        this.dataErrorViewSub.setContainingBinding(this);
        this.firmwareVersion.setTag(null);
        this.hardwareStatus.setTag(null);
        this.hardwareVersion.setTag(null);
        // This marks the title binding as contained, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.quantityElectricity.setTag(null);
        this.sid.setTag(null);
        this.snTv.setTag(null);
        this.updateTime.setTag(null);
        setRootTag(root);
        // This queues the first full pass; without it the views would keep their layout defaults
        // until data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so the next pass
                // rewrites all ten text views. Assigning rather than OR-ing drops per-field bits,
                // because the full pass covers them.
                mDirtyFlags = 0x2000L;
        }
        // The title binding keeps its own flags, so it has to be invalidated on its own.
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
        // Work still pending in the included title also counts. It is checked outside this
        // object's lock because that binding guards its own flags.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 and 292 are the generated ids of the data and viewModel variables. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.CentralControlInfoResp) variable);
        }
        else if (292 == variableId) {
            setViewModel((com.weldalix.saas.ops.views.home.workbench.searchdetail.CentralControlDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.CentralControlInfoResp Data) {
        // This moves the change listener from the previous data object to this one under local
        // field 1, so later property events on it reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every data mask, so replacing the object refreshes every data-driven
            // view.
            mDirtyFlags |= 0x2L;
        }
        // This lets observers of this binding's own properties see that the data variable changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weldalix.saas.ops.views.home.workbench.searchdetail.CentralControlDetailViewModel ViewModel) {
        // The view model is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included title binding observes with the same
        // owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch routes by the local field slot given at registration: 0 is the title binding
        // and 1 is the data object. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.CentralControlInfoResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Field id 0 means the whole title binding changed. Bit 0x1 is set, but no mask in
        // executeBindings tests it; the title is refreshed through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids of the data's bindable properties, each mapped to its own dirty flag
    private boolean onChangeData(com.weldalix.saas.ops.beans.CentralControlInfoResp Data, int fieldId) {
        // Field id 0 marks every property changed, the same as replacing the object. The branches
        // below each set one bit that feeds a single view: 0x8 sn, 0x10 status, 0x20
        // hwActiveStatus, 0x40 voltageStr, 0x80 soc, 0x100 location, 0x200 location update time,
        // 0x400 sid, 0x800 fw and 0x1000 hw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are being written then set fresh bits and schedule another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewStringSendStringBuilder = null;
        // mData is read once into a local, so the whole pass works from one object.
        com.weldalix.saas.ops.beans.CentralControlInfoResp data = mData;
        java.lang.String dataGetSoc = null;
        java.lang.String dataGetLocation = null;
        java.lang.String dataGetHw = null;
        java.lang.String dataGetSn = null;
        java.lang.String dataGetSoc100 = null;
        java.lang.String dataGetVoltageStr = null;
        java.lang.String viewModelGetActivationStatusSendViewModelGetActivationStatus = null;
        java.lang.String dataGetFw = null;
        java.lang.String dataGetSoc1_4 = null;
        int viewStatus = 0;
        java.lang.String dataGetHwActiveStatusEqualsStatus = null;
        boolean dataGetHwActiveStatusEqualsStatus1 = false;
        boolean dataGetStatusEqualsZero = false;
        boolean dataGetSoc50 = false;
        boolean dataGetSocEmpty = false;
        java.lang.String dataGetSid = null;
        java.lang.String dataGetLocationUpdateTimeText = null;

        // 0x3ffa is the union of every data mask below. If none of those bits is set, for example
        // when only the title's 0x1 changed, all reads are skipped and no text view is written.
        if ((dirtyFlags & 0x3ffaL) != 0) {


            // Each block reads one property only when its own bit, 0x2 (new data object) or 0x2000
            // (invalidate all) is set. With null data the local keeps its null or 0 default, and
            // that value is what the view receives.
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (data != null) {
                        // read data.getSn()
                        dataGetSn = data.getSn();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (data != null) {
                        // read data.getFw()
                        dataGetFw = data.getFw();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (data != null) {
                        // read data.getLocation()
                        dataGetLocation = data.getLocation();
                    }
            }
            // Unlike the other reads, the formatter is called even when data is null, with a null
            // time argument.
            if ((dirtyFlags & 0x2202L) != 0) {

                    // read DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", data.getLocationUpdateTime())
                    dataGetLocationUpdateTimeText = com.base.common.utils.DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", data != null ? data.getLocationUpdateTime() : null);
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (data != null) {
                        // read data.getSid()
                        dataGetSid = data.getSid();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (data != null) {
                        // read data.getHw()
                        dataGetHw = data.getHw();
                    }
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (data != null) {
                        // read data.getSoc()
                        dataGetSoc = data.getSoc();
                    }


                    // read ("null").equals(data.getSoc())
                    dataGetSoc50 = ("null").equals(dataGetSoc);
                    // The comparison is against the literal text "null", not a null reference. The
                    // branch taken is recorded as 0x20000 or 0x10000 on the local flags only.
                    if((dirtyFlags & 0x2082L) != 0) {
                        if(dataGetSoc50) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (data != null) {
                        // read data.getHwActiveStatus()
                        dataGetHwActiveStatusEqualsStatus = data.getHwActiveStatus();
                    }


                    // read ("1").equals(data.getHwActiveStatus())
                    dataGetHwActiveStatusEqualsStatus1 = ("1").equals(dataGetHwActiveStatusEqualsStatus);
                if((dirtyFlags & 0x2022L) != 0) {
                    // Example: an hwActiveStatus of "1" yields the textActivated string, while
                    // "0", any other value or null data yields textNotActive.
                    if(dataGetHwActiveStatusEqualsStatus1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read ("1").equals(data.getHwActiveStatus()) ? hardwareStatus.getResources().getString(R.string.textActivated) : hardwareStatus.getResources().getString(R.string.textNotActive)
                viewModelGetActivationStatusSendViewModelGetActivationStatus = dataGetHwActiveStatusEqualsStatus1 ? hardwareStatus.getResources().getString(R.string.textActivated) : hardwareStatus.getResources().getString(R.string.textNotActive);
            }
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (data != null) {
                        // read data.getStatus()
                        viewStatus = data.getStatus();
                    }


                    // read data.getStatus() == 0
                    dataGetStatusEqualsZero = (viewStatus) == (0);
                if((dirtyFlags & 0x2012L) != 0) {
                    // The sense is the opposite of the hardware status: status 0 means not active
                    // and any other number means active. With null data viewStatus stays 0, so the
                    // view shows not active.
                    if(dataGetStatusEqualsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read data.getStatus() == 0 ? activationStatus.getResources().getString(R.string.textNotActive) : activationStatus.getResources().getString(R.string.textActivated)
                textViewStringSendStringBuilder = dataGetStatusEqualsZero ? activationStatus.getResources().getString(R.string.textNotActive) : activationStatus.getResources().getString(R.string.textActivated);
            }
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (data != null) {
                        // read data.getVoltageStr()
                        dataGetVoltageStr = data.getVoltageStr();
                    }
            }
        }



        // the battery level shows empty when soc is missing or the text "null"
        if (((dirtyFlags & 0x10000L) != 0) && dataGetSoc == null) {
                dataGetSocEmpty = true;
        }
        // Worked case: soc "85" is not "null", so bit 0x10000 is set and the null check fails.
        // Empty stays false, bit 0x100000 is set, and the view shows "85%". A soc of null or
        // "null" gives empty, and the view gets an empty string.
        if((dirtyFlags & 0x2082L) != 0) {
            if(dataGetSoc50) {
                    dataGetSocEmpty = true;
            }
            if(dataGetSocEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


        // The percent text is built only on the non-empty branch, so a null soc never turns into
        // "null%".
        if (((dirtyFlags & 0x100000L) != 0)) {



                // read data.getSoc() + "%"
                dataGetSoc100 = dataGetSoc + "%";
        }
        if((dirtyFlags & 0x2082L) != 0) {
            if(dataGetSocEmpty) {
                    // read ""
                    dataGetSoc1_4 = "";
            }
            else {
                    // read data.getSoc() + "%"
                    dataGetSoc1_4 = dataGetSoc100;
            }
        }
        // In the write phase each text view is set only when its own mask matched, so an event for
        // one property leaves the other nine views untouched.
        if ((dirtyFlags & 0x2012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationStatus, textViewStringSendStringBuilder);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batterySpecifications, dataGetVoltageStr);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCoordinates, dataGetLocation);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVersion, dataGetFw);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hardwareStatus, viewModelGetActivationStatusSendViewModelGetActivationStatus);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hardwareVersion, dataGetHw);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityElectricity, dataGetSoc1_4);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sid, dataGetSid);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snTv, dataGetSn);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, dataGetLocationUpdateTimeText);
        }
        // This runs the title binding's pending work within this same pass.
        executeBindingsOn(includeTitle);
    // A stub has a binding only after it has been inflated, so each stub's binding is executed
    // only when present.
    if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
    if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }


}
