/*
 * Receives BluFi protocol events for one client and mostly just logs them. After the GATT service
 * and both characteristics are found, it requests an MTU of 512, whose result arrives in
 * GattCallback.onMtuChanged. Only two events reach the activity through
 * OnReceiveCustomDataListener. Successful custom data is passed on as a string. A successful
 * device status response is handled by the listener as a disconnect.
 */
package com.dalvenor.familylink.page.config.bluetooth.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import blufi.espressif.BlufiCallback;
import blufi.espressif.BlufiClient;
import blufi.espressif.response.BlufiStatusResponse;

import java.util.Locale;

public class BlueFiCallback extends BlufiCallback {
    private static final String TAG = "BlueFiCallback";
    private final OnReceiveCustomDataListener listener;

    public BlueFiCallback(OnReceiveCustomDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGattPrepared(BlufiClient client, BluetoothGatt gatt, BluetoothGattService service,
                               BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
        // Any missing piece causes a disconnect, which GattCallback turns into a reconnect
        // attempt.
        if (service == null) {
            gatt.disconnect();
            updateMessage("Discover service failed");
            return;
        }
        if (writeChar == null) {
            gatt.disconnect();
            updateMessage("Get write characteristic failed");
            return;
        }
        if (notifyChar == null) {
            gatt.disconnect();
            updateMessage("Get notification characteristic failed");
            return;
        }

        updateMessage("Discover service and characteristics success");

        int mtu = 512;
        Log.d(TAG, "Request MTU " + mtu);
        // A false return is only logged. No MTU result then arrives in onMtuChanged, so that path
        // does not start the first handshake.
        boolean requestMtu = gatt.requestMtu(mtu);
        if (!requestMtu) {
            Log.d(TAG, "Request mtu failed");
            updateMessage(String.format(Locale.ENGLISH, "Request mtu %d failed", mtu));
        }
    }

    @Override
    public void onDeviceStatusResponse(BlufiClient client, int status, BlufiStatusResponse response) {
        if (status == STATUS_SUCCESS) {
            String msg = String.format("Receive device status response:\n%s", response.generateValidInfo());
            updateMessage(msg);
            // A successful status response ends the session: the listener closes the BLE link and
            // shows an error page.
            listener.onDisconnectClient();
        } else {
            updateMessage("Device status response error, code=" + status);
        }
    }

    @Override
    public void onPostCustomDataResult(BlufiClient client, int status, byte[] data) {
        // Bytes are decoded with the platform default charset, matching how BlueFiClientProxy
        // encodes commands with getBytes().
        String dataStr = new String(data);
        String format = "Post data %s %s";
        if (status == STATUS_SUCCESS) {
            updateMessage(String.format(format, dataStr, "complete"));
        } else {
            updateMessage(String.format(format, dataStr, "failed"));
        }
    }

    @Override
    public void onReceiveCustomData(BlufiClient client, int status, byte[] data) {
        if (status == STATUS_SUCCESS) {
            String customStr = new String(data);
            // Only successful data is forwarded to the listener; error codes are just logged.
            listener.onReceiveData(customStr);
            updateMessage(String.format("Receive custom data:\n%s", customStr));
        } else {
            updateMessage("Receive custom data error, code=" + status);
        }
    }

    @Override
    public void onError(BlufiClient client, int errCode) {
        updateMessage(String.format(Locale.ENGLISH, "Receive error code %d", errCode));
    }

    public interface OnReceiveCustomDataListener {
        void onReceiveData(String data);

        void onDisconnectClient();
    }

    /**
     * Writes to the log only; no message reaches the user interface.
     */
    private void updateMessage(String s) {
        Log.d(TAG, "updateMessage: " + s);
    }
}
