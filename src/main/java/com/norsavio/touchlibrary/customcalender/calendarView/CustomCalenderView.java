package com.norsavio.touchlibrary.customcalender.calendarView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month calendar: a title row with the month and year between previous and next arrows, a row
 * of weekday names, and six rows of seven day cells. It opens on the current month; today is shown
 * bold, and a tapped day of the month shown is marked as the selected day.
 */
public class CustomCalenderView extends LinearLayout {
    private static final int ACCENT = Color.rgb(0, 105, 92);

    /**
     * selectedDay starts at now, so today is marked as selected until another day is tapped.
     */
    private final Calendar shownMonth = Calendar.getInstance();
    private final Calendar selectedDay = Calendar.getInstance();
    private final TextView titleTextView;
    /**
     * Six rows of seven fit any month, since 31 days plus at most 6 leading cells need only 37.
     */
    private final TextView[] dayCells = new TextView[42];

    public CustomCalenderView(Context context) {
        this(context, null);
    }

    public CustomCalenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCalenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // shownMonth always holds day 1, so DAY_OF_WEEK gives the month's first weekday and adding
        // months never clips on a short month.
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setOrientation(HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = cell("‹");
        TextView next = cell("›");
        titleTextView = cell("");
        titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
        previous.setOnClickListener(v -> moveMonth(-1));
        next.setOnClickListener(v -> moveMonth(1));
        titleRow.addView(previous, new LayoutParams(dp(48), LayoutParams.WRAP_CONTENT));
        titleRow.addView(titleTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        titleRow.addView(next, new LayoutParams(dp(48), LayoutParams.WRAP_CONTENT));
        addView(titleRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekRow = row();
        // Index 0 of the short weekday names is empty, and indices 1 to 7 match Calendar's SUNDAY
        // to SATURDAY.
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            // This rotates the week to start on the locale's first day. With a first day of 2
            // (Monday), i from 0 to 6 gives 2..7 and then 1.
            int dayOfWeek = (shownMonth.getFirstDayOfWeek() - 1 + i) % 7 + 1;
            TextView name = cell(names[dayOfWeek]);
            name.setTextColor(ACCENT);
            weekRow.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }

        for (int r = 0; r < 6; r++) {
            LinearLayout dayRow = row();
            for (int c = 0; c < 7; c++) {
                TextView day = cell("");
                final int index = r * 7 + c;
                // Each listener captures its own final index.
                day.setOnClickListener(v -> selectCell(index));
                dayCells[index] = day;
                dayRow.addView(day, new LayoutParams(0, dp(40), 1f));
            }
        }
        showMonth();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, dp(6), 0, dp(6));
        return tv;
    }

    private void moveMonth(int months) {
        shownMonth.add(Calendar.MONTH, months);
        showMonth();
    }

    /** The cell's day, or 0 when the cell lies outside the shown month. */
    private int dayOfCell(int index) {
        // This counts the empty cells before day 1. A month starting on Wednesday (4), with weeks
        // starting Sunday (1), leads with 3.
        int lead = (shownMonth.get(Calendar.DAY_OF_WEEK) - shownMonth.getFirstDayOfWeek() + 7) % 7;
        int day = index - lead + 1;
        return day >= 1 && day <= shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH) ? day : 0;
    }

    private void selectCell(int index) {
        int day = dayOfCell(index);
        if (day == 0) {
            return;
        }
        // The shown month's time is copied first, so the selected day takes its year and month.
        selectedDay.setTimeInMillis(shownMonth.getTimeInMillis());
        selectedDay.set(Calendar.DAY_OF_MONTH, day);
        showMonth();
    }

    /** Fills the title and the 42 cells for shownMonth, marking today and the selected day. */
    private void showMonth() {
        String month = new DateFormatSymbols(Locale.getDefault()).getMonths()[shownMonth.get(Calendar.MONTH)];
        titleTextView.setText(month + " " + shownMonth.get(Calendar.YEAR));
        Calendar today = Calendar.getInstance();
        for (int i = 0; i < dayCells.length; i++) {
            int day = dayOfCell(i);
            TextView cell = dayCells[i];
            cell.setText(day == 0 ? "" : String.valueOf(day));
            // A cell matches only within the shown month, so today and the selected day are marked
            // only while their month is shown.
            boolean isToday = day != 0 && sameDay(today, day);
            boolean isSelected = day != 0 && sameDay(selectedDay, day);
            cell.setTypeface(isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            cell.setBackgroundColor(isSelected ? ACCENT : Color.TRANSPARENT);
            cell.setTextColor(isSelected ? Color.WHITE : Color.DKGRAY);
        }
    }

    private boolean sameDay(Calendar c, int dayOfShownMonth) {
        return c.get(Calendar.YEAR) == shownMonth.get(Calendar.YEAR)
                && c.get(Calendar.MONTH) == shownMonth.get(Calendar.MONTH)
                && c.get(Calendar.DAY_OF_MONTH) == dayOfShownMonth;
    }

    private int dp(int value) {
        // This converts dp to pixels for this display, truncating; for example, 48 dp at density 2
        // gives 96 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
