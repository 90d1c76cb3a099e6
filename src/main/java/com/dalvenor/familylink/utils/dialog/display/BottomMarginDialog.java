/*
 * Sizes and places a dialog window at the bottom of the screen. It runs in onStart before the
 * superclass shows the dialog, so the window opens at the right width, position and animation.
 */
package com.dalvenor.familylink.utils.dialog.display;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.system.DisplayUtil;

import java.util.Objects;

public abstract class BottomMarginDialog<B extends ViewDataBinding> extends BaseDialogFragment<B> {
    @Override
    public void onStart() {
        // 30 dp converted to pixels is the total horizontal inset; for example, on a 1080 px
        // screen at density 3 this is 90 px, giving a 990 px-wide window.
        int margin = DisplayUtil.dip2px(requireContext(),30);
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtil.getScreenWidth(requireContext()) - margin;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.BottomDialogAnimation;
        // Combined with the width above, the horizontal centering leaves half the margin on each
        // side.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(params);
        // A transparent window background lets the inflated layout's own shape and corners show
        // instead of the default frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Called last so the attributes are applied before the dialog's window is shown.
        super.onStart();
    }
}
