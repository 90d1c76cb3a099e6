/*
 * Popup with two schedule actions for a given weekday. The first row's label names the day by
 * looking up mCurrentDay in the week string array and reports code 0. The second row reports code
 * 1. Each tap closes the popup.
 */
package com.dalvenor.familylink.utils.dialog.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

public class SchedulePopupWindow extends BasePopupWindow {

    private final int mCurrentDay;

    public SchedulePopupWindow(Context context, int current, OnSelectCallBack callBack) {
        super(context, callBack);
        mCurrentDay = current;
    }

    @Override
    protected void initView(View view) {
        TextView clear = view.findViewById(R.id.schedule_1);
        // mCurrentDay is used directly as an array index, so it must lie within the week array's
        // bounds or this throws ArrayIndexOutOfBoundsException.
        clear.setText(String.format(getContext().getString(R.string.clear_day_schedule),
                getContext().getResources().getStringArray(R.array.week)[mCurrentDay]));
        clear.setOnClickListener(view1 -> {
            if (mCallBack != null) {
                mCallBack.onSelectItem(0);
            }
            dismiss();
        });
        view.findViewById(R.id.schedule_2).setOnClickListener(view1 -> {
            if (mCallBack != null) {
                mCallBack.onSelectItem(1);
            }
            dismiss();
        });
    }

}
