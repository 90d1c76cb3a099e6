package com.dalvenor.familylink.utils.system;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

/**
 * Decodes a picture file at a reduced size: the sample size is the largest power of two that
 * keeps both sides at least as large as the target size.
 */
public class ImageDecoder {

    public Bitmap decode(File file, ImageSize size) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass reads the picture size without allocating pixels.
        BitmapFactory.decodeFile(file.getPath(), options);
        // A file that is unreadable or not a picture leaves the sizes at -1 or 0.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not a picture: " + file);
        }
        int sample = 1;
        // Example: a 4000x3000 picture with a 1000x1000 target gives sample 2 (2000x1500). The
        // next step would give 1000x750, which is below the target height.
        while (options.outWidth / (sample * 2) >= size.getWidth()
                && options.outHeight / (sample * 2) >= size.getHeight()) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + file);
        }
        return bitmap;
    }
}
