/*
 * Builds UTC calendars from other calendars.
 */
package com.ralrazo.picker;

import java.util.Calendar;
import java.util.TimeZone;

public class UtcDates {
    /** A UTC calendar at the given calendar's time, or now when it is null. */
    public static Calendar getUtcCalendarOf(Calendar calendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Copying millis keeps the instant and changes only the fields: 09:00 at UTC+2 becomes
        // 07:00 UTC.
        if (calendar != null) utc.setTimeInMillis(calendar.getTimeInMillis());
        return utc;
    }
}
