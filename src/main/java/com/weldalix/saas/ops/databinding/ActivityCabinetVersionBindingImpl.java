/*
 * Shows five version values from a cabinet bean on a screen with an included title bar, and
 * refreshes only the text views whose source changed. The constructor maps the inflated layout
 * into a 13-slot array, hands the slots to the superclass and calls invalidateAll to mark
 * everything dirty. setData and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the matching getters and
 * writes the text views. The included title binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityCabinetVersionBindingImpl extends ActivityCabinetVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 is the length of the bindings array that mapBindings fills; the root at slot 0
        // contains the title layout, which lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {6},
            new int[] {R.layout.base_title_mvvm_layout});
        // Views with ids but no bound expression get slots 7 to 12; slots 1 to 5 hold the bound
        // text views, which are located by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 7);
        sViewsWithIds.put(R.id.tvAPKVersionNameDesc, 8);
        sViewsWithIds.put(R.id.tvVersionCodeDesc, 9);
        sViewsWithIds.put(R.id.tvSmartVersionNameDesc, 10);
        sViewsWithIds.put(R.id.tvPMSVersionNameDesc, 11);
        sViewsWithIds.put(R.id.tvChargerVersionNameDesc, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root view into the slot array and passes that array to the private constructor.
     */
    public ActivityCabinetVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCabinetVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the title binding and slot 1 the data
        // bean, matching the cases in onFieldChange. Each array index here must match the slot
        // given in sIncludes or sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Registers the title binding as a child, so its binding pass runs as part of this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvAPKVersionCode.setTag(null);
        this.tvAPKVersionName.setTag(null);
        this.tvChargerVersionName.setTag(null);
        this.tvPMSVersionName.setTag(null);
        this.tvSmartVersionName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-refresh bit and is part of every mask in executeBindings, so all five
        // text views are written on the next pass. It leaves out bit 0x1, which is why the title
        // binding is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // The title binding keeps its own flags, so pending work there counts even when this
        // binding has none.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: id of the "data" variable
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.CabinetVersionBean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.CabinetVersionBean Data) {
        // Moves slot 1's change listener from the previous bean to this one, so field changes on
        // the new bean reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every text-view mask, so replacing the bean refreshes all five views,
            // including when Data is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true means a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.CabinetVersionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.CabinetVersionBean Data, int fieldId) {
        // Field id 0 means the whole object changed. Each other id sets its own bit: 12 sets 0x4
        // for getApkVer, 9 sets 0x8 for getApkCode, 58 sets 0x10 for getCtrl, 189 sets 0x20 for
        // getPms and 42 sets 0x40 for getCharge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive while the views
        // are being written set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSmartVersionName = null;
        int dataVersionCode = 0;
        java.lang.String dataVersionCodeText = null;
        java.lang.String dataApkVersionName = null;
        java.lang.String dataPmsVersionName = null;
        com.weldalix.saas.ops.beans.CabinetVersionBean data = mData;
        java.lang.String dataChargerVersionName = null;

        // 0xfe covers every bit except 0x1, so a change to the title binding alone skips all bean
        // reads.
        if ((dirtyFlags & 0xfeL) != 0) {


                // Each mask is 0x80 plus 0x2 plus one property bit. For example, 0x92 is 0x80 |
                // 0x10 | 0x02, so getCtrl is read on a full refresh, on bean replacement or on a
                // change to field 58.
                if ((dirtyFlags & 0x92L) != 0) {
                        if (data != null) {
                            dataSmartVersionName = data.getCtrl();
                        }
                }
                if ((dirtyFlags & 0x86L) != 0) {
                        if (data != null) {
                            dataApkVersionName = data.getApkVer();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (data != null) {
                            dataChargerVersionName = data.getCharge();
                        }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (data != null) {
                            dataVersionCode = data.getApkCode();
                        }
                        // This runs even when data is null, so the version code view shows "0"
                        // while the other views get null text.
                        dataVersionCodeText = "" + dataVersionCode;
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (data != null) {
                            dataPmsVersionName = data.getPms();
                        }
                }
        }
        // Only views whose mask matched are written, so a change to field 9 alone (flags 0x8)
        // updates just the version code view.
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAPKVersionCode, dataVersionCodeText);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAPKVersionName, dataApkVersionName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargerVersionName, dataChargerVersionName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPMSVersionName, dataPmsVersionName);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartVersionName, dataSmartVersionName);
        }
        // Runs the title binding's pending work after this binding's views have been set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
