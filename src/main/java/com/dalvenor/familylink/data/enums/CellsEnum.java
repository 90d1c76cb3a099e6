/*
 * Groups string constants in one class; all are public static and non-final, so any code can
 * reassign them at run time.
 */
package com.dalvenor.familylink.data.enums;

public class CellsEnum {

    public static String SMART_TIMING_ID = "0001";
    public static String SMART_TAP_RUN_ID = "0002";
    /**延时设备**/
    public static String SMART_DELAY_ID = "F0F0";
    /**网关**/
    public static String SMART_GATEWAY_ID = "FFFF";

    /** 图标 **/
    public static String SMART_STYLE_ICON = "icon";
    /** 颜色 **/
    public static String SMART_STYLE_COLOR = "color";

    /**
     * Used as the productKey of InputAction and OutputAction entries, which are matched with
     * String.equals, so a caller's text must match exactly, letter case included.
     */
    public static String SMART_MODEL_SOCKET = "6C756D692E706C7567";
    public static String SMART_MODEL_NET_SWITCH = "6C756D692E73656E736F725F737769746368";
    public static String SMART_MODEL_DOOR_WINDOW = "6C756D692E73656E736F725F6D61676E6574";
    public static String SMART_MODEL_WATER_ALARM = "6C756D692E73656E736f725F776C65616B2E617131";

    /** 消息标志 **/
    public static String MESSAGE_UNREAD_FLAG = "UNREAD";
    /** 设备告警消息 **/
    public static String MESSAGE_ALARM_INFO = "alarm_info";
    /** 普通消息 **/
    public static String MESSAGE_NORMAL_INFO = "normal_info";


    /** 网关控制设备成功 **/
    public static String GATEWAY_ACK_OK = "OK";
}
