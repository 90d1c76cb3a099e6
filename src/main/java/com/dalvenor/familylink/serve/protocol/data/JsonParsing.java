/*
 * Turns raw gateway packets into events on DataParsingObserver. onGetReceiveData keeps only UDP
 * text that starts with a brace, trims bytes after the JSON and hands it to receiveData.
 * receiveData picks an event from the hw_id, msg, namespace and IOT keys and, for command packets,
 * replies through UdpControlProxy. A private path turns XOR-scrambled bytes into text via a hex
 * string before the same trimming.
 */
package com.dalvenor.familylink.serve.protocol.data;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.serve.protocol.udp.UdpControlProxy;
import com.dalvenor.familylink.utils.data.MathUtil;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParsing {

        private static final String TAG = "JsonParsing";

    private static final String NAME_SPACE = "namespace";
    private static final String HW_ID = "hw_id";
    private static final String CMD_MSG = "msg";
    private static final String CMD_MSG_CODE = "CMD_CODE";
    private static final String CMD_MSG_STR1 = "str1";
    private static final String CMD_MSG_STR2 = "str2";
    private static final String CMD_MSG_STR3 = "str3";
    private static final String IOT = "IOT";
    
    public static void onGetReceiveData(String udpIp, byte[] data) {
        // Decodes with the platform default charset.
        String msg = new String(data);
        if (msg.startsWith("{")) {
            // The startsWith check guarantees a non-empty string, so getReceiveMessage never
            // returns null here.
            String jsonData = getReceiveMessage(msg);
            Log.i(TAG, "UDP receive message: " + jsonData);
            receiveData(jsonData, udpIp);
        }
    }

    public static void receiveData(String jsonData, String udpIp) {
        try {
            Log.d(TAG, "receiveData: " + jsonData);
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has(HW_ID)) {
                String hwid = jsonObject.getString(HW_ID);
                if (jsonObject.has(CMD_MSG)) {
                    // Once msg is present, namespace, CMD_CODE and str1 to str3 are all required:
                    // a missing one throws JSONException, which skips every notification and the
                    // UDP answer.
                    String namespace = jsonObject.getString(NAME_SPACE);
                    JSONObject cmdMsg = jsonObject.getJSONObject(CMD_MSG);
                    int deviceType = cmdMsg.getInt(CMD_MSG_CODE);
                    String deviceId = cmdMsg.getString(CMD_MSG_STR1);
                    String str2 = cmdMsg.getString(CMD_MSG_STR2);
                    String str3 = cmdMsg.getString(CMD_MSG_STR3);
                    // CMD_CODE 11 (SEND_ACK) is an ack whatever the namespace. Otherwise,
                    // namespace report with CMD_CODE 4 reaches onGetDeviceStatus with deviceType 4
                    // and str2 as status, push raises an alarm for str1, and any other namespace
                    // notifies nothing.
                    if (deviceType == SendCommand.SEND_ACK) { 
                        DataParsingObserver.getInstance().notifyGatewayAck(hwid, deviceId, str2, str3);
                    } else if ("report".equals(namespace)) {
                        DataParsingObserver.getInstance().notifyDeviceStatus(hwid, deviceType, deviceId, str2);
                    } else if ("push".equals(namespace)) {
                        DataParsingObserver.getInstance().notifyDeviceAlarm(hwid, deviceId);
                    }
                    // The answer goes out for every msg packet that parsed, even one that matched
                    // no branch; a null udpIp suppresses it.
                    if (udpIp != null) {
                        UdpControlProxy.getInstance().onSendAnswer(udpIp);
                    }
                } else {
                    // A packet with hw_id but no msg is reported as a gateway listing, with the
                    // sender's ip first and the hw_id value second.
                    DataParsingObserver.getInstance().notifyDeviceList(udpIp, hwid);
                }
            } else if (jsonObject.has(IOT)) {
                String aws = jsonObject.getString(IOT);
                // Only the exact value AWS counts; any other IOT value is ignored.
                if ("AWS".equals(aws)) {
                    DataParsingObserver.getInstance().notifyApConnected();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "receiveData: json format error");
        }
    }

      private static String getEncryptedData(byte[] data) {
        String msg = getAllDecryption(data);
        String sr = getStringFromAscii2(msg);
        return getReceiveMessage(sr);
    }

    /**
     * XORs each byte after the first with (first byte XOR 0x23) and appends the result as hex,
     * padding values below 16 to two digits. An empty array throws on btData[0] and yields an
     * empty string.
     */
    private static String getAllDecryption(byte[] btData) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            byte btEncodingKey = btData[0];
            for (int i = 1; i < btData.length; i++) {
                int btDecryption = btData[i] ^ (btEncodingKey ^ 0x23);
                String base = (btDecryption < 16) ? ("0" + Integer.toHexString(btDecryption)) : (Integer.toHexString(btDecryption));
                stringBuilder.append(base);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            return "";
        }
    }

      /**
       * Any failure while converting the hex gives an empty string instead of an exception.
       */
      private static String getStringFromAscii2(String ascii) {
        try {
            byte[] byteBuf = MathUtil.hexStr2Bytes(ascii);
            return new String(byteBuf, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
    
    /**
     * Cuts after the first }} if present, otherwise after the first }: {"a":{"b":1}}xyz becomes
     * {"a":{"b":1}}. Null or empty input returns null.
     */
    private static String getReceiveMessage(String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            if (jsonData.contains("}}")) {
                jsonData = jsonData.substring(0, jsonData.indexOf("}}") + 2);
            } else if (jsonData.contains("}")) {
                jsonData = jsonData.substring(0, jsonData.indexOf("}") + 1);
            }
            return jsonData;
        }
        return null;
    }
    
    public static DeviceBean getDevice(String deviceJson) {
        try {
            JSONObject jsonObject = new JSONObject(deviceJson);
            jsonObject.getString(CMD_MSG_STR1);
            jsonObject.getString(CMD_MSG_STR2);
            jsonObject.getString(CMD_MSG_STR3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses with fastjson, not org.json; any exception thrown while parsing yields false.
     */
    public static boolean isJSON(String message) {
        try {
            JSON.parse(message);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
