/*
 * Asks the user which other weekdays should receive a copy of one day's schedule, then returns the
 * chosen days to the caller. The constructor fixes the source day and callback. initData builds
 * the title and a list of the other six day indices, and the OK button hands the adapter's current
 * selection to the callback before closing.
 */
package com.dalvenor.familylink.utils.dialog.device.hvac;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogCopyScheduleBinding;
import com.dalvenor.familylink.utils.adapter.device.hvac.CopyScheduleAdapter;
import com.dalvenor.familylink.utils.dialog.display.CenterMarginDialog;

import java.util.ArrayList;
import java.util.List;

public class CopyScheduleDialog extends CenterMarginDialog<DialogCopyScheduleBinding> {

    /**
     * Day index into R.array.week, expected in the range 0–6; it is used both as the array index
     * for the title and as the day left out of the list.
     */
    private final int mCurrentDay;
    private CopyScheduleAdapter mAdapter;
    private final OnSelectDays mCallback;

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_copy_schedule;
    }

    public CopyScheduleDialog(int position, OnSelectDays callBack) {
        this.mCurrentDay = position;
        this.mCallback = callBack;
    }

    @Override
    protected void initData() {
        String[] weeks = getResources().getStringArray(R.array.week);
        // The source day's name from the week string array is placed into the copy_schedule
        // format, so a day outside the array's bounds fails here with an index error.
        mDBind.copyScheduleTitle.setText(String.format(getString(R.string.copy_schedule), weeks[mCurrentDay]));
        List<Integer> dataset = new ArrayList<>();
        // Collects every index from 0 to 6 except the source day; for example mCurrentDay 2 yields
        // [0, 1, 3, 4, 5, 6].
        for (int i = 0; i < 7; i++) {
            if (i != mCurrentDay) {
                dataset.add(i);
            }
        }
        mAdapter = new CopyScheduleAdapter(mContext);
        mAdapter.submitList(dataset);
        mDBind.copyScheduleList.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mDBind.copyScheduleCancel.setOnClickListener(v -> dismiss());
        mDBind.copyScheduleOk.setOnClickListener(v -> {
            // mAdapter is created in initData, which the base class runs before initListener, so
            // it exists by the time OK can be tapped.
            List<Integer> select = mAdapter.getSelect();
            // The callback is called without a null check, so callers must pass a non-null
            // OnSelectDays.
            mCallback.getDays(select);
            dismiss();
        });
    }

    public interface OnSelectDays {
        void getDays(List<Integer> select);
    }
}
