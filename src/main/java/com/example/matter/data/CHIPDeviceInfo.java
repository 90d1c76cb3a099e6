package com.example.matter.data;

import com.example.matter.onboardingpayload.OnboardingPayload;

/**
 * Part of the maker's Matter module, written from its callers: what the app needs of a scanned
 * onboarding payload to find the device over BLE and pair it.
 */
public class CHIPDeviceInfo {

    private final int discriminator;
    private final boolean shortDiscriminator;
    private final long setupPinCode;

    public CHIPDeviceInfo(int discriminator, boolean shortDiscriminator, long setupPinCode) {
        this.discriminator = discriminator;
        this.shortDiscriminator = shortDiscriminator;
        this.setupPinCode = setupPinCode;
    }

    public static CHIPDeviceInfo fromSetupPayload(OnboardingPayload payload) {
        // Copies the short-discriminator flag, so a manual code's four-bit value is never taken
        // for a full 12-bit one.
        return new CHIPDeviceInfo(payload.getDiscriminator(), payload.hasShortDiscriminator(),
                payload.getSetupPinCode());
    }

    /** The 12-bit discriminator, or its upper four bits when isShortDiscriminator(). */
    public int getDiscriminator() {
        return discriminator;
    }

    public boolean isShortDiscriminator() {
        return shortDiscriminator;
    }

    /**
     * For a parsed payload this lies in 1..99999998 and is not one of the forbidden trivial codes.
     */
    public long getSetupPinCode() {
        return setupPinCode;
    }
}
