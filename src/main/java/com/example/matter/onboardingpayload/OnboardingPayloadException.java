package com.example.matter.onboardingpayload;

/**
 * Part of the maker's Matter module, written from its callers: thrown when a text is not a Matter
 * onboarding payload of the kind asked for (no "MT:" prefix for a QR code, a malformed manual
 * pairing code). MatterConnectVModel retries a QR parse that throws this as a manual code.
 */
public class OnboardingPayloadException extends Exception {

    /**
     * The message holds the text exactly as given, before trimming or removing dashes.
     */
    public OnboardingPayloadException(String message) {
        super(message);
    }
}
