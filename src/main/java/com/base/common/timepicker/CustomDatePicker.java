/*
 * Builds the dialog in code each time show is called. The begin and end strings are parsed once
 * into millisecond bounds, and show clamps the start time into them. It then adds either two rows
 * of hour and minute wheels or a DatePicker. OK reports the text first and then the milliseconds
 * through Callback. The setters take effect at the next show.
 */
package com.base.common.timepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.base.common.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A dialog that picks, with precise time on, a time range of one day ("HH:mm-HH:mm", from a start
 * and an end hour and minute), else a day between the begin and end times ("yyyy/MM/dd"). The
 * callback gets the text and the picked start as milliseconds.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelectedStr(String time);

        void onTimeSelectedLong(long timestamp);
    }

    /**
     * The pattern of the begin and end strings, read in the device's default time zone.
     */
    private static final String TIME_FORMAT = "yyyy/MM/dd HH:mm:ss";

    private final Context mContext;
    private final Callback mCallback;
    private final long mBeginTime;
    private final long mEndTime;
    private boolean mCancelable = true;
    private boolean mCanShowPreciseTime;
    private boolean mScrollLoop = true;
    private boolean mCanShowAnim = true;

    /**
     * beginTime and endTime look like "2021/01/01 01:00:00"; one that can't be read leaves that
     * end open.
     */
    public CustomDatePicker(Context context, Callback callback, String beginTime, String endTime) {
        mContext = context;
        mCallback = callback;
        // An unreadable begin becomes 0, the epoch, and an unreadable end becomes Long.MAX_VALUE,
        // so clamping and the date limits treat that side as open.
        mBeginTime = parse(beginTime, 0);
        mEndTime = parse(endTime, Long.MAX_VALUE);
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    /**
     * True picks hours and minutes, false a day.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
    }

    /**
     * True lets the hour and minute wheels run on past their ends.
     */
    public void setScrollLoop(boolean scrollLoop) {
        mScrollLoop = scrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    /**
     * Opens the picker at time (milliseconds), under title.
     */
    public void show(long time, String title) {
        Calendar calendar = Calendar.getInstance();
        // Clamps time into the bounds. With begin 2021/01/01 01:00:00 and a time one day earlier,
        // the picker opens at 2021/01/01 01:00.
        calendar.setTimeInMillis(Math.min(Math.max(time, mBeginTime), mEndTime));
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setView(content)
                .setCancelable(mCancelable)
                .setNegativeButton(android.R.string.cancel, null);
        if (mCanShowPreciseTime) {
            // The start wheels open at the clamped time's hour and minute.
            NumberPicker[] start = addTimeRow(content, R.string.start_time,
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
            // The end wheels always open at 23:59, whatever the start is.
            NumberPicker[] end = addTimeRow(content, R.string.end_time, 23, 59);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                // The calendar keeps the clamped time's date, so the milliseconds give that day at
                // the picked start with seconds at zero. The end appears only in the text, as in
                // 08:30-17:45.
                calendar.set(Calendar.HOUR_OF_DAY, start[0].getValue());
                calendar.set(Calendar.MINUTE, start[1].getValue());
                calendar.set(Calendar.SECOND, 0);
                mCallback.onTimeSelectedStr(String.format(Locale.US, "%02d:%02d-%02d:%02d",
                        start[0].getValue(), start[1].getValue(), end[0].getValue(), end[1].getValue()));
                mCallback.onTimeSelectedLong(calendar.getTimeInMillis());
            });
        } else {
            DatePicker datePicker = new DatePicker(mContext);
            datePicker.setMinDate(mBeginTime);
            // Long.MAX_VALUE marks an open end, so no maximum is set and the picker keeps its own.
            if (mEndTime != Long.MAX_VALUE) {
                datePicker.setMaxDate(mEndTime);
            }
            // DatePicker months count from 0, like Calendar's, so the month passes across
            // unchanged.
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            content.addView(datePicker);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                // Only the date changes here: the hour and minute of the clamped time stay in the
                // milliseconds.
                calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                mCallback.onTimeSelectedStr(String.format(Locale.US, "%04d/%02d/%02d",
                        datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
                mCallback.onTimeSelectedLong(calendar.getTimeInMillis());
            });
        }
        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            // A window animation of 0 turns the dialog's animation off.
            dialog.getWindow().setWindowAnimations(mCanShowAnim ? android.R.style.Animation_Dialog : 0);
        }
        dialog.show();
    }

    /**
     * Adds a label and an hour and a minute wheel; returns the two wheels.
     */
    private NumberPicker[] addTimeRow(LinearLayout content, int label, int hour, int minute) {
        TextView labelView = new TextView(mContext);
        labelView.setText(label);
        // Padding in pixels leaves a gap above each label.
        labelView.setPadding(0, 24, 0, 0);
        content.addView(labelView);
        LinearLayout row = new LinearLayout(mContext);
        row.setGravity(Gravity.CENTER);
        NumberPicker hourPicker = wheel(23, hour);
        NumberPicker minutePicker = wheel(59, minute);
        row.addView(hourPicker);
        TextView colon = new TextView(mContext);
        colon.setText(":");
        row.addView(colon);
        row.addView(minutePicker);
        content.addView(row);
        // Index 0 is the hour wheel and index 1 the minute wheel, the order the OK handler reads
        // them in.
        return new NumberPicker[]{hourPicker, minutePicker};
    }

    private NumberPicker wheel(int max, int value) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Pads the shown value to two digits: 5 displays as 05.
        picker.setFormatter(v -> String.format(Locale.US, "%02d", v));
        picker.setWrapSelectorWheel(mScrollLoop);
        // Blocks focus on the wheel's text field, so the value changes by scrolling rather than by
        // typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static long parse(String time, long fallback) {
        try {
            // A new SimpleDateFormat is made on each call, so no instance is shared between
            // threads.
            return new SimpleDateFormat(TIME_FORMAT, Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return fallback;
        }
    }
}
