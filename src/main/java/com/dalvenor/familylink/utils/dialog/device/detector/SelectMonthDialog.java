/*
 * Bottom dialog with a DatePicker for choosing a month, or a year when isYear is set. The picker
 * starts at the given calendar or at today. Each change builds mSelectCalendar, and the confirm
 * button hands that to the callback and closes the dialog.
 */
package com.dalvenor.familylink.utils.dialog.device.detector;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogSelectMonthBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;

import java.util.Calendar;

public class SelectMonthDialog extends BottomTileDialog<DialogSelectMonthBinding> implements DatePicker.OnDateChangedListener {

    private final boolean isYear;

    private Calendar mCalendar;
    private Calendar mSelectCalendar;
    private final OnSelectDateCallback mCallback;

    public SelectMonthDialog(boolean isYear, Calendar calendar, OnSelectDateCallback callback) {
        this.isYear = isYear;
        this.mCalendar = calendar;
        this.mCallback = callback;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_select_month;
    }

    @Override
    protected void initView() {
        // Hides the first view two levels inside the picker's first child. This relies on the
        // picker's internal view tree and casts those children to ViewGroup.
        if (isYear) {
            ViewGroup date = (ViewGroup) mDBind.dialogDatePicker.getChildAt(0);
            ViewGroup date1 = (ViewGroup) date.getChildAt(0);
            date1.getChildAt(0).setVisibility(View.GONE);
        }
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
        mDBind.dialogSelectConfirm.setOnClickListener(v -> {
            mCallback.onSelectDate(mSelectCalendar);
            dismiss();
        });
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so March arrives as 2 and is logged as 3.
        Log.d(TAG, "onDateChanged: " + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
        if (mCallback != null) {
            // Built from the current instant, so the hour, minute and second at the moment of
            // change are kept; only year, month and day are replaced.
            mSelectCalendar = Calendar.getInstance();
            mSelectCalendar.set(Calendar.YEAR, year);
            mSelectCalendar.set(Calendar.MONTH, monthOfYear);
            mSelectCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }
    }

    public interface OnSelectDateCallback {

        void onSelectDate(Calendar date);
    }
}
