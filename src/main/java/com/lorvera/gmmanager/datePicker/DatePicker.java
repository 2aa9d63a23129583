package com.lorvera.gmmanager.datePicker;

import android.content.Context;

import com.lorvera.gmmanager.R;

/**
 * The platform date picker in its spinner form (day, month and year wheels, no calendar), as the
 * date of birth dialog shows it.
 */
public class DatePicker extends android.widget.DatePicker {

    public DatePicker(Context context) {
        super(context, null, 0, R.style.SpinnerDatePickerWidget);
    }
}
