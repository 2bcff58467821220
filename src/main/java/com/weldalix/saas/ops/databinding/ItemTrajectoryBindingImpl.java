/*
 * Binds one trajectory list row to a ScooterSectionTrackBean. setData or setVariable stores the
 * bean, listens to it through observable slot 0 and marks dirty bits, and executeBindings later
 * turns those bits into text for the user id, time range, start address and end address views. In
 * mDirtyFlags, 0x1 means a new bean, 0x2 to 0x20 are the property ids handled in onChangeData, and
 * 0x40 is a full invalidation. Every view update is guarded by the mask of the bits it depends on,
 * and the flags are only read or written while holding the binding's own lock.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemTrajectoryBindingImpl extends ItemTrajectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views that are only looked up by id and have no binding expression get fixed slots 5
        // to 8. This places them after the root and the four bound text views that mapBindings
        // puts in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSee, 5);
        sViewsWithIds.put(R.id.vLine1, 6);
        sViewsWithIds.put(R.id.vBlue, 7);
        sViewsWithIds.put(R.id.vOrange, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the root at 0, the bound text views at 1 to 4 and the id-only views
        // at 5 to 8; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used by the bean registered in setData. The
        // views follow the parameter order of the base constructor, which is not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four bound text views, so they no longer carry the
        // markers used to find them.
        this.mboundView0.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvStartPoint.setTag(null);
        this.tvTimeRange.setTag(null);
        this.tvUserID.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit, so
        // the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bean property uses 0x40, and every mask in executeBindings includes it. A
                // full pass therefore rewrites all four texts, even when no bean is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id of the "data" variable
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.ScooterSectionTrackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.ScooterSectionTrackBean Data) {
        // Moves the property listener in slot 0 from the previous bean to this one, so property
        // changes of the new bean reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x1, so a new bean refreshes all four
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.ScooterSectionTrackBean) object, fieldId);
        }
        return false;
    }
    // marks the dirty flag belonging to the changed property id of the bound bean
    private boolean onChangeData(com.weldalix.saas.ops.beans.ScooterSectionTrackBean Data, int fieldId) {
        // Field id 0 is the library's id for "all properties", so it is treated like a new bean.
        // Each other handled id sets a bit of its own, and an unknown id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 78) {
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
            // Copying and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringJavaLangStringRxjavaPrefixDataGetEaddr = null;
        java.lang.String stringJavaLangStringRxjavaPrefixDataGetSaddr = null;
        java.lang.String dataUserId = null;
        java.lang.String dataStime = null;
        java.lang.String dataEtime = null;
        com.weldalix.saas.ops.beans.ScooterSectionTrackBean data = mData;
        java.lang.String stringUserStringDataGetUserId = null;
        java.lang.String dataGetStime = null;
        java.lang.String dataGetEtime = null;

        // 0x7f is the union of all seven bits. Each inner block re-reads only the values its mask
        // covers; for example, property id 213 sets 0x10, which falls only in 0x51, so only the
        // start address is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.saddr
                    stringJavaLangStringRxjavaPrefixDataGetSaddr = data.getSaddr();
                }
            }
            // This block runs for bit 0x1, 0x8 (property id 278) or 0x40. With no bean the user id
            // becomes the text "0"; with userId 1234, the text "1234" is passed to the
            // trajectory_calendar_user_id resource format.
            if ((dirtyFlags & 0x49L) != 0) {
                // read ("") + (data != null ? data.userId : 0)
                stringUserStringDataGetUserId = ("") + (((data) != (null)) ? (data.getUserId()) : (0));

                // read String.format(tvUserID.getResources().getString(R.string.trajectory_calendar_user_id), ("") + (data != null ? data.userId : 0))
                dataUserId = java.lang.String.format(tvUserID.getResources().getString(R.string.trajectory_calendar_user_id), stringUserStringDataGetUserId);
            }
            // Bits 0x2 and 0x4 (property ids 248 and 90) both lead here, so a change to either id
            // re-reads both times. getHourMin is still called with null when there is no bean. The
            // joined result is stored back into dataEtime: if getHourMin gives "08:15" and
            // "09:40", the text is "08:15 - 09:40".
            if ((dirtyFlags & 0x47L) != 0) {
                if (data != null) {
                    // read data.stime
                    dataGetStime = data.getStime();
                    // read data.etime
                    dataGetEtime = data.getEtime();
                }
                // read com.base.common.utils.DateTimeUtils.getHourMin(data.stime)
                dataStime = com.base.common.utils.DateTimeUtils.getHourMin(dataGetStime);
                // read com.base.common.utils.DateTimeUtils.getHourMin(data.etime)
                dataEtime = com.base.common.utils.DateTimeUtils.getHourMin(dataGetEtime);
                // read ((getHourMin(data.stime)) + (" - ")) + (getHourMin(data.etime))
                dataEtime = ((dataStime) + (" - ")) + (dataEtime);
            }
            // The end address follows bit 0x20 (property id 78) and stays null when there is no
            // bean.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.eaddr
                    stringJavaLangStringRxjavaPrefixDataGetEaddr = data.getEaddr();
                }
            }
        }
        // The writes come after all the reads and use the same masks, so a view is only touched
        // when one of its inputs was marked dirty.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPoint, stringJavaLangStringRxjavaPrefixDataGetEaddr);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPoint, stringJavaLangStringRxjavaPrefixDataGetSaddr);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, dataEtime);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserID, dataUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
