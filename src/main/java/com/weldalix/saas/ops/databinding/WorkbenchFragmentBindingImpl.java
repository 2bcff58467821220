/*
 * Concrete binding for workbench_fragment. The constructor collects 42 views into an array through
 * mapBindings, passes them to the parent, clears their tags and schedules a full bind. The three
 * setters, and change notices from the two observed beans through onFieldChange, set bits in
 * mDirtyFlags: 0x1 commission bean, 0x2 electricity bean, 0x4 fragment, and 0x8 invalidate-all.
 * executeBindings takes and clears those bits under the object lock, then recomputes only the
 * groups whose masks match. Each displayed string is passed through StringUtil.isDataNumEmpty
 * before it reaches a TextView.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * All mutable binding state, the dirty bits and the reused click listener, belongs to one instance
 * and is guarded by synchronizing on it.
 */
public class WorkbenchFragmentBindingImpl extends WorkbenchFragmentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 16 to 41 hold views that only
     * need a reference; slots 0 to 15 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.clCommissionData maps to slot 27, which the private constructor casts
        // and passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.vInputBg, 17);
        sViewsWithIds.put(R.id.mSmartRefresh, 18);
        sViewsWithIds.put(R.id.clMyCabinet, 19);
        sViewsWithIds.put(R.id.vMyCabinet, 20);
        sViewsWithIds.put(R.id.vCommissionData, 21);
        sViewsWithIds.put(R.id.clElectricityFees, 22);
        sViewsWithIds.put(R.id.tvElectricityFees, 23);
        sViewsWithIds.put(R.id.tvElectricityFeesPrevious, 24);
        sViewsWithIds.put(R.id.tvNoVacancy, 25);
        sViewsWithIds.put(R.id.tvElectricityFeesAccumulate, 26);
        sViewsWithIds.put(R.id.clCommissionData, 27);
        sViewsWithIds.put(R.id.tvCommissionAmount, 28);
        sViewsWithIds.put(R.id.tvAccumulatedCommission, 29);
        sViewsWithIds.put(R.id.vline1, 30);
        sViewsWithIds.put(R.id.vline2, 31);
        sViewsWithIds.put(R.id.vline3, 32);
        sViewsWithIds.put(R.id.tvFirstLeaseUser, 33);
        sViewsWithIds.put(R.id.tvRenewalUser, 34);
        sViewsWithIds.put(R.id.tvUserOrder, 35);
        sViewsWithIds.put(R.id.tvCommissionReward, 36);
        sViewsWithIds.put(R.id.tvCommissionTips1, 37);
        sViewsWithIds.put(R.id.tvCommissionTips2, 38);
        sViewsWithIds.put(R.id.tvCommissionRewardDetail, 39);
        sViewsWithIds.put(R.id.guideline, 40);
        sViewsWithIds.put(R.id.rvWorkbench, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private WorkbenchFragmentBindingImpl.OnClickListenerImpl mViewOnClickListener;

    /**
     * 42 is the array size, covering slots 0 through 41.
     */
    public WorkbenchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the parent constructor; the slot order here has to match the
     * parent's parameter list exactly.
     */
    private WorkbenchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the commission bean and slot 1 for the electricity
        // bean, matching the indices given to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        // Clears the tags on the root and on the views that carry expressions (slots 0 to 15) once
        // mapBindings has used them to locate the views.
        this.ivScan.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout and has no field in the parent, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccumulatedCommissionNum.setTag(null);
        this.tvCommissionAmountValue.setTag(null);
        this.tvCommissionData.setTag(null);
        this.tvElectricityFeesAccumulateNum.setTag(null);
        this.tvElectricityFeesNum.setTag(null);
        this.tvElectricityFeesPreviousNum.setTag(null);
        this.tvFirstLeaseUserNum.setTag(null);
        this.tvInput.setTag(null);
        this.tvMyCabinet.setTag(null);
        this.tvNoVacancyNum.setTag(null);
        this.tvRenewalUserNum.setTag(null);
        this.tvTopRightMonth.setTag(null);
        this.tvUserOrderNum.setTag(null);
        this.vCommissionReward.setTag(null);
        // Records this binding on the root so a later bind(view) call on the same tree can find
        // it.
        setRootTag(root);
        // Sets bit 0x8, which falls inside every mask (0x9, 0xa, 0xc), so the first pass fills
        // text and listeners even with all variables still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every update block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Also true before the constructor reaches invalidateAll, since the field starts with all bits
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by code that sets variables by id. The same ids are passed to
     * notifyPropertyChanged in the matching setters. A value of the wrong type fails the cast, and
     * an unknown id returns false with nothing changed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setCommissionDataBoardBean((com.weldalix.saas.ops.beans.CommissionDataBoardBean) variable);
        }
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.ElectricityBoardBean) variable);
        }
        else if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.WorkbenchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommissionDataBoardBean(@Nullable com.weldalix.saas.ops.beans.CommissionDataBoardBean CommissionDataBoardBean) {
        // Moves the change listener from the previous bean to this one under local slot 0, so
        // later notifications from it reach onFieldChange case 0; a null bean only drops the old
        // registration.
        updateRegistration(0, CommissionDataBoardBean);
        this.mCommissionDataBoardBean = CommissionDataBoardBean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Schedules executeBindings rather than running it, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    public void setData(@Nullable com.weldalix.saas.ops.beans.ElectricityBoardBean Data) {
        // Slot 1 and bit 0x2 are the electricity bean's counterparts of slot 0 and bit 0x1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.WorkbenchFragment View) {
        // The fragment is not registered with updateRegistration; only calling this setter again
        // refreshes the listeners, through bit 0x4.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommissionDataBoardBean((com.weldalix.saas.ops.beans.CommissionDataBoardBean) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.ElectricityBoardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) sets bit 0x1; a notification for a single
     * property id returns false and marks nothing.
     */
    private boolean onChangeCommissionDataBoardBean(com.weldalix.saas.ops.beans.CommissionDataBoardBean CommissionDataBoardBean, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.ElectricityBoardBean Data, int fieldId) {
        // Same rule for the electricity bean: only fieldId 0 sets bit 0x2.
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
        // Takes and zeroes the flags in one locked step; a setter that runs mid-pass sets fresh
        // bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commissionDataBoardBeanRenewUserNum = null;
        java.lang.String dataLastSettleElectricityFee = null;
        java.lang.String commissionDataBoardBeanCommissionAmount = null;
        // Each variable is read once into a local, so one pass works on a consistent set even if a
        // setter swaps a field meanwhile.
        com.weldalix.saas.ops.beans.ElectricityBoardBean data = mData;
        java.lang.String dataUnSettleElectricityFee = null;
        java.lang.String commissionDataBoardBeanFirstRentUserNum = null;
        java.lang.String dataCumulativeSettleElectricityFee = null;
        com.weldalix.saas.ops.beans.CommissionDataBoardBean commissionDataBoardBean = mCommissionDataBoardBean;
        java.lang.String stringUtilIsDataNumEmptyDataCumulativeSettleElectricityFee = null;
        java.lang.String commissionDataBoardBeanTotalAmount = null;
        com.weldalix.saas.ops.views.home.workbench.WorkbenchFragment view = mView;
        java.lang.String stringUtilIsDataNumEmptyDataLastSettleElectricityFee = null;
        java.lang.String stringUtilIsDataNumEmptyCommissionDataBoardBeanTotalAmount = null;
        java.lang.String stringUtilIsDataNumEmptyDataUnSettleElectricityFee = null;
        java.lang.String stringUtilIsDataNumEmptyCommissionDataBoardBeanFirstRentUserNum = null;
        java.lang.String commissionDataBoardBeanUserOrderNum = null;
        java.lang.String stringUtilIsDataNumEmptyCommissionDataBoardBeanUserOrderNum = null;
        java.lang.String stringUtilIsDataNumEmptyCommissionDataBoardBeanRenewUserNum = null;
        java.lang.String stringUtilIsDataNumEmptyCommissionDataBoardBeanCommissionAmount = null;
        WorkbenchFragmentBindingImpl.OnClickListenerImpl viewOnClickListener = null;

        // 0x9 is the commission bean bit or the invalidate bit; on 0x2 alone, this block and its
        // text writes are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean all five raw strings stay null and still go through
                // isDataNumEmpty, so the views are rewritten rather than left stale.
                if (commissionDataBoardBean != null) {
                    // read commissionDataBoardBean.renewUserNum
                    commissionDataBoardBeanRenewUserNum = commissionDataBoardBean.getRenewUserNum();
                    // read commissionDataBoardBean.commissionAmount
                    commissionDataBoardBeanCommissionAmount = commissionDataBoardBean.getCommissionAmount();
                    // read commissionDataBoardBean.firstRentUserNum
                    commissionDataBoardBeanFirstRentUserNum = commissionDataBoardBean.getFirstRentUserNum();
                    // read commissionDataBoardBean.userOrderNum
                    commissionDataBoardBeanUserOrderNum = commissionDataBoardBean.getUserOrderNum();
                    // read commissionDataBoardBean.totalAmount
                    commissionDataBoardBeanTotalAmount = commissionDataBoardBean.getTotalAmount();
                }


                // read StringUtil.isDataNumEmpty(commissionDataBoardBean.renewUserNum)
                stringUtilIsDataNumEmptyCommissionDataBoardBeanRenewUserNum = com.base.library.utils.StringUtil.isDataNumEmpty(commissionDataBoardBeanRenewUserNum);
                // read StringUtil.isDataNumEmpty(commissionDataBoardBean.commissionAmount)
                stringUtilIsDataNumEmptyCommissionDataBoardBeanCommissionAmount = com.base.library.utils.StringUtil.isDataNumEmpty(commissionDataBoardBeanCommissionAmount);
                // read StringUtil.isDataNumEmpty(commissionDataBoardBean.firstRentUserNum)
                stringUtilIsDataNumEmptyCommissionDataBoardBeanFirstRentUserNum = com.base.library.utils.StringUtil.isDataNumEmpty(commissionDataBoardBeanFirstRentUserNum);
                // read StringUtil.isDataNumEmpty(commissionDataBoardBean.userOrderNum)
                stringUtilIsDataNumEmptyCommissionDataBoardBeanUserOrderNum = com.base.library.utils.StringUtil.isDataNumEmpty(commissionDataBoardBeanUserOrderNum);
                // read StringUtil.isDataNumEmpty(commissionDataBoardBean.totalAmount)
                stringUtilIsDataNumEmptyCommissionDataBoardBeanTotalAmount = com.base.library.utils.StringUtil.isDataNumEmpty(commissionDataBoardBeanTotalAmount);
        }
        // 0xa is the electricity bean bit or the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null bean leaves the three fee strings null before they are formatted.
                if (data != null) {
                    // read data.unSettleElectricityFee
                    dataUnSettleElectricityFee = data.getUnSettleElectricityFee();
                    // read data.lastSettleElectricityFee
                    dataLastSettleElectricityFee = data.getLastSettleElectricityFee();
                    // read data.cumulativeSettleElectricityFee
                    dataCumulativeSettleElectricityFee = data.getCumulativeSettleElectricityFee();
                }


                // read StringUtil.isDataNumEmpty(data.unSettleElectricityFee)
                stringUtilIsDataNumEmptyDataUnSettleElectricityFee = com.base.library.utils.StringUtil.isDataNumEmpty(dataUnSettleElectricityFee);
                // read StringUtil.isDataNumEmpty(data.lastSettleElectricityFee)
                stringUtilIsDataNumEmptyDataLastSettleElectricityFee = com.base.library.utils.StringUtil.isDataNumEmpty(dataLastSettleElectricityFee);
                // read StringUtil.isDataNumEmpty(data.cumulativeSettleElectricityFee)
                stringUtilIsDataNumEmptyDataCumulativeSettleElectricityFee = com.base.library.utils.StringUtil.isDataNumEmpty(dataCumulativeSettleElectricityFee);
        }
        // 0xc is the fragment bit or the invalidate bit. One OnClickListenerImpl is created lazily
        // and reused across passes with its target replaced.
        if ((dirtyFlags & 0xcL) != 0) {
                // If the fragment is null this is skipped, viewOnClickListener stays null and the
                // six views below get their listeners removed.
                if (view != null) {
                    // read (view)::onClickView
                    viewOnClickListener = (((mViewOnClickListener == null) ? (mViewOnClickListener = new WorkbenchFragmentBindingImpl.OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }
        // Every one of the six clickable views gets the same listener; onClickView receives the
        // clicked view to tell them apart.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivScan.setOnClickListener(viewOnClickListener);
            this.tvCommissionData.setOnClickListener(viewOnClickListener);
            this.tvInput.setOnClickListener(viewOnClickListener);
            this.tvMyCabinet.setOnClickListener(viewOnClickListener);
            this.tvTopRightMonth.setOnClickListener(viewOnClickListener);
            this.vCommissionReward.setOnClickListener(viewOnClickListener);
        }
        // The five commission numbers are written only when the commission bean or invalidate bit
        // was set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccumulatedCommissionNum, stringUtilIsDataNumEmptyCommissionDataBoardBeanTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionAmountValue, stringUtilIsDataNumEmptyCommissionDataBoardBeanCommissionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLeaseUserNum, stringUtilIsDataNumEmptyCommissionDataBoardBeanFirstRentUserNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalUserNum, stringUtilIsDataNumEmptyCommissionDataBoardBeanRenewUserNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserOrderNum, stringUtilIsDataNumEmptyCommissionDataBoardBeanUserOrderNum);
        }
        // Fee values are written only when the electricity bean or invalidate bit was set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricityFeesAccumulateNum, stringUtilIsDataNumEmptyDataCumulativeSettleElectricityFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricityFeesNum, stringUtilIsDataNumEmptyDataUnSettleElectricityFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricityFeesPreviousNum, stringUtilIsDataNumEmptyDataLastSettleElectricityFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoVacancyNum, stringUtilIsDataNumEmptyDataCumulativeSettleElectricityFee);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment; replaced on each pass that sets bit 0x4 or 0x8 while the fragment is
         * non-null.
         */
        private com.weldalix.saas.ops.views.home.workbench.WorkbenchFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener, which keeps onClick
         * from running without a target.
         */
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.WorkbenchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view so the fragment's onClickView can tell which of the six
            // views fired.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commissionDataBoardBean
        flag 1 (0x2L): data
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
