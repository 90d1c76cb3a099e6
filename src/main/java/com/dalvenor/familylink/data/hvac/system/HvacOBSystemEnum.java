package com.dalvenor.familylink.data.hvac.system;

import com.dalvenor.familylink.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The two heat pump variants offered at install: O (id 1) and B (id 2), each with its button
 * text.
 */
public enum HvacOBSystemEnum {
    /**
     * Look variants up by getId, not ordinal(): the ordinals are 0 and 1, the ids 1 and 2.
     */
    HEATPUMP_O(1, R.string.install_step5_chose_22_title),
    HEATPUMP_B(2, R.string.install_step5_chose_23_title);

    /**
     * Both variants in declaration order; read as a field (HvacOBSystemEnum.list) from Kotlin.
     */
    public static final List<HvacOBSystemEnum> list =
            Collections.unmodifiableList(new ArrayList<>(Arrays.asList(values())));

    private final int id;
    /**
     * A string resource id; resolve it with getString before showing it.
     */
    private final int text;

    HvacOBSystemEnum(int id, int text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public int getText() {
        return text;
    }
}
