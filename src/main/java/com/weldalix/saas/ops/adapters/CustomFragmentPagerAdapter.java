/*
 * Supplies a ViewPager with fragments that a caller-supplied listener builds on demand, while the
 * page count is held separately and set through setCount. mCount starts at 0, so the pager
 * requests no pages until setCount is called.
 */
package com.weldalix.saas.ops.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * 自定义FragmentStatePagerAdapter，Fragment由OnFragmentChangeListener提供。
 */
public class CustomFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "CustomFragmentPagerAdapter";
    private OnFragmentChangeListener mFragmentChangeListener = null;
    private int mCount = 0;

    public CustomFragmentPagerAdapter(FragmentManager fm, OnFragmentChangeListener fragmentChangeListener) {
        super(fm);
        this.mFragmentChangeListener = fragmentChangeListener;
    }

    @Override
    public int getCount() {
        return mCount;
    }
    @Override
    public Fragment getItem(int position) {
        // Without a listener no fragment can be produced, so null is returned for the position.
        if (mFragmentChangeListener == null ) {
            return null;
        }
        return mFragmentChangeListener.getFragment(position);
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public interface OnFragmentChangeListener {
        Fragment getFragment(int position);
    }

}
