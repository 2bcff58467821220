package com.base.library.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BaseAppCompatFragment;

/**
 * A fragment whose content is the data-binding layout getLayoutId(); the hooks run in the order
 * of {@link BaseAppCompatFragment}.
 */
public abstract class BaseMvpFragment<P extends BasePresenter, V extends ViewDataBinding> extends BaseAppCompatFragment {

    protected V mBinding;

    public abstract int getLayoutId();

    @Override
    public View onCreateMyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }
}
