/*
 * Binds one fault-list row by observing a CabinetFalutBean.ListBean and writing its sn, site,
 * fault description, type and create time into four TextViews and an ImageView. setData, or a
 * property change on the bean, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits and refreshes only the views whose mask overlaps them.
 * invalidateAll sets the separate bit 0x40, which every mask contains, so it refreshes every view;
 * all access to mDirtyFlags happens inside synchronized(this).
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemMonitorFaultListBindingImpl extends ItemMonitorFaultListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vDot is located by id, and it goes into slot 6; it is passed to the superclass but
        // never written in executeBindings, while the other views are found through their layout
        // tags.
        sViewsWithIds.put(R.id.vDot, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemMonitorFaultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, hold the root, the five bound views and vDot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMonitorFaultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the data bean, at local id 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvFaultName.setTag(null);
        this.tvSN.setTag(null);
        this.tvSite.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-refresh bit 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example after invalidateAll or after a bean
            // change that has not yet been rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id this binding accepts; any other id returns false and the
        // value is ignored.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.CabinetFalutBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.CabinetFalutBean.ListBean Data) {
        // Moves the change listener at local field 0 to the new bean, so its later property
        // changes arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask used by executeBindings, so a new bean refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.CabinetFalutBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.CabinetFalutBean.ListBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed and sets the same bit as setData. Each other
        // handled id sets one property bit; for example, 91 sets 0x2, which only the fault-name
        // mask 0x43 contains. An unhandled id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the rebind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSn = null;
        long dataCreateTime = 0;
        java.lang.String dataFormatDataTvSnAndroidStringMonitorBatteryFaultItemSn = null;
        int dataType = 0;
        java.lang.String dataSite = null;
        java.lang.String dataFormatDataTvSiteAndroidStringMonitorBatteryFaultItemSite = null;
        java.lang.String dataFaultDesc = null;
        com.weldalix.saas.ops.beans.CabinetFalutBean.ListBean data = mData;
        java.lang.String dataCreateTimeUtils = null;

        // 0x7f covers all seven bits; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40 | 0x8 | 0x1, meaning a full refresh, a new bean or an sn change. If
            // only site changed, the flags are 0x10, so 0x49 & 0x10 is 0 and tvSN is left alone.
            if ((dirtyFlags & 0x49L) != 0) {

                // With a null bean the getter is skipped, and String.format still runs with a null
                // sn.
                if (data != null) {
                    // read data.sn
                    dataSn = data.getSn();
                }

                // read String.format(@string/monitor_battery_fault_item_sn, data.sn)
                dataFormatDataTvSnAndroidStringMonitorBatteryFaultItemSn = java.lang.String.format(tvSN.getResources().getString(R.string.monitor_battery_fault_item_sn), dataSn);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (data != null) {
                    // read data.site
                    dataSite = data.getSite();
                }

                // read String.format(@string/monitor_battery_fault_item_site, data.site)
                dataFormatDataTvSiteAndroidStringMonitorBatteryFaultItemSite = java.lang.String.format(tvSite.getResources().getString(R.string.monitor_battery_fault_item_site), dataSite);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (data != null) {
                    // read data.faultDesc
                    dataFaultDesc = data.getFaultDesc();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }
            }
            // With a null bean, dataCreateTime stays 0 and utc2Local is still called with 0 and an
            // empty second argument.
            if ((dirtyFlags & 0x45L) != 0) {

                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // read com.base.common.utils.DateTimeUtils.utc2Local(data.createTime,"")
                dataCreateTimeUtils = com.base.common.utils.DateTimeUtils.utc2Local(dataCreateTime,"");
            }
        }
        // Each write reuses the mask of its read, so a view is written only when its value was
        // recomputed in this pass; with a null bean, dataType stays 0 and is still passed to
        // setFaulTypeImg.
        if ((dirtyFlags & 0x61L) != 0) {

            com.weldalix.saas.ops.utils.ViewBindinAdapter.setFaulTypeImg(this.mboundView5, dataType);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreateTimeUtils);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaultName, dataFaultDesc);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSN, dataFormatDataTvSnAndroidStringMonitorBatteryFaultItemSn);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite, dataFormatDataTvSiteAndroidStringMonitorBatteryFaultItemSite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.faultDesc
        flag 2 (0x4L): data.createTime
        flag 3 (0x8L): data.sn
        flag 4 (0x10L): data.site
        flag 5 (0x20L): data.type
        flag 6 (0x40L): null
    flag mapping end*/
}
