/*
 * Builds a horizontal row in code: a label sized to its text, then a value that takes the rest of
 * the width, end-aligned. The label is read once at construction; the value changes through
 * setRightText or getRightView.
 */
package com.weldalix.saas.ops.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.weldalix.saas.ops.R;

/**
 * One row of a detail screen: a label on the left (attribute clrLeftText) and a value on the
 * right, set with setRightText.
 */
public class CustomLeftRightArrowView extends LinearLayout {
    private final TextView tvLeft;
    private final TextView tvRight;

    public CustomLeftRightArrowView(Context context) {
        this(context, null);
    }

    public CustomLeftRightArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp on the sides and 8 dp top and bottom, in pixels; at density 2.0 that is 32 px and
        // 16 px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        tvLeft = new TextView(context);
        tvLeft.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
        addView(tvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvRight = new TextView(context);
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
        tvRight.setGravity(Gravity.END);
        // Width 0 with weight 1 gives tvRight only the space left after the label is measured, so
        // the label keeps its own width and a long value wraps in what remains.
        addView(tvRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLeftRightArrowView);
        tvLeft.setText(a.getString(R.styleable.CustomLeftRightArrowView_clrLeftText));
        // recycle returns the TypedArray to its pool; the label string is read before it, as it
        // must be.
        a.recycle();
    }

    /**
     * A null value shows an empty right side.
     */
    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public TextView getRightView() {
        return tvRight;
    }
}
