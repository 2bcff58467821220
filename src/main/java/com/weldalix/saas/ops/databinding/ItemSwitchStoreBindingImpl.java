/*
 * Binds one switch-store row to a MyStorageBean. The store name, owner phone and material total go
 * through StringUtil helpers and string resources into three TextViews, and selfStorage decides
 * whether tvMyStore is shown. setData and changes on the bean set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings takes and clears these bits under the lock, then
 * rewrites all four views whenever either bit is present. Only the bean itself is observed, under
 * local field 0.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemSwitchStoreBindingImpl extends ItemSwitchStoreBinding  {

    /**
     * Null because the row includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two images carry no bound expression, so they get fixed slots 5 and 6 by view id;
        // slots 1 to 4 hold the four bound text views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMaterialTotal, 5);
        sViewsWithIds.put(R.id.ivPersonLiablePhone, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSwitchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree once into a 7-slot array covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSwitchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the bound views, then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvMaterialTotal.setTag(null);
        this.tvMyStore.setTag(null);
        this.tvMyStoreName.setTag(null);
        this.tvPersonLiablePhone.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass fills all four views even with no data,
        // showing tvMyStore as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, that is, until executeBindings has run.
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
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.MyStorageListBean.MyStorageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.MyStorageListBean.MyStorageBean Data) {
        // Moves the local field 0 listener to the new bean before storing it, so a replaced bean
        // no longer triggers rebinds of this row.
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
        // Only local field 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.MyStorageListBean.MyStorageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.MyStorageListBean.MyStorageBean Data, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a change during binding sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMaterialTotalNum = null;
        java.lang.String dataMaterialTotalNumTvMaterialTotalAndroidStringMaterialManagementTotalJavaLangString = null;
        java.lang.String dataName = null;
        int tvMyStoreAndroidVisible = 0;
        java.lang.String dataOwnerPhone = null;
        boolean dataSelfStorage = false;
        com.weldalix.saas.ops.beans.MyStorageListBean.MyStorageBean data = mData;
        java.lang.String stringUtilIsDataEmptyDataOwnerPhoneTvPersonLiablePhoneAndroidStringMaterialManagementPersonLiablePhoneJavaLangString = null;
        java.lang.String stringUtilIsDataEmptyDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null and selfStorage stays false; the null
                // strings go to StringUtil as they are, and tvMyStore ends up GONE.
                if (data != null) {
                    // read data.ownerPhone
                    dataOwnerPhone = data.getOwnerPhone();
                    // read data.materialTotalNum
                    dataMaterialTotalNum = data.getMaterialTotalNum();
                    // read data.name
                    dataName = data.getName();
                    // read data.selfStorage
                    dataSelfStorage = data.isSelfStorage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelfStorage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.base.library.utils.StringUtil.isDataEmpty(data.ownerPhone)
                stringUtilIsDataEmptyDataOwnerPhoneTvPersonLiablePhoneAndroidStringMaterialManagementPersonLiablePhoneJavaLangString = com.base.library.utils.StringUtil.isDataEmpty(dataOwnerPhone);
                // read com.base.library.utils.StringUtil.isDataNumEmpty(data.materialTotalNum)
                dataMaterialTotalNumTvMaterialTotalAndroidStringMaterialManagementTotalJavaLangString = com.base.library.utils.StringUtil.isDataNumEmpty(dataMaterialTotalNum);
                // read com.base.library.utils.StringUtil.isDataEmpty(data.name)
                stringUtilIsDataEmptyDataName = com.base.library.utils.StringUtil.isDataEmpty(dataName);

                // read data.selfStorage ? View.VISIBLE : View.GONE
                tvMyStoreAndroidVisible = ((dataSelfStorage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read @string/material_management_person_liable_phone
                stringUtilIsDataEmptyDataOwnerPhoneTvPersonLiablePhoneAndroidStringMaterialManagementPersonLiablePhoneJavaLangString = java.lang.String.format(this.tvPersonLiablePhone.getResources().getString(R.string.material_management_person_liable_phone), stringUtilIsDataEmptyDataOwnerPhoneTvPersonLiablePhoneAndroidStringMaterialManagementPersonLiablePhoneJavaLangString);
                // read @string/material_management_total
                dataMaterialTotalNumTvMaterialTotalAndroidStringMaterialManagementTotalJavaLangString = java.lang.String.format(this.tvMaterialTotal.getResources().getString(R.string.material_management_total), dataMaterialTotalNumTvMaterialTotalAndroidStringMaterialManagementTotalJavaLangString);
        }
        // Applies all four views together. tvMyStore is VISIBLE only when selfStorage is true, so
        // false or null data gives GONE, while tvMyStoreName gets the StringUtil result with no
        // format string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialTotal, dataMaterialTotalNumTvMaterialTotalAndroidStringMaterialManagementTotalJavaLangString);
            this.tvMyStore.setVisibility(tvMyStoreAndroidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyStoreName, stringUtilIsDataEmptyDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonLiablePhone, stringUtilIsDataEmptyDataOwnerPhoneTvPersonLiablePhoneAndroidStringMaterialManagementPersonLiablePhoneJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
