/*
 * Declares the view handles for a header layout, a back image plus a right text and a title text,
 * together with the static factories that inflate or bind it. The inflate calls pass the layout
 * resource to inflateInternal. The bind calls resolve the binding of a view already laid out from
 * that resource. Forms without a component argument use the default binding component.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class IncludeHeadClAlphaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvRight and tvTitle are both TextView, so a subclass must keep this argument order or the two
   * handles swap without any error.
   */
  public IncludeHeadClAlphaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeHeadClAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHeadClAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadClAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<IncludeHeadClAlphaBinding>inflateInternal(inflater, R.layout.include_head_cl_alpha, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHeadClAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadClAlphaBinding>inflateInternal(inflater, R.layout.include_head_cl_alpha, root, attachToRoot, component);
  }

  public static IncludeHeadClAlphaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadClAlphaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up through this layout's id, so the view should be the root of an
    // include_head_cl_alpha layout.
    return (IncludeHeadClAlphaBinding)bind(component, view, R.layout.include_head_cl_alpha);
  }
}
