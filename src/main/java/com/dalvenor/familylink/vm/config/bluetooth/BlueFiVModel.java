/*
 * Drives a device bind: a three-step Bluetooth handshake through BlueFiClientProxy, then an MQTT
 * wait for the device's shadow, then an HTTP bind call. Each handshake message is JSON whose
 * event_details.cmd selects the step. cmd 0 reads the device identity and sends step two, cmd 1
 * sends step three, and cmd 2 closes Bluetooth, subscribes to the accepted topic and starts
 * polling the shadow. mThingName, mThingTypeName and mDeviceStatus are set at cmd 0 and used by
 * every later step. Failures and timeouts map the stalled step to an error code and open the retry
 * page. The class keeps its own mThreadPool, separate from the scan pool in BleScanVModel.
 */
package com.dalvenor.familylink.vm.config.bluetooth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.data.enums.ThingTypeName;
import com.dalvenor.familylink.data.event.EventHvac;
import com.dalvenor.familylink.page.config.bluetooth.callback.BlueFiClientProxy;
import com.dalvenor.familylink.page.config.device.RetryBindActivity;
import com.dalvenor.familylink.page.config.install.Hvac.HvacInstall17Activity;
import com.dalvenor.familylink.page.config.setting.SetRoomActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.protocol.mqtt.AwsMQTTProxy;
import com.dalvenor.familylink.protocol.mqtt.command.HvacSendCommand;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.ilop.architecture.utils.Utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BlueFiVModel extends BleScanVModel implements ResultListener {

    private static final String TAG = "BlueFiVModel";
    /**
     * Runs only the shadow polling task; this field is separate from the private scan pool of the
     * parent.
     */
    private ScheduledExecutorService mThreadPool;
    private String mThingName;
    private String mThingTypeName;
    private String mDeviceStatus;
    private String mAcceptedTopic;

    public final ObservableBoolean bindComplete = new ObservableBoolean();
    public final ObservableField<String> countDownStr = new ObservableField<>();
    public final ObservableField<String> currentProgress = new ObservableField<>();
    public final MutableLiveData<Integer> bindResult = new MutableLiveData<>();
    private int mSendCount = 0;
    private int mRecoverCount;
    private String mShadowPinCode;

    public void onReceiveHandShake(Activity activity, Intent intent, String data) {
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(data).getJSONObject("event_details");
            Integer cmdValue = jsonObject == null ? null : jsonObject.getInteger("cmd");
            // A missing event_details or cmd is turned into a JSONException, so it takes the same
            // error path as malformed JSON.
            if (cmdValue == null) {
                throw new JSONException("event_details or cmd missing");
            }
            int cmd = cmdValue;

            // Other cmd values are ignored and change no state.
            switch (cmd) {
                case 0:
                    getThingNameAndTypeName(activity, jsonObject, intent);
                    break;
                case 1:
                    onThirdHandshake(activity);
                    break;
                case 2:
                    onSubscribeBindMQTT();
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            onReceiveHandShakeError(activity);
        }
    }

    private void getThingNameAndTypeName(Activity activity, JSONObject jsonObject, Intent intent) {
        try {
            String str1 = jsonObject.getString("str1");
            String str2 = jsonObject.getString("str2");
            String str3 = jsonObject.getString("str3");
            //设备类型 ：10-11位
            //设备型号 ：12-13位
            //设备状态 ：14-15位
            ThingTypeName deviceType = ThingTypeName.getDeviceType(str1.substring(10, 14));
            mThingTypeName = deviceType.getThingTypeName();
            mDeviceStatus = str1.substring(14, 16);

            // For str2 "AB" and str3 "CD", a GS368 gets "ABCD", status "00" gives "CDAB", and any
            // other status gives "CD".
            if (deviceType == ThingTypeName.GS368) {
                mThingName = str2 + str3;
            } else if ("00".equals(mDeviceStatus)) {
                mThingName = str3 + str2;
            } else {
                mThingName = str3;
            }

            // The second handshake is sent only after the identity fields are stored, because
            // later steps read them.
            onSecondHandshake(intent);
        } catch (Exception e) {
            onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2006);
        }
    }

    public void onFirstHandshake() {
        BlueFiClientProxy.getInstance().onFirstHandshake();
        // The numbers 1 to 3 select the step text in showCurrentProgress.
        showCurrentProgress(1);
    }

    public void onSecondHandshake(Intent intent) {
        BlueFiClientProxy.getInstance().onSecondHandshake(intent);
        showCurrentProgress(2);
    }

    public void onThirdHandshake(Context context) {
        BlueFiClientProxy.getInstance().onThirdHandshake(context, mThingTypeName);
        showCurrentProgress(3);
    }

    public void onSubscribeBindMQTT() {
        // The Bluetooth client is closed before the switch to MQTT; the bind continues only over
        // the network from here.
        BlueFiClientProxy.getInstance().onCloseBlueFiClient();
        Log.i(TAG, "mqtt状态：" + AwsMQTTProxy.getInstance().isConnected());

        // The topic is built from the identity stored at cmd 0 and kept so that
        // unsubscribeBindMQTT can release it.
        mAcceptedTopic = HvacSendCommand.getInstance().getAcceptedTopic(mThingName, mThingTypeName);
        AwsMQTTProxy.getInstance().subscribeMQTT(mAcceptedTopic);

        if (mThreadPool == null || mThreadPool.isShutdown()) {
            mThreadPool = Executors.newScheduledThreadPool(6);
        }
        // The first shadow request comes after 10 seconds, then 2 seconds after each one ends;
        // this line is outside the pool check, so every call adds another periodic task.
        mThreadPool.scheduleWithFixedDelay(this::onGetShadowToMQTT, 10, 2, TimeUnit.SECONDS);
    }

    public void unsubscribeBindMQTT() {
        if (mThreadPool != null && !mThreadPool.isShutdown()) {
            mThreadPool.shutdown();
        }

        // mAcceptedTopic stays null until cmd 2 has been handled, so before that only the polling
        // pool is stopped.
        if (mAcceptedTopic != null) {
            AwsMQTTProxy.getInstance().unsubscribeMQTT(mAcceptedTopic);
        }
    }

    public void onBleBindSuccess() {
        String userId = BlueFiClientProxy.getInstance().getUserId();
        // The bind-OK message goes over MQTT first; the HTTP bind then reports back through
        // onRequestSuccess or onRequestError, because this object is the listener.
        HvacSendCommand.getInstance().onSendBindOkToMQTT(userId, mThingName);
        OkHttpProxy.getInstance().postBindDeviceToUser(mThingName, this);
    }

    @Override
    public void onRequestSuccess(JSONObject jsonObject) {
        BleDeviceBean deviceBean = JsonDataUtil.getInstance().getDataBean(jsonObject, BleDeviceBean.class);
        // If the response does not parse into a bean, nothing is saved and bindResult is not
        // posted.
        if (deviceBean != null) {
            // insertOrReplace overwrites any stored row with the same key, so a rebind refreshes
            // the saved device.
            deviceBean.setState(1);
            BleDeviceDaoUtil.getInstance().getDao().insertOrReplace(deviceBean);
            // 200 is both the completion step for the progress text and the success value in
            // bindResult, so error codes are told apart from 200.
            showCurrentProgress(200);
            bindResult.postValue(200);
        }
    }

    @Override
    public void onRequestError(int code) {
        // The HTTP error code is posted unchanged, for the page to handle.
        bindResult.postValue(code);
    }

    //===========================  UI ============================
    public void onSkipToNextPage(Activity activity) {
        boolean installHvac = SharedUtil.getBoolean(activity, CommonId.KEY_INSTALL_HVAC, false);

        Intent intent;
        // Needs mThingTypeName from cmd 0, because it is dereferenced here; only a GS368 with the
        // install flag set goes to the HVAC install page, and every other device goes to room
        // setup.
        if (mThingTypeName.equals(SmartDevice.GS368.getThingTypeName()) && installHvac) {
            intent = new Intent(activity, HvacInstall17Activity.class);
        } else {
            intent = new Intent(activity, SetRoomActivity.class);
        }
        // Both target pages receive the thing name and the add-new flag.
        intent.putExtra(CommonId.KEY_THING_NAME, mThingName);
        intent.putExtra(CommonId.KEY_ADD_NEW, true);
        activity.startActivity(intent);
        activity.finish();
    }

    public void onSkipToErrorCodePage(Activity activity, ErrorCodeUtil.ErrorCode errorCode) {
        Intent intent = new Intent(activity, RetryBindActivity.class);
        intent.putExtra(CommonId.KEY_ERROR_CODE, errorCode.getCode());
        intent.putExtra(CommonId.KEY_THING_NAME, mThingName);
        activity.startActivity(intent);
        activity.finish();
        // Leaving the bind page also stops shadow polling and drops the MQTT subscription.
        unsubscribeBindMQTT();
    }

    private void showCurrentProgress(int index) {
        // Text comes from whichever activity is on top, so this can run from the HTTP callback
        // without a page reference.
        Context context = Utils.getTopActivity();
        switch (index) {
            case 1:
                currentProgress.set(context.getString(R.string.step1));
                break;
            case 2:
                currentProgress.set(context.getString(R.string.step2));
                break;
            case 3:
                currentProgress.set(context.getString(R.string.step3));
                break;
            case 200:
                bindComplete.set(true);
                // For step 200 the stored system mode is sent to the device before the completion
                // text is set.
                onSetSystemMode(context);
                currentProgress.set(context.getString(R.string.complete));
                break;
            default:
                break;
        }
    }

    public void onSetSystemMode(Context context) {
        int systemType = SharedUtil.getInt(context, EventHvac.HVAC_SYSTEM, -1);
        // -1 is the default for "nothing stored", and in that case no command is sent.
        if (systemType != -1) {
            HvacSendCommand.getInstance().onSendSystemTypeToMQTT(mThingName, systemType);
        }
    }

    private void onGetShadowToMQTT() {
        // While MQTT is down, a tick only logs and mSendCount stays the same, so a timeout with no
        // request ever sent reports 2016.
        if (AwsMQTTProxy.getInstance().isConnected()) {
            HvacSendCommand.getInstance().onGetShadowToMQTT(mThingName, mThingTypeName);
            mSendCount++;
        } else {
            Log.e(TAG, "onGetShadowToMQTT: MQTT断开了");
        }
    }

    public void onGetShadowResult(String data) {
        // Any reply makes mRecoverCount nonzero, which moves the timeout check past code 2017.
        mRecoverCount++;
        mShadowPinCode = data;
        Log.e(TAG, "onGetShadowResult");
    }

    /**
     * Checks run in order: the stalled handshake step, then no shadow request sent, then no reply,
     * then device status. If no pin code arrived, no page opens.
     */
    public void isConnectingDeviceTimeout(Activity activity) {
        // A handshake count of 1, 2 or 3 means the Bluetooth exchange stopped at that step, and it
        // is checked before any MQTT counter.
        int handsCount = BlueFiClientProxy.getInstance().getShakeHands();
        if (handsCount == 1) {
            onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2005);
        } else if (handsCount == 2) {
            onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2007);
        } else if (handsCount == 3) {
            onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2009);
        } else if (mSendCount == 0) {
            onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2016);
        } else if (mRecoverCount == 0) {
            onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2017);
        } else if (mShadowPinCode != null) {
            // mDeviceStatus comes from characters 14 and 15 of str1; for example, "01" gives 2014,
            // and any value other than 00, 01 or 02 gives 2018.
            switch (mDeviceStatus) {
                case "00":
                    onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2013);
                    break;
                case "01":
                    onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2014);
                    break;
                case "02":
                    onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2015);
                    break;
                default:
                    onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2018);
                    break;
            }
        }
    }

    private void onReceiveHandShakeError(Activity activity) {
        // Parse failures use 2006, 2008 or 2010 where a timeout at the same step uses 2005, 2007
        // or 2009; a count outside 1 to 3 opens no page.
        int count = BlueFiClientProxy.getInstance().getShakeHands();
        if (count == 1 ) {
            onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2006);
        } else if (count == 2) {
            onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2008);
        } else if (count == 3) {
            onSkipToErrorCodePage(activity, ErrorCodeUtil.ErrorCode.ERROR_CODE_2010);
        }
    }
}
