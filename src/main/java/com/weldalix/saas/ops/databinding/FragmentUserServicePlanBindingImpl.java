/*
 * Concrete binding for fragment_user_service_plan that finds the views once at construction and
 * evaluates no expressions. mapBindings fills a 17-slot array from sViewsWithIds, and the private
 * constructor casts the slots into the parent's fields. mDirtyFlags, guarded by synchronizing on
 * this, links invalidateAll, hasPendingBindings and executeBindings. Setting the fragment only
 * stores it.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.usersearch.UserServicePlanFragment;

public class FragmentUserServicePlanBindingImpl extends FragmentUserServicePlanBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is the root, so the 16 ids here take slots 1 to 16.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLine1, 1);
    sViewsWithIds.put(R.id.tvCurrentPlan, 2);
    sViewsWithIds.put(R.id.tvServicePlan, 3);
    sViewsWithIds.put(R.id.vLine2, 4);
    sViewsWithIds.put(R.id.tvCenterControlDeposit, 5);
    sViewsWithIds.put(R.id.tvCenterControlDepositNum, 6);
    sViewsWithIds.put(R.id.vLine3, 7);
    sViewsWithIds.put(R.id.tvBatteryDeposit, 8);
    sViewsWithIds.put(R.id.tvBatteryDepositNum, 9);
    sViewsWithIds.put(R.id.vLine4, 10);
    sViewsWithIds.put(R.id.tvTransactionRecord, 11);
    sViewsWithIds.put(R.id.vLine5, 12);
    sViewsWithIds.put(R.id.tvPowerChangeRecord, 13);
    sViewsWithIds.put(R.id.vLine6, 14);
    sViewsWithIds.put(R.id.tvDepositRefund, 15);
    sViewsWithIds.put(R.id.vLine7, 16);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentUserServicePlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root slot plus 16 id slots; this must grow with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentUserServicePlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's order, e.g. tvBatteryDeposit sits at 8 in sViewsWithIds, so
    // bindings[8] is the first TextView argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
    if (291 == variableId) {
      setView((UserServicePlanFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable UserServicePlanFragment view) {
    this.mView = view;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
