package com.example.matter.onboardingpayload;

/**
 * Part of the maker's Matter module, written from its callers: thrown for a text that carries the
 * "MT:" QR prefix but cannot be decoded. It is not an OnboardingPayloadException, so the caller
 * reports it without retrying the text as a manual pairing code.
 */
public class UnrecognizedQrCodeException extends Exception {

    public UnrecognizedQrCodeException(String qrCode, String reason) {
        // The message holds the trimmed text, prefix included, and the parser's reason.
        super("Unrecognized QR code " + qrCode + ": " + reason);
    }
}
