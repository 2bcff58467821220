/*
 * Replaces the default background with a 1 dp line drawn across the bottom after the text.
 */
package com.weldalix.saas.ops.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.weldalix.saas.ops.R;

/**
 * EditText drawn as a single line under its text, with no box around it.
 */
public class LineEditText extends AppCompatEditText {
    private final Paint linePaint = new Paint();

    public LineEditText(Context context) {
        this(context, null);
    }

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        linePaint.setColor(ContextCompat.getColor(context, R.color.line));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is shifted by the scroll offset, so adding getScrollX and getScrollY keeps
        // the line on the visible bottom edge; with height 100, scrollY 40 and a 2 px stroke, y is
        // 138.
        float y = getScrollY() + getHeight() - linePaint.getStrokeWidth();
        canvas.drawLine(getScrollX(), y, getScrollX() + getWidth(), y, linePaint);
    }
}
