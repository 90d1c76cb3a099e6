/*
 * Backs a device settings page for the temperature display and presets. It loads the stored unit
 * and accuracy for a thing, pushes changes to the device or server, and copies the server's preset
 * list into the local database. Accuracy changes go out over MQTT and show at once. Unit changes
 * also show at once, but are written to the stored status only after the server accepts them, and
 * are rolled back on error.
 */
package com.dalvenor.familylink.vm.device.hvac;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.protocol.mqtt.command.HvacSendCommand;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.hvac.HvacStatusDaoUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;
import com.dalvenor.familylink.vm.device.main.DeviceSettingVModel;

import java.util.List;

public class HvacSettingVModel extends DeviceSettingVModel {
    public final ObservableBoolean isFahrenheit = new ObservableBoolean();//是否为华氏度
    public final ObservableField<String> tempUnit = new ObservableField<>();//用于设置页展示温度单位
    public final ObservableFloat accuracy = new ObservableFloat();//温度精度

    /**
     * Falls back to 0.5 accuracy and Fahrenheit when no status row is stored, and a stored unit of
     * 0 reads as Fahrenheit. An exception leaves the fields as they were, and tempUnit stays unset
     * if it is thrown before setToFahrenheitUnit.
     */
    public void onShowTempUnitAndAccuracy(String thingName) {
        try {
            HvacStatusBean hvacStatusBean = HvacStatusDaoUtil.getInstance().getHvacStatus(thingName);
            if (hvacStatusBean != null) {
                accuracy.set(hvacStatusBean.getTCtrlTd());
                isFahrenheit.set(hvacStatusBean.getDevTUnit() == 0);
            } else {
                accuracy.set(0.5f);
                isFahrenheit.set(true);
            }
            setToFahrenheitUnit();
        } catch (Exception e) {
        }
    }

    private void setToFahrenheitUnit() {
        tempUnit.set(isFahrenheit.get() ? "°F" : "°C");
    }

    public void onChangeTempAccuracy(float accuracy) {
        this.accuracy.set(accuracy);
        // thingName here is the inherited field, not the argument given to
        // onShowTempUnitAndAccuracy.
        HvacSendCommand.getInstance().onSendAccuracyToMQTT(thingName, accuracy);
    }

    public void onChangeTempUnit(boolean isF) {
        isFahrenheit.set(isF);
        setToFahrenheitUnit();
        // The server code uses the same mapping as the stored status: 0 for Fahrenheit, 1 for
        // Celsius.
        int tempUnit = isF ? 0 : 1;
        OkHttpProxy.getInstance().postToSetTempUnit(thingName, tempUnit, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                HvacStatusBean bean = HvacStatusDaoUtil.getInstance().getHvacStatus(thingName);
                // Without a stored status row the accepted change is not mirrored locally, so a
                // later onShowTempUnitAndAccuracy falls back to Fahrenheit.
                if (bean != null) {
                    bean.setDevTUnit(tempUnit);
                    HvacStatusDaoUtil.getInstance().getDao().update(bean);
                }
            }

            @Override
            public void onRequestError(int errorCode) {
                // Restores the previous choice on the assumption that it was the opposite of isF.
                isFahrenheit.set(!isF);
                setToFahrenheitUnit();
            }
        });
    }

    /**
     * Uses the thingName argument rather than the inherited field; an empty or missing list leaves
     * stored presets untouched, and request errors are ignored.
     */
    public void onSynchronizationPreset(String thingName) {
        OkHttpProxy.getInstance().postToPresetList(thingName, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                List<TempPresetBean> list = JsonDataUtil.getInstance().getDataList(data, TempPresetBean.class);
                if (MathUtil.isNotEmpty(list)) {
                    TempPresetDaoUtil.getInstance().insertTempPreset(list);
                }
            }

            @Override
            public void onRequestError(int errorCode) {

            }
        });
    }
}
