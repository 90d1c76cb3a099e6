package com.dalvenor.familylink.utils.data;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Number and text helpers: rounding, temperature units, and the hex codes of the gateway's smart
 * scenes (hex digits are written in upper case).
 */
public class MathUtil {
    private static final Random RANDOM = new Random();

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /** Null becomes "". */
    public static String getNULLStr(String str) {
        return str == null ? "" : str;
    }

    /** At least two digits: 5 gives "05", 12 gives "12". */
    public static String toDoubleString(int value) {
        // A negative value keeps its sign: -5 gives "-5".
        return String.format(Locale.US, "%02d", value);
    }

    /** One byte in hex: 10 gives "0A". */
    public static String toHexString(int value) {
        // A value above 255 gives more than two digits: 300 gives "12C".
        return String.format(Locale.US, "%02X", value);
    }

    /** Two bytes in hex: 10 gives "000A". */
    public static String toHexString4Byte(int value) {
        return String.format(Locale.US, "%04X", value);
    }

    public static String convertByte2HexString(byte b) {
        // The mask turns the signed byte into 0 to 255, so -1 gives "FF" and not "FFFFFFFF".
        return toHexString(b & 0xFF);
    }

    /** A hex number as a decimal of at least two digits: "0A" gives "10", "05" gives "05". */
    public static String hexToDecString(String hex) {
        return toDoubleString(Integer.parseInt(hex, 16));
    }

    /** "0A1F" gives {0x0A, 0x1F}; an odd last digit is ignored. */
    public static byte[] hexStr2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // A digit that is not hex throws NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /** Four bits per hex digit: "1A" gives "00011010". */
    public static String hexString2binaryString(String hex) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < hex.length(); i++) {
            // A character that is not hex gives digit -1, whose binary form has 32 ones, so the
            // substring below throws.
            String bits = Integer.toBinaryString(Character.digit(hex.charAt(i), 16));
            builder.append("0000".substring(bits.length())).append(bits);
        }
        return builder.toString();
    }

    /** One hex digit per four bits, counted from the right: "0001" gives "1", "11010" gives "1A". */
    public static String binaryString2hexString(String binary) {
        // This pads on the left to a multiple of four bits: "11010" gets three zeros, becoming
        // "00011010", which gives "1A".
        int pad = (4 - binary.length() % 4) % 4;
        String bits = "000".substring(0, pad) + binary;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bits.length(); i += 4) {
            builder.append(Integer.toHexString(Integer.parseInt(bits.substring(i, i + 4), 2)).toUpperCase(Locale.US));
        }
        return builder.toString();
    }

    /**
     * Fits a code to a number of bytes (two characters each): a shorter one gets leading zeros, a
     * longer one keeps its last characters. ("1", 1) gives "01"; ("00000001", 1) gives "01".
     */
    public static String toComplyRulesString(String code, int bytes) {
        int length = bytes * 2;
        if (code.length() >= length) {
            return code.substring(code.length() - length);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = code.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(code).toString();
    }

    /** CRC-16/MODBUS of the bytes of a hex code, as four hex digits. */
    public static String stringToCRC(String hex) {
        // Starts at 0xFFFF and uses the reflected polynomial 0xA001. The result is printed high
        // byte first: "313233343536373839" gives "4B37".
        int crc = 0xFFFF;
        for (byte b : hexStr2Bytes(hex)) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return toHexString4Byte(crc);
    }

    /** The smallest number from 1 up that the list does not hold. */
    public static int findMissingNumber(List<Integer> numbers) {
        int value = 1;
        // An empty list gives 1, and {1, 2, 4} gives 3.
        while (numbers.contains(value)) {
            value++;
        }
        return value;
    }

    /** The smallest value in [min, max] that the list does not hold, or -1 when all are taken. */
    public static int getLastValueInArray(List<Integer> values, int min, int max) {
        for (int value = min; value <= max; value++) {
            // A null list gives min.
            if (values == null || !values.contains(value)) {
                return value;
            }
        }
        return -1;
    }

    /** Index of the value in the array, or -1. */
    public static int getArraysIndex(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            // A null element in the array throws, and a null value never matches.
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /** A random step from 1 to max. */
    public static int getNum(int max) {
        // max must be at least 1, or nextInt throws.
        return RANDOM.nextInt(max) + 1;
    }

    /** Rounds half up to the given number of decimals: (23.45, 1) gives 23.5. */
    public static float halfAdjustFloat(float value, int scale) {
        // Float.toString gives the float's shortest decimal text, so rounding works on 23.45 as
        // written, not on its binary expansion.
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    public static double degree2Fahrenheit(double celsius) {
        // celsius is a double, so no integer division happens: 20 gives 68.
        return celsius * 9 / 5 + 32;
    }

    /**
     * Hides the middle of an e-mail address: "johndoe@mail.com" gives "jo***@mail.com"; a text
     * without "@" is returned as it is.
     */
    public static String settingEmail(String email) {
        // An "@" at index 0 also returns the text unchanged.
        if (email == null || email.indexOf('@') < 1) {
            return email;
        }
        int at = email.indexOf('@');
        int keep = at > 2 ? 2 : 1;
        return email.substring(0, keep) + "***" + email.substring(at);
    }

    /** Copies a bean into another class through its JSON form (same property names). */
    public static <T> T ConvertClass(Object source, Class<T> clazz) {
        // Properties the target class lacks are dropped, and properties missing from the source
        // keep the target's defaults.
        return JSON.parseObject(JSON.toJSONString(source), clazz);
    }
}
