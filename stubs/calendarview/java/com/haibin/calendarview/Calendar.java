// Stand-in for haibin CalendarView's Calendar (not served by any registry): one day, with the
// scheme (mark text and colour) shown on it.
package com.haibin.calendarview;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public class Calendar {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;

    public Calendar() {
    }

    static Calendar of(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        return calendar;
    }

    static Calendar ofEpochDay(long epochDay) {
        GregorianCalendar g = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        g.clear();
        g.setTimeInMillis(epochDay * DAY_MILLIS);
        return of(g.get(java.util.Calendar.YEAR), g.get(java.util.Calendar.MONTH) + 1,
                g.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Days since 1970-01-01. */
    long epochDay() {
        GregorianCalendar g = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        g.clear();
        g.set(year, month - 1, day);
        long millis = g.getTimeInMillis();
        return millis >= 0 ? millis / DAY_MILLIS : -((-millis + DAY_MILLIS - 1) / DAY_MILLIS);
    }

    /** 0 for Sunday up to 6 for Saturday. */
    int dayOfWeek() {
        return (int) (((epochDay() + 4) % 7 + 7) % 7);
    }

    static int monthLength(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** Negative, zero or positive as this day is before, on or after the other. */
    public int compareTo(Calendar other) {
        return Long.compare(epochDay(), other.epochDay());
    }

    /** The number of days from the other day to this one. */
    public int differ(Calendar other) {
        return (int) (epochDay() - other.epochDay());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** yyyyMMdd: the key CalendarView looks a day's scheme up by. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
