package com.weldalix.saas.ops.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.weldalix.saas.ops.R;

/**
 * ScanOrInputView with two more text views that report their taps by position: 0 is the "add"
 * text at the bottom (shown at first), 1 is the "delete" text at the top right (hidden at first).
 */
public class ScanOrInputComplexView extends ScanOrInputView {

    public interface OnClickListerner extends ScanOrInputView.OnClickListerner {
        void onTextViewClickListern(int position);
    }

    private final TextView tvBottom;
    private final TextView tvTopRightTwo;
    private OnClickListerner complexListener;

    public ScanOrInputComplexView(Context context) {
        this(context, null);
    }

    public ScanOrInputComplexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = ContextCompat.getColor(context, R.color.text_secondary);
        tvTopRightTwo = new TextView(context);
        tvTopRightTwo.setText(R.string.scan_or_input_delete);
        tvTopRightTwo.setTextColor(color);
        tvTopRightTwo.setOnClickListener(v -> onTextViewClick(1));
        topRow.addView(tvTopRightTwo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvBottom = new TextView(context);
        tvBottom.setText(R.string.scan_or_input_add);
        tvBottom.setTextColor(color);
        tvBottom.setOnClickListener(v -> onTextViewClick(0));
        addView(tvBottom, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setTopRightTwoVisible(false);
    }

    private void onTextViewClick(int position) {
        if (complexListener != null) {
            complexListener.onTextViewClickListern(position);
        }
    }

    public void setListener(OnClickListerner listener) {
        super.setListener(listener);
        complexListener = listener;
    }

    public void setBottomVisible(boolean visible) {
        tvBottom.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The label row shows while it holds the delete text or a label.
     */
    public void setTopRightTwoVisible(boolean visible) {
        tvTopRightTwo.setVisibility(visible ? VISIBLE : GONE);
        topRow.setVisibility(visible || tvTitle.length() > 0 ? VISIBLE : GONE);
    }
}
