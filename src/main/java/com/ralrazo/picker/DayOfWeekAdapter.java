/*
 * A list adapter for a calendar header row. It reports one item per weekday and, from the column
 * position and a first day of week, works out a Calendar day constant. It then shows that day's
 * name in a reused or newly inflated TextView. One shared UTC Calendar is set to each day before
 * its name is read, so both getItem and getView use the same wrap-around rule.
 */
package com.ralrazo.picker;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.main.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    /**
     * From API 26 (O) the narrow style is used, which gives names like "M". Older versions use the
     * short style, such as "Mon".
     */
    public static final int DAY_NAME_STYLE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? Calendar.NARROW_FORMAT
                    : Calendar.SHORT;

    public final Calendar calendar;
    public final int daysInWeek;
    public final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        calendar = UtcDates.getUtcCalendarOf(null);
        // The day count is taken from the calendar's maximum DAY_OF_WEEK, which is 7 for a
        // Gregorian calendar because SATURDAY is 7.
        daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    /**
     * Here firstDayOfWeek comes from the caller, not from the calendar. It should be from 1 to
     * daysInWeek, or a single subtraction cannot bring the day back into range.
     */
    public DayOfWeekAdapter(int firstDayOfWeek) {
        this.calendar = UtcDates.getUtcCalendarOf(null);
        this.daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public Object getItem(int position) {
        // Positions past the last column give null. For firstDayOfWeek 2 (MONDAY) and position 6,
        // 8 > 7 wraps to 1 (SUNDAY).
        if (position >= daysInWeek) {
            return null;
        }
        int calendarDay = position + firstDayOfWeek;
        return calendarDay > daysInWeek ? calendarDay - daysInWeek : calendarDay;
    }

    @Override
    public long getItemId(int position) {
        // All items share id 0.
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        // A recycled view is reused as is. A new one is inflated without attaching, so the parent
        // adds it itself.
        if (convertView == null) {
            textView = (TextView)
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }

        int calendarDay = position + firstDayOfWeek;
        calendarDay = calendarDay > daysInWeek ? calendarDay - daysInWeek : calendarDay;

        // This changes the shared calendar field, and the two getDisplayName calls below read the
        // day it was just set to. The visible label uses the view's configuration locale, while
        // the spoken description uses the default locale's long name.
        calendar.set(Calendar.DAY_OF_WEEK, calendarDay);
        textView.setText(
                calendar.getDisplayName(
                        Calendar.DAY_OF_WEEK, DAY_NAME_STYLE, textView.getResources().getConfiguration().locale));

        textView.setContentDescription(
                String.format(
                        parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                        calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));

        return textView;
    }
}
