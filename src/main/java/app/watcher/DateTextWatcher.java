package app.watcher;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a date field in the dd/MM/yyyy form while the user types: only the first eight digits are
 * kept, with slashes after the day and the month.
 */
public class DateTextWatcher implements TextWatcher {
    public final EditText dateField;

    public DateTextWatcher(EditText dateField, Activity activity) {
        this.dateField = dateField;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 8) {
            digits = digits.substring(0, 8);
        }
        StringBuilder date = new StringBuilder(digits);
        if (digits.length() > 4) {
            date.insert(4, '/');
        }
        if (digits.length() > 2) {
            date.insert(2, '/');
        }
        if (!date.toString().equals(s.toString())) {
            dateField.setText(date);
            dateField.setSelection(date.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
