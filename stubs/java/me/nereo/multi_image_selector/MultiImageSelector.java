package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the multi-image-selector library's builder: {@link #start} opens
 * {@link MultiImageSelectorActivity}, which lets the user pick images with the system's picker (and
 * camera, if asked) and returns their file paths under the extra "select_result".
 */
public class MultiImageSelector {
    private boolean mShowCamera = true;
    private int mCount = 9;
    private boolean mMulti;

    private MultiImageSelector() {
    }

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean show) {
        mShowCamera = show;
        return this;
    }

    public MultiImageSelector count(int count) {
        mCount = count;
        return this;
    }

    public MultiImageSelector multi() {
        mMulti = true;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class)
                .putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, mShowCamera)
                .putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, mMulti ? mCount : 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
