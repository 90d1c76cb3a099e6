/*
 * Control page for a GS198 device, driven by the GS888 alarm view model as the class comment
 * notes. Startup loads device info, its shadow state and alarm records. MQTT shadow pushes then
 * update the model; alarm pushes also raise the message count and play a sound. A click proxy
 * bound in the layout handles finish, settings and mute.
 */
package com.dalvenor.familylink.page.device.gateway

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSONObject
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.event.EventBus
import com.dalvenor.familylink.data.event.EventHvac
import com.dalvenor.familylink.data.event.EventProxy
import com.dalvenor.familylink.data.event.EventRefresh
import com.dalvenor.familylink.page.base.ViewModelActivity
import com.dalvenor.familylink.page.device.base.ShadowReceiveActivity
import com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity
import com.dalvenor.familylink.protocol.http.JsonDataUtil
import com.dalvenor.familylink.protocol.mqtt.command.DetectorSendCommand
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil
import com.dalvenor.familylink.utils.system.MediaPlayerUtil
import com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel
import com.ilop.architecture.utils.BarUtils
import com.kunminx.architecture.ui.page.DataBindingConfig

/**
 * GS198(同GS888报警器控制逻辑)
 */
class GS198Activity : ShadowReceiveActivity<GS888VModel>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_gateway_gs198, 9, mState!!)
            .addBindingParam(3, GS198ClickProxy())
    }

    override fun initStatusBar() {
        BarUtils.setTransparent(mContext as Activity)
    }

    override fun initParameter() {
        // Device info is handed to the model before the shadow and alarm-record requests are made.
        initSubscribe()
        mState!!.setDeviceInfo(mDeviceBean)
        mState!!.onGetThingShadowWithShadowName()
        mState!!.onGetAlarmRecordMessage()
        mState!!.alarmMessage.set(getString(R.string.no_history))
    }

    override fun initLiveData() {
        EventProxy.getInstance().eventModel.eventBus
            .observe(this, Observer { bus: EventBus ->
                if (EventHvac.isRefreshDevice(bus)) {
                    // On a device-refresh event the device is reloaded. When mDeviceBean is still
                    // present afterwards, it is pushed back into the model.
                    onRefreshDevice()
                    if (mDeviceBean != null) {
                        mState!!.setDeviceInfo(mDeviceBean)
                    }
                }
            })
    }

    override fun getResultFirstUser(intent: Intent) {
        // Handles this result by removing the device from the local BLE device table, broadcasting
        // a refresh event and closing the page.
        BleDeviceDaoUtil.getInstance().dao.delete(mDeviceBean)
        EventProxy.getInstance().onSendEventBus(EventRefresh.setRefreshEvent())
        onFinishActivity()
    }

    override fun onMQTTReceiveShadow(json: JSONObject) {
        mState!!.onRequestMQTTData(json)
        //报警通知
        if (JsonDataUtil.getInstance().isDetectorAlarm(json)) {
            // On an alarm push the record list is fetched again, messageNum goes up by one (e.g. 2
            // to 3), and a message sound plays.
            mState!!.onGetAlarmRecordMessage()
            mState!!.messageNum.set(mState!!.messageNum.get() + 1)
            MediaPlayerUtil.getInstance().playMessage(mContext as Context)
        }
    }

    override fun onBackPressed() {
        // Back goes through onFinishActivity, the same exit the proxy's onFinish uses, rather than
        // the default back handling.
        onFinishActivity()
    }

    inner class GS198ClickProxy : ViewModelActivity<GS888VModel?>.ClickProxy() {
        override fun onFinish() {
            onFinishActivity()
        }

        //报警器设置
        fun onSetting() {
            mLauncher.launch(
                getSkipIntent(
                    GS888SettingActivity::class.java
                )
            )
        }

        //静音
        fun onMute() {
            DetectorSendCommand.getInstance().onSendDeviceToMute(mThingName, mThingTypeName)
        }

        //测试报警
        fun onTestAlarm() {

        }
    }
}
