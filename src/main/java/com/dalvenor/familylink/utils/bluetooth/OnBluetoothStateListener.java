/*
 * Receives true when Bluetooth is on and false otherwise.
 */
package com.dalvenor.familylink.utils.bluetooth;

public interface OnBluetoothStateListener {
    void onBluetoothStateChange(boolean state);
}
