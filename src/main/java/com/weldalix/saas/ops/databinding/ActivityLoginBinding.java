/*
 * Declares the login layout's typed views and the bindable LoginActivity reference, plus the
 * static inflate and bind entry points. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which inflate or bind by activity_login's
 * resource id. A subclass fills the view fields through the constructor and implements setView.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputAccount;

    @NonNull
    public final EditText etInputPsw;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RecyclerView rvFlexBox;

    @NonNull
    public final TextView tvAccountTip;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvHello;

    @NonNull
    public final TextView tvLoginIn;

    @NonNull
    public final TextView tvPleaseSignIn;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Typed as LoginActivity rather than Object; getView returns it and a subclass's setView
     * assigns it.
     */
    @Bindable
    public LoginActivity mView;

    /**
     * All eleven view fields are final and set once here, in parameter order. Swapping two
     * arguments of the same type, such as the two EditTexts, would still compile but bind the
     * wrong view.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInputAccount, EditText etInputPsw, ImageView ivSelect,
            RecyclerView rvFlexBox, TextView tvAccountTip, TextView tvExplain, TextView tvHello,
            TextView tvLoginIn, TextView tvPleaseSignIn, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputAccount = etInputAccount;
        this.etInputPsw = etInputPsw;
        this.ivSelect = ivSelect;
        this.rvFlexBox = rvFlexBox;
        this.tvAccountTip = tvAccountTip;
        this.tvExplain = tvExplain;
        this.tvHello = tvHello;
        this.tvLoginIn = tvLoginIn;
        this.tvPleaseSignIn = tvPleaseSignIn;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @Nullable
    public LoginActivity getView() {
        return mView;
    }

    public abstract void setView(@Nullable LoginActivity view);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_login rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
