/*
 * Keeps the item_strategy_detail views in step with a StrategyContentBean through a two-bit dirty
 * mask. setData and a whole-object change notification set 0x1, invalidateAll sets 0x2, and each
 * of these requests a rebind. executeBindings takes and clears the mask under the lock and, for
 * either bit, rewrites all four bound text views. Property-level notifications from the bean set
 * no bit, so only a new bean, a whole-object change or invalidateAll refreshes the views.
 */
package com.weldalix.saas.ops.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemStrategyDetailBindingImpl extends ItemStrategyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 5);
        // ivImage and tvStrategyRevenueSharing have no bound expression. They get slots 5 and 6
        // only so the base class can hold references to them.
        sViewsWithIds.put(R.id.tvStrategyRevenueSharing, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStrategyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has seven slots: the root at 0, the four expression views at 1 to 4, and the
        // two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStrategyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot order here must follow the base constructor's parameter order. For example,
        // slot 2 goes to tvStrategyType, which receives the formatted creation time.
        super(bindingComponent, root, 1
            , (com.weldalix.saas.ops.custom.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgentName.setTag(null);
        this.tvStrategyAccumulateUser.setTag(null);
        this.tvStrategyCurrentUser.setTag(null);
        this.tvStrategyType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2. The first executeBindings then fills all
        // four views even if setData is never called, using counts of 0 and null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment discards a pending 0x1, which is harmless since 0x2 alone
                // triggers the same full refresh.
                mDirtyFlags = 0x2L;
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
        // 62: id of the data variable
        if (62 == variableId) {
            // A non-null value of another type throws ClassCastException here rather than
            // returning false.
            setData((com.weldalix.saas.ops.beans.StrategyDetailBean.StrategyContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.StrategyDetailBean.StrategyContentBean Data) {
        // Moves the listener from the old bean to the new one in slot 0. With null, the old
        // listener is removed and nothing new is observed.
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
                // Only slot 0 exists, so any other local id returns false.
                return onChangeData((com.weldalix.saas.ops.beans.StrategyDetailBean.StrategyContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.StrategyDetailBean.StrategyContentBean Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property-specific ids, for example a notification for currentUserCount alone, return
        // false and schedule nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set during the
            // view updates are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCumulativeUserCount = 0;
        com.weldalix.saas.ops.beans.StrategyDetailBean.StrategyContentBean data = mData;
        int dataCurrentUserCount = 0;
        java.lang.String dataCreateTime = null;
        java.lang.String dataDistributorName = null;
        java.lang.String strategyCurrentUserTvStrategyTypeAndroidStringWorkbenchCurrentUserDataCurrentUserCount = null;
        java.lang.String strategyAccumulateUserTvStrategyTypeAndroidStringWorkbenchCumulativeUsersDataCumulativeUserCount = null;
        java.lang.String tvStrategyTypeTvNumberDataCreateTimeTvNumberJavaLangStringFormatSYyyyMMDdHhMmSs = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both counts at 0 and both strings null. The formatting below
                // still runs, so the count views show their patterns filled with 0.
                if (data != null) {
                    // read data.cumulativeUserCount
                    dataCumulativeUserCount = data.getCumulativeUserCount();
                    // read data.distributorName
                    dataDistributorName = data.getDistributorName();
                    // read data.currentUserCount
                    dataCurrentUserCount = data.getCurrentUserCount();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // format R.string.workbench_current_user with data.currentUserCount
                strategyCurrentUserTvStrategyTypeAndroidStringWorkbenchCurrentUserDataCurrentUserCount = String.format(tvStrategyCurrentUser.getResources().getString(R.string.workbench_current_user), Integer.valueOf(dataCurrentUserCount));
                // format R.string.workbench_cumulative_users with data.cumulativeUserCount
                strategyAccumulateUserTvStrategyTypeAndroidStringWorkbenchCumulativeUsersDataCumulativeUserCount = String.format(tvStrategyAccumulateUser.getResources().getString(R.string.workbench_cumulative_users), Integer.valueOf(dataCumulativeUserCount));
                // read com.base.common.utils.DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", data.createTime)
                tvStrategyTypeTvNumberDataCreateTimeTvNumberJavaLangStringFormatSYyyyMMDdHhMmSs = com.base.common.utils.DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", dataCreateTime);
        }
        // This is the same 0x3 test as above, so the four views are written exactly when their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, dataDistributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrategyAccumulateUser, strategyAccumulateUserTvStrategyTypeAndroidStringWorkbenchCumulativeUsersDataCumulativeUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrategyCurrentUser, strategyCurrentUserTvStrategyTypeAndroidStringWorkbenchCurrentUserDataCurrentUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrategyType, tvStrategyTypeTvNumberDataCreateTimeTvNumberJavaLangStringFormatSYyyyMMDdHhMmSs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
