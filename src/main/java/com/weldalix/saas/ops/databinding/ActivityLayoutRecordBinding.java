/*
 * Declares the typed view fields and the bindable mView for the activity_layout_record layout,
 * plus static inflate and bind entry points. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind by the layout's resource id.
 * ActivityLayoutRecordBindingImpl fills the fields and implements setView.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLayoutRecordBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy dataErrorViewSub;

    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final ViewStubProxy netErrorViewSub;

    @NonNull
    public final RecyclerView rvLayoutRecord;

    @NonNull
    public final SmartRefreshLayout swipRefresh;

    /**
     * Typed as Object, so any value can be bound; only setView in the subclass assigns it.
     */
    @Bindable
    public Object mView;

    /**
     * Each view field is final and set once here, from views the subclass has already located;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    public ActivityLayoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
            ViewStubProxy netErrorViewSub, RecyclerView rvLayoutRecord,
            SmartRefreshLayout swipRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataErrorViewSub = dataErrorViewSub;
        this.includeTitle = includeTitle;
        this.netErrorViewSub = netErrorViewSub;
        this.rvLayoutRecord = rvLayoutRecord;
        this.swipRefresh = swipRefresh;
    }

    @Nullable
    public Object getView() {
        return mView;
    }

    public abstract void setView(@Nullable Object view);

    @NonNull
    public static ActivityLayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLayoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityLayoutRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLayoutRecordBinding>inflateInternal(inflater, R.layout.activity_layout_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLayoutRecordBinding>inflateInternal(inflater, R.layout.activity_layout_record, null, false, component);
    }

    @Deprecated
    public static ActivityLayoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_layout_record, since the
        // lookup is keyed by that layout id.
        return (ActivityLayoutRecordBinding)bind(component, view, R.layout.activity_layout_record);
    }
}
