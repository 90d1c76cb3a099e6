/*
 * Compresses into memory first, lowering the JPEG quality by 10 from 90 but not below 10. It then
 * writes the last result to the file, even if that result is still over the limit.
 */
package com.dalvenor.familylink.utils.system;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a picture as a JPEG of at most about 200 KB, lowering the quality until it fits.
 */
public class ImageUtils {
    private static final int MAX_BYTES = 200 * 1024;

    public static void compressBmpToFile(Bitmap bitmap, File file) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // E.g. a bitmap that is 250 KB at quality 90 and 180 KB at 80 is written at 80.
        while (out.size() > MAX_BYTES && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            // A write failure is only logged, and the caller gets no signal.
            Log.e("ImageUtils", "compressBmpToFile", e);
        }
    }
}
