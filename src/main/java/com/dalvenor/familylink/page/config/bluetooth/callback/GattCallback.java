/*
 * Watches the GATT link for one BluFi client and maps its events to two listener calls. Every
 * disconnect, whether clean or from an error status, closes the GATT and calls onConnectClient, so
 * the activity's retry counter decides whether to connect again. onConnected fires only after a
 * successful MTU change. Failed service discovery or characteristic writes cause a disconnect,
 * which leads to the same retry path; other events are only logged.
 */
package com.dalvenor.familylink.page.config.bluetooth.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import blufi.espressif.params.BlufiParameter;

import java.util.Locale;
import java.util.UUID;

public class GattCallback extends BluetoothGattCallback {
    private static final String TAG = "GattCallback";
    private final OnConnectionStateChangeListener listener;

    public GattCallback(OnConnectionStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        String devAddr = gatt.getDevice().getAddress();

        // A connected state is only logged; handshaking waits for the MTU result.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED:
                    updateMessage(String.format("Connected %s", devAddr));
                    break;
                case BluetoothProfile.STATE_DISCONNECTED:
                    // This GATT is closed before a reconnect is requested; each new attempt builds
                    // a fresh client.
                    gatt.close();
                    listener.onConnectClient();
                    updateMessage(String.format("Disconnected %s", devAddr));
                    break;
            }
        } else {
            // Any non-success status is treated as a lost connection, whatever newState says.
            gatt.close();
            listener.onConnectClient();
            updateMessage(String.format(Locale.ENGLISH, "Disconnect %s, status=%d", devAddr, status));
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, final int mtu, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            updateMessage(String.format(Locale.ENGLISH, "Set mtu complete, mtu=%d ", mtu));
            // A failed MTU change is only logged and does not start the handshake.
            listener.onConnected();
        } else {
            updateMessage(String.format(Locale.ENGLISH, "Set mtu failed, mtu=%d, status=%d", mtu, status));
        }
    }
    
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            gatt.disconnect();
            updateMessage(String.format(Locale.ENGLISH, "Discover services error status %d", status));
        }
    }
    
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        UUID uuid = descriptor.getUuid();
        // Only the notification descriptor of the BluFi notify characteristic is reported; writes
        // to other descriptors are ignored.
        if (uuid.equals(BlufiParameter.UUID_NOTIFICATION_DESCRIPTOR)) {
            BluetoothGattCharacteristic characteristic = descriptor.getCharacteristic();
            uuid = characteristic.getUuid();
            
            if (uuid.equals(BlufiParameter.UUID_NOTIFICATION_CHARACTERISTIC)) {
                updateMessage(String.format(Locale.ENGLISH, "Set notification enable %s",
                        (status == BluetoothGatt.GATT_SUCCESS ? " complete" : " failed")));
            }
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            // Disconnecting hands the failure to onConnectionStateChange, which asks for a retry.
            gatt.disconnect();
            updateMessage(String.format(Locale.ENGLISH, "WriteChar error status %d", status));
        }
    }

    public interface OnConnectionStateChangeListener {
        void onConnectClient();
        
        void onConnected();
    }

    private void updateMessage(String s) {
        Log.d(TAG, "updateMessage: " + s);
    }
}
