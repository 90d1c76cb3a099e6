/*
 * Holds suggested temperature ranges for each comfort preset, with one constant for the cooling
 * side and one for the heating side. Each constant has a Celsius and a Fahrenheit minimum and
 * maximum. getSuggestTemp maps a numeric preset id and a cool or heat choice to the matching
 * constant.
 */
package com.dalvenor.familylink.data.hvac.preset;

public enum PresetEnums {
    // 1.舒适模式
    COMFORT_COOL(18f, 26f, 65, 80),
    COMFORT_HEAT(15.5f, 21f, 60, 70),

    // 2.节能模式
    ECO_COOL(25f, 26f, 78, 80),
    ECO_HEAT(20f, 22f, 68, 72),

    // 3.睡眠模式
    SLEEP_COOL(22f, 25f, 72, 78),
    SLEEP_HEAT(15f, 19f, 60, 67),

    // 4.日照模式
    SUNRISE_COOL(24f, 27f, 75, 80),
    SUNRISE_HEAT(20f, 22f, 68, 72),

    // 5.在家玩模式
    PLAY_COOL(22f, 26f, 72, 78),
    PLAY_HEAT(18f, 21f, 65, 70),

    // 6.宠物护理
    PET_COOL(24f, 26f, 75, 78),
    PET_HEAT(20f, 22f, 68, 72),

    // 7.婴儿护理
    BABY_COOL(24f, 26f, 75, 78),
    BABY_HEAT(20f, 22f, 68, 72),

    // 8.健康用餐模式
    MEAL_COOL(24f, 26f, 75, 78),
    MEAL_HEAT(20f, 22f, 68, 72),

    // 9.移动模式
    OUTDOOR_COOL(26f, 29f, 80, 85),
    OUTDOOR_HEAT(12f, 15f, 55, 60),
    // 10.居家模式
    INDOOR_COOL(24f, 27f, 75, 80),
    INDOOR_HEAT(20f, 22f, 68, 72),

    // 11.通用模式
    NORMAL(18f, 26f, 65, 80);

    /**
     * The Fahrenheit bounds are stored alongside the Celsius ones rather than computed from them,
     * so editing one pair does not update the other.
     */
    private final float minC; // 摄氏度最低温度
    private final float maxC; // 摄氏度最高温度
    private final float minF; // 华氏度最低温度
    private final float maxF; // 华氏度最高温度

    PresetEnums(float minC, float maxC, float minF, float maxF) {
        this.minC = minC;
        this.maxC = maxC;
        this.minF = minF;
        this.maxF = maxF;
    }

    public float getMinTempC() {
        return minC;
    }

    public float getMaxTempC() {
        return maxC;
    }

    public float getMinTempF() {
        return minF;
    }

    public float getMaxTempF() {
        return maxF;
    }

    /**
     * The id order differs from the declaration order (id 3 maps to the INDOOR pair, declared
     * tenth, and id 5 maps to BABY), so this switch, not ordinal(), defines the mapping. Any id
     * outside 0 to 9, including negatives, returns NORMAL whatever isCool is. For example,
     * getSuggestTemp(2, false) gives SLEEP_HEAT, 15 to 19 °C.
     */
    public static PresetEnums getSuggestTemp(int presetId, boolean isCool) {
        switch (presetId) {
            case 0: // 舒适模式
                return isCool ? COMFORT_COOL : COMFORT_HEAT;
            case 1: // 节能模式
                return isCool ? ECO_COOL : ECO_HEAT;
            case 2: // 睡眠模式
                return isCool ? SLEEP_COOL : SLEEP_HEAT;
            case 3: // 居家模式
                return isCool ? INDOOR_COOL : INDOOR_HEAT;
            case 4: // 日照模式
                return isCool ? SUNRISE_COOL : SUNRISE_HEAT;
            case 5: // 婴儿护理模式
                return isCool ? BABY_COOL : BABY_HEAT;
            case 6: // 在家玩模式
                return isCool ? PLAY_COOL : PLAY_HEAT;
            case 7: // 宠物护理模式
                return isCool ? PET_COOL : PET_HEAT;
            case 8: // 移动模式
                return isCool ? OUTDOOR_COOL : OUTDOOR_HEAT;
            case 9: // 健康用餐模式
                return isCool ? MEAL_COOL : MEAL_HEAT;
            default: // 通用模式
                return NORMAL;
        }
    }
}
