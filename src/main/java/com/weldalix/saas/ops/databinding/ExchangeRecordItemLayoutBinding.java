/*
 * Gives typed access to the twelve id-tagged views of the exchange_record_item_layout layout:
 * eleven TextViews and one plain View, vDot. Callers can either bind a view tree that is already
 * inflated or inflate a new one. All static factories funnel into one of two library calls, bind
 * or inflateInternal, with the layout id fixed here. The shorter overloads add the library's
 * default component. The fields are final, so the view references stay fixed for the life of the
 * binding.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * 换电
 */
public abstract class ExchangeRecordItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCreator;
    @NonNull
    public final TextView tvCreatorTip;
    @NonNull
    public final TextView tvExchangeState;
    @NonNull
    public final TextView tvExchangeTime;
    @NonNull
    public final TextView tvExchangeType;
    @NonNull
    public final TextView tvInSn;
    @NonNull
    public final TextView tvInSnTip;
    @NonNull
    public final TextView tvOutSn;
    @NonNull
    public final TextView tvOutSnTip;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRemarkTip;
    /**
     * Typed as View rather than TextView, so only base View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View vDot;

    /**
     * Parameters follow the alphabetical order of the field names rather than the layout order,
     * and a subclass must pass views in exactly this order.
     */
    public ExchangeRecordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCreator
            , TextView tvCreatorTip
            , TextView tvExchangeState
            , TextView tvExchangeTime
            , TextView tvExchangeType
            , TextView tvInSn
            , TextView tvInSnTip
            , TextView tvOutSn
            , TextView tvOutSnTip
            , TextView tvRemark
            , TextView tvRemarkTip
            , View vDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreator = tvCreator;
        this.tvCreatorTip = tvCreatorTip;
        this.tvExchangeState = tvExchangeState;
        this.tvExchangeTime = tvExchangeTime;
        this.tvExchangeType = tvExchangeType;
        this.tvInSn = tvInSn;
        this.tvInSnTip = tvInSnTip;
        this.tvOutSn = tvOutSn;
        this.tvOutSnTip = tvOutSnTip;
        this.tvRemark = tvRemark;
        this.tvRemarkTip = tvRemarkTip;
        this.vDot = vDot;
    }

    //bind 方法
    public static ExchangeRecordItemLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //inflate 方法
    @NonNull
    public static ExchangeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //bind 方法
    @Deprecated
    public static ExchangeRecordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixed here decides which binding the library builds; the cast expects that
        // to be this type.
        return (ExchangeRecordItemLayoutBinding) bind(component, view, R.layout.exchange_record_item_layout);
    }

    //inflate 方法
    @Deprecated
    @NonNull
    public static ExchangeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the new tree.
        return (ExchangeRecordItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exchange_record_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached tree with no parent for its layout params.
        return (ExchangeRecordItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exchange_record_item_layout, null, false, component);
    }
}
