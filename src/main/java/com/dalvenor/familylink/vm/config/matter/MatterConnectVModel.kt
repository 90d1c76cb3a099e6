/*
 * Commissions a Matter device over an already connected Bluetooth GATT link and then binds it to
 * the user's account. connectDevice starts pairing with Wi-Fi credentials and installs an
 * attestation delegate. A passed attestation posts the device pointer to attestationDelegate,
 * while a failed one asks the user whether to go on through continueCommissioning. After
 * commissioning, readAttributeInfo reads the NodeLabel attribute and, if it is long enough, stores
 * it in thingName and sends a bind request, with progress and errors reported through
 * commissionDeviceStatus. connectDevice must run before any method that uses deviceController, and
 * thingName must be set before setCurrentTimeZone.
 */
package com.dalvenor.familylink.vm.config.matter

import android.bluetooth.BluetoothGatt
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import chip.devicecontroller.ChipDeviceController
import chip.devicecontroller.NetworkCredentials
import chip.devicecontroller.ReportCallback
import chip.devicecontroller.model.ChipAttributePath
import chip.devicecontroller.model.ChipEventPath
import chip.devicecontroller.model.NodeState
import com.alibaba.fastjson.JSONObject
import com.example.matter.bluetooth.ChipClient
import com.example.matter.callback.GenericChipDeviceListener
import com.example.matter.devicecontroller.ClusterIDMapping
import com.example.matter.onboardingpayload.OnboardingPayload
import com.example.matter.onboardingpayload.OnboardingPayloadException
import com.example.matter.onboardingpayload.OnboardingPayloadParser
import com.example.matter.onboardingpayload.UnrecognizedQrCodeException
import com.example.matter.util.DeviceIdUtil
import com.example.matter.util.NetworkCredentialsParcelable
import com.dalvenor.familylink.data.dao.BleDeviceBean
import com.dalvenor.familylink.protocol.http.JsonDataUtil
import com.dalvenor.familylink.protocol.http.OkHttpProxy
import com.dalvenor.familylink.protocol.http.ResultListener
import com.dalvenor.familylink.protocol.mqtt.command.HvacSendCommand
import com.dalvenor.familylink.utils.data.ErrorCodeUtil
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack2
import com.dalvenor.familylink.utils.system.AppUtil

class MatterConnectVModel: ViewModel() {
    companion object {
        private const val TAG = "MatterConnectVModel"
        /**
         * Passed unchanged to setDeviceAttestationDelegate as its failure timeout.
         */
        private const val DEVICE_ATTESTATION_FAILED_TIMEOUT = 600
        /**
         * Compared with the attestation callback's errorCode, where 0 means attestation passed.
         */
        private const val STATUS_PAIRING_SUCCESS = 0
    }

    /**
     * Assigned only in onReport when a NodeLabel longer than 24 characters arrives, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var thingName: String
    /**
     * Assigned in connectDevice, which therefore has to run before readAttributeInfo or
     * continueCommissioning.
     */
    private lateinit var deviceController: ChipDeviceController

    /**
     * Error values are ERROR_CODE_2023 or ERROR_CODE_2024 codes, or the server's errorCode from
     * the bind request, and postValue may merge updates that are posted close together.
     */
    private val _commissionDeviceStatus: MutableLiveData<Int> = MutableLiveData()   //1:bind to server 2讲下一步需要做的操作提示用户 -1：完成操作 其它：错误代码
    val commissionDeviceStatus: LiveData<Int> = _commissionDeviceStatus

    /**
     * Carries the device pointer when attestation passes, so an observer can call
     * continueCommissioning for it.
     */
    private val _attestationDelegate: MutableLiveData<Long> = MutableLiveData()

    val attestationDelegate: LiveData<Long> = _attestationDelegate


    /**
     * The completion listener and attestation delegate are set before pairDevice so that callbacks
     * raised during pairing reach them. The next id is saved right after pairing starts, so id 5
     * leaves 6 stored and is used up even if pairing later fails.
     */
    fun connectDevice(mContext: FragmentActivity,gatt: BluetoothGatt, connectionId: Int, pinCode: Long,ssid:String,password: String,listener: GenericChipDeviceListener){
        deviceController = ChipClient.getDeviceController(mContext)
        deviceController.setCompletionListener(listener)
        val deviceId = DeviceIdUtil.getNextAvailableId(mContext)
        // If wiFiCredentials is null, credentials stays null and is passed to pairDevice as null.
        val credentials = NetworkCredentialsParcelable.forWiFi(NetworkCredentialsParcelable.WiFiCredentials(ssid, password)).wiFiCredentials?.let {
            NetworkCredentials.forWiFi(NetworkCredentials.WiFiCredentials(it.ssid,it.password))
        }
        setAttestationDelegate(mContext)
        deviceController.pairDevice(gatt, connectionId, deviceId, pinCode, credentials)
        DeviceIdUtil.setNextAvailableId(mContext, deviceId + 1)
    }

    fun commissioningComplete() {
        _commissionDeviceStatus.postValue(2)
    }

    /**
     * Only exceptions thrown while setting up the read, such as when fetching the device pointer,
     * post ERROR_CODE_2024. Errors delivered later to ReportCallback.onError are only logged.
     */
    suspend fun readAttributeInfo(deviceId: Long,mContext: Context) {
        try {
            readBasicClusters(deviceId,mContext)
        } catch (e: Exception) {
            _commissionDeviceStatus.postValue(ErrorCodeUtil.ErrorCode.ERROR_CODE_2024.getCode())
        }
    }


