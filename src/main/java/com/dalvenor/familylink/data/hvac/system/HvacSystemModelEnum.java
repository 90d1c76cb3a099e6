/*
 * Describes the HVAC system models, each with an id, title and text string resources, and two
 * mipmap pictures. getList hands them out in declaration order, and getById maps a stored id back
 * to a constant. The ids do not follow declaration order: CONVENTIONAL is 2, HEATPUMP_O is 1 and
 * HEATPUMP_B is 17.
 */
package com.dalvenor.familylink.data.hvac.system;

import com.dalvenor.familylink.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum HvacSystemModelEnum {
    CONVENTIONAL(2, R.string.install_step5_chose_1_title, R.string.install_step5_chose_1_text, R.mipmap.iv_hvac_sys_c, R.mipmap.iv_hvac_system_c),
    HEATPUMP_O(1, R.string.install_step5_chose_22_title, R.string.install_step5_chose_22_text, R.mipmap.iv_hvac_sys_o, R.mipmap.iv_hvac_system_o),
    HEATPUMP_B(17, R.string.install_step5_chose_23_title, R.string.install_step5_chose_23_text, R.mipmap.iv_hvac_sys_b, R.mipmap.iv_hvac_system_b);

    private final int id;
    private final int title;
    private final int text;
    private final int pic;
    /**
     * Not final and has a setter. Each constant is a single shared instance, so setHalfPic changes
     * the picture for every user of that constant for the rest of the process.
     */
    private int halfPic;

    HvacSystemModelEnum(int id, int title, int text, int pic, int halfPic) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.pic = pic;
        this.halfPic = halfPic;
    }

    public int getHalfPic() {
        return halfPic;
    }

    public void setHalfPic(int halfPic) {
        this.halfPic = halfPic;
    }

    public int getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getText() {
        return text;
    }

    public int getPic() {
        return pic;
    }

    public static List<HvacSystemModelEnum> getList() {
        List<HvacSystemModelEnum> list = new ArrayList<>();
        Collections.addAll(list, values());
        return list;
    }

    /**
     * Scans all constants and returns null when none has the id, so callers must check the result.
     * For example, getById(17) gives HEATPUMP_B and getById(3) gives null.
     */
    public static HvacSystemModelEnum getById(int id) {
        HvacSystemModelEnum temp = null;
        for (HvacSystemModelEnum systemModelEnum : HvacSystemModelEnum.values()) {
            if (id == systemModelEnum.getId()) {
                temp = systemModelEnum;
            }
        }
        return temp;
    }
}
