package blufi.espressif;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import blufi.espressif.params.BlufiParameter;

/**
 * Stand-in for the Espressif BluFi library's BlufiClient. It opens the GATT link to the device
 * with the framework, then plays the BluFi layer over it: the link comes up, onGattPrepared
 * hands over the BluFi service and characteristics, and each custom-data frame goes to the
 * {@link StandInBlufiDevice} at that address, whose answer comes back through
 * onReceiveCustomData. With no device at the address the link fails as a GATT connection does
 * (status 133). Callbacks arrive on the main thread.
 */
public class BlufiClient {
    private static final int GATT_ERROR = 133;
    private static final int CODE_WRITE_DATA_FAILED = -4000;

    private final Context mContext;
    private final BluetoothDevice mDevice;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BluetoothGattCallback mGattCallback;
    private BlufiCallback mBlufiCallback;
    private BluetoothGatt mGatt;
    /** The device while the link is up. */
    private StandInBlufiDevice mLink;
    private boolean mClosed;

    public BlufiClient(Context context, BluetoothDevice device) {
        mContext = context;
        mDevice = device;
    }

    public void setGattCallback(BluetoothGattCallback callback) {
        mGattCallback = callback;
    }

    public void setBlufiCallback(BlufiCallback callback) {
        mBlufiCallback = callback;
    }

    /**
     * Frames reach the stand-in device at once, so no write waits for this long.
     */
    public void setGattWriteTimeout(long timeout) {
    }

    public void connect() {
        mGatt = mDevice.connectGatt(mContext, false, mGattCallback);
        StandInBlufiDevice device = StandInBlufiDevice.at(mDevice.getAddress());
        mHandler.post(() -> {
            if (mClosed) {
                return;
            }
            if (device == null) {
                mGattCallback.onConnectionStateChange(mGatt, GATT_ERROR, BluetoothProfile.STATE_DISCONNECTED);
                return;
            }
            mLink = device;
            mGattCallback.onConnectionStateChange(mGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            BluetoothGattService service = new BluetoothGattService(BlufiParameter.UUID_SERVICE,
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic writeChar = new BluetoothGattCharacteristic(
                    BlufiParameter.UUID_WRITE_CHARACTERISTIC, BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            BluetoothGattCharacteristic notifyChar = new BluetoothGattCharacteristic(
                    BlufiParameter.UUID_NOTIFICATION_CHARACTERISTIC, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            notifyChar.addDescriptor(new BluetoothGattDescriptor(BlufiParameter.UUID_NOTIFICATION_DESCRIPTOR,
                    BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(writeChar);
            service.addCharacteristic(notifyChar);
            // The app asks gatt.requestMtu here; the framework's GATT answers with onMtuChanged.
            mBlufiCallback.onGattPrepared(this, mGatt, service, writeChar, notifyChar);
        });
    }

    public void postCustomData(byte[] data) {
        mHandler.post(() -> {
            if (mClosed) {
                return;
            }
            StandInBlufiDevice device = mLink;
            if (device == null) {
                mBlufiCallback.onPostCustomDataResult(this, CODE_WRITE_DATA_FAILED, data);
                return;
            }
            // Success is reported as soon as the frame is handed over, before the device has
            // answered. The library reports it only after its GATT writes finish.
            mBlufiCallback.onPostCustomDataResult(this, BlufiCallback.STATUS_SUCCESS, data);
            // The frame reaches the device whole, with no BluFi packet framing or splitting over
            // the write characteristic as the library does.
            byte[] answer = device.onCustomData(data);
            if (answer != null && !mClosed) {
                mBlufiCallback.onReceiveCustomData(this, BlufiCallback.STATUS_SUCCESS, answer);
            }
        });
    }

    /**
     * Asks the device to close the link; it drops it, which the GATT callback is told.
     */
    public void requestCloseConnection() {
        mHandler.post(() -> {
            if (mClosed || mLink == null) {
                return;
            }
            mLink = null;
            mGattCallback.onConnectionStateChange(mGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        });
    }

    /**
     * Ends the client: the GATT is closed and no callback follows.
     */
    public void close() {
        mClosed = true;
        mLink = null;
        if (mGatt != null) {
            mGatt.close();
        }
    }
}
