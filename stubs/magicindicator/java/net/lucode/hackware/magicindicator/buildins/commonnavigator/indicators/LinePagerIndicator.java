// Stand-in for MagicIndicator's LinePagerIndicator (not served by any registry): a line drawn at
// the bottom under the selected title, as wide as the title, or of a fixed width centred under it
// in MODE_EXACTLY.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line has a fixed width, centred under its title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    /**
     * This field has no setter here, unlike setLineWidth in MagicIndicator.
     */
    private final float mLineWidth;
    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();
    private List<Rect> mTitleBounds = new ArrayList<>();
    private int mSelected;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 20);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    /** The colour of the line under each title, in turn; the last one repeats. */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mTitleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // MagicIndicator's LinePagerIndicator ignores onPageSelected and moves the line in
        // onPageScrolled; here the line jumps straight to the selected title, with no slide.
        mSelected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSelected < 0 || mSelected >= mTitleBounds.size()) {
            return;
        }
        Rect title = mTitleBounds.get(mSelected);
        float left = title.left;
        float right = title.right;
        if (mMode == MODE_EXACTLY) {
            float center = title.exactCenterX();
            left = center - mLineWidth / 2;
            right = center + mLineWidth / 2;
        }
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        // Past the end of the list the last colour repeats here; MagicIndicator's
        // LinePagerIndicator instead cycles the colours by position modulo their count.
        mPaint.setColor(mColors.isEmpty() ? Color.BLACK
                : mColors.get(Math.min(mSelected, mColors.size() - 1)));
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
