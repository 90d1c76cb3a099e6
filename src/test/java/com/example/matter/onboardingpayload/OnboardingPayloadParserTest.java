package com.example.matter.onboardingpayload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The specification's example device (vendor 0xFFF1, product 0x8001, discriminator 3840, setup
 * PIN 20202021) as QR code and as manual pairing code.
 */
public class OnboardingPayloadParserTest {

    private final OnboardingPayloadParser parser = new OnboardingPayloadParser();

    @Test
    public void qrCodeAndManualCodeOfOneDeviceGiveTheSamePinAndDiscriminator() throws Exception {
        OnboardingPayload qr = parser.parseQrCode("MT:-24J042C00KA0648G00");
        assertEquals(0xFFF1, qr.getVendorId());
        assertEquals(0x8001, qr.getProductId());
        assertEquals(3840, qr.getDiscriminator());
        assertEquals(20202021L, qr.getSetupPinCode());

        OnboardingPayload manual = parser.parseManualPairingCode("34970112332");
        assertTrue(manual.hasShortDiscriminator());
        assertEquals(qr.getDiscriminator() >> 8, manual.getDiscriminator());
        assertEquals(qr.getSetupPinCode(), manual.getSetupPinCode());
    }

    @Test
    public void malformedCodesAreRejected() {
        // A wrong check digit; a manual code given as QR code (the caller then retries it as a
        // manual code); a QR text with a character outside Base38 or a group cut short.
        assertThrows(OnboardingPayloadException.class, () -> parser.parseManualPairingCode("34970112333"));
        assertThrows(OnboardingPayloadException.class, () -> parser.parseQrCode("34970112332"));
        assertThrows(UnrecognizedQrCodeException.class, () -> parser.parseQrCode("MT:-24J042C00KA0648G0*"));
        assertThrows(UnrecognizedQrCodeException.class, () -> parser.parseQrCode("MT:-24J042C00KA0648G0"));
    }
}
