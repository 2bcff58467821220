/*
 * Declares the QR scan screen's binding: public final fields for the layout's views and the
 * included header, a bindable activity reference, and static inflate and bind helpers tied to
 * R.layout.activity_qrcode. The constructor only stores the views it is given. setView is
 * abstract, so a subclass decides how the activity is wired to the views.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSwitch;

  @NonNull
  public final IncludeHeadClAlphaBinding clHead;

  @NonNull
  public final LinearLayout controlArea;

  @NonNull
  public final TextView descText2;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final LinearLayout manualInput;

  @NonNull
  public final TextView manualInputTv;

  @NonNull
  public final DecoratedBarcodeView viewFinder;

  /**
   * Read by getView and written by the subclass's setView, so reads return the last activity set,
   * or null before any.
   */
  @Bindable
  public QRCodeActivity mView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored exactly as passed.
   */
  public ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSwitch, IncludeHeadClAlphaBinding clHead, LinearLayout controlArea,
      TextView descText2, ImageView flashImage, LinearLayout manualInput, TextView manualInputTv,
      DecoratedBarcodeView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.clHead = clHead;
    this.controlArea = controlArea;
    this.descText2 = descText2;
    this.flashImage = flashImage;
    this.manualInput = manualInput;
    this.manualInputTv = manualInputTv;
    this.viewFinder = viewFinder;
  }

  @Nullable
  public QRCodeActivity getView() {
    return mView;
  }

  public abstract void setView(@Nullable QRCodeActivity view);

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both pass R.layout.activity_qrcode
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form assumes the view came
   * from activity_qrcode.
   */
  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
