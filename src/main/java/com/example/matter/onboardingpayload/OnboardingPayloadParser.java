package com.example.matter.onboardingpayload;

/**
 * Part of the maker's Matter module, written from its callers and the Matter specification's
 * description of the onboarding payload: decodes the "MT:" QR code text (Base38 over a packed bit
 * field) and the 11- or 21-digit manual pairing code (with its Verhoeff check digit).
 */
public class OnboardingPayloadParser {

    private static final String QR_PREFIX = "MT:";
    private static final String BASE38_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-.";
    /** Bytes of the fixed part of the QR payload: 3+16+16+2+8+12+27+4 = 88 bits. */
    private static final int QR_PAYLOAD_BYTES = 11;

    /**
     * Decodes a QR code text. A text without the "MT:" prefix is not a QR payload and throws
     * OnboardingPayloadException; one with the prefix that cannot be decoded throws
     * UnrecognizedQrCodeException.
     */
    public OnboardingPayload parseQrCode(String qrCode)
            throws OnboardingPayloadException, UnrecognizedQrCodeException {
        // Null becomes empty, which fails the prefix check and throws OnboardingPayloadException,
        // so the caller can still try a manual code.
        String text = qrCode == null ? "" : qrCode.trim();
        if (!text.startsWith(QR_PREFIX)) {
            throw new OnboardingPayloadException("Not a Matter QR code: " + qrCode);
        }
        // The full text goes into error messages; only the part after "MT:" is decoded.
        byte[] bytes = base38Decode(text, text.substring(QR_PREFIX.length()));
        // Eleven bytes need at least 19 characters: three groups of 5 give 9 bytes, and a final
        // group of 4 gives 2 more.
        if (bytes.length < QR_PAYLOAD_BYTES) {
            throw new UnrecognizedQrCodeException(text, "payload too short");
        }
        // Fields are packed from the least significant bit of the first byte on. Optional TLV
        // data after the 88 bits is not used here.
        int version = (int) readBits(bytes, 0, 3);
        int vendorId = (int) readBits(bytes, 3, 16);
        int productId = (int) readBits(bytes, 19, 16);
        int flow = (int) readBits(bytes, 35, 2);
        int capabilities = (int) readBits(bytes, 37, 8);
        int discriminator = (int) readBits(bytes, 45, 12);
        long pinCode = readBits(bytes, 57, 27);
        // Field offsets follow one another: 3+16+16+2+8+12+27 bits end at 84, and these 4 padding
        // bits end at 88.
        long padding = readBits(bytes, 84, 4);
        // Flow 3 is reserved; nonzero padding means the payload is not in this layout.
        if (version != 0 || flow == 3 || padding != 0) {
            throw new UnrecognizedQrCodeException(text, "unsupported version or reserved bits set");
        }
        if (!isValidPinCode(pinCode)) {
            throw new UnrecognizedQrCodeException(text, "invalid setup PIN code");
        }
        return new OnboardingPayload(version, vendorId, productId, flow, capabilities,
                discriminator, false, pinCode);
    }

    /**
     * Decodes a manual pairing code (dashes and spaces allowed between the digits). The payload
     * holds the short discriminator, the upper four bits of the device's discriminator.
     */
    public OnboardingPayload parseManualPairingCode(String code) throws OnboardingPayloadException {
        String digits = code == null ? "" : code.replace("-", "").replace(" ", "");
        // Only dashes and spaces are removed, so any other separator fails this match.
        if (!digits.matches("\\d{11}|\\d{21}")) {
            throw new OnboardingPayloadException("A manual pairing code has 11 or 21 digits: " + code);
        }
        // The check digit is tested first, so a mistyped digit is reported as a check error and
        // not as a malformed field.
        if (!Verhoeff.isValid(digits)) {
            throw new OnboardingPayloadException("Wrong check digit: " + code);
        }
        // Bit 2 of the first digit flags vendor and product ids, and bits 0..1 are the top two
        // bits of the short discriminator; 8 and 9 are rejected.
        int first = digits.charAt(0) - '0';
        boolean vidPidPresent = (first & 0x4) != 0;
        // The length must match the flag: 11 digits without ids, 21 with them.
        if (first > 7 || digits.length() != (vidPidPresent ? 21 : 11)) {
            throw new OnboardingPayloadException("Malformed manual pairing code: " + code);
        }
        // Digits 1..5 hold 16 bits, the low two discriminator bits above PIN bits 0..13; digits
        // 6..9 hold PIN bits 14..26.
        int chunk2 = Integer.parseInt(digits.substring(1, 6));
        int chunk3 = Integer.parseInt(digits.substring(6, 10));
        if (chunk2 > 0xFFFF || chunk3 > 0x1FFF) {
            throw new OnboardingPayloadException("Malformed manual pairing code: " + code);
        }
        // Example: first digit 1 and chunk2 16385 give (1 << 2) | 1 = 5.
        int shortDiscriminator = ((first & 0x3) << 2) | (chunk2 >> 14);
        // Example: chunk2 16385 and chunk3 2 give 1 | (2 << 14) = 32769.
        long pinCode = (chunk2 & 0x3FFF) | ((long) chunk3 << 14);
        if (!isValidPinCode(pinCode)) {
            throw new OnboardingPayloadException("Invalid setup PIN code: " + code);
        }
        // A short code carries no ids, so both stay 0.
        int vendorId = 0;
        int productId = 0;
        if (vidPidPresent) {
            // Digits 10..14 and 15..19; the final digit is the check digit.
            vendorId = Integer.parseInt(digits.substring(10, 15));
            productId = Integer.parseInt(digits.substring(15, 20));
            if (vendorId > 0xFFFF || productId > 0xFFFF) {
                throw new OnboardingPayloadException("Malformed manual pairing code: " + code);
            }
        }
        // A code with vendor and product ids announces the custom commissioning flow.
        return new OnboardingPayload(0, vendorId, productId, vidPidPresent ? 2 : 0, 0,
                shortDiscriminator, true, pinCode);
    }

