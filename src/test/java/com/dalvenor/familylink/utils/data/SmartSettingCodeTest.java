package com.dalvenor.familylink.utils.data;

import static org.junit.Assert.assertEquals;

import com.dalvenor.familylink.vm.smart.editor.SmartDetailVModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The setting code of a smart: what a save writes, a reload reads, the list shows and the switch flips. */
@RunWith(RobolectricTestRunner.class)
public class SmartSettingCodeTest {
    @Test
    public void flagsRoundTripAndTheSwitchFlipsOnlyEnabled() {
        for (boolean enabled : new boolean[]{true, false}) {
            for (boolean all : new boolean[]{true, false}) {
                String code = CodeParsingUtil.getSmartSettingCode(enabled, all);
                SmartDetailVModel reload = new SmartDetailVModel();
                reload.setConditionSetting(code);
                assertEquals(all, reload.conditionBoth.get());
                assertEquals("saved again unchanged", code, reload.getSettingCode(2));
                int shown = Integer.parseInt(code, 16);
                assertEquals("the list's switch", enabled, shown == 0 || shown == 2);
                assertEquals(CodeParsingUtil.getSmartSettingCode(!enabled, all), CodeParsingUtil.getChangeSmartSettingCode(code));
            }
        }
    }
}
