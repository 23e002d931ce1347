package app.util;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import app.common.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Implementation of the {@link DatePickerDialog.OnDateSetListener} interface
 * to handle the date when it is set by the user from the {@link DatePickerDialog}
 */

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditText dateField;

    public DateSetListener(EditText dateField) {
        this.dateField = dateField;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        EditText dateField = this.dateField;
        // Acts only while the picker is on screen; otherwise the shared calendar and the field
        // stay unchanged.
        if (picker.isShown()) {
            // month is 0-based, as Calendar expects, so month 2 shows as 03. Time is set to local
            // midnight with zero milliseconds.
            CommonUtils.calendar.set(year, month, dayOfMonth, 0, 0, 0);
            CommonUtils.calendar.set(Calendar.MILLISECOND, 0);
            dateField.setText(new SimpleDateFormat("dd/MM/yyyy"
                    , Locale.getDefault()).format(CommonUtils.calendar.getTimeInMillis()));
        }
    }
}
