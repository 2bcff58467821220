/*
 * Keeps the battery-station search row in step with its bean: setData and change callbacks from
 * the bean or its nested list bean set bits in mDirtyFlags, and executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. The row shows the list bean's
 * serial number, puts its name into a string resource as the address, and shows the warning icon
 * and state text only while its online value is 0. Listeners sit on two sources, the bean under
 * local field 0 and its mListBean under local field 1; the second is registered again on each
 * pass, so it follows whichever list bean the current bean holds.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemBatteryStationSearchBindingImpl extends ItemBatteryStationSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views with ids but no bound expressions go to slots 5 and 6 of the array that
        // mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBattery, 5);
        sViewsWithIds.put(R.id.ivNext, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBatteryStationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 the bound views, 5 and 6 the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBatteryStationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, the bean and its list bean, matching registration ids 0
        // and 1 used below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view and on the root layout once mapBindings has located
        // them.
        this.ivWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatteryAddress.setTag(null);
        this.tvBatterySN.setTag(null);
        this.tvStationState.setTag(null);
        // Ties this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks a full refresh so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit refreshes all
                // three view groups.
                mDirtyFlags = 0x20L;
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
        // 62 is the only variable id this row accepts; any other id returns false so the caller
        // knows it was not applied.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.EquipmentSearchMultiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.EquipmentSearchMultiBean Data) {
        // Moves the change listener from the previous bean to this one under local field 0 before
        // storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself, using the same id that setVariable maps to
        // setData.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes bean callbacks by the registration slot they came from, 0 for the bean and 1 for
        // its list bean; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.EquipmentSearchMultiBean) object, fieldId);
            case 1 :
                return onChangeDataMListBean((com.weldalix.saas.ops.beans.BatteryCabinetSearchBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.EquipmentSearchMultiBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and marks 0x1, which every refresh mask
        // includes; other fields of the bean are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMListBean(com.weldalix.saas.ops.beans.BatteryCabinetSearchBean.ListBean MListBean, int fieldId) {
        // Each field id sets the flag the mapping below names: 0 the whole list bean (0x2), 235 sn
        // (0x4), 162 online (0x8), 154 name (0x10). For example, an online change sets 0x8, which
        // lies in mask 0x2b but not in 0x27 or 0x33, so only the visibility of the warning views
        // is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMListBeanName = null;
        int dataMListBeanOnlineInt0View8 = 0;
        com.weldalix.saas.ops.beans.BatteryCabinetSearchBean.ListBean dataMListBean = null;
        java.lang.String dataMListBeanSn = null;
        java.lang.String tvBatteryAddressAndroidStringBatteryStationSearchAddressDataMListBeanName = null;
        boolean dataMListBeanOnlineInt0 = false;
        com.weldalix.saas.ops.beans.EquipmentSearchMultiBean data = mData;

        // 0x3f covers flags 0 to 5, so any pending change reads the list bean again.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (data != null) {
                    // read data.mListBean
                    dataMListBean = data.mListBean;
                }
            // Registers the listener on the current list bean, so a list bean replaced inside data
            // is followed and the old one no longer reports changes.
            updateRegistration(1, dataMListBean);

            // 0x27 is a new bean, a new list bean, an sn change or a full refresh.
            if ((dirtyFlags & 0x27L) != 0) {
                    if (dataMListBean != null) {
                        // read data.mListBean.sn
                        dataMListBeanSn = dataMListBean.getSn();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                    // read data.mListBean.online == 0
                    dataMListBeanOnlineInt0 = (dataMListBean != null ? dataMListBean.getOnline() : 0) == 0;
                    if((dirtyFlags & 0x2bL) != 0) {
                        if(dataMListBeanOnlineInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // warning views are shown only while the station is offline
                    dataMListBeanOnlineInt0View8 = ((dataMListBeanOnlineInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x33 is a new bean, a new list bean, a name change or a full refresh; the name,
            // which stays null without a list bean, is passed to String.format as is.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (dataMListBean != null) {
                        // read data.mListBean.name
                        dataMListBeanName = dataMListBean.getName();
                    }
                    tvBatteryAddressAndroidStringBatteryStationSearchAddressDataMListBeanName = java.lang.String.format(tvBatteryAddress.getResources().getString(R.string.battery_station_search_address), dataMListBeanName);
            }
        }
        // Views are written only under the same masks, so views whose inputs did not change keep
        // what they show.
        if ((dirtyFlags & 0x2bL) != 0) {
            this.ivWarning.setVisibility(dataMListBeanOnlineInt0View8);
            this.tvStationState.setVisibility(dataMListBeanOnlineInt0View8);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryAddress, tvBatteryAddressAndroidStringBatteryStationSearchAddressDataMListBeanName);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatterySN, dataMListBeanSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.mListBean
        flag 2 (0x4L): data.mListBean.sn
        flag 3 (0x8L): data.mListBean.online
        flag 4 (0x10L): data.mListBean.name
        flag 5 (0x20L): null
        flag 6 (0x40L): data.mListBean.online == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.mListBean.online == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
