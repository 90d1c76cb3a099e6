package chip.devicecontroller;

/**
 * Stand-in for the Matter controller's GetConnectedDeviceCallbackJni: its callback receives the
 * pointer of an operational session with a commissioned node.
 */
public final class GetConnectedDeviceCallbackJni {

    private GetConnectedDeviceCallbackJni() {
    }

    public interface GetConnectedDeviceCallback {
        void onDeviceConnected(long devicePointer);

        void onConnectionFailure(long nodeId, Exception error);
    }
}
