/*
 * Concrete binding that keeps a package detail row in step with one PackageContentBean. setData
 * and any observed change on the bean set a dirty bit, and invalidateAll sets a separate one.
 * Either way requestRebind schedules executeBindings, which snapshots and clears the mask and
 * reads the bean's counts, revenue, creation time and distributor name. It then writes the
 * formatted texts and shows the revenue line only for a positive amount. A single observer slot,
 * slot 0, follows the bean.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemPackageDetailBindingImpl extends ItemPackageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ivImage carries no binding expression, so it is found by its id and placed at index 6, after
    // the root at 0 and the five bound TextViews at 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImage, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the binding array: the root, five tagged TextViews and the image view found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observer slot, for data. The indexes are not in field order: agent name is 1, type is 2,
    // revenue is 3, current users is 4, cumulative users is 5 and the image is 6.
    super(bindingComponent, root, 1
        , (com.weldalix.saas.ops.custom.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their binding tags cleared; ivImage was found by id and is left
    // alone.
    this.tvAgentName.setTag(null);
    this.tvPackageAccumulateUser.setTag(null);
    this.tvPackageCurrentUser.setTag(null);
    this.tvPackageRevenueSharing.setTag(null);
    this.tvPackageType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no variable behind it; it falls inside mask 0x3, so it forces a
        // full recompute.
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

  /**
   * Only the data variable's id is accepted; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 62 is the binding id of the "data" variable
    if (62 == variableId) {
      setData((com.weldalix.saas.ops.beans.PackageDetailBean.PackageContentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.weldalix.saas.ops.beans.PackageDetailBean.PackageContentBean Data) {
    // Points observer slot 0 at the new bean so its later changes reach onChangeData.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of the binding itself that its data property changed.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  /**
   * Only slot 0 exists here; any other slot returns false and requests no rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.weldalix.saas.ops.beans.PackageDetailBean.PackageContentBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.weldalix.saas.ops.beans.PackageDetailBean.PackageContentBean Data, int fieldId) {
    // field id 0 stands for a change of any property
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
    // The mask is copied and cleared under the lock, so a change made during binding sets new bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataCurrentUserCount = 0;
    double dataRevenueAmount = 0.0;
    com.weldalix.saas.ops.beans.PackageDetailBean.PackageContentBean data = mData;
    java.lang.String javaLangStringFormatWorkBenchRevenueSharingDataRevenueAmount = null;
    java.lang.String javaLangStringFormatWorkbenchCumulativeUsersDataCumulativeUserCount = null;
    java.lang.String javaLangStringFormatWorkBenchCurrentUserDataCurrentUserCount = null;
    java.lang.String dataCreateTime = null;
    int dataCumulativeUserCount = 0;
    boolean dataRevenueAmountGreaterThanZero = false;
    int RedundantboundViewTVPACKAGEREVENUESHARINGAndroidVISIBLEViewGONE = 0;
    java.lang.String dataDistributorName = null;

    // Mask 0x3 covers data and the full-invalidate flag. With null data the counts and revenue
    // fall back to 0 and 0.0, and the name and time to null.
    if ((dirtyFlags & 0x3L) != 0) {
                  // read data.currentUserCount
                  dataCurrentUserCount = (data != null) ? data.getCurrentUserCount() : 0;
                  // read data.revenueAmount
                  dataRevenueAmount = (data != null) ? data.getRevenueAmount() : 0.0;
                  // read data.cumulativeUserCount
                  dataCumulativeUserCount = (data != null) ? data.getCumulativeUserCount() : 0;
                  // read data.createTime
                  dataCreateTime = (data != null) ? data.getCreateTime() : null;
                  // read data.distributorName
                  dataDistributorName = (data != null) ? data.getDistributorName() : null;
                  // The count is boxed as an Integer and passed to the workbench_current_user
                  // format string; for example 0 is passed when data is null.
                  javaLangStringFormatWorkBenchCurrentUserDataCurrentUserCount = java.lang.String.format(this.tvPackageCurrentUser.getResources().getString(R.string.workbench_current_user), java.lang.Integer.valueOf(dataCurrentUserCount));
                  // The revenue is boxed as a Double for the workbench_revenue_sharing format
                  // string, so its formatting is controlled by that resource's specifier.
                  javaLangStringFormatWorkBenchRevenueSharingDataRevenueAmount = java.lang.String.format(this.tvPackageRevenueSharing.getResources().getString(R.string.workbench_revenue_sharing), java.lang.Double.valueOf(dataRevenueAmount));
                  // read (data.revenueAmount > 0.0)
                  dataRevenueAmountGreaterThanZero = dataRevenueAmount > 0.0;
            // Records in the local mask which way the revenue test went: 0x8 when it is true and
            // 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
              if(dataRevenueAmountGreaterThanZero) {
                        dirtyFlags |= 0x8L;
              }
              else {
                        dirtyFlags |= 0x4L;
              }
            }
                  javaLangStringFormatWorkbenchCumulativeUsersDataCumulativeUserCount = java.lang.String.format(this.tvPackageAccumulateUser.getResources().getString(R.string.workbench_cumulative_users), java.lang.Integer.valueOf(dataCumulativeUserCount));
        // The creation time is formatted with this pattern and then shown in tvPackageType.
        dataCreateTime = com.base.common.utils.DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", dataCreateTime);
        // the revenue share is only shown when it is positive
        RedundantboundViewTVPACKAGEREVENUESHARINGAndroidVISIBLEViewGONE = dataRevenueAmountGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, dataDistributorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageAccumulateUser, javaLangStringFormatWorkbenchCumulativeUsersDataCumulativeUserCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCurrentUser, javaLangStringFormatWorkBenchCurrentUserDataCurrentUserCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageRevenueSharing, javaLangStringFormatWorkBenchRevenueSharingDataRevenueAmount);
      // The revenue text is always set, even when the view is then hidden.
      this.tvPackageRevenueSharing.setVisibility(RedundantboundViewTVPACKAGEREVENUESHARINGAndroidVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageType, dataCreateTime);
    }
  }
  /**
   * The initial all-ones value is replaced with 0x2 by the invalidateAll in the constructor body,
   * which runs after this initializer.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.revenueAmount > 0.0 is false
      flag 3 (0x8L): data.revenueAmount > 0.0 is true
    flag mapping end*/
}
