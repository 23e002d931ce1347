/*
 * Takes a day chosen in a date picker and makes it the record list's start date, at midnight in
 * the shared calendar's time zone, then refreshes the list; month is zero-based, as Calendar
 * expects.
 */
package app.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.di.balancenote.activities.RecordListActivity;

import java.util.Calendar;
import java.util.Objects;

public final class RecordDayPickedListener implements DatePickerDialog.OnDateSetListener {
    public final RecordListActivity activity;
    public final Calendar calendar;

    public RecordDayPickedListener(RecordListActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        RecordListActivity activity = this.activity;
        Calendar calendar = this.calendar;
        Objects.requireNonNull(activity);
        if (view.isShown()) {
            calendar.set(year, month, day, 0, 0, 0);
            // The six-value set leaves milliseconds as they were, so they are zeroed here to get
            // an exact midnight value.
            calendar.set(Calendar.MILLISECOND, 0);
            activity.startDate = calendar.getTimeInMillis();
            activity.refresh();
        }
    }
}
