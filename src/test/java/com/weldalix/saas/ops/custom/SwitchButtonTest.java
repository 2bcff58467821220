/*
 * Drives a SwitchButton through a tap, a setChecked to the state it already has and a second tap.
 * A recording listener then shows that only the real changes were reported, in order.
 */
package com.weldalix.saas.ops.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Bluetooth screen's switch: a tap flips it, and its listener hears each change once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchButtonTest {

    @Test
    public void tapsFlipTheStateAndTheListenerHearsOnlyChanges() {
        SwitchButton switchButton = new SwitchButton(RuntimeEnvironment.getApplication());
        List<Boolean> heard = new ArrayList<>();
        // The listener appends each reported state, so the list records both how many calls came
        // and in what order.
        switchButton.setOnCheckedChangeListener((view, isChecked) -> heard.add(isChecked));

        switchButton.performClick();
        assertTrue(switchButton.isChecked());
        // The switch is already on, so this is no change; had it notified, heard would end as
        // [true, true, false] and the last assertion would fail.
        switchButton.setChecked(true);
        switchButton.performClick();
        assertFalse(switchButton.isChecked());

        assertEquals(Arrays.asList(true, false), heard);
    }
}
