/*
 * Main screen for the GS888 detector. Besides the device shadow and alarm records, it can send a
 * mute command and open the detection curve screen. On start it subscribes, fills the view model
 * from mDeviceBean and issues both requests. Each MQTT shadow message updates the state; an alarm
 * also fetches the records again, adds one to the unread count and plays a sound. Device refresh
 * events reload the bean. The settings screen is opened through mLauncher, and when
 * getResultFirstUser receives its result, the local record is removed, a refresh is broadcast and
 * the screen closes.
 */
package com.dalvenor.familylink.page.device.detector.main;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.event.EventBus;
import com.dalvenor.familylink.data.event.EventHvac;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventRefresh;
import com.dalvenor.familylink.databinding.ActivityDeviceGs888Binding;
import com.dalvenor.familylink.page.device.base.ShadowReceiveActivity;
import com.dalvenor.familylink.page.device.detector.curve.DetCurveActivity;
import com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.mqtt.command.DetectorSendCommand;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.system.MediaPlayerUtil;
import com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel;
import com.ilop.architecture.utils.BarUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/** 检测器GS888 */
public class GS888Activity extends ShadowReceiveActivity<GS888VModel> {

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.activity_device_gs888, 9, mState).addBindingParam(3, new GS888ClickProxy());
  }

  @Override
  protected void initStatusBar() {
    BarUtils.setTransparent(mContext);
  }

  @Override
  protected void initParameter() {
    initSubscribe();
    /**设置设备数据*/
    mState.setDeviceInfo(mDeviceBean);
    /**获取设备影子*/
    mState.onGetThingShadowWithShadowName();
    /**获取消息警告*/
    mState.onGetAlarmRecordMessage();
    // Placeholder text for the alarm message, set right after the records request starts.
    mState.alarmMessage.set(getString(R.string.no_history));
    ((ActivityDeviceGs888Binding) getBinding()).subDeviceDetectionCurve.setOnClickListener(v -> new GS888ClickProxy().onAlarmCurve());
  }

  @Override
  protected void initLiveData() {
    /**监听 设备刷新事件 */
    EventProxy.getInstance().getEventModel().getEventBus().observe(this, this::onEventBus);
  }

  private void onEventBus(EventBus bus) {
    // Only device-refresh events are handled, and setDeviceInfo is skipped when the reloaded bean
    // is null.
    if (EventHvac.isRefreshDevice(bus)) {
      onRefreshDevice();
      /**更新设备数据*/
      if (mDeviceBean != null) {
        mState.setDeviceInfo(mDeviceBean);
      }
    }
  }

  /**
   * The record is deleted before the refresh broadcast, so screens that reload on that event no
   * longer list the device.
   */
  @Override
  protected void getResultFirstUser(Intent result) {
    /**删除设备*/
    BleDeviceDaoUtil.getInstance().getDao().delete(mDeviceBean);
    /**发送刷新通知*/
    EventProxy.getInstance().onSendEventBus(EventRefresh.setRefreshEvent());
    /**关闭页面*/
    onFinishActivity();
  }

  @Override
  protected void onMQTTReceiveShadow(JSONObject jsonObject) {
    /**刷新设备数据*/
    mState.onRequestMQTTData(jsonObject);
    /**判断是否为检测器警告*/
    boolean isAlarm = JsonDataUtil.getInstance().isDetectorAlarm(jsonObject);
    // Each alarm message adds exactly one to the unread count, so two alarms show 2 until the
    // record dialog clears it.
    if (isAlarm) {
      /**获取最新消息警告*/
      mState.onGetAlarmRecordMessage();
      /**警告消息数 +1*/
      mState.messageNum.set(mState.messageNum.get() + 1);
      /**播放消息提示音*/
      MediaPlayerUtil.getInstance().playMessage(mContext);
    }
  }

  @Override
  public void onBackPressed() {
    // Back uses the same close path as the finish button.
    onFinishActivity();
  }

  public class GS888ClickProxy extends ClickProxy {
    @Override
    public void onFinish() {
      /**关闭当前页面*/
      onFinishActivity();
    }

    /**设置*/
    public void onSetting() {
      Intent intent = getSkipIntent(GS888SettingActivity.class);
      // Launched through mLauncher so the settings screen can return a result to this activity.
      mLauncher.launch(intent);
    }

    /** 将设备设置为消音*/
    public void onMute() {
      // The mute command is addressed by both the thing name and the thing type name.
      DetectorSendCommand.getInstance().onSendDeviceToMute(mThingName, mThingTypeName);
    }

    /** 报警曲线*/
    public void onAlarmCurve() {
      Intent intent = getSkipIntent(DetCurveActivity.class);
      // Plain startActivity is used, so no result from the curve screen comes back here.
      startActivity(intent);
    }

    /**显示报警记录弹窗*/
    public void onAlarmRecord() {
      // Opening the record dialog resets the unread count to 0.
      DisplayProxy.getInstance().showAlarmRecordDialog(mContext, mThingName);
      /**消除警告数量*/
      mState.messageNum.set(0);
    }
  }
}
