package com.lorvera.gmmanager.datePicker;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lorvera.gmmanager.R;

import java.util.Calendar;

/**
 * A dialog with a spinner DatePicker and OK / Cancel. OK hands the chosen date to the listener;
 * Cancel closes the dialog only. Built by SpinnerDatePickerDialogBuilder.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public interface OnDateSetListener {
        /** monthOfYear counts from 0 (January), as in Calendar. */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker datePicker;
    private final OnDateSetListener callback;

    /**
     * maxDate may be null (no limit). A default date after maxDate shows maxDate.
     */
    DatePickerDialog(Context context, int theme, OnDateSetListener callback, Calendar defaultDate, Calendar maxDate) {
        super(context, theme);
        this.callback = callback;
        datePicker = new DatePicker(getContext());
        if (maxDate != null) {
            datePicker.setMaxDate(maxDate.getTimeInMillis());
        }
        datePicker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH), null);
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getString(R.string.btn_ok), this);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.btn_cancel), this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callback != null) {
            // Ends an edit typed into a wheel, so the typed value counts.
            datePicker.clearFocus();
            callback.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }
}
