/*
 * Validates the conditions and tasks of an automation and keeps the editor's display state.
 * checkConditionIsRule and checkOutputTaskIsRule classify the lists by comparing client ids
 * against CellsEnum constants. setConditionSetting decodes a hex code into conditionBoth and the
 * private enable flag, and getSettingCode encodes them again. showStyleDetail, onSettingStyle and
 * getStyleCode read and write the icon and color, and the flags set by the checks feed
 * isShowOnFirstPage.
 */
package com.dalvenor.familylink.vm.smart.editor;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.Iterator;
import java.util.List;

/**
 * desc: 自动化的ViewModel
 */
public class SmartDetailVModel extends BaseVModel {

    public final MutableLiveData<List<InputDevice>> inputDeviceList = new MutableLiveData<>();
    public final MutableLiveData<List<OutputDevice>> outputDeviceList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputClose = new MutableLiveData<>();
    public final MutableLiveData<Boolean> outputClose = new MutableLiveData<>();
    public final ObservableField<String> smartName = new ObservableField<>();
    public final ObservableBoolean inputTipsVisible = new ObservableBoolean();
    public final ObservableBoolean conditionBoth = new ObservableBoolean();
    public final ObservableBoolean inputEnable = new ObservableBoolean();
    public final ObservableBoolean isTapToRun = new ObservableBoolean();
    public final ObservableBoolean isShowPage = new ObservableBoolean();
    public final ObservableInt styleColor = new ObservableInt();
    public final ObservableInt styleIcon = new ObservableInt();

    /**
     * Read by getSettingCode and changed only by setConditionSetting; it stays true until a code
     * is decoded.
     */
    private boolean isSmartEnable = true;

    /**
     * 判断是否一键联动
     */
    public void checkConditionIsRule(List<InputDevice> conditions) {
        // Any timing or tap-run condition turns input off, and the loop stops at the first one
        // found.
        boolean enable = true;
        for (InputDevice device : conditions) {
            if (isTiming(device) || isTapRun(device)) {
                enable = false;
                break;
            }
        }
        inputEnable.set(enable);

        // With two or more conditions, isTapToRun keeps its earlier value.
        if (conditions.size() == 0) {
            isTapToRun.set(false);
        } else if (conditions.size() == 1) {
            InputDevice inputDevice = conditions.get(0);
            isTapToRun.set(isTapRun(inputDevice));
        }

        inputTipsVisible.set(conditions.size() > 1);
    }

    /***
     * 检查输出的类型是否是一键联动
     * @param tasks 任务列表
     * @return -1(是自动化) 0(没有任务) 1(只有一个延时) 2(延时连续出现) 3(最后是延时)
     */
    public int checkOutputTaskIsRule(List<OutputDevice> tasks) {
        // Check order matters: a lone delay returns 1 before the last-is-delay test is reached.
        // Examples: [delay] gives 1, [delay, delay, other] gives 2, [other, delay] gives 3, and
        // [other] gives -1.
        if (tasks.size() == 0) return 0;
        if (tasks.size() == 1 && isDelay(tasks.get(0))) return 1;
        if (tasks.size() > 1 && isDelayContinuous(tasks)) return 2;
        if (isDelay(tasks.get(tasks.size() - 1))) return 3;
        return -1;
    }

    public boolean isTiming(InputDevice device) {
        return CellsEnum.SMART_TIMING_ID.equals(device.getClientId());
    }

    private boolean isTapRun(InputDevice device) {
        return CellsEnum.SMART_TAP_RUN_ID.equals(device.getClientId());
    }

    public boolean isDelay(OutputDevice device) {
        return CellsEnum.SMART_DELAY_ID.equals(device.getClientId());
    }

    /***
     * 获取设备条件联动的设置码，方便UI的使用
     */
    public String getSettingCode(int type) {
        // type 1 forces the both-conditions bit whatever conditionBoth holds.
        boolean result = type == 1 || conditionBoth.get();
        return CodeParsingUtil.getSmartSettingCode(isSmartEnable, result);
    }

    public void setConditionSetting(String code) {
        // The first character of the normalized binary sets conditionBoth when it is 0. The enable
        // flag is true only when everything after that character is exactly "0".
        String binary = MathUtil.hexString2binaryString(code);
        String result = MathUtil.toComplyRulesString(binary, 1);
        conditionBoth.set("0".equals(result.substring(0, 1)));
        isSmartEnable = "0".equals(result.substring(1));
    }

    public String getStyleCode() {
        // The hex digits are joined without padding, so icon 3 and color 10 give "3a".
        // showStyleDetail reverses this only when the icon fits in one hex digit.
        String iconStr = Integer.toHexString(styleIcon.get());
        String colorStr = Integer.toHexString(styleColor.get());
        return iconStr + colorStr;
    }

    public void showStyleDetail(String result) {
        // The first character is the icon and the rest is the color, both in hex, so "3a" gives
        // icon 3 and color 10.
        int color = Integer.parseInt(result.substring(1), 16);
        styleColor.set(color);
        int icon = Integer.parseInt(result.substring(0, 1), 16);
        styleIcon.set(icon);
    }

    /**
     * 提交style的设置
     */
    public void onSettingStyle(String tag) {
        // The tag has the form name-number with a decimal number. A tag without "-" throws, and a
        // name that matches neither style constant changes nothing.
        String[] arr = tag.split("-");
        int value = Integer.parseInt(arr[1]);
        if (CellsEnum.SMART_STYLE_COLOR.equals(arr[0]))
            styleColor.set(value);
        else if (CellsEnum.SMART_STYLE_ICON.equals(arr[0]))
            styleIcon.set(value);
    }

    /***
     * 是否显示在首页
     */
    public boolean isShowOnFirstPage() {
        return isShowPage.get() && isTapToRun.get();
    }

    // 是否存在连续两个延时任务
    private boolean isDelayContinuous(List<OutputDevice> list) {
        // Starting at -2 keeps a delay at index 0 from counting as adjacent. Delays at indices 1
        // and 2 give a distance of 1 and return true.
        int lastPosition = -2;
        for (int i = 0; i < list.size(); i++) {
            OutputDevice device = list.get(i);
            if (isDelay(device)) {
                int distance = i - lastPosition;
                if (distance == 1) {
                    return true;
                } else {
                    lastPosition = i;
                }
            }
        }
        return false;
    }
}
