/*
 * Binding adapters for the screens that scan codes, enter passwords and step through an install
 * flow. They control a ripple scan animation, a password visibility toggle, enabled and dimmed
 * buttons, a one-shot scale-out animation, a tick view, and the camera barcode scanner with its
 * preview and torch. For the scanner, setBarcodeCallback limits the decoder to the listed formats
 * and starts continuous decoding, while setDecoratedState and setTorchState switch the camera
 * preview and the flashlight on the same view.
 */
package com.dalvenor.familylink.bind;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.zxing.BarcodeFormat;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.anim.RipplesScanView;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.ilop.view.TickView;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.List;

public class ConfigBindingAdapter {

    @BindingAdapter({"start_ripple_animation"})
    public static void setRippleAnimation(RipplesScanView view,boolean start) {
        view.setRippleAnimation(start);
    }

    @BindingAdapter({"setImageTint"})
    public static void setImageTint(ImageView imageView,boolean selected) {
        // When selected, the image is tinted with the title text color; otherwise the tint is
        // cleared so the image's own colors show.
        if(selected){
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),R.color.text_title)));
        }else{
            imageView.setImageTintList(null);
        }
    }

    @BindingAdapter({"locationState"})
    public static void setLocationState(ImageView view,boolean open) {
        view.setImageResource(open ? R.mipmap.icon_switch : R.mipmap.icon_un_location);
    }

    @BindingAdapter({"setPasswordState"})
    public static void setPasswordState(ImageView view,boolean open) {
        view.setImageResource(open ? R.mipmap.icon_eye_open : R.mipmap.icon_eye_close);
    }

    @BindingAdapter({"changeVisible"})
    public static void setPasswordVisible(EditText editText,boolean visible) {
        //切换输入方式
        if (!visible) {
            // PasswordTransformationMethod masks the characters, and
            // HideReturnsTransformationMethod shows them as plain text.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // After the display mode changes, the cursor is put back at the end of the text, or at 0
        // when the field is empty.
        editText.setSelection(TextUtils.isEmpty(editText.getText()) ? 0 : editText.getText().length());
    }

    @BindingAdapter({"setTextFailColor"})
    public static void setTextFailColor(TextView view,boolean error) {
        view.setTextColor(ContextCompat.getColor(view.getContext(),error ? R.color.text_error : R.color.text_tip_title));
    }

    @BindingAdapter({"setEnable"})
    public static void setViewEnable(View view, boolean isEnable) {
        // Alpha 128 draws the background at half opacity while disabled; 255 is fully opaque.
        view.getBackground().setAlpha(isEnable ? 255 : 128);
        view.setEnabled(isEnable);
    }

    @BindingAdapter(value = {"config_scale_anim"})
    public static void setConfigScaleAnim(final View view, boolean hasScale) {
        if (hasScale) {
            Animation scaleAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_config_scale);
            // fillAfter holds the final scaled frame until the end callback runs. A false value
            // starts no animation.
            scaleAnim.setFillAfter(true);
            view.startAnimation(scaleAnim);
            scaleAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the animation ends, the held transform is dropped and the view becomes
                    // INVISIBLE, so it still keeps its layout space.
                    view.clearAnimation();
                    view.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    @BindingAdapter(value = {"setTickClicked"})
    public static void setTickClicked(TickView view, boolean clicked) {
        // A true value flips the tick with toggle() and shows it; false hides it without toggling.
        if(clicked){
            view.toggle();
        }
        // The tick is always disabled, so the user cannot change it by touch.
        view.setEnabled(false);
        view.setVisibility(clicked ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"setNextButtonEnable"})
    public static void setViewEnable(Button button,boolean enable) {
        button.setEnabled(enable);
        button.getBackground().setAlpha(enable ? 255 : 128);
    }

    @BindingAdapter({"setBarcodeCallback"})
    public static void setBarcodeCallback(DecoratedBarcodeView view,BarcodeCallback callback) {
        //只允许识别以下条码类型
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);

        // The decoder factory is set before decoding starts, so the format limit applies from the
        // first frame. decodeContinuous then keeps delivering results to the callback.
        view.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        view.decodeContinuous(callback);
    }

    @BindingAdapter({"setDecoratedState"})
    public static void setDecoratedState(DecoratedBarcodeView view,boolean resume) {
        if (resume) {
            view.resume();
            return;
        }
        view.pause(); //暂停预览
    }

    @BindingAdapter({"setTorchState"})
    public static void setTorchState(DecoratedBarcodeView view,boolean open) {
        if (open) {
            view.setTorchOn(); // 打开手电筒
            return;
        }
        view.setTorchOff(); // 关闭手电筒
    }

    @BindingAdapter({"setStepsSerial"})
    public static void setStepsSerial(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter({"setNextEnable"})
    public static void setBlueFiButtonEnable(MaterialButton button,boolean enable) {
        // Unlike setNextButtonEnable, this leaves the background alpha unchanged.
        button.setEnabled(enable);
    }

    @BindingAdapter({"showBackView"})
    public static void setTopBarViewVisible(InstallTitleBarView view, boolean show) {
        view.setBackVisible(show);
    }

    @BindingAdapter({"setBottomBarViewClick"})
    public static void setBottomBarViewClick(InstallBottomBarView view, View.OnClickListener listener) {
        // The listener goes on the whole bar view; setBottomBarViewSkip sets a separate skip
        // listener.
        view.setOnClickListener(listener);
    }

    @BindingAdapter({"setBottomBarViewText"})
    public static void setBottomBarViewText(InstallBottomBarView view, String text) {
        view.setButtonText(text);
    }

    @BindingAdapter({"setBottomBarViewSkip"})
    public static void setBottomBarViewSkip(InstallBottomBarView view, View.OnClickListener listener) {
        view.setOnSkipListener(listener);
    }

}
