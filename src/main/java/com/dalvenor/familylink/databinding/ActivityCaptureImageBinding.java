/*
 * Holds direct references to the cancel button, the take-picture button and the SurfaceView of the
 * activity_capture_image layout. It has no bindable variables, so it serves only to reach those
 * views without lookups. The static inflate overloads create the views from
 * R.layout.activity_capture_image and bind attaches to an existing root, all through
 * ViewDataBinding with DataBindingUtil's default component unless one is passed.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public abstract class ActivityCaptureImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnPhotoCancel;
    @NonNull
    public final android.widget.ImageButton btnPhotoTakePict;
    @NonNull
    public final android.view.SurfaceView viewCamera;

    protected ActivityCaptureImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnPhotoCancel, android.widget.ImageButton btnPhotoTakePict
        , android.view.SurfaceView viewCamera
        ) {
        // _localFieldCount comes from the concrete subclass, and the final view fields are set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhotoCancel = btnPhotoCancel;
        this.btnPhotoTakePict = btnPhotoTakePict;
        this.viewCamera = viewCamera;
    }

    @NonNull
    public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot true adds the new root view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaptureImageBinding>inflateInternal(inflater, R.layout.activity_capture_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view wherever it belongs.
        return ViewDataBinding.<ActivityCaptureImageBinding>inflateInternal(inflater, R.layout.activity_capture_image, null, false, component);
    }
    public static ActivityCaptureImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaptureImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_capture_image instead of inflating one, and
        // the cast depends on the base returning this layout's binding.
        return (ActivityCaptureImageBinding)bind(component, view, R.layout.activity_capture_image);
    }
}
