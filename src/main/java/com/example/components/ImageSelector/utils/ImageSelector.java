package com.example.components.ImageSelector.utils;

import android.app.Activity;
import android.content.Intent;

import com.example.components.ImageSelector.ImageSelectorActivity;

/**
 * Part of the maker's "components" module, written from its callers: starts
 * {@link ImageSelectorActivity} to take a photo or pick an image. The caller's onActivityResult
 * gets the image's file path as the first entry of the string list {@link #SELECT_RESULT} and,
 * in {@link #IS_CAMERA_IMAGE}, whether it came from the camera.
 */
public class ImageSelector {

    /**
     * The first two are result keys read by the caller; the EXTRA_ keys are read by
     * ImageSelectorActivity from the starting intent.
     */
    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";
    public static final String EXTRA_CROP = "crop";
    public static final String EXTRA_ONLY_TAKE_PHOTO = "only_take_photo";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Both options default to false: the chooser with camera and picker, and no crop.
         */
        private boolean crop;
        private boolean onlyTakePhoto;

        /** Crops the image to the centred square, as for a profile picture. */
        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        /** Opens the camera only, with no choice of an existing image. */
        public Builder onlyTakePhoto(boolean onlyTakePhoto) {
            this.onlyTakePhoto = onlyTakePhoto;
            return this;
        }

        /**
         * requestCode comes back in the caller's onActivityResult. A cancel there carries no data.
         */
        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(EXTRA_CROP, crop);
            intent.putExtra(EXTRA_ONLY_TAKE_PHOTO, onlyTakePhoto);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
