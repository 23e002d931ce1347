/*
 * Takes a date chosen in a date picker and makes it the statement's start date, at midnight in the
 * shared calendar's time zone, then refreshes the statement.
 */
package app.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.di.balancenote.activities.StateActivity;

import java.util.Calendar;
import java.util.Objects;

public final class StateStartDateListener implements DatePickerDialog.OnDateSetListener {
    public final StateActivity activity;
    public final Calendar calendar;

    public StateStartDateListener(StateActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        StateActivity activity = this.activity;
        Calendar calendar = this.calendar;
        Objects.requireNonNull(activity);
        // Callbacks from a picker that is not shown are ignored, so startDate stays unchanged.
        if (view.isShown()) {
            calendar.set(year, month, day, 0, 0, 0);
            // The six-value set leaves milliseconds untouched, so they are zeroed here.
            calendar.set(Calendar.MILLISECOND, 0);
            activity.startDate = calendar.getTimeInMillis();
            activity.refresh();
        }
    }
}
