package com.dalvenor.familylink.utils.dialog.display;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

import java.util.Objects;

/**
 * Bottom-anchored dialog spanning the full screen width, using the bottom slide animation.
 */
public abstract class BottomTileDialog<B extends ViewDataBinding> extends BaseDialogFragment<B> {
    @Override
    public void onStart() {
        // requireNonNull throws when the fragment has no dialog.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.BottomDialogAnimation;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // The default window background has side insets; a transparent one lets the layout reach
        // both edges.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The decor view's own padding would still keep the content off the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The attributes are set before super.onStart shows the dialog.
        super.onStart();
    }
}
