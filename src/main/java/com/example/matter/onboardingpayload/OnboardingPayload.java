package com.example.matter.onboardingpayload;

/**
 * Part of the maker's Matter module, written from its callers: the fields of a Matter onboarding
 * payload (QR code or manual pairing code). For a manual code only the upper four bits of the
 * discriminator are known: then {@link #hasShortDiscriminator()} is true and
 * {@link #getDiscriminator()} holds those four bits.
 */
public class OnboardingPayload {

    private final int version;
    private final int vendorId;
    private final int productId;
    private final int commissioningFlow;
    private final int discoveryCapabilities;
    private final int discriminator;
    /**
     * True only from parseManualPairingCode; the discriminator is then 0..15.
     */
    private final boolean shortDiscriminator;
    /**
     * Up to 27 bits; both parsers reject values outside 1..99999998.
     */
    private final long setupPinCode;

    public OnboardingPayload(int version, int vendorId, int productId, int commissioningFlow,
                             int discoveryCapabilities, int discriminator,
                             boolean shortDiscriminator, long setupPinCode) {
        this.version = version;
        this.vendorId = vendorId;
        this.productId = productId;
        this.commissioningFlow = commissioningFlow;
        this.discoveryCapabilities = discoveryCapabilities;
        this.discriminator = discriminator;
        this.shortDiscriminator = shortDiscriminator;
        this.setupPinCode = setupPinCode;
    }

    /**
     * Always 0 from the parsers; a QR code with any other version is rejected.
     */
    public int getVersion() {
        return version;
    }

    /** 0 when the payload does not carry it (a short manual code). */
    public int getVendorId() {
        return vendorId;
    }

    /** 0 when the payload does not carry it (a short manual code). */
    public int getProductId() {
        return productId;
    }

    /**
     * 0 standard, 1 user intent, 2 custom; 3 is reserved and rejected in QR codes. A manual code
     * gives 0, or 2 when it carries vendor and product ids.
     */
    public int getCommissioningFlow() {
        return commissioningFlow;
    }

    /** Bit 1: BLE, bit 2: on an IP network; 0 for a manual code, which does not say. */
    public int getDiscoveryCapabilities() {
        return discoveryCapabilities;
    }

    /**
     * 0..4095 from a QR code, 0..15 from a manual code.
     */
    public int getDiscriminator() {
        return discriminator;
    }

    public boolean hasShortDiscriminator() {
        return shortDiscriminator;
    }

    public long getSetupPinCode() {
        return setupPinCode;
    }
}
