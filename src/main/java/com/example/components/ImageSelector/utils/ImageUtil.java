package com.example.components.ImageSelector.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * Part of the maker's "components" module, written from its callers: decodes an image file
 * upright, turned by the rotation its EXIF orientation tag records (as cameras store photos).
 */
public class ImageUtil {

    /** The decoded image, rotated upright; null when the file cannot be decoded. */
    public static Bitmap orientation(String path) {
        // Decoded at full size; a file that is not an image gives null.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int degrees;
        try {
            int tag = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations are turned. Any other tag value, a missing tag
            // included, leaves the image as decoded.
            degrees = tag == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : tag == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : tag == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            // An unreadable EXIF block leaves the image as decoded.
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // With filter on, the rotated pixels are smoothed. At 90 and 270 degrees, width and height
        // swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
