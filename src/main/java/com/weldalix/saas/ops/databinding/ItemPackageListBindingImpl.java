/*
 * Binds one package item row: it holds a ManagementPackageMultiBean and the PackageBean nested in
 * it, and writes the package name, the illustration and five formatted texts (price, revenue
 * share, rule, current users and cumulative users) into seven TextViews. setData, setVariable or a
 * change notice from either observed bean ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock. If any of the three bits is
 * set, it reads every value again and rewrites all seven views. The nested bean is registered
 * again on each pass, so change notices follow whichever bean data holds at that moment.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

@SuppressWarnings("unchecked")
public class ItemPackageListBindingImpl extends ItemPackageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id and no binding expression are placed in slots 8 to 10 of the
        // bindings array. The bound views are found by their layout tags and fill slots 0 to 7.
        sViewsWithIds.put(R.id.ivPackageIcon, 8);
        sViewsWithIds.put(R.id.tvPackageOriginalPrice, 9);
        sViewsWithIds.put(R.id.tvPackageDetails, 10);
    }
    /**
     * This is the root ConstraintLayout in slot 0. It has no expression of its own and is kept so
     * that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, one slot for the
        // root and one for each bound or id-only view. The private constructor then unpacks that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local slots: slot 0 for data.mPackageBean and slot
        // 1 for data, the same numbers that onFieldChange switches on. The casts must follow the
        // superclass parameter order; for example, slot 10, which sViewsWithIds fills from
        // R.id.tvPackageDetails, is passed as the fourth view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to locate the bound views are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.tvPackageAccumulateUser.setTag(null);
        this.tvPackageCurrentUser.setTag(null);
        this.tvPackageIllustration.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackagePrice.setTag(null);
        this.tvPackageRevenueSharing.setTag(null);
        this.tvPackageType.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // any data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set here, but the 0x7 test in executeBindings matches it,
                // so every text is computed again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: data
        if (62 == variableId) {
            // Id 62 is the data variable. Any other id returns false and nothing is stored.
            setData((com.weldalix.saas.ops.beans.ManagementPackageMultiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.saas.ops.beans.ManagementPackageMultiBean Data) {
        // Registering in local slot 1 moves the change listener from the previous bean to the new
        // one before the field is replaced.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 records that data itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 62 changed. It then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is the nested package
        // bean and 1 is the outer data. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMPackageBean((com.weldalix.saas.ops.beans.PackageListBean.PackageBean) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.ManagementPackageMultiBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMPackageBean(com.weldalix.saas.ops.beans.PackageListBean.PackageBean MPackageBean, int fieldId) {
        // fieldId 0 means the whole observable reported a change. Notices for single properties
        // return false and do not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.ManagementPackageMultiBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written therefore sets new bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mDataPackageBeanCurrentUserCount = 0;
        com.weldalix.saas.ops.beans.ManagementPackageMultiBean data = mData;
        com.weldalix.saas.ops.beans.PackageListBean.PackageBean mDataPackageBean = null;
        int mDataPackageBeanNum = 0;
        int mDataPackageBeanDuration = 0;
        double mDataPackageBeanRevenueAmount = 0.0;
        double mDataPackageBeanPrice = 0.0;
        java.lang.String stringFormatTvPackageCurrentUserTvPackageCurrentUserAndroidResourcesGetStringRStringWorkbenchCurrentUser = null;
        int mDataPackageBeanCumulativeUserCount = 0;
        java.lang.String stringFormatTvPackageRevenueSharingTvPackageRevenueSharingAndroidResourcesGetStringRStringWorkbenchRevenueSharing = null;
        java.lang.String stringFormatTvPackagePriceTvPackagePriceAndroidResourcesGetStringRStringWorkbenchPackagePrice = null;
        java.lang.String mDataPackageBeanIllustration = null;
        java.lang.String stringFormatTvPackageTypeTvPackageTypeAndroidResourcesGetStringRStringWorkbenchPackageRule = null;
        java.lang.String mDataPackageBeanPackageName = null;
        java.lang.String stringFormatTvPackageAccumulateUserTvPackageAccumulateUserAndroidResourcesGetStringRStringWorkbenchCumulativeUsers = null;
        java.lang.String mDataPackageBeanTypeName = null;

        // 0x7 covers all three flags, so a change to either bean, or a call to invalidateAll,
        // recomputes every value. Nothing here narrows the work to single fields.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.mPackageBean
                    mDataPackageBean = data.mPackageBean;
                }
                // This runs even when mDataPackageBean is null, which drops the listener from any
                // earlier nested bean; otherwise it attaches the listener to the current one.
                updateRegistration(0, mDataPackageBean);


                // If data or its package bean is null, the locals keep their defaults. The name
                // and illustration texts become null, and the five String.format calls still run
                // with 0 and 0.0, so stale values from an earlier row are replaced.
                if (mDataPackageBean != null) {
                    // read data.mPackageBean.currentUserCount
                    mDataPackageBeanCurrentUserCount = mDataPackageBean.getCurrentUserCount();
                    // read data.mPackageBean.num
                    mDataPackageBeanNum = mDataPackageBean.getNum();
                    // read data.mPackageBean.duration
                    mDataPackageBeanDuration = mDataPackageBean.getDuration();
                    // read data.mPackageBean.revenueAmount
                    mDataPackageBeanRevenueAmount = mDataPackageBean.getRevenueAmount();
                    // read data.mPackageBean.price
                    mDataPackageBeanPrice = mDataPackageBean.getPrice();
                    // read data.mPackageBean.illustration
                    mDataPackageBeanIllustration = mDataPackageBean.getIllustration();
                    // read data.mPackageBean.packageName
                    mDataPackageBeanPackageName = mDataPackageBean.getPackageName();
                    // read data.mPackageBean.typeName
                    mDataPackageBeanTypeName = mDataPackageBean.getTypeName();
                    // read data.mPackageBean.cumulativeUserCount
                    mDataPackageBeanCumulativeUserCount = mDataPackageBean.getCumulativeUserCount();
                }


                // read String.format(tvPackageCurrentUser.getResources().getString(R.string.workbench_current_user), data.mPackageBean.currentUserCount)
                stringFormatTvPackageCurrentUserTvPackageCurrentUserAndroidResourcesGetStringRStringWorkbenchCurrentUser = java.lang.String.format(tvPackageCurrentUser.getResources().getString(R.string.workbench_current_user), mDataPackageBeanCurrentUserCount);
                // read String.format(tvPackageRevenueSharing.getResources().getString(R.string.workbench_revenue_sharing), data.mPackageBean.revenueAmount)
                stringFormatTvPackageRevenueSharingTvPackageRevenueSharingAndroidResourcesGetStringRStringWorkbenchRevenueSharing = java.lang.String.format(tvPackageRevenueSharing.getResources().getString(R.string.workbench_revenue_sharing), java.lang.Double.valueOf(mDataPackageBeanRevenueAmount));
                // read String.format(tvPackagePrice.getResources().getString(R.string.workbench_package_price), data.mPackageBean.price)
                stringFormatTvPackagePriceTvPackagePriceAndroidResourcesGetStringRStringWorkbenchPackagePrice = java.lang.String.format(tvPackagePrice.getResources().getString(R.string.workbench_package_price), java.lang.Double.valueOf(mDataPackageBeanPrice));
                // read String.format(tvPackageType.getResources().getString(R.string.workbench_package_rule), data.mPackageBean.typeName, data.mPackageBean.duration, data.mPackageBean.num)
                stringFormatTvPackageTypeTvPackageTypeAndroidResourcesGetStringRStringWorkbenchPackageRule = java.lang.String.format(tvPackageType.getResources().getString(R.string.workbench_package_rule), mDataPackageBeanTypeName, mDataPackageBeanDuration, mDataPackageBeanNum);
                // read String.format(tvPackageAccumulateUser.getResources().getString(R.string.workbench_cumulative_users), data.mPackageBean.cumulativeUserCount)
                stringFormatTvPackageAccumulateUserTvPackageAccumulateUserAndroidResourcesGetStringRStringWorkbenchCumulativeUsers = java.lang.String.format(tvPackageAccumulateUser.getResources().getString(R.string.workbench_cumulative_users), mDataPackageBeanCumulativeUserCount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Each setText goes through TextViewBindingAdapter, which skips the update when the
            // new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageAccumulateUser, stringFormatTvPackageAccumulateUserTvPackageAccumulateUserAndroidResourcesGetStringRStringWorkbenchCumulativeUsers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCurrentUser, stringFormatTvPackageCurrentUserTvPackageCurrentUserAndroidResourcesGetStringRStringWorkbenchCurrentUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageIllustration, mDataPackageBeanIllustration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, mDataPackageBeanPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagePrice, stringFormatTvPackagePriceTvPackagePriceAndroidResourcesGetStringRStringWorkbenchPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageRevenueSharing, stringFormatTvPackageRevenueSharingTvPackageRevenueSharingAndroidResourcesGetStringRStringWorkbenchRevenueSharing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageType, stringFormatTvPackageTypeTvPackageTypeAndroidResourcesGetStringRStringWorkbenchPackageRule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mPackageBean
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
