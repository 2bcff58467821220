/*
 * Builds the concrete binding for the material record layout. Static tables give a flat-array slot
 * to the included title layout and to each view with an id. mapBindings walks the root view once
 * to fill that array, and the private constructor casts each slot into its field. A long of dirty
 * bits records pending work: invalidateAll and title changes set bits, and executeBindings clears
 * them and runs the title's and any inflated stub's bindings. Neither layout variable is read
 * during execution.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityManagementMaterialRecordBindingImpl extends ActivityManagementMaterialRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, which includes base_title_mvvm_layout at slot 1; 13 slots cover the
    // root, the include and the eleven views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
      new String[] {"base_title_mvvm_layout"},
      new int[] {1},
      new int[] {R.layout.base_title_mvvm_layout});
    // View ids map to slots 2 to 12, and these numbers must match the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llEditScan, 2);
    sViewsWithIds.put(R.id.etInput, 3);
    sViewsWithIds.put(R.id.magic_indicator, 4);
    sViewsWithIds.put(R.id.vLine2, 5);
    sViewsWithIds.put(R.id.spinnerRecordType, 6);
    sViewsWithIds.put(R.id.spinnerRecordSort, 7);
    sViewsWithIds.put(R.id.vLine1, 8);
    sViewsWithIds.put(R.id.swipRefresh, 9);
    sViewsWithIds.put(R.id.rvMaterialRecordList, 10);
    sViewsWithIds.put(R.id.netErrorViewSub, 11);
    sViewsWithIds.put(R.id.dataErrorViewSub, 12);
  }
  /**
   * Starts with every bit set, so a binding is already pending before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityManagementMaterialRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityManagementMaterialRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed local field, the title at localFieldId 0. Arguments follow the
    // superclass parameter order, not slot order; for example, slot 12 comes first as
    // dataErrorViewSub and slot 5 comes last as vLine2.
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[12])
        , (EditText) bindings[3]
        , (BaseTitleMvvmLayoutBinding) bindings[1]
        , (LinearLayout) bindings[2]
        , (MagicIndicator) bindings[4]
        , new ViewStubProxy((ViewStub) bindings[11])
        , (RecyclerView) bindings[10]
        , (Spinner) bindings[7]
        , (Spinner) bindings[6]
        , (SmartRefreshLayout) bindings[9]
        , (View) bindings[8]
        , (View) bindings[5]
        );
    // Stub proxies learn their owner so layouts they inflate later are bound with this binding.
    this.dataErrorViewSub.setContainingBinding(this);
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    this.netErrorViewSub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 requests a full rebind; a later title change ORs in 0x1 to give 0x9, until
        // executeBindings resets it to 0.
        mDirtyFlags = 0x8L;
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
    // Pending work in the nested title also counts when this binding's own bits are 0.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the included title is observed, so any other local field id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
    switch (fieldId)  {
      // field id 0 stands for a change of the whole included binding
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setData(@Nullable String Data) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  public void setViewModel(@Nullable Object ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false to tell the caller the variable does not belong to this layout; a
    // non-String sent with the data id throws ClassCastException at the cast.
    boolean variableSet = true;
    // 292 is the viewModel variable id, 62 the data variable id
    if (292 == variableId) {
      setViewModel((Object) variable);
    }
    else if (62 == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock before the nested work means a change reported during execution
      // sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
    // A stub that has not been inflated has no binding and is skipped.
    if (dataErrorViewSub.getBinding() != null) {
      executeBindingsOn(dataErrorViewSub.getBinding());
    }
    if (netErrorViewSub.getBinding() != null) {
      executeBindingsOn(netErrorViewSub.getBinding());
    }
  }
}
