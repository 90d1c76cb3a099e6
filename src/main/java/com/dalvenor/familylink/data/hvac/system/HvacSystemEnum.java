/*
 * Enumerates the two HVAC system types offered for selection, each carrying an id plus string
 * resource ids for a title and a text and a mipmap id for its picture.
 */
package com.dalvenor.familylink.data.hvac.system;

import com.dalvenor.familylink.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum HvacSystemEnum {
    CONVENTIONAL(1, R.string.install_step5_chose_1_title, R.string.install_step5_chose_1_text, R.mipmap.iv_install_5_1_1),
    HEATPUMP(2, R.string.install_step5_chose_2_title, R.string.install_step5_chose_2_text, R.mipmap.iv_install_5_1_2);

    private final int id;
    private final int title;
    private final int text;
    private final int pic;

    HvacSystemEnum(int id, int title, int text, int pic) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.pic = pic;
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

    /**
     * Returns a new mutable ArrayList in declaration order, CONVENTIONAL then HEATPUMP, so callers
     * can reorder or filter it without touching the enum.
     */
    public static List<HvacSystemEnum> getList() {
        List<HvacSystemEnum> list = new ArrayList<>();
        Collections.addAll(list, values());
        return list;
    }
}
