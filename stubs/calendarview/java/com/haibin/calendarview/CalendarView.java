// Stand-in for haibin CalendarView's CalendarView (not served by any registry): draws a month (or,
// shrunk by its CalendarLayout, one week) as a grid of days under the weekday names, marks the
// scheme days it is given, selects the day tapped (unless the intercept listener refuses it) and
// reports selections, long presses, and month, year, week and view changes.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange or onCalendarLongClickOutOfRange because it
         * has no min/max date range. The library calls them for days outside the range set in its
         * attributes.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        /** true when the day may not be selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    private static final int SELECTED_COLOR = 0xFF0A89FE;

    private OnCalendarSelectListener mSelectListener;
    private OnCalendarLongClickListener mLongClickListener;
    private boolean mPreventLongPressedSelected;
    private OnYearChangeListener mYearChangeListener;
    private OnCalendarInterceptListener mInterceptListener;
    private OnViewChangeListener mViewChangeListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnWeekChangeListener mWeekChangeListener;

    private final Calendar mToday;
    private Calendar mSelected;
    /** The month shown in month mode, and the month last reported. */
    private int mShownYear;
    private int mShownMonth;
    /** In week mode, the epoch day of the Sunday starting the shown week. */
    private long mWeekStart;
    private boolean mWeekMode;
    private Map<String, Calendar> mSchemes = new HashMap<>();

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRowHeight;
    private final float mLabelHeight;
    private final String[] mWeekLabels = new String[7];
    private final GestureDetector mGestureDetector;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * This stub only passes the attributes on to View. The library reads its calendar attributes
     * from them, such as colours, week start, year range and a custom month view class. This stub
     * always uses Sunday-first weeks and fixed sizes and colours.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = mToday;
        mShownYear = mToday.getYear();
        mShownMonth = mToday.getMonth();
        mRowHeight = dp(44);
        mLabelHeight = dp(32);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mLabelPaint.setColor(Color.GRAY);
        String[] shortWeekdays = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            mWeekLabels[i] = shortWeekdays[java.util.Calendar.SUNDAY + i];
        }
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) {
                    onDayPressed(day, false);
                }
                return day != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) {
                    onDayPressed(day, true);
                }
            }
        });
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    /** With preventLongPressedSelected false, a long press also selects the day. */
    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelected) {
        mLongClickListener = listener;
        mPreventLongPressedSelected = preventLongPressedSelected;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        invalidate();
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    /** Marks the given days; the map is keyed by each day's toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<String, Calendar>() : new HashMap<>(schemes);
        invalidate();
    }

    /** Shows today and selects it. */
    public void scrollToCurrent() {
        showDay(mToday);
        selectIfAllowed(mToday);
    }

    public void scrollToPre() {
        scrollBy(-1);
    }

    public void scrollToNext() {
        scrollBy(1);
    }

    private void scrollBy(int step) {
        Calendar target;
        if (mWeekMode) {
            mWeekStart += 7L * step;
            target = Calendar.ofEpochDay(mSelected.epochDay() + 7L * step);
            if (target.epochDay() < mWeekStart || target.epochDay() >= mWeekStart + 7) {
                target = Calendar.ofEpochDay(mWeekStart);
            }
            reportWeek();
            reportMonth(target.getYear(), target.getMonth());
        } else {
            int month = mShownMonth + step;
            int year = mShownYear;
            if (month < 1) {
                month = 12;
                year--;
            } else if (month > 12) {
                month = 1;
                year++;
            }
            target = Calendar.of(year, month, Math.min(mSelected.getDay(), Calendar.monthLength(year, month)));
            reportMonth(year, month);
        }
        invalidate();
        selectIfAllowed(target);
    }

    /** Shows the month or week holding the day, reporting the change. */
    private void showDay(Calendar day) {
        if (mWeekMode) {
            long start = day.epochDay() - day.dayOfWeek();
            if (start != mWeekStart) {
                mWeekStart = start;
                reportWeek();
            }
        }
        reportMonth(day.getYear(), day.getMonth());
        invalidate();
    }

    private void reportMonth(int year, int month) {
        if (year == mShownYear && month == mShownMonth) {
            return;
        }
        boolean yearChanged = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void reportWeek() {
        if (mWeekChangeListener != null) {
            List<Calendar> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                week.add(Calendar.ofEpochDay(mWeekStart + i));
            }
            mWeekChangeListener.onWeekChange(week);
        }
    }

    private boolean isIntercepted(Calendar day) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(day);
    }

    private void selectIfAllowed(Calendar day) {
        if (!isIntercepted(day)) {
            select(day, false);
        }
    }

    private void select(Calendar day, boolean isClick) {
        mSelected = day;
        showDay(day);
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(day, isClick);
        }
    }

    private void onDayPressed(Calendar day, boolean longPress) {
        if (isIntercepted(day)) {
            mInterceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (longPress) {
            if (mLongClickListener != null) {
                mLongClickListener.onCalendarLongClick(day);
            }
            if (mPreventLongPressedSelected) {
                return;
            }
        }
        select(day, true);
    }

    /** Month mode or week mode, switched by the CalendarLayout around this view. */
    void setWeekMode(boolean weekMode) {
        if (weekMode == mWeekMode) {
            return;
        }
        mWeekMode = weekMode;
        if (weekMode) {
            Calendar anchor = mSelected.getYear() == mShownYear && mSelected.getMonth() == mShownMonth
                    ? mSelected : Calendar.of(mShownYear, mShownMonth, 1);
            mWeekStart = anchor.epochDay() - anchor.dayOfWeek();
            reportWeek();
        }
        requestLayout();
        invalidate();
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(!weekMode);
        }
    }

    boolean isWeekMode() {
        return mWeekMode;
    }

    /** The epoch day drawn in the first cell. */
    private long firstCellDay() {
        if (mWeekMode) {
            return mWeekStart;
        }
        Calendar first = Calendar.of(mShownYear, mShownMonth, 1);
        return first.epochDay() - first.dayOfWeek();
    }

    private int rowCount() {
        return mWeekMode ? 1 : 6;
    }

    private Calendar dayAt(float x, float y) {
        if (y < mLabelHeight || getWidth() == 0) {
            return null;
        }
        int row = (int) ((y - mLabelHeight) / mRowHeight);
        int column = (int) (x / (getWidth() / 7f));
        if (row >= rowCount() || column < 0 || column > 6) {
            return null;
        }
        return Calendar.ofEpochDay(firstCellDay() + row * 7L + column);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mLabelHeight + rowCount() * mRowHeight);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub handles only taps and long presses. The library also changes month or week
        // when the user swipes its pager. Here the shown month or week changes only through
        // scrollToPre, scrollToNext, scrollToCurrent or a selection.
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(mWeekLabels[i], cellWidth * (i + 0.5f),
                    mLabelHeight / 2 - (mLabelPaint.ascent() + mLabelPaint.descent()) / 2, mLabelPaint);
        }
        long first = firstCellDay();
        float radius = Math.min(cellWidth, mRowHeight) * 0.4f;
        for (int cell = 0; cell < rowCount() * 7; cell++) {
            Calendar day = Calendar.ofEpochDay(first + cell);
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = mLabelHeight + mRowHeight * (cell / 7 + 0.5f);
            boolean selected = day.equals(mSelected);
            if (selected) {
                mFillPaint.setColor(SELECTED_COLOR);
                canvas.drawCircle(cx, cy, radius, mFillPaint);
            }
            int color;
            if (selected) {
                color = Color.WHITE;
            } else if (isIntercepted(day) || (!mWeekMode && day.getMonth() != mShownMonth)) {
                color = Color.LTGRAY;
            } else if (day.equals(mToday)) {
                color = SELECTED_COLOR;
            } else {
                color = Color.DKGRAY;
            }
            mTextPaint.setColor(color);
            canvas.drawText(String.valueOf(day.getDay()), cx,
                    cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
            // The library leaves scheme drawing to the month view class named in its attributes.
            // This stub always draws a small dot under the day instead. The dot is white on the
            // selected day. Otherwise it uses the scheme colour, or the selection colour when that
            // colour is 0.
            Calendar scheme = mSchemes.get(day.toString());
            if (scheme != null) {
                mFillPaint.setColor(selected ? Color.WHITE
                        : scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : SELECTED_COLOR);
                canvas.drawCircle(cx, cy + radius * 0.7f, dp(2), mFillPaint);
            }
        }
    }
}
