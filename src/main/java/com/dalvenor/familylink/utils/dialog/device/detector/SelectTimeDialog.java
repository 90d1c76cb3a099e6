/*
 * Bottom date picker that reports a choice as soon as it is made. The picker starts at the given
 * calendar or at today, and the first date change sends a Calendar to the callback and closes the
 * dialog. Only the cancel button has a listener, since there is no separate confirm step.
 */
package com.dalvenor.familylink.utils.dialog.device.detector;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogSelectTimeBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;

import java.util.Calendar;

public class SelectTimeDialog extends BottomTileDialog<DialogSelectTimeBinding> implements DatePicker.OnDateChangedListener {

    private Calendar mCalendar;
    private final OnSelectDateCallback mCallback;

    public SelectTimeDialog(Calendar calendar, OnSelectDateCallback callback) {
        this.mCalendar = calendar;
        this.mCallback = callback;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_select_time;
    }

    @Override
    protected void initView() {
        // Hides the first child inside the picker's first child; this depends on the picker's
        // internal layout.
        ViewGroup date = (ViewGroup) mDBind.dialogDatePicker.getChildAt(0);
        date.getChildAt(0).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        mDBind.dialogDatePicker.init(year, month, day, this);
    }

    @Override
    protected void initListener() {
        mDBind.dialogSelectCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Log.d(TAG, "onDateChanged: " + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
        // Without a callback, changes are only logged and the dialog stays open.
        if (mCallback != null) {
            // Keeps the current time of day; only the year, month (zero-based) and day come from
            // the picker.
            Calendar currentCalender = Calendar.getInstance();
            currentCalender.set(Calendar.YEAR, year);
            currentCalender.set(Calendar.MONTH, monthOfYear);
            currentCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mCallback.onSelectDate(currentCalender);
            dismiss();
        }
    }

    public interface OnSelectDateCallback {

        void onSelectDate(Calendar date);
    }
}
