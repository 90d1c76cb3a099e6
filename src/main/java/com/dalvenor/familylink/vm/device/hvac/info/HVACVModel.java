/*
 * Runs the main control screen of an HVAC device: it turns stored status into observable
 * temperatures, mode switches, colours and error text, and sends setpoint, mode and timezone
 * commands over MQTT. Status arrives from MQTT pushes, from shadow fetches in the parent class and
 * from a five-second poll, and each path saves it and then refreshes through onRefreshStatus.
 * mSettingTemp and mSettingWorkMode hold a change the user made, so incoming status does not
 * overwrite that control until the device echoes the same value. Each report that the device is
 * online also checks for a firmware update.
 */
package com.dalvenor.familylink.vm.device.hvac.info;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.hvac.ota.FirmwareInfo;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.protocol.mqtt.command.HvacSendCommand;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.device.DetInfoDaoUtil;
import com.dalvenor.familylink.utils.database.hvac.HvacStatusDaoUtil;
import com.dalvenor.familylink.utils.database.hvac.ScheduleDaoUtil;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.vm.device.main.SubDeviceVModel;
import com.ilop.architecture.utils.Utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HVACVModel extends SubDeviceVModel {
    public final MutableLiveData<Float> settingTemp = new MutableLiveData<>();// 设置温度
    public final ObservableField<String> indoorTemp = new ObservableField<>();// 室内温度
    public final ObservableInt indoorTempColor = new ObservableInt();
    public final ObservableFloat currentTemp = new ObservableFloat();
    public final ObservableFloat accuracy = new ObservableFloat();
    public final ObservableBoolean coolMode = new ObservableBoolean();// 制冷模式
    public final ObservableBoolean heatMode = new ObservableBoolean();// 制热模式
    public final ObservableBoolean fanMode = new ObservableBoolean();// 风扇模式
    public final ObservableBoolean ecoMode = new ObservableBoolean();// Eco模式
    public final ObservableBoolean isF = new ObservableBoolean();// 温度单位是否为华氏度
    public final ObservableInt workMode = new ObservableInt();// 工作模式
    public final MutableLiveData<Boolean> systemMode = new MutableLiveData<>();// 设置系统状态
    public final MutableLiveData<Boolean> upgradePush = new MutableLiveData<>();
    public final ObservableField<String> deviceError = new ObservableField<>();// 设备错误提示信息
    /**
     * Pending setpoint; 0 means none pending, so incoming status may overwrite settingTemp.
     */
    private float mSettingTemp = 0;
    /**
     * Mode mask just sent; -1 means none pending, so incoming status may redraw the mode switches.
     */
    private int mSettingWorkMode = -1;
    /**
     * Keeps the systemMode prompt to a single post for the life of this view model.
     */
    private boolean isSystemError = false;

    private ScheduledExecutorService mThreadPool;
    /**
     * Guards against scheduling a second repeating fetch task.
     */
    private boolean isStartGetDataFromSAAS = false;

    @Override
    protected void onShowDeviceState(boolean isOnline) {
        if (isOnline) {
            onShowDeviceStatus();
            // The firmware check runs on every online report, so upgradePush can be posted more
            // than once.
            onCheckFirmwareVersion();
        } else {
            // Going offline only replaces the room temperature label; the other values keep their
            // last state.
            indoorTemp.set("--");
        }
        states.set(isOnline);
    }

    @Override
    protected void onShowDeviceStatus() {
        HvacStatusBean bean = HvacStatusDaoUtil.getInstance().getHvacStatus(thingName);
        if (bean != null) {
            accuracy.set(bean.getTCtrlTd()); // 设置温度精度
            isF.set(bean.getDevTUnit() == 0);// 设置温度单位
            // 设置主页面状态
            int mode = bean.getTCtrlWorkMode();
            workMode.set(mode);
            // While a mode change is pending, status with another mode does not redraw the
            // switches, and the matching mode releases the hold. Example: after sending 3 (cool
            // and heat), a status of 1 is ignored, 3 clears the hold, and the next status redraws.
            if (mSettingWorkMode == -1) {
                showCurrentMode(mode);
            } else if (mode == mSettingWorkMode) {
                mSettingWorkMode = -1;
            }
            float settingTemp = bean.getTCtrl();
            showSettingTemp(settingTemp);
            showIndoorTemp(bean.getST(), settingTemp);
            showSetSystemMode(bean.getTCtrlHAVC_t());
            showDeviceErrorMessage(bean);
            // 显示头部在线状态
            if (!states.get()) states.set(true);
        }
    }

    private void onCheckFirmwareVersion() {
        OkHttpProxy.getInstance().postToCheckFirmwareVersion(thingName, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                FirmwareInfo firmwareInfo = JsonDataUtil.getInstance().getHvacOTAInfo(data);
                // Only an offer that carries a job id counts as an available upgrade.
                if (firmwareInfo != null && firmwareInfo.getJobId() != null)
                    upgradePush.postValue(true);
            }

            @Override
            public void onRequestError(int errorCode) {
            }
        });
    }

    public void onSetTemp(float temp) {
        // Only records the pending setpoint; nothing is sent until onSendSettingTemp.
        mSettingTemp = temp;
    }

    public void onSendSettingTemp(float temp) {
        // Drops any pending mode hold so the next status redraws the switches; the pending
        // setpoint stays until echoed.
        mSettingWorkMode = -1;
        HvacSendCommand.getInstance().onSendTempToMQTT(thingName, temp);
    }

    public void onSendSettingMode() {
        // Clears the pending setpoint and sends the mask built from the four switches, which is
        // then held until the device reports it.
        mSettingTemp = 0;
        mSettingWorkMode = getCurrentMode();
        HvacSendCommand.getInstance().onSendModeToMQTT(thingName, mSettingWorkMode);
    }

    public void onRequestMQTTData(JSONObject data) {
        ShadowBean<HvacStatusBean> bean = JsonDataUtil.getInstance().getDeviceShadow(data, HvacStatusBean.class);
        // MQTT pushes are saved with isSetFahrenheit false, while shadow fetches pass true.
        if (bean != null) onRefreshStatusAndSaveData(bean, false);
    }

    @Override
    protected void onGetShadowSuccess(JSONObject data) {
        ShadowBean<HvacStatusBean> shadowBean = JsonDataUtil.getInstance().getDeviceShadowData(data, HvacStatusBean.class);
        if (shadowBean != null) {
            // A shadow fetch also stores device info and the schedule list before the status
            // itself.
            DetInfoDaoUtil.getInstance().onSaveDeviceInfo(thingName, shadowBean);
            ScheduleDaoUtil.getInstance().onSaveScheduleList(thingName, shadowBean);
            onRefreshStatusAndSaveData(shadowBean, true);
        }
    }

    @Override
    protected void onGetShadowFailed() {
        if (states.get()) onShowDeviceStatus();// 设备在线，获取数据失败，展示本地数据
    }

    private void onRefreshStatusAndSaveData(ShadowBean<HvacStatusBean> shadowBean, boolean isSetFahrenheit) {
        HvacStatusDaoUtil.getInstance().onSaveHvacStatus(thingName, shadowBean);
        onRefreshStatus(isSetFahrenheit);
        // The timezone is checked after every save, so a mismatch sends the timezone command on
        // each update until the device reports the new value.
        verifyCurrentTimeZone(shadowBean.getDevInfo());
    }

    private void showSettingTemp(float temp) {
        // Same hold pattern as the mode, with an exact float match: after the user picks 22.5,
        // reported 21 is ignored and 22.5 clears the hold.
        if (mSettingTemp == 0) {
            settingTemp.postValue(temp);
        } else if (temp == mSettingTemp) {
            mSettingTemp = 0;
        }
    }

    /**
     *
     * @param temp 当前室温
     * @param settingTemp 设置温度，用于比对当前室温是否达到设置温度
     */
    private void showIndoorTemp(float temp, float settingTemp) {
        // The rounded value is used both for the label and for the comparison with the setpoint;
        // the colour stored is a resource id, not a resolved colour.
        float value = MathUtil.halfAdjustFloat(temp, 1);
        indoorTemp.set(value + (isF.get() ? "°F" : "°C"));
        if (value == settingTemp) indoorTempColor.set(R.color.black);
        else if (value < settingTemp) indoorTempColor.set(R.color.hvac_cooling);
        else indoorTempColor.set(R.color.hvac_heating);
    }

    private void showCurrentMode(int mode) {
        // Mode mask layout is 1 cool, 2 heat, 4 fan and 8 eco, and getCurrentMode builds the same
        // layout back, so cool with eco gives 9.
        coolMode.set((mode & 1) != 0);
        heatMode.set((mode & 2) != 0);
        fanMode.set((mode & 4) != 0);
        ecoMode.set((mode & 8) != 0);
    }

    private int getCurrentMode() {
        return (coolMode.get() ? 1 : 0) | (heatMode.get() ? 2 : 0) | (fanMode.get() ? 4 : 0) | (ecoMode.get() ? 8 : 0);
    }

    private void showSetSystemMode(Integer systemMode) {
        // Only a reported 0 posts the prompt, and only once; null or other values do nothing, and
        // nothing here resets isSystemError.
        if (systemMode != null && systemMode == 0 && !isSystemError) {
            isSystemError = true;
            this.systemMode.postValue(true);
        }
    }

    private void verifyCurrentTimeZone(HvacStatusBean bean) {
        if (bean != null) {
            // The expected device string wraps the app's timezone text in "00" on both sides; an
            // empty or different device value makes the app send it.
            String newTimeZone = "00" + AppUtil.getCurrentTimezone() + "00";
            String backTimeZone = bean.getTimeZone();
            if (!TextUtils.isEmpty(backTimeZone)) {
                if (!backTimeZone.equals(newTimeZone))
                    setCurrentTimeZone(newTimeZone);
            } else setCurrentTimeZone(newTimeZone);
        }
    }

    private void setCurrentTimeZone(String timeZone) {
        HvacSendCommand.getInstance().onSendTimezoneToMQTT(thingName, timeZone);
    }

    private void showDeviceErrorMessage(HvacStatusBean bean) {
        // A null code leaves the previous error text shown; the text is resolved with the top
        // activity as context.
        if (bean.getDevErrCode() == null) return;
        String errorCode = ErrorCodeUtil.getDeviceErrorCodeStr(Utils.getTopActivity(), bean.getDevErrCode());
        deviceError.set(errorCode);
    }

    public void onStartGetDataFromSAAS() {
        if (!isStartGetDataFromSAAS) {
            isStartGetDataFromSAAS = true;
            // A shut-down executor accepts no new tasks, so a fresh pool is created after
            // onShutdownPool.
            if (mThreadPool == null || mThreadPool.isShutdown()) {
                mThreadPool = Executors.newScheduledThreadPool(6);
            }
            // The first fetch comes after one second, then one every five seconds.
            mThreadPool.scheduleAtFixedRate(() -> {
                if (!mThreadPool.isShutdown()) {
                    onGetThingShadowWithShadowName();
                }
            }, 1, 5, TimeUnit.SECONDS);
        }
    }

    public void onStopGetDataFromSAAS() {
        // Stops polling, then fetches once more so the screen gets a final status.
        onShutdownPool();
        onGetThingShadowWithShadowName();
    }

    public void onShutdownPool() {
        // Clearing the flag lets a later start schedule again; shutdown lets a running fetch
        // finish but cancels further periodic ticks.
        isStartGetDataFromSAAS = false;
        if (mThreadPool != null && !mThreadPool.isShutdown()) {
            mThreadPool.shutdown();
        }
    }

}
