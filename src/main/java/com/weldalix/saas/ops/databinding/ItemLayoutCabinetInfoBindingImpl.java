/*
 * Keeps the four text views of the cabinet info row in step with a ListBean. setData registers the
 * bean in observer slot 0, stores it, sets dirty bit 0x1 and requests a rebind. Property changes
 * on the bean arrive through onFieldChange and onChangeData, which each set their own bit, and
 * invalidateAll sets 0x40. executeBindings then takes and clears the collected bits and reformats
 * only the texts whose masks overlap them. Every read and write of mDirtyFlags locks this.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.common.utils.DateTimeUtils;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.LayoutCabinetInfoBean;

public class ItemLayoutCabinetInfoBindingImpl extends ItemLayoutCabinetInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only vDot is looked up by id, at index 5. The root and the four text views get indices 0
        // to 4 from the layout itself, which is why mapBindings is sized 6.
        sViewsWithIds.put(R.id.vDot, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is the bean object, bits 0x2 to 0x20 are five of its property ids, and 0x40 is
     * invalidateAll. The starting -1 is replaced by 0x40 before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutCabinetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLayoutCabinetInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, which mData uses. The casts
        // pick views by index and not in declaration order: tvAddress is 3, tvCoordinate 4, tvDate
        // 1 and tvOperator 2.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[5]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCoordinate.setTag(null);
        this.tvDate.setTag(null);
        this.tvOperator.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are formatted even before any setData, with null
        // bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only variable id 62 is accepted, the same id that setData announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (62 == variableId) {
            setData((LayoutCabinetInfoBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LayoutCabinetInfoBean.ListBean Data) {
        // Moves the slot 0 observer from the old bean to this one, so later property changes of
        // the new bean reach onFieldChange. Passing null only drops the old registration.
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
                // Slot 0 is the only registered observable, so every other slot is ignored.
                return onChangeData((LayoutCabinetInfoBean.ListBean) object, fieldId);
        }
        return false;
    }

    // Field ids are the generated property ids of the bean; each maps to one dirty flag bit.
    private boolean onChangeData(LayoutCabinetInfoBean.ListBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 132) {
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
            // Reading and zeroing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits, which are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coordinateText = null;
        String operatorText = null;
        String addressText = null;
        String dateText = null;
        LayoutCabinetInfoBean.ListBean data = mData;

        // 0x7f covers all seven bits, so any dirty bit enters this block. Each inner mask then
        // picks the bits that one text depends on.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x71 is 0x1, 0x10, 0x20 and 0x40. A new bean, property id 119 or 132, or
            // invalidateAll reformats the coordinate text. With a null bean, both values passed to
            // format are null.
            if ((dirtyFlags & 0x71L) != 0) {
                String latitude = null;
                String longitude = null;
                if (data != null) {
                    latitude = data.getLatitude();
                    longitude = data.getLongitude();
                }
                coordinateText = String.format(tvCoordinate.getResources().getString(R.string.layout_cabinet_info_coordinate), latitude, longitude);
            }
            if ((dirtyFlags & 0x4dL) != 0) {
                String opName = null;
                String opPhone = null;
                if (data != null) {
                    opName = data.getOpName();
                    opPhone = data.getOpPhone();
                }
                // The arguments go phone first, then name, so the placeholders in the operator
                // format resource must follow that order. Mask 0x4d is 0x1, 0x4, 0x8 and 0x40,
                // which ties this text to property ids 164 and 163.
                operatorText = String.format(tvOperator.getResources().getString(R.string.layout_cabinet_info_operator), opPhone, opName);
            }
            // Mask 0x41 holds no property bit, so the address text is rebuilt only for a new bean
            // or invalidateAll.
            if ((dirtyFlags & 0x41L) != 0) {
                String name = data != null ? data.getName() : null;
                addressText = String.format(tvAddress.getResources().getString(R.string.layout_cabinet_info_address), name);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // Mask 0x43 adds bit 0x2, which is property id 57. A null bean passes 0L as the
                // time.
                dateText = DateTimeUtils.utc2Local(data != null ? data.getCreateTime() : 0L, "yyyy/MM/dd HH:mm:ss");
            }
        }
        // Each view is written only under the same mask that produced its text, so a text that did
        // not change keeps its current value and is not set to null.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoordinate, coordinateText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewBindingAdapter.setText(this.tvOperator, operatorText);
        }
    }
}
