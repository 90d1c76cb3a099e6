package com.dalvenor.familylink.utils.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.vm.device.hvac.set.HvacSetScheduleVModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

/**
 * The date, number and error-code rules of utils.data that the schedule, message, preset, smart
 * scene and error screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void scheduleTimeSurvivesThePickerAndShowsIn12HourForm() {
        HvacSetScheduleVModel vm = new HvacSetScheduleVModel();
        vm.initPickerList();
        vm.setCurrentTime(1515);
        assertEquals("03", vm.hourList.get().get(vm.hourPosition.get()));
        assertEquals("PM", vm.flagList.get().get(vm.flagPosition.get()));
        assertEquals(1515, vm.getCurrentTime());
        vm.setCurrentTime(30);
        assertEquals(30, vm.getCurrentTime());

        assertEquals("03:15 PM", DateUtil.getTimeStr(1515));
        assertEquals("12:30 AM", DateUtil.getTimeStr(30));
        assertEquals("12:00 PM", DateUtil.getTimeStr(1200));
    }

    @Test
    public void recordsAreGroupedByDayAndNamedTodayOrYesterday() {
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MAY, 1, 23, 59, 0);
        long lateEvening = day.getTimeInMillis();
        day.set(2024, Calendar.MAY, 1, 0, 1, 0);
        assertEquals(DateUtil.getDateToString(lateEvening), DateUtil.getDateToString(day.getTimeInMillis()));
        assertEquals("2024-05-01", DateUtil.getDateToString("2024-05-01 10:00:00"));
        assertNull(DateUtil.getDateToString("01/05/2024"));

        long now = System.currentTimeMillis();
        assertEquals(context.getString(R.string.today), DateUtil.getRecordDayTime(context, now));
        assertEquals(context.getString(R.string.yesterday), DateUtil.getRecordDayTime(context, now - 24 * 3600_000L));
        assertEquals(context.getString(R.string.month_05), DateUtil.getMonthStr(context, 5));
    }

    @Test
    public void errorCodesShowTheirOwnMessageOrTheCode() {
        assertEquals(context.getString(R.string.error_message_2004), ErrorCodeUtil.getErrorCodeStr(context, 2004));
        assertEquals(context.getString(R.string.network_error), ErrorCodeUtil.getErrorCodeStr(context, 606));
        assertEquals(context.getString(R.string.error_code, 4321), ErrorCodeUtil.getErrorCodeStr(context, 4321));
        assertEquals(context.getString(R.string.share_max), ErrorCodeUtil.getShareErrorCodeStr(context, 1205));
        assertEquals(context.getString(R.string.error_code_1108), ErrorCodeUtil.getShareErrorCodeStr(context, 1108));
        assertEquals(context.getString(R.string.device_error_2), ErrorCodeUtil.getDeviceErrorCodeStr(context, "E2"));
        assertEquals(context.getString(R.string.device_error_tip_3), ErrorCodeUtil.getDeviceErrorCodeTipsStr(context, "E3"));
        assertEquals("", ErrorCodeUtil.getDeviceErrorCodeTipsStr(context, "E9"));
    }

    @Test
    public void numberRulesOfPresetsTemperaturesAndEmails() {
        assertEquals(6, MathUtil.getLastValueInArray(Arrays.asList(3, 4, 5, 7), 3, 10));
        assertEquals(-1, MathUtil.getLastValueInArray(Arrays.asList(3, 4, 5, 6, 7, 8, 9, 10), 3, 10));
        assertEquals(23.5f, MathUtil.halfAdjustFloat(23.45f, 1), 0f);
        assertEquals(71.6, MathUtil.degree2Fahrenheit(22), 1e-9);
        assertEquals("jo***@mail.com", MathUtil.settingEmail("johndoe@mail.com"));
    }

    @Test
    public void smartSceneCodesKeepTheirFieldWidths() {
        assertEquals("02", CodeParsingUtil.getSmartSettingCode(true, false));
        assertEquals("0A", MathUtil.toHexString(10));
        assertEquals("0002", MathUtil.toHexString4Byte(MathUtil.findMissingNumber(Arrays.asList(1, 3))));
        String week = CodeParsingUtil.getSelectWeekCode(Arrays.asList(0, 2, 6));
        assertEquals(Arrays.asList(0, 2, 6), CodeParsingUtil.getSelectWeeks(week));
        assertEquals("09:05", CodeParsingUtil.getTimingStr("80" + MathUtil.toHexString(9) + MathUtil.toHexString(5)));
        // CRC-16/MODBUS check value of "123456789"
        assertEquals("4B37", MathUtil.stringToCRC("313233343536373839"));
    }
}
