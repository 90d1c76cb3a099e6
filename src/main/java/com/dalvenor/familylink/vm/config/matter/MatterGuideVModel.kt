/*
 * Runs the Matter commissioning flow for one screen. commissionDevice asks the Play services
 * commissioning client for an IntentSender that routes commissioning to AppCommissioningService,
 * and publishes it through LiveData for the UI to launch. The UI then calls
 * consumeCommissionDeviceIntentSender to clear it. The status starts as NotStarted, moves to
 * InProgress, and becomes Failed if no IntentSender can be obtained. The attestation delegate
 * methods decide whether the CHIP controller goes on after device attestation, and
 * commissionDeviceResult passes the activity result to MatterResultActivity.
 */
package com.dalvenor.familylink.vm.config.matter

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import chip.devicecontroller.AttestationInfo
import chip.devicecontroller.DeviceAttestationDelegate

import com.example.matter.TaskStatus
import com.example.matter.chip.ChipClient
import com.google.android.gms.home.matter.Matter
import com.google.android.gms.home.matter.commissioning.CommissioningRequest
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.page.config.matter.MatterResultActivity
import com.dalvenor.familylink.serve.matter.AppCommissioningService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class MatterGuideVModel @Inject constructor() : ViewModel() {

    /**
     * The injector fills this field, not the empty constructor, so it must be set before either
     * delegate method runs, or lateinit access throws.
     */
    @Inject
    internal lateinit var chipClient: ChipClient

    /**
     * Only commissionDevice changes this. On success it stays InProgress, and only the failure
     * listener moves it to another state.
     */
    private val _commissionDeviceStatus: MutableLiveData<TaskStatus> =
        MutableLiveData(TaskStatus.NotStarted)
    private val _commissionDeviceIntentSender: MutableLiveData<IntentSender> = MutableLiveData()

    val commissionDeviceStatus: LiveData<TaskStatus>
        get() = _commissionDeviceStatus

    val commissionDeviceIntentSender: LiveData<IntentSender>
        get() = _commissionDeviceIntentSender

     fun commissionDevice(context: Context) {
        Timber.d("CommissionDevice: starting")
        // postValue lets this run off the main thread, but observers get the value later, on the
        // main thread.
        _commissionDeviceStatus.postValue(TaskStatus.InProgress)
        val builder = CommissioningRequest.builder()
        // The ComponentName names AppCommissioningService in this app's package as the service
        // that carries out the commissioning.
        val deviceRequest = builder.setCommissioningService(ComponentName(context, AppCommissioningService::class.java)).build()
        Matter.getCommissioningClient(context).commissionDevice(deviceRequest)
            .addOnSuccessListener { result: IntentSender? ->
                Timber.d("ShareDevice: Success getting the IntentSender: result [$result]")
                // The listener's result may be null, and it is posted unchanged.
                _commissionDeviceIntentSender.postValue(result)
            }
            .addOnFailureListener { e: Exception ->
                Timber.e(e)
                _commissionDeviceStatus.postValue(
                    TaskStatus.Failed(
                        message = "Setting up the IntentSender failed",
                        exception = e
                    )
                )
            }
    }

    fun consumeCommissionDeviceIntentSender() {
        // Observers get null here, so they must handle a null IntentSender.
        _commissionDeviceIntentSender.postValue(null)
    }

    /**
     * An errorCode of 0 continues commissioning with true, and any other code continues with
     * false. Both calls are launched in mScope, so if that scope is already cancelled, neither
     * call runs.
     */
    fun setDeviceAttestationDelegate(mScope: CoroutineScope) {
        chipClient.chipDeviceController.setDeviceAttestationDelegate(
            DEVICE_ATTESTATION_FAILED_TIMEOUT_SECONDS) { devicePtr:Long,attestationInfo: AttestationInfo, errorCode:Int ->
            Timber.d("Device attestation errorCode: $errorCode, Look at 'src/credentials/attestation_verifier/DeviceAttestationVerifier.h' AttestationVerificationResult enum to understand the errors")
            if (errorCode == 0) {
                Timber.d("DeviceAttestationDelegate: Success on device attestation.")
                // Device attestation passed, continue device commissioning.
                mScope.launch {
                    chipClient.chipDeviceController.continueCommissioning(
                        devicePtr,
                        true
                    )
                }
            } else {
                Timber.d("DeviceAttestationDelegate: Error on device attestation [$errorCode].")
                // Attestation failed, stop device commissioning.
                Timber.w("Aborting commissioning after attestation failure.")
                mScope.launch {
                    chipClient.chipDeviceController.continueCommissioning(
                        devicePtr,
                        false
                    )
                }
            }
        }
    }

    fun setDeviceEmptyAttestationDelegate() {
        // This replaces any earlier delegate with one that has timeout 0 and a callback that does
        // nothing.
        chipClient.chipDeviceController.setDeviceAttestationDelegate(
            0,
            EmptyAttestationDelegate()
        )
    }

    private class EmptyAttestationDelegate: DeviceAttestationDelegate {
        override fun onDeviceAttestationCompleted(
            devicePtr: Long,
            attestationInfo: AttestationInfo,
            errorCode: Int
        ) {
        }

    }


    fun commissionDeviceResult(mContext:Activity, resultCode: Int) {
        val intent = Intent(mContext,
            MatterResultActivity::class.java)
        // MatterResultActivity reads the code back under CommonId.KEY_RESULT.
        intent.putExtra(CommonId.KEY_RESULT,resultCode)
        mContext.startActivity(intent)
        // Finishing after the start removes this screen from the back stack.
        mContext.finish()
    }

    companion object {
        /**
         * Passed as the timeout when the deciding attestation callback is installed.
         */
        private const val DEVICE_ATTESTATION_FAILED_TIMEOUT_SECONDS = 60
        private const val STATUS_PAIRING_SUCCESS = 0

    }
}
