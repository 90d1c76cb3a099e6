/*
 * Holds the condition and task text for creating an automation, plus a flag and an arrow icon id.
 * showNextSteps sets both together: the flag to true and the icon to a fixed mipmap resource.
 */
package com.dalvenor.familylink.vm.smart.editor;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.R;

/**
 * desc: 创建自动化VM
 */
public class CreateSmartVModel extends ViewModel {

    // 设置的条件Str
    public final ObservableField<String> conditionStr = new ObservableField<>();
    public final ObservableField<String> taskStr = new ObservableField<>();
    public final ObservableBoolean inputSetSuccess = new ObservableBoolean();
    /**
     * Holds a drawable resource id, not a count, and stays 0 until showNextSteps runs.
     */
    public final ObservableInt arrowSteps = new ObservableInt();

    public void showNextSteps() {
        // 1、使能Next文本显示
        inputSetSuccess.set(true);
        // 2、更改箭头图标
        arrowSteps.set(R.mipmap.line_arrow2);
    }

}
