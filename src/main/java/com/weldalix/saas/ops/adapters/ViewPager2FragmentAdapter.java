/*
 * Feeds a ViewPager2 with fragments that a caller-supplied listener creates for each position,
 * with the page total fixed when the adapter is built. Passing the activity ties the adapter to
 * that activity's fragment manager and lifecycle.
 */
package com.weldalix.saas.ops.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2的Fragment 适配器
 */
public class ViewPager2FragmentAdapter extends FragmentStateAdapter {
    private OnCreateFragmentListener mOnCreateFragmentListener;
    /**
     * This is assigned only in the constructor and has no setter, so the page total cannot change
     * later.
     */
    private int mCount;

    public ViewPager2FragmentAdapter(@NonNull  FragmentActivity fragmentActivity, int count, OnCreateFragmentListener listener) {
        super(fragmentActivity);
        this.mCount = count;
        this.mOnCreateFragmentListener = listener;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        if (mOnCreateFragmentListener != null) {
            fragment = mOnCreateFragmentListener.onCreateFragment(position);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    public interface OnCreateFragmentListener {
        /**
         * 当createFragment时被调用
         * @param position
         */
        Fragment onCreateFragment(int position);
    }

}
