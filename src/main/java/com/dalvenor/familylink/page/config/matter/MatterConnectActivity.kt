/*
 * Runs the Matter setup screen. It turns the stored scan token into an onboarding payload, finds
 * the device over BLE by its discriminator and opens a GATT connection. It then passes that
 * connection, the setup PIN and the Wi-Fi credentials to the view model's connectDevice. Progress
 * comes back two ways: through ConnectionCallback, and through the view model's
 * commissionDeviceStatus values, which lead either to SetRoomActivity or to RetryBindActivity with
 * an error code. A 120-second countdown runs alongside, and when it reaches zero the last status
 * picks the failure code. showMessage and the countdown write to binding, so initView must have
 * set it before either runs.
 */
package com.dalvenor.familylink.page.config.matter

import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.matter.bluetooth.BluetoothManager
import com.example.matter.callback.GenericChipDeviceListener
import com.example.matter.data.CHIPDeviceInfo
import com.example.matter.onboardingpayload.OnboardingPayload
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.databinding.ActivityMatterConnectBinding
import com.dalvenor.familylink.page.base.BaseKTActivity
import com.dalvenor.familylink.page.config.device.RetryBindActivity
import com.dalvenor.familylink.page.config.install.Hvac.HvacInstall16Activity
import com.dalvenor.familylink.page.config.scan.SearchBleActivity
import com.dalvenor.familylink.page.config.setting.SetRoomActivity
import com.dalvenor.familylink.utils.data.ErrorCodeUtil
import com.dalvenor.familylink.utils.data.SharedUtil
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy
import com.dalvenor.familylink.utils.proxy.BleDeviceProxy
import com.dalvenor.familylink.utils.proxy.CountDownProxy
import com.dalvenor.familylink.utils.system.AppUtil
import com.dalvenor.familylink.utils.system.MediaPlayerUtil
import com.dalvenor.familylink.vm.config.matter.MatterConnectVModel

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class MatterConnectActivity : BaseKTActivity() {

    lateinit var viewModel: MatterConnectVModel
    lateinit var binding: ActivityMatterConnectBinding

    /**
     * Created in initData and used only to poll node attributes; shutdownThread stops it once
     * status 1 arrives, and onDestroy stops it as well.
     */
    private var threadPool: ScheduledExecutorService? = null
    /**
     * Non-null while a connection exists, which makes startFindDevice return early; the disconnect
     * callback and onStop set it back to null.
     */
    private var bluetoothGatt: BluetoothGatt? = null

    private lateinit var deviceInfo: CHIPDeviceInfo
    private lateinit var wifiSSId: String
    private lateinit var wifiPassword: String
    /**
     * Counts BLE disconnects over the whole activity and is never reset: disconnects one to three
     * each trigger a fresh scan, and the fourth goes to retry with error 2003.
     */
    private var connectingCount: Int = 0

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matter_connect)
        val message = getText(R.string.wait_scanning)
        showMessage(message)
    }

    override fun initData() {
        threadPool = Executors.newScheduledThreadPool(6)
        viewModel = ViewModelProvider(this)[MatterConnectVModel::class.java]
        val input: String? = BleDeviceProxy.getInstance().scanToken
        wifiSSId = intent.getStringExtra(CommonId.KEY_WIFI_NAME).toString()
        wifiPassword = intent.getStringExtra(CommonId.KEY_WIFI_PWD).toString()
        // Without a scan token, deviceInfo stays uninitialised and no scan runs; only the
        // countdown can then end the flow, with error 1112. A token that does not parse posts
        // error 2023 and runs no scan either.
        val payload: OnboardingPayload? = input?.let { viewModel.handleInputQrCode(it) }
        if (payload != null) {
            deviceInfo = CHIPDeviceInfo.fromSetupPayload(payload)

            // Find the device using BLE and establish a connection with Device
            if (!TextUtils.isEmpty(wifiSSId)) {
                startFindDevice(wifiSSId, wifiPassword)
            }
        }
        // The countdown starts even when no scan was launched, so it is the only thing that can
        // end a flow that never began.
        onStartCountDown()
        setupObservers()
    }

    /**
     * Use BLE to scan for the nearby device,
     * then connect to it to start configuration
     */
    private fun startFindDevice(ssid: String, password: String) {
        // Stops a second connection from starting while a GATT is still held; the disconnect
        // callback closes and clears it before calling here again.
        if (bluetoothGatt != null) {
            return
        } else {
            mScope.launch {
                val bluetoothManager = BluetoothManager()
                val bluetoothDevice = bluetoothManager.getBluetoothDevice(
                    mContext,
                    deviceInfo.discriminator,
                    deviceInfo.isShortDiscriminator
                )
                // No device found: go to the install guide page
                if (bluetoothDevice == null) {
                    // With no matching device, the flow goes to the install guide and this screen
                    // closes, so no connection is attempted.
                    HvacInstall16Activity.actionStart(mContext)
                    finish()
                    return@launch
                }
                showMessage(getText(R.string.connection_device))
                val bleGattCallback = DeviceConnectingCallback()
                // If connect returns null, connectDevice is never called and only the countdown
                // can end the flow.
                bluetoothGatt = bluetoothManager.connect(mContext, bluetoothDevice, bleGattCallback)
                bluetoothGatt?.let {
                    viewModel.connectDevice(mContext, it, bluetoothManager.getConnectionId(), deviceInfo.setupPinCode, ssid, password, ConnectionCallback())
                }
            }
        }
    }

    /**
     * set up all observers
     * commission device status
     * device attestation
     */
    private fun setupObservers() {
        // Status -1 means done, 1 and 2 are progress steps, and any other value is passed to the
        // retry page unchanged as the error code.
        viewModel.commissionDeviceStatus.observe(this) { status ->
            when (status) {
                -1 -> {
                    showMessage(getString(R.string.complete))
                    showBindSuccess()
                }

                1 -> {
                    showMessage(getText(R.string.step3))
                    viewModel.setCurrentTimeZone()
                    // Stops the periodic attribute reads that readNodeLabelInfo started.
                    shutdownThread()
                }

                2 -> {
                    showMessage(getString(R.string.obtaining_device_information))
                    // Saves the Wi-Fi password under the SSID as its key.
                    SharedUtil.putString(mContext, wifiSSId, wifiPassword)
                }

                else -> {
                    startActivityToRetry(status) // connect error
                }
            }
        }
        // Each attestation result is handed straight back to continue commissioning, with false as
        // the second argument.
        viewModel.attestationDelegate.observe(this) { error ->
            runOnUiThread { viewModel.continueCommissioning(error, false) }
        }
    }

    /**
     * After the network is configured ,try to obtain device information
     *
     * @param nodeId in device nodeId
     */
    private fun readNodeLabelInfo(nodeId: Long) {
        // The first read runs 2 s after scheduling, then again 3 s after each run. Each run only
        // launches a coroutine, so the delay is counted from the launch, not from when the read
        // finishes. This repeats until the pool is shut down.
        threadPool!!.scheduleWithFixedDelay({
            mScope.launch {
                viewModel.readAttributeInfo(nodeId, mContext)
            }
        }, 2, 3, TimeUnit.SECONDS)
    }

    /**
     * Device operations have a countdown
     * If time out, advance to Failure Activity
     */
    private fun onStartCountDown() {
        // When the time reaches zero, the last status picks the outcome: still at 2 gives error
        // 2024, and null (no status yet) falls into else, giving 1112. At -1 the countdown is only
        // hidden.
        CountDownProxy.getInstance().setCountDownTime(120)
            .setCallBack { second: Int ->
                if (second == 0) {
                    when (viewModel.commissionDeviceStatus.value) {
                        -1 -> {
                            runOnUiThread {
                                binding.matterCountDown.visibility = View.GONE
                            }
                        }
                        1 -> {
                            startActivityToRetry(ErrorCodeUtil.ErrorCode.ERROR_CODE_2019.code)
                        }
                        2 -> {
                            startActivityToRetry(ErrorCodeUtil.ErrorCode.ERROR_CODE_2024.code)
                        }
                        else -> {
                            startActivityToRetry(ErrorCodeUtil.ErrorCode.ERROR_CODE_1112.code)
                        }
                    }
                } else {
                    // The other ticks just refresh the label, on the UI thread, because the
                    // callback may run elsewhere.
                    val formatTime = CountDownProxy.getInstance().formatTime(second)
                    runOnUiThread {
                        binding.matterCountDown.text = formatTime
                    }
                }
            }.onStartCountDown()
    }

    /**
     * Display information on the device connection interface
     *
     * @param message Data to be displayed
     */
    private fun showMessage(message: CharSequence) {
        // Posted to the UI thread because callers include coroutines, BLE callbacks and the
        // countdown.
        runOnUiThread { binding.matterConnectStatus.text = message }
    }

    /**
     * The connection is successful. Add a room
     */
    private fun showBindSuccess() {
        // The countdown is stopped first so it cannot fire a retry after success.
        CountDownProxy.getInstance().onStopCountDown()
        runOnUiThread {
            binding.matterConnecting.visibility = View.GONE
            binding.matterCountDown.visibility = View.GONE
            MediaPlayerUtil.getInstance()
                .playSuccess(mContext) { startActivityToComplete(viewModel.thingName) }
            binding.matterResult.visibility = View.VISIBLE
            binding.matterResult.toggle()
        }
    }

    /**
     * device Pairing Success
     * finish config
     */
    internal fun startActivityToComplete(thingName: String) {
        val intent = Intent(mContext, SetRoomActivity::class.java)
        intent.putExtra(CommonId.KEY_THING_NAME, thingName)
        intent.putExtra(CommonId.KEY_ADD_NEW, true)
        startActivity(intent)
        finish()
    }

    /**
     * Several callbacks can reach this; each one starts RetryBindActivity with its code and closes
     * this screen.
     */
    private fun startActivityToRetry(resultCode: Int) {
        val intent = Intent(this@MatterConnectActivity, RetryBindActivity::class.java)
        intent.putExtra(CommonId.KEY_ERROR_CODE, resultCode)
        startActivity(intent)
        finish()
    }

    private fun shutdownThread() {
        if (threadPool == null){
            return
        }
        if (!threadPool?.isShutdown!!) {
            threadPool!!.shutdown()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is never called, so back never closes the screen directly: after success it does
        // nothing, and otherwise a confirm dialog goes back to SearchBleActivity.
        if (viewModel.commissionDeviceStatus.value != -1) {
            DisplayProxy.getInstance().onShowNoticeDialog(mContext) {
                AppUtil.onSkipBackToActivity(
                    mContext as Activity,
                    SearchBleActivity::class.java
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen closes the controller and the GATT, and clearing the field lets
        // startFindDevice run again later.
        viewModel.onCloseController()
        bluetoothGatt?.disconnect()
        bluetoothGatt?.close()
        bluetoothGatt = null
    }

    override fun onDestroy() {
        shutdownThread()
        // Clears the shared BLE device so a later flow does not pick up the old entry.
        BleDeviceProxy.getInstance().onRemoveBleDevice()
        CountDownProxy.getInstance().onStopCountDown()
        super.onDestroy()
    }

    inner class DeviceConnectingCallback : BluetoothManager.BluetoothDeviceConnectingListener {
        override fun onDisconnecting() {
            // The count is checked after incrementing: the fourth call exceeds 3 and goes to
            // retry.
            connectingCount += 1
            if (connectingCount > 3) {
                startActivityToRetry(ErrorCodeUtil.ErrorCode.ERROR_CODE_2003.code)
            } else {
                // ble disconnecting try reconnect
                bluetoothGatt?.close()
                bluetoothGatt = null
                startFindDevice(wifiSSId, wifiPassword)
            }
        }
    }

    inner class ConnectionCallback : GenericChipDeviceListener() {
        override fun onCommissioningStatusUpdate(nodeId: Long, stage: String, errorCode: Int) {
            // Every status update shows the same step1 text, whatever the stage or error code.
            showMessage(getString(R.string.step1))
        }

        override fun onCommissioningComplete(nodeId: Long, errorCode: Int) {
            // On success, commissioning is marked complete and attribute polling for this node
            // begins; any other code goes to retry with 2025.
            if (errorCode == STATUS_PAIRING_SUCCESS) {
                viewModel.commissioningComplete()
                readNodeLabelInfo(nodeId)
            } else {
                startActivityToRetry(ErrorCodeUtil.ErrorCode.ERROR_CODE_2025.code)
            }
        }

        override fun onPairingComplete(code: Int) {
            // Only failure is acted on here; success waits for onCommissioningComplete.
            if (code != STATUS_PAIRING_SUCCESS) {
                startActivityToRetry(ErrorCodeUtil.ErrorCode.ERROR_CODE_2025.code)
            }
        }

        override fun onError(error: Throwable?) {
            Log.d(TAG, "onError: $error")
            // Any controller error is reported with the same code 2003 used when BLE reconnects
            // run out.
            startActivityToRetry(ErrorCodeUtil.ErrorCode.ERROR_CODE_2003.code)
        }
    }

    companion object {
        private const val TAG = "MatterConnectActivity"
        /**
         * Both pairing and commissioning callbacks treat 0 as success.
         */
        private const val STATUS_PAIRING_SUCCESS = 0
    }
}
