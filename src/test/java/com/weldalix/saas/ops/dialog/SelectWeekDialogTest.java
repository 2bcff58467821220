/*
 * Builds a SelectWeekDialog over a three-day list whose listener records each call's size and the
 * day numbers it gets. It flips selections after construction and checks that nothing arrives
 * until dismiss. At dismiss, one call carries only the day then selected.
 */
package com.weldalix.saas.ops.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.weldalix.saas.ops.beans.WeekBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The opening-days popup reports, when it closes and not before, the days switched on in the
 * screen's week list (as PutawayCabinetActivity does from a chosen site).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectWeekDialogTest {

    @Test
    public void closingReportsTheDaysSwitchedOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Day 2 starts selected and day 1 does not; the flips below reverse that, so a report of
        // day 1 shows the list is read at dismiss, not at construction.
        List<WeekBean> week = Arrays.asList(new WeekBean("一", 1, false), new WeekBean("二", 2, true), new WeekBean("三", 3, false));
        List<Integer> reported = new ArrayList<>();
        List<Integer> calls = new ArrayList<>();
        SelectWeekDialog dialog = new SelectWeekDialog(activity, week).setOnSelectClickListener(days -> {
            calls.add(days.size());
            for (WeekBean day : days) {
                reported.add(day.getDay());
            }
        });

        week.get(0).setSelected(true);
        week.get(1).setSelected(false);
        // Selection changes alone trigger no call.
        assertEquals(0, calls.size());

        dialog.dismiss();
        assertEquals(Arrays.asList(1), reported);
        assertEquals(Arrays.asList(1), calls);
    }
}
