/*
 * Declares the binding contract for the activity_my_wallet_apply_cash layout. It exposes the
 * layout's views and the included title binding as public final fields that a subclass constructor
 * fills once. It also holds three bindable variables whose setters are left abstract, with data
 * typed as MyWalletDataBean. Static factories inflate R.layout.activity_my_wallet_apply_cash or
 * bind an already inflated view, and the short overloads supply DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.MyWalletDataBean;
import com.weldalix.saas.ops.custom.LineEditText;
import com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletApplyCashActivity;

public abstract class ActivityMyWalletApplyCashBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWithdrawalAmount;
    @NonNull
    public final ConstraintLayout clZf;
    @NonNull
    public final LineEditText etApplyCashValue;
    @NonNull
    public final LineEditText etVerificationCodeValue;
    /**
     * Unlike the other fields, this is a nested binding for the shared title layout rather than a
     * view.
     */
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final ImageView ivWxFlag;
    @NonNull
    public final ImageView ivZfb;
    @NonNull
    public final ImageView ivZfbFlag;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvApplyCash;
    @NonNull
    public final TextView tvApplyCashAll;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvPhoneValue;
    @NonNull
    public final TextView tvVerificationCode;
    @NonNull
    public final TextView tvWithdrawalAmountTitle;
    @NonNull
    public final TextView tvWithdrawalAmountValue;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;
    @NonNull
    public final View vLine4;
    /**
     * The three variables are written by subclass setters and read back by the getters below. This
     * layout's data is a MyWalletDataBean instead of a String.
     */
    @Bindable
    public MyWalletApplyCashActivity mView;
    @Bindable
    public Object mViewModel;
    @Bindable
    public MyWalletDataBean mData;

    /**
     * Every argument is matched by position to a slot the subclass passes. Adding, removing or
     * reordering a view here requires the subclass call to change in step.
     */
    public ActivityMyWalletApplyCashBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clWithdrawalAmount, ConstraintLayout clZf,
        LineEditText etApplyCashValue, LineEditText etVerificationCodeValue,
        BaseTitleMvvmLayoutBinding includeTitle, ImageView ivWx, ImageView ivWxFlag,
        ImageView ivZfb, ImageView ivZfbFlag, LinearLayout llBottom, TextView tvApplyCash,
        TextView tvApplyCashAll, TextView tvConfirm, TextView tvCountDown, TextView tvPhoneTitle,
        TextView tvPhoneValue, TextView tvVerificationCode, TextView tvWithdrawalAmountTitle,
        TextView tvWithdrawalAmountValue, View vLine1, View vLine2, View vLine3, View vLine4) {
        // _localFieldCount is the number of observed fields handed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWithdrawalAmount = clWithdrawalAmount;
        this.clZf = clZf;
        this.etApplyCashValue = etApplyCashValue;
        this.etVerificationCodeValue = etVerificationCodeValue;
        this.includeTitle = includeTitle;
        this.ivWx = ivWx;
        this.ivWxFlag = ivWxFlag;
        this.ivZfb = ivZfb;
        this.ivZfbFlag = ivZfbFlag;
        this.llBottom = llBottom;
        this.tvApplyCash = tvApplyCash;
        this.tvApplyCashAll = tvApplyCashAll;
        this.tvConfirm = tvConfirm;
        this.tvCountDown = tvCountDown;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPhoneValue = tvPhoneValue;
        this.tvVerificationCode = tvVerificationCode;
        this.tvWithdrawalAmountTitle = tvWithdrawalAmountTitle;
        this.tvWithdrawalAmountValue = tvWithdrawalAmountValue;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }

    /**
     * Each setter is abstract, so marking dirty bits and requesting rebinds for a new variable is
     * left to the subclass.
     */
    public abstract void setView(@Nullable MyWalletApplyCashActivity view);

    @Nullable
    public MyWalletApplyCashActivity getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable MyWalletDataBean data);

    @Nullable
    public MyWalletDataBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityMyWalletApplyCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletApplyCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletApplyCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletApplyCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and returns the binding. attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<ActivityMyWalletApplyCashBinding>inflateInternal(inflater, R.layout.activity_my_wallet_apply_cash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletApplyCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the inflated tree unattached, so the caller must add it to a
        // parent itself.
        return ViewDataBinding.<ActivityMyWalletApplyCashBinding>inflateInternal(inflater, R.layout.activity_my_wallet_apply_cash, null, false, component);
    }

    @Deprecated
    public static ActivityMyWalletApplyCashBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding around an existing view inflated from this layout instead of
        // inflating a new tree.
        return (ActivityMyWalletApplyCashBinding)bind(component, view, R.layout.activity_my_wallet_apply_cash);
    }
}
