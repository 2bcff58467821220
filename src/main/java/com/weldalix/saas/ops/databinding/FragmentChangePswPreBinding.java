/*
 * Declares the typed view fields and the bindable fragment variable for the
 * fragment_change_psw_pre layout, together with static factories that create the binding. The
 * non-deprecated bind and inflate variants fill in DataBindingUtil's default component and call
 * the deprecated overloads, which pass the layout id to ViewDataBinding. A subclass implements
 * setView and supplies the views through the constructor.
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

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWPreFragment;

/**
 * This class contains all Data Binding information.
 */
public abstract class FragmentChangePswPreBinding extends ViewDataBinding {
    // variables

    @Bindable
    public ChangePSWPreFragment mView;
    /**
     * Binding of the included title layout, kept as a child binding rather than as a plain view.
     */
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final ImageView ivChangePSWPre;
    @NonNull
    public final TextView tvChangePSWID;
    @NonNull
    public final TextView tvChangePSWIDValue;
    @NonNull
    public final TextView tvChangePSWNextStep;
    @NonNull
    public final TextView tvChangePSWOld;
    /**
     * Typed as an EditText, unlike the other tv-prefixed fields, which are TextViews.
     */
    @NonNull
    public final EditText tvChangePSWOldValue;
    @NonNull
    public final TextView tvChangePSWSubTitle;
    @NonNull
    public final TextView tvChangePSWTip;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;

    /**
     * localFieldCount sizes the base class's table of observed fields, and the subclass passes 1.
     * Views arrive already cast and are stored as given.
     */
    public FragmentChangePswPreBinding(Object bindingComponent, View root, int localFieldCount
        , BaseTitleMvvmLayoutBinding IncludeTitle
        , ImageView IvChangePSWPre
        , TextView TvChangePSWID
        , TextView TvChangePSWIDValue
        , TextView TvChangePSWNextStep
        , TextView TvChangePSWOld
        , EditText TvChangePSWOldValue
        , TextView TvChangePSWSubTitle
        , TextView TvChangePSWTip
        , View VLine1
        , View VLine2
        , View VLine3
    ) {
        super(bindingComponent, root, localFieldCount);
         this.includeTitle = IncludeTitle;
         this.ivChangePSWPre = IvChangePSWPre;
         this.tvChangePSWID = TvChangePSWID;
         this.tvChangePSWIDValue = TvChangePSWIDValue;
         this.tvChangePSWNextStep = TvChangePSWNextStep;
         this.tvChangePSWOld = TvChangePSWOld;
         this.tvChangePSWOldValue = TvChangePSWOldValue;
         this.tvChangePSWSubTitle = TvChangePSWSubTitle;
         this.tvChangePSWTip = TvChangePSWTip;
         this.vLine1 = VLine1;
         this.vLine2 = VLine2;
         this.vLine3 = VLine3;
    }

    /** Bind view to local members */
    public static FragmentChangePswPreBinding bind(@NonNull View root) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @param root If root is not null, then attachToRoot should be true
     */
    @NonNull
    public static FragmentChangePswPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lends its layout parameters to the
        // inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ChangePSWPreFragment getView() {
        // Null until setView is called, or after setView(null).
        return mView;
    }

    /** Bind view to local members */
    @Deprecated
    public static FragmentChangePswPreBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an already-inflated view tree instead of inflating a new one, and casts the result
        // to this type.
        return (FragmentChangePswPreBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_change_psw_pre);
    }

    @Deprecated
    @NonNull
    public static FragmentChangePswPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentChangePswPreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_psw_pre, root, attachToRoot, bindingComponent);
    }

    /** Bind root view to local members*/
    @NonNull
    public static FragmentChangePswPreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Bind root view to local members*/
    @Deprecated
    @NonNull
    public static FragmentChangePswPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentChangePswPreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_psw_pre, null, false, bindingComponent);
    }

    /**
     * FragmentChangePswPreBindingImpl implements this by storing the fragment, setting a dirty bit
     * and requesting a rebind.
     */
    public abstract void setView(@Nullable ChangePSWPreFragment View);
}
