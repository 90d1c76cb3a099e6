/*
 * Builds localized detector status text and encodes and decodes the hex string that stores a smart
 * rule. A smart code is read left to right by character offset: a 16-character header with counts,
 * variable-length input records, output records read as 16 characters each, and a 4-character CRC
 * at the end. setSmartDetail drives decoding through getInputList, which also reports how many
 * characters it used so getOutputList knows where to start. getFinalFullSmartCode drives encoding
 * through getNewOutputList, getInputCode and getOutputCode. The remaining helpers turn delay
 * values, timing codes and weekday bitmasks into display text.
 */
package com.dalvenor.familylink.utils.data;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.util.StringUtils;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.detector.DetStatusBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 协议解析
 */
public class CodeParsingUtil {

    /**
     * GS886获取设备的状态显示(中文,英文)
     */
    public static String getGS886Or888DeviceStatus(DetStatusBean detStatusBean, boolean isInformation) {
        // Conditions are checked in a fixed order, and each active one appends one localized
        // string: smoke and CO alarms, fault bits, DND (information mode only), low battery, end
        // of life, then mute. The context lookup sits outside the try so the catch can still use
        // it.
        Context mContext = FamilyApp.getInstance();
        try {
            List<String> statusArrayList = new ArrayList<>();

            // 手动触发报警
            if (detStatusBean.getSm_s() != null) {
                // For the _s fields a value of 0 means the condition is active, so sm_s == 0 adds
                // the smoke alarm text and any other value adds nothing.
                if (detStatusBean.getSm_s() == 0) {
                    statusArrayList.add(mContext.getString(R.string.smoke_alarm_push));
                }
            }
            if (detStatusBean.getCo_s() != null) {
                if (detStatusBean.getCo_s() == 0) {
                    statusArrayList.add(mContext.getString(R.string.co_alarm_push));
                }
            }

            // 故障
            if (detStatusBean.getFault() != null) {
                if (detStatusBean.getFault() > 0) {
                    int val = detStatusBean.getFault();
                    // Fault is a bitmask in which only bits 0 to 2 have text: fault 5 (binary 101)
                    // adds end of life and CO failure, and bit 3 adds nothing.
                    for (int i = 0; i < 4; i++) {
                        if ((val & (1 << i)) != 0) {
                            switch (i) {
                                case 0:
                                    statusArrayList.add(mContext.getString(R.string.end_life));
                                    break;
                                case 1:
                                    statusArrayList.add(mContext.getString(R.string.smoke_failure));
                                    break;
                                case 2:
                                    statusArrayList.add(mContext.getString(R.string.co_failure));
                                    break;
                            }
                        }
                    }
                }
            }

            if (isInformation) {
                // 故障DND
                if (detStatusBean.getFault_mute() != null) {
                    if (detStatusBean.getFault_mute() > 0) {
                        int val = detStatusBean.getFault_mute();

                        // Unlike fault, fault_mute is a single value rather than a bitmask: 1 is
                        // smoke, 2 is CO, 3 is battery, and anything else adds nothing.
                        switch (val) {
                            case 1:
                                statusArrayList.add(mContext.getString(R.string.smoke_dnd));
                                break;
                            case 2:
                                statusArrayList.add(mContext.getString(R.string.co_dnd));
                                break;
                            case 3:
                                statusArrayList.add(mContext.getString(R.string.battery_dnd));
                                break;
                        }
                    }
                }
            }

            // 电池低电量s值
            if (detStatusBean.getBattery_s() != null) {
                if (detStatusBean.getBattery_s() == 0) {
                    statusArrayList.add(mContext.getString(R.string.low_battery));
                }
            }

            // 寿命到期
            if (detStatusBean.getLife() != null) {
                if (detStatusBean.getLife() == 1) {
                    statusArrayList.add(mContext.getString(R.string.end_life));
                }
            }

            if (isInformation) {
                // 静音类型
                if (detStatusBean.getMute() != null) {
                    if (detStatusBean.getMute() > 0) {
                        // mute_t picks the mute text: 0 is smoke and 1 is CO. When mute is set but
                        // mute_t is null or another value, nothing is added.
                        if (detStatusBean.getMute_t() != null) {
                            int val = detStatusBean.getMute_t();
                            if (val == 0) {
                                // 烟尘静音
                                statusArrayList.add(mContext.getString(R.string.smoke_alarm_silence));
                            } else if (val == 1) {
                                // 一氧化碳静音
                                statusArrayList.add(mContext.getString(R.string.co_alarm_silence));
                            }
                        }

                    }
                }
            } else {
                // 静音类型
                if (detStatusBean.getMute() != null) {
                    if (detStatusBean.getMute() > 0) {
                        // 静音
                        statusArrayList.add(mContext.getString(R.string.silence));
                    }
                }
            }

            // Entries are joined with a bare comma, so two entries A and B give "A,B"; an empty
            // list means monitoring normal.
            if (statusArrayList.size() > 0) {
                return StringUtils.join(",", statusArrayList);
            } else {
                return mContext.getString(R.string.monitoring_normal);
            }
        } catch (NullPointerException e) {
            // A null bean lands here and is shown as monitoring normal instead of throwing.
            e.printStackTrace();
            return mContext.getString(R.string.monitoring_normal);
        }
    }

