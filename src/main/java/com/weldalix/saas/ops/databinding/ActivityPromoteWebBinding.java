/*
 * Declares the binding for the promote-web screen, holding only the included title binding and a
 * FrameLayout container, both final and set in the constructor. It declares no @Bindable variables
 * and no setters. The static inflate and bind overloads route to the activity_promote_web layout,
 * with DataBindingUtil's default component when none is passed.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

public abstract class ActivityPromoteWebBinding extends ViewDataBinding {

    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final FrameLayout mWebViewContainer;


    /**
     * Both references are assigned once here and cannot change afterwards.
     */
    public ActivityPromoteWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BaseTitleMvvmLayoutBinding includeTitle
            , FrameLayout mWebViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.mWebViewContainer = mWebViewContainer;
    }

    @NonNull
    public static ActivityPromoteWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPromoteWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of an inflated activity_promote_web layout.
     */
    public static ActivityPromoteWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromoteWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields this screen's layout.
        return ViewDataBinding.<ActivityPromoteWebBinding>inflateInternal(inflater, R.layout.activity_promote_web, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPromoteWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.<ActivityPromoteWebBinding>inflateInternal(inflater, R.layout.activity_promote_web, null, false, component);
    }
    @Deprecated
    public static ActivityPromoteWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general binding, which is cast to this type.
        return (ActivityPromoteWebBinding)bind(component, view, R.layout.activity_promote_web);
    }
}
