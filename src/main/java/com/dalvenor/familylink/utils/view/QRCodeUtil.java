package com.dalvenor.familylink.utils.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a square QR code of a text, with a logo over its middle (a fifth of its width). The high
 * error correction level keeps the code readable under the logo.
 */
public class QRCodeUtil {

    /** The QR image, or null when the text cannot be encoded. */
    public static Bitmap createQRImage(String content, int size, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // The quiet zone is one module instead of the library's larger default, so the code fills
        // more of the image.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // IllegalArgumentException covers cases such as empty content or an unusable size,
            // which also return null.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            Log.e("QRCodeUtil", "createQRImage", e);
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Pixels are stored row by row, at index y * size + x.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        if (logo == null) {
            return bitmap;
        }
        // A bitmap created from a pixel array is immutable, so the logo needs a mutable copy to
        // draw on.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Example: size 500 gives a 100 px logo square starting at 200 on both axes.
        int logoSize = size / 5;
        int start = (size - logoSize) / 2;
        // The logo is stretched into the square, so its aspect ratio is not kept.
        new Canvas(result).drawBitmap(logo, null, new Rect(start, start, start + logoSize, start + logoSize), null);
        return result;
    }
}
