/*
 * Process-wide singleton holding at most one BluFi client and the current handshake stage.
 * Connecting always closes the previous client first, then wires new GATT and BluFi callbacks to
 * the caller's listeners. The three handshake methods each post one command as custom data and
 * advance the stage to 1, 2 or 3. The third also creates the PIN and user id that are later
 * compared with the MQTT shadow.
 */
package com.dalvenor.familylink.page.config.bluetooth.callback;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import blufi.espressif.BlufiClient;

import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.protocol.mqtt.command.HvacSendCommand;
import com.dalvenor.familylink.utils.data.TokenUtil;
import com.dalvenor.familylink.utils.system.AppUtil;

public class BlueFiClientProxy {
    private BlufiClient mBlueFiClient;
    /**
     * Handshake stage from 0 to 3. It is reset to 0 whenever the client is closed.
     */
    private int mShakeHands = 0;
    public String mPinCode;
    private String mUserId;

    private static class InstanceHolder {
        /**
         * Created lazily on the first getInstance call through class-holder initialization.
         */
        private static final BlueFiClientProxy INSTANCE = new BlueFiClientProxy();
    }

    public static BlueFiClientProxy getInstance() {
        return BlueFiClientProxy.InstanceHolder.INSTANCE;
    }

    public void onConnectBlueFiClient(Context context, BluetoothDevice device, GattCallback.OnConnectionStateChangeListener gattListener, 
                                      BlueFiCallback.OnReceiveCustomDataListener receiveListener) {
        onCloseBlueFiClient();

        mBlueFiClient = new BlufiClient(context, device);
        mBlueFiClient.setGattCallback(new GattCallback(gattListener));
        mBlueFiClient.setBlufiCallback(new BlueFiCallback(receiveListener));
        mBlueFiClient.setGattWriteTimeout(5000);

        mBlueFiClient.connect();
    }

    public void onCloseBlueFiClient() {
        mShakeHands = 0;
        if (mBlueFiClient != null) {
            mBlueFiClient.close();
            mBlueFiClient = null;
        }
    }

    public void onDisconnectBle() {
        if (mBlueFiClient != null) {
            // Asks the device to close the connection. The client object is kept until
            // onCloseBlueFiClient.
            mBlueFiClient.requestCloseConnection();
        }
    }

    public String getPinCode() {
        return mPinCode;
    }

    public String getUserId() {
        return mUserId;
    }

    public int getShakeHands() {
        return mShakeHands;
    }

    public void onFirstHandshake() {
        String command = HvacSendCommand.getInstance().onConfigBluetooth();
        onSendCustomData(command);

        mShakeHands = 1;
    }

    public void onSecondHandshake(Intent intent) {
        String wifiName = intent.getStringExtra(CommonId.KEY_WIFI_NAME);
        String wifiPwd = intent.getStringExtra(CommonId.KEY_WIFI_PWD);
        // The current timezone string is wrapped with "00" on both sides before it is sent.
        String timeZone = "00" + AppUtil.getCurrentTimezone() + "00";
        
        String command = HvacSendCommand.getInstance().onConfigureNetwork(wifiName, wifiPwd, timeZone);
        onSendCustomData(command);

        mShakeHands = 2;
    }

    public void onThirdHandshake(Context context, String result) {
        // A fresh PIN is generated for each bind with length argument 6. BlueFiActivity compares
        // it with the shadow's PIN to recognise its own bind.
        mPinCode = TokenUtil.getRandomString(6);
        mUserId = String.valueOf(TokenUtil.getUserId(context));

        String command = HvacSendCommand.getInstance().onBindingInfo(mUserId, result, mPinCode);
        onSendCustomData(command);

        mShakeHands = 3;
    }

    private void onSendCustomData(String command) {
        // Does nothing when no client exists.
        if (mBlueFiClient != null) {
            mBlueFiClient.postCustomData(command.getBytes());
        }
    }
}
