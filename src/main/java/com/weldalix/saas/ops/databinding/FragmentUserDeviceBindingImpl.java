/*
 * Concrete binding for fragment_user_device that finds every view once at construction and
 * evaluates no expressions. The public constructor has ViewDataBinding.mapBindings walk the root
 * and fill a 31-slot array using sViewsWithIds, then the private constructor casts the slots into
 * the parent's fields. mDirtyFlags, guarded by synchronizing on this, is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings: invalidating sets a nonzero value and
 * schedules a rebind, and executing clears it. Setting the fragment through setVariable or setView
 * only stores it.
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
import com.weldalix.saas.ops.views.home.workbench.usersearch.UserDeviceFragment;

public class FragmentUserDeviceBindingImpl extends FragmentUserDeviceBinding {

  /**
   * Null because the layout has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 30
   * ids take slots 1 to 30.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLine1, 1);
    sViewsWithIds.put(R.id.clCenterControl, 2);
    sViewsWithIds.put(R.id.tvCenterControl, 3);
    sViewsWithIds.put(R.id.unBindCenterControl, 4);
    sViewsWithIds.put(R.id.tvCenterControlSn, 5);
    sViewsWithIds.put(R.id.tvCenterControlSnNum, 6);
    sViewsWithIds.put(R.id.tvActivation, 7);
    sViewsWithIds.put(R.id.tvActivationTime, 8);
    sViewsWithIds.put(R.id.tvBind, 9);
    sViewsWithIds.put(R.id.tvBindTime, 10);
    sViewsWithIds.put(R.id.vLine4, 11);
    sViewsWithIds.put(R.id.tvCoordinate, 12);
    sViewsWithIds.put(R.id.tvCoordinateNum, 13);
    sViewsWithIds.put(R.id.tvCoordinateUpdateTime, 14);
    sViewsWithIds.put(R.id.vLine2, 15);
    sViewsWithIds.put(R.id.clBattery, 16);
    sViewsWithIds.put(R.id.tvBattery, 17);
    sViewsWithIds.put(R.id.unBindBattery, 18);
    sViewsWithIds.put(R.id.tvBatterySn, 19);
    sViewsWithIds.put(R.id.tvBatterySnNum, 20);
    sViewsWithIds.put(R.id.tvBatteryBind, 21);
    sViewsWithIds.put(R.id.tvBatteryBindTime, 22);
    sViewsWithIds.put(R.id.tvBatterySnTwo, 23);
    sViewsWithIds.put(R.id.tvBatterySnNumTwo, 24);
    sViewsWithIds.put(R.id.tvBatteryBindTwo, 25);
    sViewsWithIds.put(R.id.tvBatteryBindTimeTwo, 26);
    sViewsWithIds.put(R.id.vLine6, 27);
    sViewsWithIds.put(R.id.tvBindRecord, 28);
    sViewsWithIds.put(R.id.vLine7, 29);
    sViewsWithIds.put(R.id.tvUnBindRecord, 30);
  }
  /**
   * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentUserDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the root slot plus the 30 id slots; adding an id to sViewsWithIds without raising this
    // count would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentUserDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the parent's parameter type in the parent's order. For example
    // clBattery was put at 16 in sViewsWithIds, so bindings[16] becomes the first ConstraintLayout
    // argument. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[29]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the inflated layout left on the root, and setRootTag then records this
    // binding on the root so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with one nonzero value, so hasPendingBindings reports true
        // until executeBindings clears it.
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
      setView((UserDeviceFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable UserDeviceFragment view) {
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
   * The all-ones start value is overwritten by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
