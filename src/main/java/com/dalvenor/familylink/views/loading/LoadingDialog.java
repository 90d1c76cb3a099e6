package com.dalvenor.familylink.views.loading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogLoadingBinding;
import com.dalvenor.familylink.utils.dialog.display.BaseDialogFragment;

import java.util.Objects;

/**
 * Small centred wait indicator shown while a request runs; only DisplayProxy shows and dismisses
 * it, so the user cannot cancel it.
 */
public class LoadingDialog extends BaseDialogFragment<DialogLoadingBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and touches outside do not close it.
        setCancelable(false);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void onStart() {
        // Fails at once if no dialog was created. Its window is sized and placed here, before
        // super.onStart.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // Keeps the page behind visible instead of dimming it.
        params.dimAmount = 0f;
        window.setAttributes(params);
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }
}
