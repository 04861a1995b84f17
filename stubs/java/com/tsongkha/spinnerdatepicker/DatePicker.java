// Stand-in for the SpinnerDatePicker library (not served): puts the platform DatePicker, in spinner
// mode and styled with the given number-picker theme, into a container.
package com.tsongkha.spinnerdatepicker;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

public class DatePicker {
    private final android.widget.DatePicker picker;

    /** The only constructor: callers reach it by reflection as the first declared one. */
    DatePicker(ViewGroup root, int numberPickerStyle) {
        // The Widget.DatePicker style sets no calendar mode, so the platform picker shows spinners.
        picker = new android.widget.DatePicker(new ContextThemeWrapper(root.getContext(), numberPickerStyle),
                null, 0, android.R.style.Widget_DatePicker);
        picker.setCalendarViewShown(false);
        root.addView(picker);
    }

    void setMinDate(long minDate) {
        picker.setMinDate(minDate);
    }

    void setMaxDate(long maxDate) {
        picker.setMaxDate(maxDate);
    }

    /** Sets the shown date (kept within the bounds set before) and the listener for later changes. */
    void init(int year, int monthOfYear, int dayOfMonth, boolean isDayShown, OnDateChangedListener listener) {
        picker.init(year, monthOfYear, dayOfMonth, listener == null ? null
                : (view, newYear, newMonth, newDay) -> listener.onDateChanged(this, newYear, newMonth, newDay));
        View day = picker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
        if (day != null) day.setVisibility(isDayShown ? View.VISIBLE : View.GONE);
    }

    int getYear() {
        return picker.getYear();
    }

    int getMonth() {
        return picker.getMonth();
    }

    int getDayOfMonth() {
        return picker.getDayOfMonth();
    }
}
