/*
 * Turns numeric and text error codes into the strings the app shows. Two static maps from code to
 * string resource id are filled once when the class loads and only read afterward.
 * getShareErrorCodeStr tries the share map and then hands off to getErrorCodeStr, which uses the
 * general map or falls back to a formatted "error code" string. Thermostat codes are not looked up
 * in a map; they are chosen by their last character.
 */
package com.dalvenor.familylink.utils.data;

import android.content.Context;

import com.dalvenor.familylink.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The text the app shows for an error code: cloud reply codes, the app's own pairing error codes
 * (ErrorCode), share request codes and the thermostat's DevErrCode.
 */
public class ErrorCodeUtil {

    /** Transport failure (no answer from the server), see OkHttpProxy. */
    private static final int CODE_NETWORK = 606;

    /** Codes of a refused share request. */
    private static final int SHARE_SELF = 1201;
    private static final int SHARE_AGAIN = 1202;
    private static final int SHARE_AGAIN_PENDING = 1203;
    private static final int SHARE_VISITOR = 1204;
    private static final int SHARE_MAX = 1205;
    private static final int SHARE_QR_EXPIRED = 1206;

    /**
     * Maps a code to a string resource id. Cloud codes and the app's pairing codes share one key
     * space, so 2004 gets the same text from either source.
     */
    private static final Map<Integer, Integer> MESSAGES = new HashMap<>();
    /**
     * Holds only the refused-share codes. It is kept apart so these meanings apply only through
     * getShareErrorCodeStr.
     */
    private static final Map<Integer, Integer> SHARE_MESSAGES = new HashMap<>();

    static {
        MESSAGES.put(1, R.string.error_message_1);
        MESSAGES.put(2, R.string.error_message_2);
        MESSAGES.put(3, R.string.error_message_3);
        MESSAGES.put(4, R.string.error_message_4);
        MESSAGES.put(5, R.string.error_message_5);
        MESSAGES.put(500, R.string.error_message_500);
        MESSAGES.put(CODE_NETWORK, R.string.network_error);
        MESSAGES.put(1101, R.string.error_message_1101);
        MESSAGES.put(1102, R.string.error_message_1102);
        MESSAGES.put(1103, R.string.account_password_error);
        MESSAGES.put(1108, R.string.error_code_1108);
        MESSAGES.put(1109, R.string.user_exists);
        MESSAGES.put(1113, R.string.error_code_1113);
        MESSAGES.put(2004, R.string.error_message_2004);
        MESSAGES.put(2005, R.string.error_message_2005);
        MESSAGES.put(2006, R.string.error_message_2006);
        MESSAGES.put(2007, R.string.error_message_2007);
        MESSAGES.put(2008, R.string.error_message_2008);
        MESSAGES.put(2009, R.string.error_message_2009);
        MESSAGES.put(2010, R.string.error_message_2010);
        MESSAGES.put(2013, R.string.error_message_2013);
        MESSAGES.put(2014, R.string.error_message_2014);
        MESSAGES.put(2015, R.string.error_message_2015);
        MESSAGES.put(2016, R.string.error_message_2016);
        MESSAGES.put(2017, R.string.error_message_2017);
        MESSAGES.put(2018, R.string.error_message_2018);

        SHARE_MESSAGES.put(SHARE_SELF, R.string.can_not_shared_self);
        SHARE_MESSAGES.put(SHARE_AGAIN, R.string.can_not_shared_again);
        SHARE_MESSAGES.put(SHARE_AGAIN_PENDING, R.string.can_not_shared_again2);
        SHARE_MESSAGES.put(SHARE_VISITOR, R.string.can_not_shared_visitor);
        SHARE_MESSAGES.put(SHARE_MAX, R.string.share_max);
        SHARE_MESSAGES.put(SHARE_QR_EXPIRED, R.string.qr_code_expired);
    }

    /** Errors found by the app itself while pairing a device; RetryBindActivity shows the code. */
    public enum ErrorCode {
        /**
         * Some codes here have no entry in MESSAGES: 1112, 2000, 2001, 2003, 2019, 2023, 2024,
         * 2025 and 2029. getErrorCodeStr shows those as the numbered fallback text.
         */
        ERROR_CODE_1112(1112),
        ERROR_CODE_2000(2000),
        ERROR_CODE_2001(2001),
        ERROR_CODE_2003(2003),
        ERROR_CODE_2004(2004),
        ERROR_CODE_2005(2005),
        ERROR_CODE_2006(2006),
        ERROR_CODE_2007(2007),
        ERROR_CODE_2008(2008),
        ERROR_CODE_2009(2009),
        ERROR_CODE_2010(2010),
        ERROR_CODE_2013(2013),
        ERROR_CODE_2014(2014),
        ERROR_CODE_2015(2015),
        ERROR_CODE_2016(2016),
        ERROR_CODE_2017(2017),
        ERROR_CODE_2018(2018),
        ERROR_CODE_2019(2019),
        ERROR_CODE_2023(2023),
        ERROR_CODE_2024(2024),
        ERROR_CODE_2025(2025),
        ERROR_CODE_2029(2029);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /** The message for a code; a code without its own message shows as "error code N". */
    public static String getErrorCodeStr(Context context, int code) {
        // The int is boxed for the lookup. A code with no entry gives null, and that leads to the
        // fallback.
        Integer message = MESSAGES.get(code);
        if (message != null) {
            return context.getString(message);
        }
        // The code is passed as a format argument of the error_code string, so an unknown 4711
        // still shows its number.
        return context.getString(R.string.error_code, code);
    }

    /** As getErrorCodeStr, with the reasons a share request is refused first. */
    public static String getShareErrorCodeStr(Context context, int code) {
        Integer message = SHARE_MESSAGES.get(code);
        if (message != null) {
            return context.getString(message);
        }
        // A code outside 1201–1206 goes on to the general map. For example, 1205 gives share_max,
        // while 606 gives network_error through getErrorCodeStr.
        return getErrorCodeStr(context, code);
    }

    /** The title for a thermostat DevErrCode, chosen by its last digit (1 to 3). */
    public static String getDeviceErrorCodeStr(Context context, String code) {
        // A code whose last character is not 1, 2 or 3 reaches default, and so does a null or
        // empty code. The raw text is then formatted into the generic message. For example, "E21"
        // gives device_error_1.
        switch (lastDigit(code)) {
            case 1:
                return context.getString(R.string.device_error_1);
            case 2:
                return context.getString(R.string.device_error_2);
            case 3:
                return context.getString(R.string.device_error_3);
            default:
                return context.getString(R.string.error_code, code);
        }
    }

    /** The advice for a thermostat DevErrCode, or "" when there is none. */
    public static String getDeviceErrorCodeTipsStr(Context context, String code) {
        // This uses the same last-digit rule as getDeviceErrorCodeStr, so a title and its advice
        // always match. The empty string lets a caller leave the advice out.
        switch (lastDigit(code)) {
            case 1:
                return context.getString(R.string.device_error_tip_1);
            case 2:
                return context.getString(R.string.device_error_tip_2);
            case 3:
                return context.getString(R.string.device_error_tip_3);
            default:
                return "";
        }
    }

    /**
     * Returns -1 for null or empty text, so callers fall to their default case without a null
     * check.
     */
    private static int lastDigit(String code) {
        if (code == null || code.isEmpty()) {
            return -1;
        }
        // Character.digit gives -1 for a non-digit such as "X". Any code ending in 1 counts as
        // case 1 whatever comes before it, so both "1" and "E31" match.
        return Character.digit(code.charAt(code.length() - 1), 10);
    }
}