    /**
     * GS828获取设备的状态显示(中文,英文)
     */
    public static String getGS828DeviceStatus(DetStatusBean detStatusBean) {
        // Same pattern as the GS886/888 method, for a CO-only detector: there is no smoke alarm,
        // DND or mute type, and auto_check == 1 adds the self-check text.
        Context mContext = FamilyApp.getInstance();
        try {
            List<String> statusArrayList = new ArrayList<>();

            // 手动触发报警
            if (detStatusBean.getCo_s() != null) {
                if (detStatusBean.getCo_s() == 0) {
                    statusArrayList.add(mContext.getString(R.string.co_alarm_push));
                }
            }

            // 故障
            if (detStatusBean.getFault() != null) {
                if (detStatusBean.getFault() > 0) {
                    int val = detStatusBean.getFault();
                    // Bits 0 to 4 have text, and bits 5 to 7 are tested but add nothing; fault
                    // 0x12 (binary 10010) gives critical failure and electricity failure.
                    for (int i = 0; i < 8; i++) {
                        if ((val & (1 << i)) != 0) {
                            switch (i) {
                                case 0:
                                    statusArrayList.add(mContext.getString(R.string.fault));
                                    break;
                                case 1:
                                    statusArrayList.add(mContext.getString(R.string.critical_failure));
                                    break;
                                case 2:
                                    statusArrayList.add(mContext.getString(R.string.co_failure));
                                    break;
                                case 3:
                                    statusArrayList.add(mContext.getString(R.string.probe_failure));
                                    break;
                                case 4:
                                    statusArrayList.add(mContext.getString(R.string.electricity_failure));
                                    break;
                            }
                        }
                    }
                }
            }

            // 电池低电量s值
            if (detStatusBean.getBattery_s() != null) {
                if (detStatusBean.getBattery_s() == 0) {
                    statusArrayList.add(mContext.getString(R.string.low_battery));
                }
            }

            // 自检
            if (detStatusBean.getAuto_check() != null) {
                if (detStatusBean.getAuto_check() == 1) {
                    statusArrayList.add(mContext.getString(R.string.device_self_checking));
                }
            }

            // 静音
            if (detStatusBean.getMute() != null) {
                if (detStatusBean.getMute() > 0) {
                    statusArrayList.add(mContext.getString(R.string.silence));
                }
            }

            //寿命到期
            if (detStatusBean.getLife() != null) {
                if (detStatusBean.getLife() == 1) {
                    statusArrayList.add(mContext.getString(R.string.end_life));
                }
            }

            if (statusArrayList.size() > 0) {
                return StringUtils.join(",", statusArrayList);
            } else {
                return mContext.getString(R.string.monitoring_normal);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return mContext.getString(R.string.monitoring_normal);
        }
    }

    /**
     * 智能
     */
    public static void setSmartDetail(SmartBean smartBean, String allCode) {
        // Header layout in hex characters: 0-3 smart id, 4-7 length, 8-9 setting, 10-11 style,
        // 12-13 input count, 14-15 output count. Input records start at character 16.
        smartBean.setSmartId(allCode.substring(0, 4));
        smartBean.setLength(allCode.substring(4, 8));
        smartBean.setSetting(allCode.substring(8, 10));
        smartBean.setStyle(allCode.substring(10, 12));
        String inputNum = allCode.substring(12, 14);
        String outputNum = allCode.substring(14, 16);
        smartBean.setInputNum(inputNum);
        smartBean.setOutputNum(outputNum);
        // The counts are parsed in base 10, so "02" means two records.
        Map<Integer, List<InputDevice>> inputMap = getInputList(Integer.parseInt(inputNum), allCode.substring(16));

        // getInputList returns a map with exactly one entry, whose key is the number of characters
        // the input records used.
        Map.Entry<Integer, List<InputDevice>> firstInputEntry = inputMap.entrySet().iterator().next();

        smartBean.setInputDevices(firstInputEntry.getValue());

        // Output records start right after the inputs: two inputs of type 00 use 16 characters
        // each, so outputs begin at 16 + 32 = 48.
        int index = 16 + firstInputEntry.getKey();
        List<OutputDevice> outputDevices = getOutputList(Integer.parseInt(outputNum), allCode.substring(index));
        smartBean.setOutputDevices(outputDevices);
        // The CRC is taken as the last 4 characters, and the whole raw code is kept in spare
        // string 1.
        smartBean.setFinalCRC(allCode.substring(allCode.length() - 4));
        smartBean.setSpareStr1(allCode);
    }

    //拼接智能完整guid码
    public static String getFinalFullSmartCode(String prefixFormat, List<InputDevice> inputDeviceList, List<OutputDevice> outputDevices) {
        StringBuilder outputCodeBuilder = new StringBuilder();
        // Delay markers are folded away first, so the output count written below matches the
        // records actually encoded.
        List<OutputDevice> newOutputDevices = getNewOutputList(outputDevices);
        String temp = MathUtil.toHexString(inputDeviceList.size()) +
                MathUtil.toHexString(newOutputDevices.size()) +
                getInputCode(inputDeviceList)/*拼接输入设备编码*/ +
                getOutputCode(newOutputDevices);
        // There are two hex characters per byte: a 40-character body is 20 bytes, and 24 is what
        // goes into the prefix format.
        int length = temp.length() / 2;
        outputCodeBuilder.append(String.format(prefixFormat, MathUtil.toHexString4Byte(length + 4)));
        outputCodeBuilder.append(temp);
        String fullGuid = outputCodeBuilder.toString();
        // The CRC is computed over prefix plus body as built, and only then is the whole string,
        // CRC included, upper-cased.
        String stringCrc = MathUtil.stringToCRC(fullGuid);
        return (fullGuid + stringCrc).toUpperCase();
    }

    /**
     * 获取智能设置码
     *
     * @param bSmart 智能执行结果显示 true 打开
     * @param bApp   App端是否执行 true 关闭
     */
    public static String getSmartSettingCode(boolean bSmart, boolean bApp) {
        // Flags are inverted into bits, so true gives 0. With bSmart true and bApp false the bits
        // are "0010", which becomes hex 2 before MathUtil.toComplyRulesString is applied with 1.
        String setting = bSmart ? "0" : "1";
        String app = bApp ? "0" : "1";
        String smartSetting = "00" + app + setting;
        return MathUtil.toComplyRulesString(MathUtil.binaryString2hexString(smartSetting), 1);
    }

    /**
     * 01转00   00转01   02转03   03转02
     */
    public static String getChangeSmartSettingCode(String setting) {
        // Flips the lowest bit of values 00 to 03. "01" and any unknown value give "00", and a
        // null setting throws NullPointerException from the string switch.
        switch (setting) {
            case "00":
                return "01";
            case "01":
            default:
                return "00";
            case "02":
                return "03";
            case "03":
                return "02";
        }
    }

    /**
     * 拼接智能触发条件设备码
     */
    public static String getInputCode(List<InputDevice> inputDeviceList) {
        StringBuilder inputCodeBuilder = new StringBuilder();

        for (InputDevice device : inputDeviceList) {
            // Fields are joined in the same order getInputList reads them; action passes through
            // MathUtil.getNULLStr because records of type 00 carry no action.
            String code = device.getHead()
                    + device.getDeviceId()
                    + device.getClientId()
                    + device.getProperties()
                    + device.getType()
                    + MathUtil.getNULLStr(device.getAction());
            inputCodeBuilder.append(code);
        }
        return inputCodeBuilder.toString();
    }

    /**
     * 解析触发条件设备码
     */
    public static Map<Integer, List<InputDevice>> getInputList(int size, String code) {
        int realIndex = 0, index = 0;
        List<InputDevice> inputDeviceList = new ArrayList<>();
        while (index < size) {
            InputDevice device = new InputDevice();
            // Each record is head 2, device id 4, client id 4, properties 4 and type 2 characters,
            // followed by an action whose byte length depends on the type.
            device.setHead(code.substring(realIndex, realIndex + 2));
            device.setDeviceId(code.substring(realIndex + 2, realIndex + 6));
            device.setClientId(code.substring(realIndex + 6, realIndex + 10));
            device.setProperties(code.substring(realIndex + 10, realIndex + 14));
            device.setType(code.substring(realIndex + 14, realIndex + 16));
            // Type is hex: type "02" gives a 3-byte action of 6 characters, so the record takes 22
            // characters and realIndex moves by 22.
            int actionLength = getActionLength(Integer.parseInt(device.getType(), 16));
            if (actionLength > 0) {
                device.setAction(code.substring(realIndex + 16, realIndex + 16 + actionLength * 2));
            }
            // Length is stored in characters, not bytes.
            device.setLength(16 + actionLength * 2);
            realIndex += 16 + actionLength * 2;
            inputDeviceList.add(device);
            index++;
        }
        Map<Integer, List<InputDevice>> inputMap = new HashMap<>();
        // realIndex now holds the characters consumed by all input records, which setSmartDetail
        // uses to find the outputs.
        inputMap.put(realIndex, inputDeviceList);
        return inputMap;
    }

    /**
     * 拼接智能执行结果设备码
     */
    public static String getOutputCode(List<OutputDevice> outputDeviceList) {
        StringBuilder outputCodeBuilder = new StringBuilder();

        for (OutputDevice device : outputDeviceList) {
            // Writes the six fields getOutputList reads (2+4+4+2+2+2 characters), then properties
            // and type through MathUtil.getNULLStr.
            String code = device.getHead()
                    + device.getDeviceId()
                    + device.getClientId()
                    + device.getDelay()
                    + device.getControl()
                    + device.getCommand()
                    + MathUtil.getNULLStr(device.getProperties())
                    + MathUtil.getNULLStr(device.getType());
            outputCodeBuilder.append(code);
        }
        return outputCodeBuilder.toString();
    }

    /**
     * 解析执行结果设备码
     */
    public static List<OutputDevice> getOutputList(int size, String code) {
        int realIndex = 0, index = 0;
        List<OutputDevice> outputDeviceList = new ArrayList<>();
        while (index < size) {
            OutputDevice device = new OutputDevice();
            // Records are a fixed 16 characters, so three outputs use 48 characters.
            device.setHead(code.substring(realIndex, realIndex + 2));
            device.setDeviceId(code.substring(realIndex + 2, realIndex + 6));
            device.setClientId(code.substring(realIndex + 6, realIndex + 10));
            device.setDelay(code.substring(realIndex + 10, realIndex + 12));
            device.setControl(code.substring(realIndex + 12, realIndex + 14));
            device.setCommand(code.substring(realIndex + 14, realIndex + 16));
            outputDeviceList.add(device);
            realIndex += 16;
            index++;
        }
        return outputDeviceList;
    }

    /**
     * 获取执行结果设备码
     */
    public static List<OutputDevice> getNewOutputList(List<OutputDevice> outputDeviceList) {
        // Works on the same OutputDevice objects as the input list and changes their delay fields
        // in place.
        List<OutputDevice> list = new ArrayList<>();
        // A single device is never treated as a delay marker; its delay is just reset to 00.
        if (outputDeviceList.size() == 1) {
            OutputDevice newDevice = outputDeviceList.get(0);
            newDevice.setDelay("00");
            list.add(newDevice);
        } else {
            for (int i = 0, len = outputDeviceList.size(); i < len; i++) {
                OutputDevice device = outputDeviceList.get(i);
                // A device whose client id equals CellsEnum.SMART_DELAY_ID is a delay marker. It
                // is dropped and its delay moves onto the next device, so [marker 1E, A, B]
                // becomes [A with delay 1E, B with delay 00].
                if (CellsEnum.SMART_DELAY_ID.equals(device.getClientId())) {
                    // Advancing i here also stops the loop from visiting that next device again.
                    i++;
                    OutputDevice newDevice = outputDeviceList.get(i);
                    newDevice.setDelay(device.getDelay());
                    list.add(newDevice);
                } else {
                    device.setDelay("00");
                    list.add(device);
                }
            }
        }
        return list;
    }


    public static List<OutputDevice> getDisplayOutputList(Context context, List<OutputDevice> outputDeviceList) {
        List<OutputDevice> newDeviceList = new ArrayList<>();
        // Reverses the folding for display: any device with a delay other than 00 gets a delay
        // entry from SmartDaoUtil inserted before it, named with the formatted time, so delay 5A
        // shows as 1 minute 30 seconds.
        for (OutputDevice device : outputDeviceList) {
            String delay = device.getDelay();
            if (delay != null && !"00".equals(delay)) {
                String time = context.getString(R.string.delay) + ":" + getDelayTimeStr(context, delay);
                OutputDevice newDevice = SmartDaoUtil.getInstance().getSmartOutputDelay(delay);
                newDevice.setName(time);
                newDeviceList.add(newDevice);
            }
            newDeviceList.add(device);
        }
        return newDeviceList;
    }

    public static String getDelayTimeStr(Context context, String time) {
        // The delay is a hex count of seconds: 1E is 30 and shows seconds only, 3C is 60 and shows
        // minutes only, and 5A is 90 and shows both.
        int timeInt = Integer.parseInt(time, 16);
        int minute = timeInt / 60;
        int second = timeInt % 60;

        if (minute == 0 && second > 0) {
            return second + context.getString(R.string.second);
        }

        if (minute > 0 && second == 0) {
            return minute + context.getString(R.string.minute);
        }

        // Zero also ends here and shows as 0 minutes 0 seconds.
        return minute + context.getString(R.string.minute) + second + context.getString(R.string.second);
    }

    /**
     * 获取名称
     */
    public static String getFullNameByTiming(Context context, String orderCode) {
        // orderCode holds the weekday mask in characters 0-1, the hour in 2-3 and the minute in
        // 4-5, all in hex; mask 7F gives every day, and 0A, 1E give hour 10 and minute 30.
        String timing = getTimingStr(orderCode);
        String weeks = getWeeksStr(context, orderCode.substring(0, 2));
        String name = context.getString(R.string.timing) + ":" + timing + "\t" + weeks + "\t";
        return name;
    }

    public static String getTimingStr(String orderCode) {
        return MathUtil.hexToDecString(orderCode.substring(2, 4)) + ":" + MathUtil.hexToDecString(orderCode.substring(4, 6));
    }

    /**
     * 获取星期字符串
     */
    public static String getWeeksStr(Context context, String week) {
        return getWeeks(context, getSelectWeeks(week));
    }

    public static String getWeeks(Context context, List<Integer> list) {
        // No day means a one-time rule and all seven days mean every day; otherwise names come
        // from R.array.weeks by index, so [1, 3] gives the second and fourth names.
        if (list.size() == 0) {
            return context.getString(R.string.only_once);
        }

        if (list.size() == 7) {
            return context.getString(R.string.every_day);
        }
        List<String> weekList = Arrays.asList(context.getResources().getStringArray(R.array.weeks));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if (list.contains(i)) {
                sb.append(weekList.get(i)).append(",");
            }
        }
        return sb.substring(0, sb.length() - 1);
    }


