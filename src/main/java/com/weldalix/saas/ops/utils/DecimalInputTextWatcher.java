package com.weldalix.saas.ops.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.base.common.utils.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Keeps an EditText to a decimal number with at most integerDigits digits before the point and
 * decimalDigits after it, and, when a maximum is given, no larger than that maximum (the text is
 * set back to the maximum and overMaxTip is shown).
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;
    private final double max;
    private final String overMaxTip;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this(editText, integerDigits, decimalDigits, -1, null);
    }

    /**
     * @param max a negative value means no maximum
     */
    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits, double max, String overMaxTip) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
        this.max = max;
        this.overMaxTip = overMaxTip;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String limited = limit(text, integerDigits, decimalDigits);
        if (max >= 0 && !limited.isEmpty() && new BigDecimal(limited).doubleValue() > max) {
            limited = BigDecimal.valueOf(max).setScale(decimalDigits, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
            if (overMaxTip != null) {
                ToastUtils.showShort(overMaxTip);
            }
        }
        if (!limited.equals(text)) {
            editText.setText(limited);
            editText.setSelection(limited.length());
        }
    }

    /**
     * The text cut to the allowed digits: "." becomes "0.", "007" becomes "7", "1.234" with two
     * decimals becomes "1.23", and any second point or non-digit is dropped.
     */
    private static String limit(String text, int integerDigits, int decimalDigits) {
        StringBuilder integer = new StringBuilder();
        StringBuilder decimal = new StringBuilder();
        boolean point = false;
        for (char c : text.toCharArray()) {
            if (c == '.') {
                point = point || decimalDigits > 0;
            } else if (c >= '0' && c <= '9') {
                if (!point) {
                    if (integer.length() == 1 && integer.charAt(0) == '0') {
                        integer.setLength(0);
                    }
                    if (integer.length() < integerDigits) {
                        integer.append(c);
                    }
                } else if (decimal.length() < decimalDigits) {
                    decimal.append(c);
                }
            }
        }
        if (point && integer.length() == 0) {
            integer.append('0');
        }
        return point ? integer + "." + decimal : integer.toString();
    }
}
