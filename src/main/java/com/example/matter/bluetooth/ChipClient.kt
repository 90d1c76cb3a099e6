package com.example.matter.bluetooth

import android.content.Context
import chip.devicecontroller.ChipDeviceController
import chip.devicecontroller.GetConnectedDeviceCallbackJni.GetConnectedDeviceCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Part of the maker's Matter module, written from its callers: holds the app's Matter device
 * controller, which pairs devices over BLE and then reaches them as nodes on the network.
 */
object ChipClient {

    private var chipDeviceController: ChipDeviceController? = null

    /** The controller, created on first use and again after onCloseController(). */
    @Synchronized
    fun getDeviceController(context: Context): ChipDeviceController {
        // Created once and reused until onCloseController() clears it.
        return chipDeviceController ?: ChipDeviceController().also { chipDeviceController = it }
    }

    /**
     * Opens a session with the commissioned node and gives the device pointer that reads and
     * commands address; throws when the node cannot be reached.
     */
    suspend fun getConnectedDevicePointer(context: Context, nodeId: Long): Long {
        val controller = getDeviceController(context)
        return suspendCancellableCoroutine { continuation ->
            controller.getConnectedDevicePointer(nodeId, object : GetConnectedDeviceCallback {
                override fun onDeviceConnected(devicePointer: Long) {
                    // A second callback, or one arriving after cancellation, is dropped rather
                    // than resuming the continuation twice, which would throw.
                    if (continuation.isActive) continuation.resume(devicePointer)
                }

                override fun onConnectionFailure(nodeId: Long, error: Exception) {
                    if (continuation.isActive) continuation.resumeWithException(error)
                }
            })
        }
    }

    /** Drops the controller; the next getDeviceController() starts a new one. */
    @Synchronized
    fun onCloseController() {
        // Only forgets the reference; callers already holding the old controller keep using it.
        chipDeviceController = null
    }
}
