/*
 * Sets the record list's start date to midnight on the first day of the month picked in a date
 * picker, then refreshes the list; the picked day is ignored.
 */
package app.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.di.balancenote.activities.RecordListActivity;

import java.util.Calendar;
import java.util.Objects;

public final class RecordMonthSelectListener implements DatePickerDialog.OnDateSetListener {
    public final RecordListActivity activity;
    public final Calendar calendar;

    public RecordMonthSelectListener(RecordListActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        RecordListActivity activity = this.activity;
        Calendar calendar = this.calendar;
        Objects.requireNonNull(activity);
        // clear() resets every field first, so leftover time or week values cannot affect the
        // result; for example, month 0 with any day gives the first day of January at
        // 00:00:00.000, because months count from zero.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        activity.startDate = calendar.getTimeInMillis();
        activity.refresh();
    }
}
