// Stand-in for the SpinnerDatePicker library (not served): told each time the picked date changes.
package com.tsongkha.spinnerdatepicker;

public interface OnDateChangedListener {
    void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
}
