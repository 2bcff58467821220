/*
 * Declares the views of the trajectory row and the ScooterSectionTrackBean it shows, leaving
 * setData for a subclass that does the binding. The static factories inflate
 * R.layout.item_trajectory or bind to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, which do the
 * work.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ItemTrajectoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEndPoint;
    @NonNull
    public final android.widget.TextView tvSee;
    @NonNull
    public final android.widget.TextView tvStartPoint;
    @NonNull
    public final android.widget.TextView tvTimeRange;
    @NonNull
    public final android.widget.TextView tvUserID;
    /**
     * vBlue, vLine1 and vOrange are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View vBlue;
    @NonNull
    public final android.view.View vLine1;
    @NonNull
    public final android.view.View vOrange;
    // variables
    @Bindable
    public com.weldalix.saas.ops.beans.ScooterSectionTrackBean mData;

    /**
     * Keeps the views a subclass has located; the local field count tells ViewDataBinding how many
     * observable fields the subclass watches.
     */
    public ItemTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEndPoint
        , android.widget.TextView tvSee
        , android.widget.TextView tvStartPoint
        , android.widget.TextView tvTimeRange
        , android.widget.TextView tvUserID
        , android.view.View vBlue
        , android.view.View vLine1
        , android.view.View vOrange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndPoint = tvEndPoint;
        this.tvSee = tvSee;
        this.tvStartPoint = tvStartPoint;
        this.tvTimeRange = tvTimeRange;
        this.tvUserID = tvUserID;
        this.vBlue = vBlue;
        this.vLine1 = vLine1;
        this.vOrange = vOrange;
    }
    public abstract void setData(@Nullable com.weldalix.saas.ops.beans.ScooterSectionTrackBean Data);
    @Nullable
    public com.weldalix.saas.ops.beans.ScooterSectionTrackBean getData() {
        return mData;
    }
    @NonNull
    public static ItemTrajectoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrajectoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrajectoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrajectoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root as the parent only when attachToRoot is true; inflateInternal's type parameter
        // gives the result this binding's type.
        return androidx.databinding.ViewDataBinding.<ItemTrajectoryBinding>inflateInternal(inflater, R.layout.item_trajectory, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTrajectoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must place the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemTrajectoryBinding>inflateInternal(inflater, R.layout.item_trajectory, null, false, component);
    }
    @Deprecated
    public static ItemTrajectoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind creates for this layout on the given view.
        return (ItemTrajectoryBinding)bind(component, view, R.layout.item_trajectory);
    }
}
