package chip.devicecontroller;

/**
 * Stand-in for the Matter controller's DeviceAttestationDelegate: told the attestation result of
 * the device under commissioning, which then waits for
 * {@link ChipDeviceController#continueCommissioning}.
 */
public interface DeviceAttestationDelegate {
    void onDeviceAttestationCompleted(long devicePtr, AttestationInfo attestationInfo, int errorCode);
}
