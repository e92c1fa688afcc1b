// Stand-in for the Callator ad SDK core's clock (com.callator.mobile.utils; the SDK core is not in this
// tree): the current time as a calendar.
package com.callator.mobile.utils;

import java.util.Calendar;

public class CalendarProvider {

    public Calendar getCalendar() {
        return Calendar.getInstance();
    }
}
