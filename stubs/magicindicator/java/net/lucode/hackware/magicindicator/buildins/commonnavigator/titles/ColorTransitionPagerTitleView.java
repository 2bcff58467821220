// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (not served by any registry): a
// SimplePagerTitleView whose text colour fades between the normal and selected colours.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    private ValueAnimator mAnimator;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        int from = getCurrentTextColor();
        super.onSelected(index, totalCount);
        // MagicIndicator's version blends the colour by scroll fraction in onEnter and onLeave;
        // this stub instead runs a 200 ms fade on selection.
        fade(from, mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        int from = getCurrentTextColor();
        super.onDeselected(index, totalCount);
        fade(from, mNormalColor);
    }

    private void fade(int from, int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (from == to || !isAttachedToWindow()) {
            setTextColor(to);
            return;
        }
        setTextColor(from);
        mAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> setTextColor((Integer) a.getAnimatedValue()));
        mAnimator.start();
    }
}
