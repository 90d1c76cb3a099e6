package com.example.matter.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothProfile
import android.content.Context
import chip.devicecontroller.StandInMatterDevice
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Part of the maker's Matter module, written from its callers: finds a commissionable Matter
 * device over BLE by the discriminator of its onboarding code, and opens the GATT connection the
 * controller pairs it over. There is no radio here: the advertisements and the GATT link come
 * from the Matter device stand-in (chip.devicecontroller.StandInMatterDevice).
 */
class BluetoothManager {

    interface BluetoothDeviceConnectingListener {
        /** The link to a connected device was lost. */
        fun onDisconnecting()
    }

    /**
     * Counts connections that reached service discovery; read through getConnectionId.
     */
    private var connectionId = 0

    /**
     * Scans up to SCAN_TIMEOUT_MS for a device advertising the discriminator (or, for a short
     * discriminator, one whose upper four bits are it); null when none shows up or Bluetooth is off.
     */
    suspend fun getBluetoothDevice(context: Context, discriminator: Int, isShortDiscriminator: Boolean): BluetoothDevice? {
        // Nullable cast, because the service can be absent on a device without Bluetooth.
        val service = context.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager?
        val adapter = service?.adapter
        if (adapter == null || !adapter.isEnabled) {
            return null
        }
        // Polls every SCAN_INTERVAL_MS. withTimeoutOrNull cancels the delay and gives null after
        // SCAN_TIMEOUT_MS.
        val address = withTimeoutOrNull(SCAN_TIMEOUT_MS) {
            var found: String? = null
            while (found == null) {
                // A short discriminator is compared with the upper four bits of the 12-bit
                // advertised one: 0xA53 shifted right 8 is 0xA.
                found = StandInMatterDevice.advertisements().entries.firstOrNull { (_, advertised) ->
                    if (isShortDiscriminator) advertised shr 8 == discriminator else advertised == discriminator
                }?.key
                if (found == null) {
                    delay(SCAN_INTERVAL_MS)
                }
            }
            found
        }
        return address?.let { adapter.getRemoteDevice(it) }
    }

    /**
     * Connects to the device and discovers its services; the connected GATT, or null when the
     * connection fails. A later loss of the link is told to the listener.
     */
    suspend fun connect(context: Context, device: BluetoothDevice, listener: BluetoothDeviceConnectingListener): BluetoothGatt? {
        // Null when no result arrives within CONNECT_TIMEOUT_MS. The cancellation handler below
        // then closes the GATT.
        return withTimeoutOrNull(CONNECT_TIMEOUT_MS) {
            suspendCancellableCoroutine { continuation ->
                var connected = false
                val callback = object : BluetoothGattCallback() {
                    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                            // Marks a link that came up, so a drop after the call returned is told
                            // to the listener.
                            connected = true
                            gatt.discoverServices()
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                            // Still waiting: a failed or dropped connect ends the call with null,
                            // and the GATT is closed because no caller will hold it.
                            if (continuation.isActive) {
                                gatt.close()
                                continuation.resume(null)
                            } else if (connected) {
                                listener.onDisconnecting()
                            }
                        }
                    }

                    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                        // Ignores a discovery that comes after a timeout or an earlier result,
                        // since resuming twice would throw.
                        if (!continuation.isActive) {
                            return
                        }
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            // Counted only after services are found, so the id moves only on a
                            // usable connection.
                            connectionId++
                            continuation.resume(gatt)
                        } else {
                            // Disconnecting leads to STATE_DISCONNECTED above, which ends the call
                            // with null.
                            gatt.disconnect()
                        }
                    }
                }
                val gatt = StandInMatterDevice.connectGatt(context, device, callback)
                // Closes the GATT when the timeout cancels the wait. Later callbacks then find the
                // continuation inactive.
                continuation.invokeOnCancellation { gatt?.close() }
            }
        }
    }

    /** The id of the last connection made, which the controller pairs over. */
    fun getConnectionId(): Int = connectionId

    private companion object {
        const val SCAN_TIMEOUT_MS = 10_000L
        const val SCAN_INTERVAL_MS = 1_000L
        const val CONNECT_TIMEOUT_MS = 15_000L
    }
}
