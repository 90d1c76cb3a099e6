/*
 * Builds the hour and minute picker lists for a timed trigger and sets the picker positions from
 * the clock or from a stored hex time. It also turns a stored week code into display text.
 * Positions index the lists, so initTimePicker should run before they are used.
 */
package com.dalvenor.familylink.vm.smart.editor;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.MathUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * desc: 定时的ViewModel
 */
public class TimingVModel extends ViewModel {

    // 小时和分钟的集合
    public final ObservableField<List<String>> hourList = new ObservableField<>();
    public final ObservableField<List<String>> minuteList = new ObservableField<>();
    public final ObservableField<String> weeks = new ObservableField<>();
    public final ObservableInt hourPosition = new ObservableInt();
    public final ObservableInt minutePosition = new ObservableInt();

    public void initTimePicker() {
        List<String> items1 = new ArrayList<>();
        // Entry i sits at index i, so a position equals the hour or minute it selects.
        for (int i = 0; i < 24; i++) {
            items1.add(MathUtil.toDoubleString(i));
        }

        List<String> items2 = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            items2.add(MathUtil.toDoubleString(i));
        }
        hourList.set(items1);
        minuteList.set(items2);
    }

    public void showSelectWeeks(Context context, String result) {
        List<Integer> weeksArray = CodeParsingUtil.getSelectWeeks(result);
        // An empty weekday list means no repeat and shows the only-once string.
        if (weeksArray.size() == 0) {
            weeks.set(context.getString(R.string.only_once));
        } else {
            String weekStr = CodeParsingUtil.getWeeks(context, weeksArray);
            weeks.set(weekStr);
        }
    }

    public void showCurrentTime() {
        // Reads the 24-hour clock in the device's default time zone.
        hourPosition.set(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        minutePosition.set(Calendar.getInstance().get(Calendar.MINUTE));
    }

    public void showSelectTime(String result) {
        // Needs at least four hex characters, so "0c1e" gives hour 12 and minute 30.
        hourPosition.set(Integer.parseInt(result.substring(0, 2), 16));
        minutePosition.set(Integer.parseInt(result.substring(2, 4), 16));
    }
}
