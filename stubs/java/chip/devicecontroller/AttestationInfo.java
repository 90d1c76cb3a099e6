package chip.devicecontroller;

/**
 * Stand-in for the Matter controller's AttestationInfo (the device's attestation certificates);
 * no caller reads its content, so it carries none.
 */
public final class AttestationInfo {
}