    public static List<Integer> getSelectWeeks(String week) {
        List<Integer> weeks = new ArrayList<>();

        // Empty or null input yields no days, which getWeeks shows as only once.
        if (TextUtils.isEmpty(week))
            return weeks;

        byte[] b = MathUtil.hexStr2Bytes(week);
        // Only the first byte is read, and bit i maps to day i: "05" gives [0, 2], and bit 7 is
        // ignored.
        byte b1 = b[0];
        for (int i = 0; i < 7; i++) {
            if ((b1 & (1 << i)) != 0) {
                weeks.add(i);
            }
        }
        return weeks;
    }

    public static String getSelectWeekCode(List<Integer> list) {
        // Inverse of getSelectWeeks: [0, 2] sets bits 0 and 2 to give 0x05, and values outside 0
        // to 6 are ignored.
        byte b1 = 0x00;
        for (int i = 0; i < 7; i++) {
            if (list.contains(i)) {
                b1 |= (1 << i);
            }
        }
        return MathUtil.convertByte2HexString(b1);
    }

    /**
     * 根据类型获取动作字节长度
     */
    private static int getActionLength(int type) {
        // Returns the action size in bytes. Type 00 has none and a high nibble above 3 gives 0xFF.
        // Otherwise a low nibble of 0 to 7 gives nibble + 1 and 8 to 15 gives nibble - 7, so 0x09
        // gives 2.
        if (type == 0) {
            return 0;
        } else {
            if ((type & 0xF0) > 0x30) {
                return 0xFF;
            } else {
                int num = type & 0x0F;
                if (num > 7) {
                    return num - 7;
                } else {
                    return num + 1;
                }
            }
        }
    }

}
