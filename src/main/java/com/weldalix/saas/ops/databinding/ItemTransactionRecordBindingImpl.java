/*
 * Binds one transaction record row to a TransactionRecordBean.ListBean. setData registers the bean
 * in observable slot 0 and sets bit 0x1, onChangeData sets 0x4, 0x8 or 0x10 when property id 113,
 * 246 or 8 changes, and invalidateAll sets 0x20. executeBindings copies and clears the bits under
 * the lock and then updates only the views whose mask matches. Those updates are the item name
 * text, the amount text, and the visibility of three views chosen by whether status is 0.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemTransactionRecordBindingImpl extends ItemTransactionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression, including tvTransactionTime and ltvShow, take slots 6
        // to 12. This places them after the root and the five bound text views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTransactionTime, 6);
        sViewsWithIds.put(R.id.ltvShow, 7);
        sViewsWithIds.put(R.id.tvOrderType, 8);
        sViewsWithIds.put(R.id.tvOrderTips, 9);
        sViewsWithIds.put(R.id.tvPayType, 10);
        sViewsWithIds.put(R.id.tvPayTips, 11);
        sViewsWithIds.put(R.id.tvPayTotal, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The thirteen slots hold the root at 0, the bound views at 1 to 5 and the id-only views
        // at 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weldalix.saas.ops.custom.LeanTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view in slot 2 has no public field, so this class keeps its own reference for the
        // visibility update in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDealWithOrder.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvPayNum.setTag(null);
        this.tvServicePlanType.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings, so a full pass sets both
                // texts and all three visibilities.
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
            // 62 is the id of the "data" variable, 109 the one of "index"
            if (62 == variableId) {
                setData((com.weldalix.saas.ops.beans.TransactionRecordBean.ListBean) variable);
            }
            else if (109 == variableId) {
                setIndex((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.TransactionRecordBean.ListBean Data) {
        // Moves the listener in slot 0 from the old bean to the new one. Bit 0x1 is in all three
        // masks, so every bound view refreshes.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.TransactionRecordBean.ListBean) object, fieldId);
        }
        return false;
    }
    // marks the dirty flag belonging to the changed property id of the bound bean
    private boolean onChangeData(com.weldalix.saas.ops.beans.TransactionRecordBean.ListBean Data, int fieldId) {
        // Field id 0 means all properties and is handled like a new bean. Ids 113, 246 and 8 each
        // set one bit, and any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
            // Copying and clearing in one locked step keeps any change that arrives during the
            // view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringJavaLangStringDataGetAmount = null;
        com.weldalix.saas.ops.beans.TransactionRecordBean.ListBean data = mData;
        double dataAmount = 0.d;
        int dataGetStatus = 0;
        java.lang.String dataGetItemName = null;
        int stringEquals1Null80 = 0;
        boolean stringEquals1 = false;
        int stringEquals1Null10 = 0;
        int stringEquals1Null41 = 0;
        boolean stringEquals0 = false;

        // 0x3d is the union of bits 0x1, 0x4, 0x8, 0x10 and 0x20; each inner block refreshes only
        // the values its own mask covers.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Status is read for bit 0x1, 0x8 (property id 246) or 0x20. With no bean,
            // dataGetStatus stays 0, so the row is treated as status 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.status
                        dataGetStatus = data.getStatus();
                    }


            // read data.status == 0
            stringEquals1 = (dataGetStatus) == (0);
            // read !(data.status == 0)
            stringEquals0 = !stringEquals1;
            }
            // The item name follows bit 0x1, 0x4 (property id 113) or 0x20, and stays null when
            // there is no bean.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.itemName
                        dataGetItemName = data.getItemName();
                    }
            }
            // The amount follows bit 0x1, 0x10 (property id 8) or 0x20. String.valueOf on a double
            // turns 12.5 into "12.5" and 10 into "10.0", and no bean gives "0.0".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.amount
                        dataAmount = data.getAmount();
                    }

                    // read String.valueOf(data.amount)
                    stringJavaLangStringDataGetAmount = java.lang.String.valueOf(dataAmount);
            }
        // Status 0 makes mboundView2 and tvDealWithOrder VISIBLE and tvDeleteOrder GONE; any other
        // status, such as 2, swaps them. GONE also takes the view out of the layout, unlike
        // INVISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {

                // read data.status == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                stringEquals1Null80 = ((stringEquals1)?(android.view.View.VISIBLE):(android.view.View.GONE));
                // read !(data.status == 0) ? android.view.View.VISIBLE : android.view.View.GONE
                stringEquals1Null41 = ((stringEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.status == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                stringEquals1Null10 = ((stringEquals1)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        }
        // The three visibility writes share the status mask, so they always change together.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView2.setVisibility(stringEquals1Null80);
            this.tvDealWithOrder.setVisibility(stringEquals1Null10);
            this.tvDeleteOrder.setVisibility(stringEquals1Null41);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNum, stringJavaLangStringDataGetAmount);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePlanType, dataGetItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
