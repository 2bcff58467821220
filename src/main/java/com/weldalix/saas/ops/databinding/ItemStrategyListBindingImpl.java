/*
 * Binds one strategy-list row to a ManagementPackageMultiBean, turning the nested StrategyBean's
 * counts and amounts into formatted TextView texts. setData and the change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the bean once and writes all seven texts. The outer bean is watched under
 * local field 0 and its current nested StrategyBean under local field 1. invalidateAll, called
 * from the constructor, makes sure the first pass fills every view.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemStrategyListBindingImpl extends ItemStrategyListBinding  {

    /**
     * Null because this row layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six views that carry no bound expression fixed slots 8 to 13 in the bindings
        // array by view id; slots 0 to 7 hold the root and the seven bound views, which
        // mapBindings fills without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.ivBatteryImg, 9);
        sViewsWithIds.put(R.id.tvBatteryName, 10);
        sViewsWithIds.put(R.id.ivControllerImg, 11);
        sViewsWithIds.put(R.id.tvControllerName, 12);
        sViewsWithIds.put(R.id.tvStrategyDetails, 13);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStrategyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 14-slot array, one slot per index 0 to 13, and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStrategyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of local observable fields, matching ids 0 and 1 in
        // onFieldChange; the slots are cast in the order the base constructor declares its views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they have been mapped, then tags the root with
        // this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        this.tvBatteryNum.setTag(null);
        this.tvBatteryPrices.setTag(null);
        this.tvControllerPrices.setTag(null);
        this.tvDepositValue.setTag(null);
        this.tvPackageAccumulateUser.setTag(null);
        this.tvPackageCurrentUser.setTag(null);
        this.tvStrategyName.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, so the first executeBindings fills every text even if
        // setData is never called, using zeros and a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes the 0x7 test that
                // decides a full recompute.
                mDirtyFlags = 0x4L;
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
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.ManagementPackageMultiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.ManagementPackageMultiBean Data) {
        // Moves the local field 0 listener to the new bean before storing it, so changes on a
        // replaced bean stop marking this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 62 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.ManagementPackageMultiBean) object, fieldId);
            case 1 :
                return onChangeDataMStrategyBean((com.weldalix.saas.ops.beans.StrategyListBean.StrategyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.ManagementPackageMultiBean Data, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMStrategyBean(com.weldalix.saas.ops.beans.StrategyListBean.StrategyBean MStrategyBean, int fieldId) {
        // Sets 0x2 instead of 0x1, but executeBindings treats both the same because it tests all
        // three bits together.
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
        // Copies and zeroes the flags under the lock, so a change that arrives while binding sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMBatteryAmountJavaLangStringTvPackagePriceAndroidStringWorkbenchPackagePrice = null;
        int dataMCumulativeUserCount = 0;
        java.lang.String dataMDepositName = null;
        java.lang.String dataMNumJavaLangStringTvBatteryNumAndroidStringWorkbenchBatteryNum = null;
        java.lang.String dataMCurrentUserCountJavaLangStringTvPackageCurrentUserAndroidStringWorkbenchCurrentUser = null;
        java.lang.String dataMScooterAmountJavaLangStringTvControllerPricesAndroidStringWorkbenchPackagePrice = null;
        int dataMNum = 0;
        java.lang.String dataMBatteryAmountMDataMStrategyBeanNumJavaLangStringTvDepositValueAndroidStringWorkbenchPackageDeposit = null;
        int dataMCurrentUserCount = 0;
        java.lang.String dataMCumulativeUserCountJavaLangStringTvPackageAccumulateUserAndroidStringWorkbenchCumulativeUsers = null;
        double dataMBatteryAmount = 0.0;
        double dataMScooterAmount = 0.0;
        com.weldalix.saas.ops.beans.ManagementPackageMultiBean data = mData;
        com.weldalix.saas.ops.beans.StrategyListBean.StrategyBean dataMStrategyBean = null;
        double dataMStrategyBeanBatteryAmountMDataMStrategyBeanNumJavaLangStringTvDepositValueAndroidStringWorkbenchPackageDeposit = 0.0;

        // Any of the three bits leads to the same full recompute, so the row's texts are always
        // refreshed together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With null data or a null mStrategyBean, the counts and amounts stay 0 or 0.0 and
                // the name stays null, so the formatted texts show zeros and tvStrategyName gets
                // null text.
                if (data != null) {
                    // read data.mStrategyBean
                    dataMStrategyBean = data.mStrategyBean;
                }
                // Registered on every pass, even with null, so the local field 1 listener follows
                // whichever StrategyBean the outer bean holds at this moment.
                updateRegistration(1, dataMStrategyBean);


                    // Each format string is read from its own view's Resources. The deposit is num
                    // times batteryAmount plus scooterAmount: num 2, batteryAmount 50.0 and
                    // scooterAmount 300.0 give 2 × 50.0 + 300.0 = 400.0, which is passed to
                    // workbench_package_deposit.
                    if (dataMStrategyBean != null) {
                        // read data.mStrategyBean.cumulativeUserCount
                        dataMCumulativeUserCount = dataMStrategyBean.getCumulativeUserCount();
                        // read data.mStrategyBean.currentUserCount
                        dataMCurrentUserCount = dataMStrategyBean.getCurrentUserCount();
                        // read data.mStrategyBean.batteryAmount
                        dataMBatteryAmount = dataMStrategyBean.getBatteryAmount();
                        // read data.mStrategyBean.depositName
                        dataMDepositName = dataMStrategyBean.getDepositName();
                        // read data.mStrategyBean.scooterAmount
                        dataMScooterAmount = dataMStrategyBean.getScooterAmount();
                        // read data.mStrategyBean.num
                        dataMNum = dataMStrategyBean.getNum();
                    }


                    // read @string/workbench_cumulative_users
                    dataMCumulativeUserCountJavaLangStringTvPackageAccumulateUserAndroidStringWorkbenchCumulativeUsers = java.lang.String.format(this.tvPackageAccumulateUser.getResources().getString(R.string.workbench_cumulative_users), dataMCumulativeUserCount);
                    // read @string/workbench_current_user
                    dataMCurrentUserCountJavaLangStringTvPackageCurrentUserAndroidStringWorkbenchCurrentUser = java.lang.String.format(this.tvPackageCurrentUser.getResources().getString(R.string.workbench_current_user), dataMCurrentUserCount);
                    // read @string/workbench_package_price
                    dataMBatteryAmountJavaLangStringTvPackagePriceAndroidStringWorkbenchPackagePrice = java.lang.String.format(this.tvBatteryPrices.getResources().getString(R.string.workbench_package_price), dataMBatteryAmount);
                    // read @string/workbench_package_price
                    dataMScooterAmountJavaLangStringTvControllerPricesAndroidStringWorkbenchPackagePrice = java.lang.String.format(this.tvControllerPrices.getResources().getString(R.string.workbench_package_price), dataMScooterAmount);
                    // read @string/workbench_battery_num
                    dataMNumJavaLangStringTvBatteryNumAndroidStringWorkbenchBatteryNum = java.lang.String.format(this.tvBatteryNum.getResources().getString(R.string.workbench_battery_num), dataMNum);
                    // read (data.mStrategyBean.num) * (data.mStrategyBean.batteryAmount) + (data.mStrategyBean.scooterAmount)
                    dataMStrategyBeanBatteryAmountMDataMStrategyBeanNumJavaLangStringTvDepositValueAndroidStringWorkbenchPackageDeposit = (((double)(dataMNum)) * (dataMBatteryAmount)) + (dataMScooterAmount);
                    // read @string/workbench_package_deposit
                    dataMBatteryAmountMDataMStrategyBeanNumJavaLangStringTvDepositValueAndroidStringWorkbenchPackageDeposit = java.lang.String.format(this.tvDepositValue.getResources().getString(R.string.workbench_package_deposit), dataMStrategyBeanBatteryAmountMDataMStrategyBeanNumJavaLangStringTvDepositValueAndroidStringWorkbenchPackageDeposit);
        }
        // Writes all seven texts in one step; tvStrategyName receives depositName as is, while the
        // other six receive formatted strings.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryNum, dataMNumJavaLangStringTvBatteryNumAndroidStringWorkbenchBatteryNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryPrices, dataMBatteryAmountJavaLangStringTvPackagePriceAndroidStringWorkbenchPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvControllerPrices, dataMScooterAmountJavaLangStringTvControllerPricesAndroidStringWorkbenchPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositValue, dataMBatteryAmountMDataMStrategyBeanNumJavaLangStringTvDepositValueAndroidStringWorkbenchPackageDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageAccumulateUser, dataMCumulativeUserCountJavaLangStringTvPackageAccumulateUserAndroidStringWorkbenchCumulativeUsers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCurrentUser, dataMCurrentUserCountJavaLangStringTvPackageCurrentUserAndroidStringWorkbenchCurrentUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrategyName, dataMDepositName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.mStrategyBean
        flag 2 (0x4L): null
    flag mapping end*/
}
