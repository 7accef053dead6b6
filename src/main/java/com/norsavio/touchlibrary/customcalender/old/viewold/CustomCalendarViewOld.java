package com.norsavio.touchlibrary.customcalender.old.viewold;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

/**
 * The older calendar screen's month view. It is the platform CalendarView as it stands: a month
 * grid the user can page through and pick a day in.
 */
public class CustomCalendarViewOld extends CalendarView {

    public CustomCalendarViewOld(Context context) {
        super(context);
    }

    public CustomCalendarViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCalendarViewOld(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
