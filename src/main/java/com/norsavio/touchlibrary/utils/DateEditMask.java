package com.norsavio.touchlibrary.utils;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Locale;

/**
 * Keeps a date field in dd/MM/yyyy form: typed digits get their slashes, and a date picked in a
 * DatePickerFragment is written into the field.
 */
public class DateEditMask implements TextWatcher, DatePickerDialog.OnDateSetListener {
    private final EditText mEditText;
    private boolean mEditing;

    public DateEditMask(EditText editText) {
        mEditText = editText;
        mEditText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mEditing) {
            return;
        }
        mEditing = true;
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 8) {
            digits = digits.substring(0, 8);
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 2 || i == 4) {
                masked.append('/');
            }
            masked.append(digits.charAt(i));
        }
        if (!masked.toString().equals(s.toString())) {
            s.replace(0, s.length(), masked.toString());
        }
        mEditing = false;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        mEditText.setText(String.format(Locale.US, "%02d/%02d/%04d", dayOfMonth, month + 1, year));
    }
}