    private suspend fun readBasicClusters(deviceId: Long,mContext: Context) {
        // Requests a single path: endpoint 1, the Basic Information cluster and its NodeLabel
        // attribute.
        val attributePath: List<ChipAttributePath> =
            listOf<ChipAttributePath>(
                ChipAttributePath.newInstance(
                    1L,
                    ClusterIDMapping.BasicInformation.ID,
                    ClusterIDMapping.BasicInformation.Attribute.valueOf("NodeLabel").getID()
                )
            )
        val devicePointer: Long = ChipClient.getConnectedDevicePointer(mContext, deviceId)
        deviceController.readPath(object: ReportCallback{
            override fun onError(attributePath: ChipAttributePath?, eventPath: ChipEventPath?, ex: java.lang.Exception) {
                Log.e(TAG, "onError: "+ex )
            }

            override fun onReport(nodeState: NodeState?) {
                // If any level of the report is missing, the value falls back to the text "null",
                // whose length of 4 blocks binding.
                var nodeLabel: Any = nodeState?.getEndpointState(1)?.getClusterState(ClusterIDMapping.BasicInformation.ID)?.getAttributeState(
                    ClusterIDMapping.BasicInformation.Attribute.valueOf("NodeLabel").getID()
                )?.value ?: "null"
                // A label is treated as the thing name only when it is longer than 24 characters,
                // so 25 characters bind and 24 do not. In that case no status is posted.
                if (nodeLabel.toString().length>24){
                    thingName = nodeLabel.toString()
                    onBindDevice(thingName)
                }
            }

        },
            devicePointer,
            attributePath,null,false)
    }

    /**
     * Posts 1 before the request. On success it marks the parsed bean with state 1 and uses
     * insertOrReplace, so a row that is already stored gets overwritten. It posts -1 even when the
     * bean parses to null.
     */
    private fun onBindDevice(thingName: String) {
        _commissionDeviceStatus.postValue(1)
        OkHttpProxy.getInstance().postBindDeviceToUser( thingName ,object:
            ResultListener {
            override fun onRequestSuccess(data: JSONObject) {
                val bleDeviceBean = JsonDataUtil.getInstance().getDataBean(data, BleDeviceBean::class.java)
                bleDeviceBean?.state = 1
                if(bleDeviceBean!=null) BleDeviceDaoUtil.getInstance().dao.insertOrReplace(
                    bleDeviceBean
                )
                _commissionDeviceStatus.postValue(-1)
            }

            override fun onRequestError(errorCode: Int) {
                _commissionDeviceStatus.postValue(errorCode)
            }
        })
    }

    /** The parsed code, or null once ERROR_CODE_2023 is posted for a code that does not parse. */
    fun handleInputQrCode(qrCode: String):OnboardingPayload?{
        var payload: OnboardingPayload? = null
        try {
            // The text is parsed as a QR code first. An OnboardingPayloadException makes it try
            // the same text as a manual pairing code.
            payload = OnboardingPayloadParser().parseQrCode(qrCode)
        } catch (ex: OnboardingPayloadException) {
            try {
                payload = OnboardingPayloadParser().parseManualPairingCode(qrCode)
            }catch (ex: Exception){
                _commissionDeviceStatus.postValue(ErrorCodeUtil.ErrorCode.ERROR_CODE_2023.getCode())
            }

        }catch (ex: UnrecognizedQrCodeException){
            // An unrecognized QR code posts the error without trying the manual pairing code
            // parse.
            _commissionDeviceStatus.postValue(ErrorCodeUtil.ErrorCode.ERROR_CODE_2023.getCode())
        }
        return payload
    }

    private fun setAttestationDelegate(mContext: FragmentActivity) {
        deviceController.setDeviceAttestationDelegate(
            DEVICE_ATTESTATION_FAILED_TIMEOUT
        ) { devicePtr, _, errorCode ->
            if (errorCode == STATUS_PAIRING_SUCCESS) {
                _attestationDelegate.postValue(devicePtr)
            } else {
                // The dialog is shown on the activity passed to connectDevice. Cancel resumes
                // commissioning with ignoreAttestationFailure set to false and Confirm with true.
                DisplayProxy.getInstance().showPromptDialog2(
                    mContext,
                    "Device Attestation",
                    "Device Attestation failed for device under commissioning. Do you wish to continue pairing?",
                    object :
                        OnDialogCallBack2 {
                        override fun onCancel() {
                            continueCommissioning(devicePtr, false)
                        }

                        override fun onConfirm() {
                            continueCommissioning(devicePtr, true)
                        }
                    })
            }
        }
    }

    fun continueCommissioning(devicePtr: Long, ignoreAttestationFailure: Boolean){
        deviceController.continueCommissioning(devicePtr, ignoreAttestationFailure)
    }


    fun onCloseController() {
        ChipClient.onCloseController()
    }

    fun setCurrentTimeZone(){
        // Wraps the zone value as "00" + value + "00", so a value Z is sent as "00Z00". The send
        // uses thingName, which has to have been set by a successful NodeLabel read.
        var zoneStr= "00"+ AppUtil.getCurrentTimezone()+"00"
        HvacSendCommand.getInstance().onSendTimezoneToMQTT(thingName, zoneStr)
    }

}
