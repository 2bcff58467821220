/*
 * Declares the typed view fields and a single bindable view model for the
 * select-responsible-person layout, plus static factories that inflate or attach that layout. A
 * concrete subclass fills the final fields once through the constructor and implements
 * setViewModel; callers get an instance from inflate or bind and then assign the view model.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectResponsiblePersonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Holds a ViewStub whose view and binding exist only once it has been inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  /**
   * Binding of the included title layout, kept so callers can reach its views directly.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvSelectResponsiblePerson;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final View vLine1;

  /**
   * Typed as Object, so any value may be assigned; read back through getViewModel.
   */
  @Bindable
  public Object mViewModel;

  /**
   * The view arguments come from the subclass's binding array and are stored as they are; the
   * local field count passes straight to ViewDataBinding.
   */
  public ActivitySelectResponsiblePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ViewStubProxy dataErrorViewSub,
      EditText etInput, BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub,
      RecyclerView rvSelectResponsiblePerson, SmartRefreshLayout swipRefresh, TextView tvConfirm,
      TextView tvSelectNum, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvSelectResponsiblePerson = rvSelectResponsiblePerson;
    this.swipRefresh = swipRefresh;
    this.tvConfirm = tvConfirm;
    this.tvSelectNum = tvSelectNum;
    this.vLine1 = vLine1;
  }

  /**
   * Abstract, so assigning mViewModel directly bypasses whatever the subclass does on set.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so every inflate overload ends in inflateInternal with
   * this layout id.
   */
  @NonNull
  public static ActivitySelectResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectResponsiblePersonBinding>inflateInternal(inflater, R.layout.activity_select_responsible_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets layout parameters only once the caller
    // adds it to a container.
    return ViewDataBinding.<ActivitySelectResponsiblePersonBinding>inflateInternal(inflater, R.layout.activity_select_responsible_person, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing is inflated here.
   */
  public static ActivitySelectResponsiblePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectResponsiblePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectResponsiblePersonBinding)bind(component, view, R.layout.activity_select_responsible_person);
  }
}
