/*
 * Runs a one-shot request for an image and turns the answer into a file path result. onCreate
 * launches either the camera alone or a chooser for picking an image, with the camera offered as
 * an extra choice. onActivityResult copies the picked content, or saves the camera's bitmap, to a
 * new JPEG under the app's files. When asked, it then re-decodes that file upright and crops it to
 * a square, and finishes with the path or a cancel.
 */
package com.example.components.ImageSelector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.example.components.ImageSelector.utils.ImageSelector;
import com.example.components.ImageSelector.utils.ImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Part of the maker's "components" module, written from its callers: a screen with no view of
 * its own that opens the system camera (and, unless only a photo is asked for, the system image
 * picker beside it), stores the image as a JPEG file in the app's files and returns its path to
 * the activity that called {@link ImageSelector.Builder#start}. Cancelling returns no data.
 */
public class ImageSelectorActivity extends Activity {

    private static final int REQUEST_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the request started earlier is still pending and its result comes to
        // onActivityResult, so it is not launched a second time.
        if (savedInstanceState != null) {
            return;
        }
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent request = camera;
        if (!getIntent().getBooleanExtra(ImageSelector.EXTRA_ONLY_TAKE_PHOTO, false)) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            // The chooser lists the apps for the pick intent, with the camera intent added as an
            // initial choice.
            request = Intent.createChooser(pick, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        try {
            startActivityForResult(request, REQUEST_IMAGE);
        } catch (ActivityNotFoundException | SecurityException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // A picked image comes as a content Uri; a camera photo taken without an output file
        // comes as the "data" bitmap.
        boolean fromCamera = data != null && data.getData() == null;
        if (resultCode == RESULT_OK && data != null) {
            path = fromCamera ? saveBitmap((Bitmap) data.getParcelableExtra("data"))
                    : copyImage(data.getData());
        }
        if (path != null && getIntent().getBooleanExtra(ImageSelector.EXTRA_CROP, false)) {
            String cropped = saveBitmap(cropSquare(ImageUtil.orientation(path)));
            // newImageFile names files by the millisecond, so the cropped save can reuse the same
            // name and overwrite the original, which is then kept rather than deleted. If decoding
            // fails, cropped is null, the original is deleted and the caller gets a cancel.
            if (!path.equals(cropped)) {
                new File(path).delete();
            }
            path = cropped;
        }
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> result = new ArrayList<>();
            result.add(path);
            setResult(RESULT_OK, new Intent()
                    .putStringArrayListExtra(ImageSelector.SELECT_RESULT, result)
                    .putExtra(ImageSelector.IS_CAMERA_IMAGE, fromCamera));
        }
        finish();
    }

    private File newImageFile() {
        File dir = new File(getFilesDir(), "images");
        dir.mkdirs();
        // Files go in the app's files/images folder, named by the current time in milliseconds.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    private String copyImage(Uri uri) {
        File file = newImageFile();
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            // A failed copy leaves no partial file behind.
            file.delete();
            return null;
        }
    }

    private String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = newImageFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    private static Bitmap cropSquare(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Takes the centre square of the shorter side: a 4000 x 3000 image gives a 3000-pixel
        // square starting at x 500, y 0.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2,
                (bitmap.getHeight() - size) / 2, size, size);
    }
}
