/*
 * Collects shared string constants together with one int and two boolean flags. Every member is
 * public static and non-final, so the flags and even the string values can be changed by any code
 * at run time, and the change is seen everywhere the class is used.
 */
package com.dalvenor.familylink.data.enums;

public class CommonId {

    public static String KEY_THING_NAME = "thingName";
    public static String KEY_PRODUCT_NAME = "productName";
    public static String KEY_DEVICE_INFO = "deviceInfo";
    /**
     * The string values mix camelCase and snake_case; changing a value alters the text every user
     * of the constant sees, while renaming a field does not.
     */
    public static String KEY_LOGIN_ID = "user_login_id";

    public static String KEY_ADD_NEW = "new_device";
    public static String KEY_MESSAGE = "message";
    public static String KEY_RESULT = "result";
    public static String KEY_USER_NAME = "user_name";
    public static String KEY_DEVICE_TYPE = "deviceType";
    public static String KEY_INSTALL_HVAC = "install_hvac";
    public static String KEY_CONNECT_HVAC = "connect_hvac";
    public static String KEY_TIME = "time_task";
    public static String KEY_BIND_TIMING = "select_timing";
    public static String KEY_BIND_ACTION = "select_action";
    public static String KEY_SETTING = "setting";

    /**
     * Has no initializer, so it starts at 0, and unlike the surrounding strings it holds a number
     * that code may assign.
     */
    public static int KEY_USER_TASK;

    public static String KEY_BLUE_NOT_FIND = "blue_not_find";
    public static String KEY_NEED_TAKE_PHOTO = "need_take_photo";
    public static String KEY_ERROR_CODE = "error_code";
    public static String KEY_HVAC_SYSTEM = "hvac_system";
    /**
     * A mutable boolean flag, not a string, starting false; whatever sets it changes the value for
     * every later reader.
     */
    public static boolean KEY_IS_HP_SYSTEM = false;

    public static String KEY_FEEDBACK_ID = "feedbackId";
    public static String KEY_HVAC_OFFSET = "hvac_offset";
    public static String KEY_QUESTION_CHOSE = "question_chose";
    public static String KEY_VERIFY_CODE = "verify_code";
    public static String KEY_EMAIL_ADDRESS = "email";
    /** 是否是游客登录 **/
    public static boolean KEY_IS_TOURIST = false;

    public static String KEY_POSITION = "position";

    public static String KEY_OTA_UPGRADE_REMINDER = "ota_upgrade";

    public static String KEY_BIND_ROOM = "modify_room";
    /**天气设置**/
    public static String KEY_WEATHER_INFO = "weather_info";
    public static String KEY_WEATHER_UNIT = "weather_unit";
    public static String KEY_WEATHER_DISPLAY = "weather_not_display";

    /** 显示 **/
    public static String KEY_DISPLAY = "display";

    public static String KEY_DEVICE_UUID = "deviceUUID";
    public static String KEY_DEVICE_NAME = "deviceName";
    public static String KEY_DEVICE_ID = "deviceID";

    public static String KEY_WIFI_NAME = "wifi_ssid";
    public static String KEY_WIFI_PWD = "wifi_pwd";

    public static String KEY_URL_LINK = "url_link";
    /** The state value sent with the last Alexa account-linking request. */
    public static String KEY_ALEXA_STATE = "alexa_state";

    public static String KEY_SMART = "smart";
}
