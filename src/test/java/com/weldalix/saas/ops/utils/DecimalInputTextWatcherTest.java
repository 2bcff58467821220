/*
 * Attaches a DecimalInputTextWatcher with limits 8 and 2 to a Robolectric EditText, then uses
 * setText to check how the watcher rewrites pasted price text.
 */
package com.weldalix.saas.ops.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The site screen's electricity price field takes up to 8 digits and 2 decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalInputTextWatcherTest {

    @Test
    public void typedPriceIsCutToTheAllowedDigits() {
        EditText price = new EditText(RuntimeEnvironment.getApplication());
        price.addTextChangedListener(new DecimalInputTextWatcher(price, 8, 2));
        // The leading zero is dropped and the whole part is cut to its first 8 digits, 12345678.
        // The decimals 456 become 45, so extra digits are dropped rather than rounded.
        price.setText("0123456789.456");
        assertEquals("12345678.45", price.getText().toString());
        // A bare point gains a leading 0. With "1.2.3" the first point is kept and the remaining
        // digits join the decimals, giving 1.23.
        price.setText(".5");
        assertEquals("0.5", price.getText().toString());
        price.setText("1.2.3");
        assertEquals("1.23", price.getText().toString());
    }
}
