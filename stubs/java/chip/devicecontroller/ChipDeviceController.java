package chip.devicecontroller;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

import chip.devicecontroller.model.ChipAttributePath;
import chip.devicecontroller.model.ChipEventPath;
import chip.devicecontroller.model.NodeState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Matter (connectedhomeip) ChipDeviceController, whose real form is a native
 * library built from the SDK. It commissions the {@link StandInMatterDevice} at the other end of
 * the BLE link: PASE checks the setup PIN, the attestation delegate is asked, the device is given
 * the Wi-Fi credentials, and reads are answered from the commissioned device's attributes.
 * Callbacks arrive on the main thread.
 */
public class ChipDeviceController {
    /** Any non-zero CHIP error code means failure to the callers. */
    private static final int ERROR_PASE_FAILED = 0x38;
    private static final int ERROR_NETWORK_FAILED = 0x32;
    private static long sNextPointer = 0x7000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Devices under commissioning, by the pointer given to the attestation delegate. */
    private final Map<Long, Commissioning> mCommissioning = new HashMap<>();
    /** Commissioned devices by node id, and by the pointers of their operational sessions. */
    private final Map<Long, StandInMatterDevice> mNodes = new HashMap<>();
    private final Map<Long, StandInMatterDevice> mSessions = new HashMap<>();
    private CompletionListener mListener;
    private DeviceAttestationDelegate mAttestationDelegate;

    public void setCompletionListener(CompletionListener listener) {
        mListener = listener;
    }

    /**
     * With a delegate set, commissioning stops after attestation until continueCommissioning is
     * called.
     */
    public void setDeviceAttestationDelegate(int failSafeExpiryTimeoutSecs, DeviceAttestationDelegate delegate) {
        mAttestationDelegate = delegate;
    }

    public void pairDevice(BluetoothGatt bleServer, int connId, long deviceId, long setupPincode,
                           NetworkCredentials networkCredentials) {
        StandInMatterDevice device = StandInMatterDevice.at(bleServer.getDevice().getAddress());
        mHandler.post(() -> {
            if (device == null) {
                mListener.onError(new IllegalStateException("No Matter device on BLE connection " + connId));
                return;
            }
            if (!device.checkSetupPin(setupPincode)) {
                mListener.onPairingComplete(ERROR_PASE_FAILED);
                return;
            }
            mListener.onPairingComplete(0);
            long devicePtr = nextPointer();
            mCommissioning.put(devicePtr, new Commissioning(device, deviceId, networkCredentials));
            mListener.onCommissioningStatusUpdate(deviceId, "AttestationVerification", 0);
            if (mAttestationDelegate != null) {
                mAttestationDelegate.onDeviceAttestationCompleted(devicePtr, new AttestationInfo(), 0);
            } else {
                continueCommissioning(devicePtr, false);
            }
        });
    }

    /**
     * Goes on with the device after attestation: it is given the Wi-Fi credentials and, once on
     * the network, becomes the node deviceId.
     */
    public void continueCommissioning(long devicePtr, boolean ignoreAttestationFailure) {
        mHandler.post(() -> {
            Commissioning commissioning = mCommissioning.remove(devicePtr);
            if (commissioning == null) {
                return;
            }
            long nodeId = commissioning.mNodeId;
            // The stand-in device's attestation always verifies, so the flag changes nothing.
            mListener.onCommissioningStatusUpdate(nodeId, "WiFiNetworkSetup", 0);
            if (!commissioning.mDevice.joinNetwork(commissioning.mCredentials)) {
                mListener.onCommissioningComplete(nodeId, ERROR_NETWORK_FAILED);
                return;
            }
            mNodes.put(nodeId, commissioning.mDevice);
            mListener.onCommissioningComplete(nodeId, 0);
        });
    }

    public void getConnectedDevicePointer(long nodeId, GetConnectedDeviceCallbackJni.GetConnectedDeviceCallback callback) {
        mHandler.post(() -> {
            StandInMatterDevice device = mNodes.get(nodeId);
            if (device == null) {
                callback.onConnectionFailure(nodeId, new IllegalStateException("Node " + nodeId + " is not commissioned"));
                return;
            }
            long devicePtr = nextPointer();
            mSessions.put(devicePtr, device);
            callback.onDeviceConnected(devicePtr);
        });
    }

    /**
     * Event paths and isFabricFiltered are ignored in this stub; the real controller also reads
     * the events asked for.
     */
    public void readPath(ReportCallback callback, long devicePtr, List<ChipAttributePath> attributePaths,
                         List<ChipEventPath> eventPaths, boolean isFabricFiltered) {
        mHandler.post(() -> {
            StandInMatterDevice device = mSessions.get(devicePtr);
            if (device == null) {
                callback.onError(null, null, new IllegalStateException("No session " + devicePtr));
                return;
            }
            NodeState nodeState = new NodeState();
            for (ChipAttributePath path : attributePaths) {
                Object value = device.readAttribute(path.getEndpointId(), path.getClusterId(), path.getAttributeId());
                if (value != null) {
                    nodeState.put(path, value);
                }
            }
            callback.onReport(nodeState);
        });
    }

    private static synchronized long nextPointer() {
        return sNextPointer++;
    }

    private static final class Commissioning {
        final StandInMatterDevice mDevice;
        final long mNodeId;
        final NetworkCredentials mCredentials;

        Commissioning(StandInMatterDevice device, long nodeId, NetworkCredentials credentials) {
            mDevice = device;
            mNodeId = nodeId;
            mCredentials = credentials;
        }
    }

    public interface CompletionListener {
        void onCommissioningStatusUpdate(long nodeId, String stage, int errorCode);

        void onCommissioningComplete(long nodeId, int errorCode);

        void onPairingComplete(int errorCode);

        void onError(Throwable error);
    }
}
