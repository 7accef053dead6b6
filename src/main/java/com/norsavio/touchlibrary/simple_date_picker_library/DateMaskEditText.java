package com.norsavio.touchlibrary.simple_date_picker_library;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a plain EditText into a dd/MM/yyyy date field: typed digits get the slashes put in for
 * them, and a tap on the picker button opens a date picker that fills the field. No date after the
 * given latest date can be picked. It is a helper around the given views, not a view itself.
 */
public class DateMaskEditText {
    private static final String PATTERN = "dd/MM/yyyy";

    private final Fragment host;
    private final EditText editText;
    private final Date maxDate;

    public DateMaskEditText(Fragment host, EditText editText, View pickerButton, Date maxDate) {
        this.host = host;
        this.editText = editText;
        this.maxDate = maxDate;
        editText.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        editText.setHint(PATTERN.toUpperCase(Locale.US));
        editText.addTextChangedListener(new MaskWatcher());
        if (pickerButton != null) {
            pickerButton.setOnClickListener(v -> showPicker());
        }
    }

    /**
     * The date in the field, or null while the text is not a complete, real date (31/02/2000 is
     * refused, not rolled over).
     */
    public Date getDate() {
        String text = editText.getText().toString();
        if (text.length() != PATTERN.length()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private void showPicker() {
        Calendar start = Calendar.getInstance();
        Date current = getDate();
        start.setTime(current != null ? current : maxDate != null ? maxDate : new Date());
        DatePickerDialog dialog = new DatePickerDialog(host.requireContext(),
                (view, year, month, dayOfMonth) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.set(year, month, dayOfMonth);
                    editText.setText(new SimpleDateFormat(PATTERN, Locale.US).format(picked.getTime()));
                    editText.setSelection(editText.length());
                },
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
    }

    /** Keeps at most eight digits and lays them out as dd/MM/yyyy while the user types. */
    private class MaskWatcher implements TextWatcher {
        private boolean editing;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editing) {
                return;
            }
            String digits = s.toString().replaceAll("[^0-9]", "");
            if (digits.length() > 8) {
                digits = digits.substring(0, 8);
            }
            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                // A slash follows the day and the month once a digit after them is typed.
                if (i == 2 || i == 4) {
                    masked.append('/');
                }
                masked.append(digits.charAt(i));
            }
            if (!masked.toString().equals(s.toString())) {
                editing = true;
                s.replace(0, s.length(), masked);
                editing = false;
            }
        }
    }
}
