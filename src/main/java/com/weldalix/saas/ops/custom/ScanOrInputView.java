/*
 * Builds its layout in code as two stacked rows: a label row, hidden when the sivTitle attribute
 * is empty, and an input row of a single-line EditText beside a scan image. The value is read back
 * through getScanOrInputValue.
 */
package com.weldalix.saas.ops.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.weldalix.saas.ops.R;

/**
 * A value that is typed or scanned: an optional label (attribute sivTitle) over an input and a
 * scan button. Tapping the button calls onClickListen, and every text change, typed or set with
 * setScanOrInputValue, calls afterTextChanged.
 */
public class ScanOrInputView extends LinearLayout {

    public interface OnClickListerner {
        void onClickListen();

        void afterTextChanged(String str);
    }

    /**
     * The label row; ScanOrInputComplexView adds its second text view at its right.
     */
    protected final LinearLayout topRow;
    protected final TextView tvTitle;
    private final EditText etValue;
    private OnClickListerner listener;

    public ScanOrInputView(Context context) {
        this(context, null);
    }

    public ScanOrInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 16 dp on the sides and 8 dp top and bottom; at density 3.0 that is 48 px and 24 px, and
        // the same 24 px pads the scan image on three sides.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScanOrInputView);
        String title = a.getString(R.styleable.ScanOrInputView_sivTitle);
        String hint = a.getString(R.styleable.ScanOrInputView_sivHint);
        // title and hint are read before recycle, which must come after the last read.
        a.recycle();

        topRow = new LinearLayout(context);
        topRow.setGravity(Gravity.CENTER_VERTICAL);
        tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
        topRow.addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(topRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Any label text, even a single space, shows the row; only null or empty text hides it.
        topRow.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        etValue = new EditText(context);
        etValue.setSingleLine(true);
        etValue.setHint(hint);
        // setTextSize with one argument uses sp, so the value scales with the user's font setting.
        etValue.setTextSize(15);
        inputRow.addView(etValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageView ivScan = new ImageView(context);
        ivScan.setImageResource(R.drawable.ic_shape_scan);
        ivScan.setPadding(padding / 2, padding / 2, 0, padding / 2);
        ivScan.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickListen();
            }
        });
        inputRow.addView(ivScan, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The watcher reads listener at each change, so a listener set after construction still
        // hears later edits.
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.afterTextChanged(s.toString());
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; null stops both callbacks. ScanOrInputComplexView passes its
     * listener here as well.
     */
    public void setListener(OnClickListerner listener) {
        this.listener = listener;
    }

    public void setScanOrInputValue(String value) {
        // A null value shows empty text, after which getScanOrInputValue returns an empty string
        // rather than null.
        etValue.setText(value);
    }

    public String getScanOrInputValue() {
        return etValue.getText().toString();
    }
}
