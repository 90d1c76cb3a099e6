/*
 * Drives Bluetooth provisioning of one device. Once the base class has checked permissions,
 * Bluetooth and location, it either connects straight to a preselected device or scans for one
 * whose name equals a scanned token, then connects through BlueFiClientProxy. Connection events
 * from GattCallback and custom data from BlueFiCallback are passed to the view model, which runs
 * the handshakes. Binding is confirmed by bindResult or by an MQTT device shadow carrying the PIN
 * this client generated. A shared countdown bounds the whole flow, and failures lead to error-code
 * pages.
 */
package com.dalvenor.familylink.page.config.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.config.bluetooth.callback.BlueFiCallback;
import com.dalvenor.familylink.page.config.bluetooth.callback.BlueFiClientProxy;
import com.dalvenor.familylink.page.config.bluetooth.callback.GattCallback;
import com.dalvenor.familylink.page.config.install.Hvac.HvacInstall16Activity;
import com.dalvenor.familylink.page.config.scan.SearchBleActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.mqtt.observer.MQTTDataParsingCallback;
import com.dalvenor.familylink.protocol.mqtt.observer.MQTTDataParsingObserver;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.utils.proxy.BleDeviceProxy;
import com.dalvenor.familylink.utils.proxy.CountDownProxy;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.utils.system.MediaPlayerUtil;
import com.dalvenor.familylink.vm.config.bluetooth.BlueFiVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class BlueFiActivity extends BluetoothPermissionActivity<BlueFiVModel> implements
        GattCallback.OnConnectionStateChangeListener, BlueFiCallback.OnReceiveCustomDataListener {
    /**
     * Device being provisioned. It stays null until it is preselected or matched during the scan,
     * and the countdown uses null to decide that no device was found.
     */
    private BluetoothDevice mBleDevice;
    private DataReceiveListener mListener;

    /**
     * Name the scan looks for, taken from BleDeviceProxy's scan token. Scanning starts only when
     * it is non-null.
     */
    private String mScanQRCode;
    /**
     * Connection attempts made so far. onConnectBlueFiClient allows attempts at values 0 to 3
     * before showing error 2003.
     */
    private int mConnectNum = 0;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_blue_fi, 9, mState);
    }

    @Override
    protected void initData() {
        // Registered here and removed in unsubscribeMQTT, which runs after a successful bind and
        // again in onDestroy.
        mListener = new DataReceiveListener();
        MQTTDataParsingObserver.getInstance().registerObserver(mListener);
        // Starts the chain in BluetoothPermissionActivity.onPermissionRequest, which ends in
        // onStateScanBleDevices or one of the error hooks below.
        PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, this);
    }

    @Override
    protected void initLiveData() {
        mState.deviceList.observe(this, new Observer<List<ScanResult>>() {
            @Override
            public void onChanged(List<ScanResult> results) {
                // Takes the first result whose device name equals the scan token. It stops
                // scanning so a later result cannot trigger a second connect, then connects.
                for (ScanResult result : results) {
                    BluetoothDevice device = result.getDevice();
                    if (mScanQRCode.equals(device.getName())) {
                        mBleDevice = device;
                        mState.onStopScan();
                        onConnectBlueFiClient();
                        break;
                    }
                }
            }
        });

        mState.bindResult.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 200 is the only value treated as success; any other value goes to error 2019.
                if (integer == 200) onBindComplete();
                else {
                    mState.onSkipToErrorCodePage(mContext, ErrorCodeUtil.ErrorCode.ERROR_CODE_2019);
                }
            }
        });
    }

    @Override
    protected void onShowLocationState(boolean locationState) {
        // Only false is acted on, because the base class reports the location state even after
        // scanning has started.
        if (!locationState) mState.onSkipToErrorCodePage(mContext, ErrorCodeUtil.ErrorCode.ERROR_CODE_2029);
    }

    @Override
    protected void onShowBluetoothState(boolean opened) {
        if (!opened) mState.onSkipToErrorCodePage(mContext, ErrorCodeUtil.ErrorCode.ERROR_CODE_2001);
    }

    @Override
    protected void onShowGrantBluetoothPermissions() {
        mState.onSkipToErrorCodePage(mContext, ErrorCodeUtil.ErrorCode.ERROR_CODE_2000);
    }

    @Override
    protected void onStateScanBleDevices() {
        // The countdown starts before the device lookup, so it also bounds the preselected-device
        // path.
        onStartCountDown();

        // A device chosen on an earlier screen skips scanning entirely.
        mBleDevice = BleDeviceProxy.getInstance().getSelectBleDevice();
        if (mBleDevice == null) {
            mState.currentProgress.set(getString(R.string.wait_scanning));

            mScanQRCode = BleDeviceProxy.getInstance().getScanToken();
            if (mScanQRCode != null) {
                mState.onScanBleDevice();
            }
        } else {
            mState.currentProgress.set(getString(R.string.connection_device));

            onConnectBlueFiClient();
        }
    }

    @Override
    public void onConnectClient() {
        onConnectBlueFiClient();
    }

    @Override
    public void onConnected() {
        mState.onFirstHandshake();
    }

    @Override
    public void onReceiveData(String result) {
        // The launching intent is passed along with the device's reply so the view model can read
        // its extras.
        mState.onReceiveHandShake(mContext, getIntent(), result);
    }

    @Override
    public void onDisconnectClient() {
        BlueFiClientProxy.getInstance().onDisconnectBle();
        mState.onSkipToErrorCodePage(mContext, ErrorCodeUtil.ErrorCode.ERROR_CODE_2004);
    }

    private void onDeviceBindOK() {
        mState.onBleBindSuccess();
        unsubscribeMQTT();
    }

    private void onConnectBlueFiClient() {
        // Example: attempts run with mConnectNum at 0, 1, 2 and 3, and the fifth call sees 4 and
        // shows the error instead.
        if (mConnectNum > 3) {
            mState.onSkipToErrorCodePage(mContext, ErrorCodeUtil.ErrorCode.ERROR_CODE_2003);
        } else {
            // The proxy closes any earlier client first, which also resets its handshake stage to
            // 0.
            BlueFiClientProxy.getInstance().onConnectBlueFiClient(mContext, mBleDevice, this, this);
            mConnectNum++;
        }
    }

    private void onStartCountDown() {
        // One shared countdown starting at 120. At 0 the flow times out, and on other ticks the
        // formatted value is shown.
        CountDownProxy.getInstance().setCountDownTime(120).setCallBack(countDown -> {
            if (countDown == 0) mState.isConnectingDeviceTimeout(mContext);
            else {
                String formatTime = CountDownProxy.getInstance().formatTime(countDown);
                mState.countDownStr.set(formatTime);

                // If no device has been matched when the count reaches 100, scanning stops and the
                // install page is opened with the not-found flag.
                if (countDown == 100 && mBleDevice == null) {
                    mState.onStopScan();
                    onDeviceNotFind();
                }
            }
        }).onStartCountDown();
    }

    private void onBindComplete() {
        // The countdown is stopped before the success sound, so it cannot time out during
        // playback. The next page opens from the callback passed to playSuccess.
        CountDownProxy.getInstance().onStopCountDown();
        MediaPlayerUtil.getInstance().playSuccess(mContext, mediaPlayer -> mState.onSkipToNextPage(mContext));
    }

    private void onDeviceNotFind() {
        Intent intent = new Intent(mContext, HvacInstall16Activity.class);
        // Sets the not-found flag on the install page's intent. This activity then finishes, so
        // back does not return to it.
        intent.putExtra(CommonId.KEY_BLUE_NOT_FIND, true);

        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first, and on confirmation returns to SearchBleActivity
        // instead of just finishing.
        DisplayProxy.getInstance().onShowNoticeDialog(mContext, () -> AppUtil.onSkipBackToActivity(mContext, SearchBleActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Releases the client, then the selected device, then the countdown, then MQTT, so no
        // stale device, timer or listener outlives the page.
        BlueFiClientProxy.getInstance().onCloseBlueFiClient();
        BleDeviceProxy.getInstance().onRemoveBleDevice();
        CountDownProxy.getInstance().onStopCountDown();
        unsubscribeMQTT();
        super.onDestroy();
    }

    private void unsubscribeMQTT() {
        MQTTDataParsingObserver.getInstance().unRegisterObserver(mListener);
        mState.unsubscribeBindMQTT();
    }

    private class DataReceiveListener extends MQTTDataParsingCallback {

        @Override
        public void onReceiveDeviceShadow(JSONObject jsonObject) {
            // A shadow whose PIN equals the one generated in the third handshake means this client
            // did the binding. A null PIN never matches.
            String pinCode = JsonDataUtil.getInstance().getDevicePinCode(jsonObject);
            String currentPinCode = BlueFiClientProxy.getInstance().getPinCode();

            boolean isBindByMyself = pinCode != null && pinCode.equals(currentPinCode);
            if (isBindByMyself) {
                onDeviceBindOK();
            } else {
                // Any other PIN, including null, is handed to the view model.
                mState.onGetShadowResult(pinCode);
            }
        }
    }
}