    /** Setup PIN codes are 1..99999998, except the trivial ones the specification forbids. */
    private static boolean isValidPinCode(long pinCode) {
        if (pinCode <= 0 || pinCode > 99999998L
                || pinCode == 12345678L || pinCode == 87654321L) {
            return false;
        }
        // Rejects 11111111, 22222222 … 88888888; 99999999 is already out of range.
        return pinCode % 11111111L != 0;
    }

    /** Reads count bits starting at bit offset, bit 0 being the lowest bit of bytes[0]. */
    private static long readBits(byte[] bytes, int offset, int count) {
        // The widest field is 27 bits, so a long holds any value read here.
        long value = 0;
        for (int i = 0; i < count; i++) {
            int bit = offset + i;
            // The & 1 keeps only bit (bit % 8) of the byte, so sign extension of a negative byte
            // has no effect.
            value |= (long) ((bytes[bit / 8] >> (bit % 8)) & 1) << i;
        }
        return value;
    }

    /**
     * Base38: each group of 5 characters gives 3 bytes, a final group of 4 gives 2 bytes and one
     * of 2 gives 1 byte. Within a group the first character is the least significant digit, and
     * the bytes come out least significant first.
     */
    private static byte[] base38Decode(String qrCode, String text) throws UnrecognizedQrCodeException {
        // A remainder of 1 or 3 characters cannot encode a whole number of bytes.
        int rest = text.length() % 5;
        if (text.isEmpty() || rest == 1 || rest == 3) {
            throw new UnrecognizedQrCodeException(qrCode, "wrong Base38 length");
        }
        // Example: 22 characters are 4 full groups and a group of 2, so 4*3 + 1 = 13 bytes.
        int size = text.length() / 5 * 3 + (rest == 4 ? 2 : rest == 2 ? 1 : 0);
        byte[] out = new byte[size];
        int pos = 0;
        for (int start = 0; start < text.length(); start += 5) {
            int chars = Math.min(5, text.length() - start);
            int bytes = chars == 5 ? 3 : chars == 4 ? 2 : 1;
            long value = 0;
            // Reading backwards leaves the first character as the least significant digit.
            for (int i = chars - 1; i >= 0; i--) {
                int digit = BASE38_CHARS.indexOf(text.charAt(start + i));
                if (digit < 0) {
                    throw new UnrecognizedQrCodeException(qrCode, "not a Base38 character");
                }
                // Five digits reach at most 38^5 - 1 = 79235167, well inside a long.
                value = value * 38 + digit;
            }
            // A group can encode more than its bytes hold: 38^5 = 79235168 exceeds 2^24, 38^4 =
            // 2085136 exceeds 2^16, and 38^2 = 1444 exceeds 2^8.
            if (value >= 1L << (8 * bytes)) {
                throw new UnrecognizedQrCodeException(qrCode, "Base38 group out of range");
            }
            for (int i = 0; i < bytes; i++) {
                // Least significant byte first.
                out[pos++] = (byte) (value >> (8 * i));
            }
        }
        return out;
    }

    /** The Verhoeff check over decimal digits (dihedral group D5). */
    private static final class Verhoeff {
        private static final int[][] D = {
                {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
                {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
                {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
                {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
                {4, 0, 1, 2, 3, 9, 5, 6, 7, 8},
                {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
                {6, 5, 9, 8, 7, 1, 0, 4, 3, 2},
                {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
                {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
                {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
        /** The permutation applied to a digit at position 1; position i applies it i times. */
        private static final int[] P1 = {1, 5, 7, 6, 2, 8, 3, 0, 9, 4};

        /** True when the last digit is the check digit of the others. */
        static boolean isValid(String digits) {
            int check = 0;
            for (int i = 0; i < digits.length(); i++) {
                // Digits are taken from the right, so the check digit is at position 0.
                int digit = digits.charAt(digits.length() - 1 - i) - '0';
                // The permutation repeats after 8 applications, so i % 8 of them equal i of them.
                for (int k = 0; k < i % 8; k++) {
                    digit = P1[digit];
                }
                check = D[check][digit];
            }
            // Valid when the digits combine to the group's identity, 0.
            return check == 0;
        }
    }
}
