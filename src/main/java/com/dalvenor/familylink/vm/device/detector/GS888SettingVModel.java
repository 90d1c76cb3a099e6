/*
 * Runs the settings screen of a detector. It turns the locally stored status into battery and
 * self-check text. It also loads the device's warning-push configuration list into pushList and
 * sends changes to a switch. The list reply stores the configuration id in mWarnConfigId, and
 * onModifyConfigState sends that id. So the list must be loaded before a change is sent; until
 * then the id is -1.
 */
package com.dalvenor.familylink.vm.device.detector;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.detector.DetConfigBean;
import com.dalvenor.familylink.data.detector.DetStatusBean;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.detector.DetStatusDaoUtil;
import com.dalvenor.familylink.utils.proxy.ToastProxy;
import com.dalvenor.familylink.vm.device.main.DeviceSettingVModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GS888SettingVModel extends DeviceSettingVModel{

    public final ObservableField<String> checkResult=new ObservableField<>();

    public final ObservableField<String> batteryInfo=new ObservableField<>();

    public final ObservableField<List<DetConfigBean>> pushList=new ObservableField<>();

    /**
     * Stays -1 until a list reply supplies an id; a later list reply overwrites it.
     */
    private long mWarnConfigId = -1;

    /**
     * 显示电池电量信息和自检结果
     * @param context
     * @param thingNam
     */
    public void showBatteryInfoAndCheckStatus(Context context, String thingNam) {
        // If no status is stored for the device, neither text field changes.
        DetStatusBean statusBean = DetStatusDaoUtil.getInstance().getDetStatus(thingNam);
        if (statusBean != null) {
            if (statusBean.getBattery_p() != null) {
                int battery = statusBean.getBattery_p();
                // A level of 21 or more shows normal use, and 20 or less shows low battery. A
                // missing level leaves batteryInfo unchanged.
                if (battery > 20) {
                    batteryInfo.set(context.getString(R.string.normal_use));
                }else {
                    batteryInfo.set(context.getString(R.string.low_battery));
                }
            }
            if (statusBean.getSm_check() != null) {
                int deviceCheckStatus = statusBean.getSm_check();
                // Only 0 counts as a passed self-check; any other value, or a missing value, shows
                // failed.
                if (deviceCheckStatus == 0) {
                    checkResult.set(context.getString(R.string.success));
                }else {
                    checkResult.set(context.getString(R.string.failed));
                }
            } else {
                checkResult.set(context.getString(R.string.failed));
            }
        }
    }

    /**
     * 显示推送管理列表
     * @param thingName
     */
    public void showPushManageList(String thingName) {
        OkHttpProxy.getInstance().postDeviceWarnConfigList(thingName, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                getDetectorWarnConfigList(jsonObject);
            }

            @Override
            public void onRequestError(int i) {

            }
        });
    }

    /**
     * 修改推送管理开关状态
     * @param thingName
     * @param state
     * @param context
     */
    public void onModifyConfigState(String thingName, int state, Context context) {
        OkHttpProxy.getInstance().postModifyWarnConfig(mWarnConfigId, thingName, state, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Only success shows a toast, and the local pushList is not changed here.
                ToastProxy.showSuccess(context.getString(R.string.modify_success));
            }

            @Override
            public void onRequestError(int i) {

            }
        });
    }

    /**
     * 获取探测器推送配置列表
     * @param response
     */
    public void getDetectorWarnConfigList(JSONObject response) {
        try {
            // The data value is re-serialized and parsed again. A missing data value, a non-object
            // value or a missing field throws, and the catch below then clears the list.
            JSONObject jsonObject = (JSONObject) JSON.parse(Objects.requireNonNull(response.get("data")).toString());
            // This is set before the list is parsed, so the id is kept even if the list itself
            // fails to parse.
            mWarnConfigId = jsonObject.getLong("id");
            String listString = jsonObject.getJSONArray("warnConfigList").toJSONString();
            List<DetConfigBean> bean = JSON.parseArray(listString, DetConfigBean.class);
            // A null or empty parse result becomes an empty list, so this method never sets
            // pushList to null.
            if (MathUtil.isNotEmpty(bean)) {
                pushList.set(bean);
            } else {
                pushList.set(new ArrayList<>());
            }
        } catch (Exception i) {
            pushList.set(new ArrayList<>());
        }
    }
}
