/*
 * Fills the week row. setData stores a WeekBean, watches it as observable slot 0, sets dirty bit
 * 0x1 and schedules a rebind; onChangeData adds 0x1 when the bean reports that all properties
 * changed and 0x4 when it reports the day field. executeBindings takes and clears the bits and,
 * under mask 0xd, formats the putaway_week string resource with the bean's day of week and writes
 * the result to tvValue. The index is stored but has no effect on the views.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemSelectWeekBindingImpl extends ItemSelectWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivHook is found by resource ID, at slot 2; the root LinearLayout (slot 0) and
        // tvValue (slot 1) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHook, 2);
    }

    // Multiple Variable flags
    private long mDirtyFlags = -1;
    public ItemSelectWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; assigning it replaces any pending bits, since a full
                // rebind covers them.
                mDirtyFlags = 0x8L;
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

    // variable ids: 109 = index, 62 = data
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setIndex((Integer) variable);
        }
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.WeekBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
        // The index is stored without a dirty bit or a rebind request, and executeBindings never
        // reads it.
        this.mIndex = Index;
    }
    public void setData(@Nullable com.weldalix.saas.ops.beans.WeekBean Data) {
        // Moves observable slot 0 to the new bean, so only that bean's notifications reach
        // onFieldChange; null empties the slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot ID falls through to
                // false.
                return onChangeData((com.weldalix.saas.ops.beans.WeekBean) object, fieldId);
        }
        return false;
    }
    // field id 0 marks the whole bean as changed, 65 the bound day field
    private boolean onChangeData(com.weldalix.saas.ops.beans.WeekBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.beans.WeekBean data = mData;
        java.lang.String java2LangStringTvValueResourcesGetStringRStringPutawayWeekDataDayOfWeek = null;
        java.lang.String dataDayOfWeek = null;

        // 0xd covers 0x1, 0x4 and 0x8. For example, a notification with field id 65 sets 0x4, and
        // 0x4 & 0xd is nonzero, so the day is read again and the string is reformatted.
        if ((dirtyFlags & 0xdL) != 0) {

                    // A null bean leaves the day null, but the format call below still runs, with
                    // null as its argument.
                    if (data != null) {
                        // read data.dayOfWeek
                        dataDayOfWeek = data.getDayOfWeek();
                    }


                    // format the putaway_week string with the day of week
                    java2LangStringTvValueResourcesGetStringRStringPutawayWeekDataDayOfWeek = java.lang.String.format(tvValue.getResources().getString(R.string.putaway_week), dataDayOfWeek);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The pattern is fetched from tvValue's resources and the string rebuilt on every pass
            // that has one of the three bits set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, java2LangStringTvValueResourcesGetStringRStringPutawayWeekDataDayOfWeek);
        }
    }
}
