/*
 * Declares the title include, the status TextView and the bindable mData string for the
 * activity_local_status layout, with static inflate and bind entry points. The short overloads
 * supply DataBindingUtil's default component to the deprecated ones, which work from the layout's
 * resource id. ActivityLocalStatusBindingImpl implements setData, which is what refreshes the
 * text.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

public abstract class ActivityLocalStatusBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final TextView tvStatus;

    /**
     * Holds the text shown in tvStatus; assigning the field directly skips the dirty bit and
     * rebind that setData performs.
     */
    @Bindable
    public String mData;

    /**
     * The two views arrive already located by the subclass; _localFieldCount is the number of
     * observed fields for the base class.
     */
    public ActivityLocalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseTitleMvvmLayoutBinding includeTitle, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvStatus = tvStatus;
    }

    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setData(@Nullable String data);

    @NonNull
    public static ActivityLocalStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLocalStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocalStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalStatusBinding>inflateInternal(inflater, R.layout.activity_local_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLocalStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller must place the returned root itself.
        return ViewDataBinding.<ActivityLocalStatusBinding>inflateInternal(inflater, R.layout.activity_local_status, null, false, component);
    }

    @Deprecated
    public static ActivityLocalStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_local_status.
        return (ActivityLocalStatusBinding)bind(component, view, R.layout.activity_local_status);
    }
}
