/*
 * Works in two steps: onCreate sends one picker request, but not again when the activity is
 * recreated from saved state, and onActivityResult takes the chosen URIs from ClipData, a single
 * data URI or a camera bitmap, writes each to its own cache file, and finishes with
 * RESULT_CANCELED when nothing was copied, including after an IOException.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the multi-image-selector library's picker screen. It has no grid of its own: it
 * opens the system's image picker (with the camera offered beside it if asked), copies the chosen
 * images into the cache folder and returns their paths under "select_result", at most the count
 * asked for.
 */
public class MultiImageSelectorActivity extends Activity {
    static final String EXTRA_SHOW_CAMERA = "show_camera";
    static final String EXTRA_SELECT_COUNT = "max_select_count";
    private static final String EXTRA_RESULT = "select_result";
    private static final int REQUEST_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        int count = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 1);
        Intent request = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false)) {
            request = Intent.createChooser(request, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(request, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        int count = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 1);
        try {
            if (resultCode == RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount() && paths.size() < count; i++) {
                        paths.add(copy(clip.getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    paths.add(copy(data.getData()));
                } else if (data.getParcelableExtra("data") != null) {
                    // A camera shot without an output file comes back as a bitmap.
                    Bitmap shot = data.getParcelableExtra("data");
                    File file = newFile();
                    try (OutputStream out = new FileOutputStream(file)) {
                        shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    paths.add(file.getPath());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        }
        finish();
    }

    private String copy(Uri uri) throws IOException {
        File file = newFile();
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
        }
        return file.getPath();
    }

    private File newFile() {
        return new File(getCacheDir(), "select_" + System.nanoTime() + ".jpg");
    }
}
