/*
 * Lets a BaseQuickAdapter list render rows from data-binding layouts. getItemView inflates each
 * row through DataBindingUtil and stores the binding in the root view's tag. convert later reads
 * the binding back, puts the item into the layout's data variable, and then hands the item and the
 * binding to the three-argument convert for subclass work.
 */
package com.weldalix.saas.ops.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;

public class SingleDataBindingNoPUseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SingleDataBindingNoPUseAdapter() {
        super(null);
        setHasStableIds(true);
        // Both constructors call this, so an override runs before any field of the subclass has
        // been assigned.
        setMultiTypeDelegate();
    }

    public SingleDataBindingNoPUseAdapter(int layoutResId) {
        super(layoutResId,null);
        setHasStableIds(true);
         setMultiTypeDelegate();
    }

    public void setMultiTypeDelegate() {
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        ViewDataBinding viewDataBinding = getViewDataBinding(holder);
        viewDataBinding.setVariable(BR.data, item);
         convert(holder,item,viewDataBinding);
    }

    public void convert(BaseViewHolder holder, T item, ViewDataBinding binding) {

    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

        if (binding == null) {
            // A layout without data binding yields null here; that row is inflated the plain way
            // and carries no binding tag.
            return super.getItemView(layoutResId, parent);
        }

        // 将binding保存在根View的tag中，供getViewDataBinding取回
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    public ViewDataBinding getViewDataBinding(BaseViewHolder helper) {
        return (ViewDataBinding) helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
