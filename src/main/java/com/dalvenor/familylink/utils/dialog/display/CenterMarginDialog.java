/*
 * Gives a dialog window the screen width minus 30 dp, centered on screen, with its own height and
 * a transparent background. The settings are applied in onStart before the superclass shows the
 * dialog.
 */
package com.dalvenor.familylink.utils.dialog.display;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.utils.system.DisplayUtil;

import java.util.Objects;

public abstract class CenterMarginDialog<B extends ViewDataBinding> extends BaseDialogFragment<B> {

    @Override
    public void onStart() {
        // For example, at density 2 the margin is 60 px, so on a 720 px screen the window is 660
        // px wide.
        int margin = DisplayUtil.dip2px(requireContext(),30);
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtil.getScreenWidth(requireContext()) - margin;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Without a transparent background the default dialog frame would appear behind the
        // layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }
}
