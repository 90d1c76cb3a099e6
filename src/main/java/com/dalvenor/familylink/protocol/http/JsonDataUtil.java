/*
 * Builds request bodies from app beans and reads response bodies back into beans. fastjson handles
 * the JSON trees and Gson maps typed beans. The readers mostly look under the response's "data"
 * key, and the device-shadow readers go through getReportedInfo to reach state.reported. Most
 * readers catch exceptions and return null, 0, false, "" or an empty list, so callers must check
 * the result instead of expecting a throw.
 */
package com.dalvenor.familylink.protocol.http;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dalvenor.familylink.data.bean.MessageCenter;
import com.dalvenor.familylink.data.bean.MultiMedia;
import com.dalvenor.familylink.data.detector.DetAlarmBean;
import com.dalvenor.familylink.data.hvac.ota.FirmwareInfo;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.data.shadow.ParameterizedTypeImpl;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.data.TokenUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JsonDataUtil {

    private static final String TAG = "JsonDataUtil";

    private static class InstanceHolder {
        private static final JsonDataUtil INSTANCE = new JsonDataUtil();
    }

    public static JsonDataUtil getInstance() {
        return JsonDataUtil.InstanceHolder.INSTANCE;
    }

    /**
     * The text with its backslashes and quotes escaped, to stand between quotes in hand-built JSON;
     * null gives "null", as concatenation would.
     */
    public static String escapeJson(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again; a"b\c becomes a\"b\\c.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }


    @Deprecated
    public String formatJson(String json) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setPrettyPrinting();
        return gsonBuilder.create().toJson(json);
    }

    public String formatJson(List<?> dataList) {
        // A null or empty list gives null, not "[]".
        if ( dataList != null && dataList.size() != 0) {
            return new Gson().toJson(dataList);
        }
        return null;
    }

    public JSONArray listFormatJson(List<MultiMedia> dataList) {
        // Each media item becomes {"type","url"}; null or empty input gives an empty array here,
        // unlike formatJson.
        if ( dataList != null && dataList.size() != 0) {
            JSONArray array = new JSONArray();
            for ( MultiMedia media : dataList ){
                JSONObject object = new JSONObject();
                object.put("type", media.getType());
                object.put("url", media.getUrl());
                array.add(object);
            }
            return array;
        } else {
            return new JSONArray();
        }
    }

    public String getParams(String fieldName, Object fieldValue) {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put(fieldName, fieldValue);
        return jsonParams.toString();
    }

    public String getParams(Map<String, Object> jsonBody) {
        JSONObject jsonParams = new JSONObject();
        jsonParams.putAll(jsonBody);
        return jsonParams.toString();
    }


    public JSONObject getJsonParams(String fieldName, Object fieldValue) {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put(fieldName, fieldValue);
        return jsonParams;
    }

    public boolean isDeviceBindOK(JSONObject jsonObject, String thingName) {
        JSONObject object = jsonObject.getJSONObject("event_details");
        if (object == null) {
            return false;
        }
        String str1 = object.getString("str1");
        String str2 = object.getString("str2");
        // Bound only when event_details.str1 is "bindOK?" and str2 equals thingName; thingName
        // must be non-null, as equals is called on it.
        return "bindOK?".equals(str1) && thingName.equals(str2);
    }

    public String getPresetParams(TempPresetBean presetBean, int unitType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("modeName", presetBean.getModeName());
        jsonObject.put("thingName", presetBean.getThingName());
        jsonObject.put("iconValue", presetBean.getIconValue());
        jsonObject.put("heatTemperature", presetBean.getHeatTemperature());
        jsonObject.put("coolTemperature", presetBean.getCoolTemperature());
        // An id of 0 means a new preset, so the id is left out; a unitType of -1 leaves out
        // unitValue.
        if (presetBean.getId() != 0) {
            jsonObject.put("id", presetBean.getId());
        }
        if (unitType != -1) {
            jsonObject.put("unitValue", unitType);
        }
        return jsonObject.toString();
    }

    public String getThingShadowWithShadowName(String thingName, String shadowName) {
        JSONObject object = new JSONObject();
        object.put("thingName", thingName);
        object.put("shadowName", shadowName);
        return object.toString();
    }

    public void getAccessAndRefreshToken(Context context, JSONObject jsonObject) {
        try {
            // Failures, such as a missing "data", are only printed.
            TokenUtil.setAccessAndRefreshToken(context, jsonObject.getJSONObject("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> T getDataBean(JSONObject jsonObject, Class<T> clazz) {
        try {
            JSONObject object = jsonObject.getJSONObject("data");
            // Only a Gson syntax error becomes null; other exceptions, such as a null "data",
            // reach the caller.
            return new Gson().fromJson(object.toJSONString(), clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public <T> List<T> getDataList(JSONObject jsonObject, Class<T> clazz) {
        try {
            JSONArray array = jsonObject.getJSONArray("data");
            // Any failure, including a missing or non-array "data", gives null.
            return JSON.parseArray(array.toJSONString(), clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public <T> ShadowBean<T> getDeviceShadowData(JSONObject jsonObject, Class<T> clazz) {
        try {
            // "data" is parsed again from its string form, so it may hold an object or JSON text;
            // anything not an object fails the cast and gives null.
            JSONObject shadow = (JSONObject) JSON.parse(Objects.requireNonNull(jsonObject.get("data")).toString());
            return getDeviceShadow(shadow, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public <T> ShadowBean<T> getDeviceShadow(JSONObject shadow, Class<T> clazz) {
        try {
            JSONObject reported = getReportedInfo(shadow);
            if (reported != null) {
                // The ParameterizedTypeImpl stands for ShadowBean<clazz>, so Gson fills the
                // generic part with clazz objects instead of plain maps. The reported object
                // itself is mapped onto ShadowBean.
                Type type = new ParameterizedTypeImpl(ShadowBean.class, new Class[]{clazz});
                return new Gson().fromJson(reported.toJSONString(), type);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getDevicePinCode(JSONObject shadow) {
        try {
            JSONObject reported = getReportedInfo(shadow);
            if (reported != null && reported.containsKey("pincode")) {
                // Read as text whatever its JSON type, so a numeric pincode comes back as its
                // digits.
                String pinCode = Objects.requireNonNull(reported.get("pincode")).toString();
                Log.i(TAG, "getDevicePinCode");
                return pinCode;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isDetectorAlarm(JSONObject shadow) {
        try {
            JSONObject reported = getReportedInfo(shadow);
            if (reported != null && reported.containsKey("DevInfo")) {
                JSONObject devInfo = (JSONObject) JSON.parse(Objects.requireNonNull(reported.get("DevInfo")).toString());
                // Keys are checked in this order and the first match decides. sm_check or life
                // decides outright, so battery_s counts only when both are absent: {life:0,
                // battery_s:0} gives false. With sm_s 1 and sm_check 0, the sm_check branch gives
                // true.
                if (devInfo.containsKey("sm_s") && devInfo.getInteger("sm_s") == 0) {
                    return true;
                } else if (devInfo.containsKey("co_s") && devInfo.getInteger("co_s") == 0) {
                    return true;
                } else if (devInfo.containsKey("sm_check")) {
                    return devInfo.getInteger("sm_check") == 0;
                } else if (devInfo.containsKey("life")) {
                    return devInfo.getInteger("life") == 1;
                } else if (devInfo.containsKey("battery_s") && devInfo.getInteger("battery_s") == 0) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public JSONObject getReportedInfo(JSONObject shadow) {
        try {
            // state and reported may each be an object or JSON text; a missing state throws and
            // gives null, while a missing reported gives null directly.
            JSONObject state = (JSONObject) JSON.parse(Objects.requireNonNull(shadow.get("state")).toString());
            if (state.containsKey("reported")) {
                String reportedJson = Objects.requireNonNull(state.get("reported")).toString();
                Log.i(TAG, "getDeviceShadow");
                return (JSONObject) JSON.parse(reportedJson);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<TimerTask> getTimerTask(String schedule) {
        try {
            // Malformed schedule text gives an empty list, not null.
            return JSON.parseArray(schedule, TimerTask.class);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public FirmwareInfo getHvacOTAInfo(JSONObject jsonObject) {
        List<FirmwareInfo> firmwareInfoList = getDataList(jsonObject, FirmwareInfo.class);
        // Only the first firmware entry is used; an empty or unreadable list gives null.
        if (MathUtil.isNotEmpty(firmwareInfoList)) {
            return firmwareInfoList.get(0);
        } else {
            return null;
        }
    }

    public String getUpgradeVersionList(JSONObject jsonObject) {
        List<String> versionIdList = getDataList(jsonObject, String.class);
        if (MathUtil.isNotEmpty(versionIdList)) {
            return versionIdList.get(0);
        } else {
            // No version gives "" rather than null.
            return "";
        }
    }

    public String getUpgradeProgress(JSONObject jsonObject) {
        try {
            // statusDetail holds JSON as text, so it is parsed before progress is read.
            JSONObject object = (JSONObject) JSON.parse(jsonObject.getString("statusDetail"));
            return object.getString("progress");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public <T> MessageCenter<T> getMessageList(JSONObject jsonObject, Class<T> clazz) {
        try {
            JSONObject object = jsonObject.getJSONObject("data");
            if (object != null) {
                Type type = new ParameterizedTypeImpl(MessageCenter.class, new Class[]{clazz});
                return new Gson().fromJson(object.toJSONString(), type);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getStringValue(JSONObject jsonObject) {
        try {
            return jsonObject.getString("data");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getIntValue(JSONObject jsonObject) {
        try {
            // A failure returns 0, which callers cannot tell apart from a real 0.
            return jsonObject.getIntValue("data");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public boolean getBooleanValue(JSONObject jsonObject) {
        try {
            return jsonObject.getBooleanValue("data");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getDataParamStatus(JSONObject jsonObject, String key) {
        try {
            JSONObject data = (JSONObject) JSON.parse(Objects.requireNonNull(jsonObject.get("data")).toString());
            return data.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getGoogleHomeStatus(JSONObject jsonObject) {
        try {
            JSONArray array = jsonObject.getJSONArray("data");
            // Takes authStatus from the first element; an empty array or a non-string value throws
            // and gives null.
            return (String) array.getJSONObject(0).get("authStatus");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<DetAlarmBean> getDetectorAlarmRecordList(JSONObject jsonObject) {
        try {
            JSONObject data = (JSONObject) JSON.parse(Objects.requireNonNull(jsonObject.get("data")).toString());
            // Records sit under data.list; any failure gives null.
            return JSON.parseArray(data.getJSONArray("list").toJSONString(), DetAlarmBean.class);
        } catch (Exception e) {
            return null;
        }
    }
}
