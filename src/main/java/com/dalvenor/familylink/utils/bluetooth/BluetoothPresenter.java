/*
 * Turns system Bluetooth adapter state broadcasts into a boolean callback on the given listener.
 * The constructor registers the receiver on the passed context right away, and onDestroy
 * unregisters it from that same context, so those two calls bracket the listening period.
 */
package com.dalvenor.familylink.utils.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class BluetoothPresenter {
    private Context mContext;
    private final OnBluetoothStateListener mInterface;
    private BluetoothReceiver receiver;

    public BluetoothPresenter(Context context, OnBluetoothStateListener listener) {
        this.mContext = context;
        this.mInterface = listener;
        observeWifiSwitch();
    }

    private void observeWifiSwitch() {
        receiver = new BluetoothReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(receiver, intentFilter);
    }

    /**
     * Unregistering comes before the context is cleared because it needs the same context the
     * receiver was registered on.
     */
    public void onDestroy() {
        if (receiver != null)
            mContext.unregisterReceiver(receiver);
        if (mContext != null)
            mContext = null;
    }

    class BluetoothReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null)
                return;
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // 获取蓝牙开关状态
                int blueState = intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE, 0);
                // EXTRA_STATE defaults to 0 when absent, and only STATE_ON reports true, so the
                // turning-on and turning-off states both report false.
                if (mInterface != null)
                    // 打开状态
                    mInterface.onBluetoothStateChange(blueState == BluetoothAdapter.STATE_ON);
            }
        }
    }
}
