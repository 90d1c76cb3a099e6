/*
 * Builds the minute and second picker lists for a delay and sets the picker positions from a
 * default or from a stored delay in seconds. Call initTimePicker first so that the positions point
 * into filled lists.
 */
package com.dalvenor.familylink.vm.smart.editor;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.utils.data.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 延时时间的VM
 */
public class DelayTimeVModel extends ViewModel {

    public final ObservableField<List<String>> minuteList = new ObservableField<>();
    public final ObservableField<List<String>> secondList = new ObservableField<>();
    public final ObservableInt minutePosition = new ObservableInt();
    public final ObservableInt secondPosition = new ObservableInt();

    public void initTimePicker() {
        List<String> items1 = new ArrayList<>();
        for (int i = 0; i < 4; i++) { // 0-3min
            items1.add(MathUtil.toDoubleString(i));
        }
        minuteList.set(items1);

        List<String> items2 = new ArrayList<>();
        for (int i = 0; i < 60; i++) { // 0-59s
            items2.add(MathUtil.toDoubleString(i));
        }
        secondList.set(items2);
    }

    public void showDefaultDelay() {
        // Index 1 holds the entry built from 1, so the default is 1 minute and 0 seconds.
        minutePosition.set(1);
        secondPosition.set(0);
    }

    /**
     * Example: 150 gives minute 2 and second 30. Only values below 240 map to an entry, since
     * minuteList has indices 0 to 3.
     */
    public void showSelectDelay(int second) {
        int minute = second / 60;
        minutePosition.set(minute);
        secondPosition.set(second % 60);
    }
}
