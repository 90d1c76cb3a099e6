/*
 * Bottom bar for setup screens with a main button, an optional info line and an optional skip
 * text, all set up from XML attributes and adjustable through setters. Click listeners set on the
 * view itself go to the button, and the skip text gets its own listener.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dalvenor.familylink.R;

public class InstallBottomBarView extends ConstraintLayout {

    private final Button button;
    private final TextView skipText;

    public InstallBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_install_bottom, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InstallBottomBarView);
        String important = typedArray.getString(R.styleable.InstallBottomBarView_install_important);
        String buttonText = typedArray.getString(R.styleable.InstallBottomBarView_install_button);
        String infoText = typedArray.getString(R.styleable.InstallBottomBarView_install_info);
        String skipStr = typedArray.getString(R.styleable.InstallBottomBarView_install_skip);
        // Read as pixels; 0 or less keeps the layout width.
        float buttonWidth = typedArray.getDimension(R.styleable.InstallBottomBarView_install_button_width, 0);

        typedArray.recycle();

        LinearLayoutCompat infoLayout = findViewById(R.id.install_info);
        TextView messageView = findViewById(R.id.install_message);
        skipText = findViewById(R.id.install_skip);
        button = findViewById(R.id.install_button);

        if (buttonWidth > 0) {
            ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
            // The pixel width is rounded to the nearest int, so 120.6 becomes 121.
            layoutParams.width = Math.round(buttonWidth);
            button.setLayoutParams(layoutParams);
        }
        setButtonText(buttonText);

        // The info row hides only when both attributes are absent. When both are set, the
        // important text wins and is formatted into R.string.important; when both are empty
        // strings the row shows but the message keeps its layout text.
        if (important == null && infoText == null) {
            infoLayout.setVisibility(GONE);
        } else {
            infoLayout.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(important)) {
                messageView.setText(String.format(getContext().getString(R.string.important), important));
            } else if (!TextUtils.isEmpty(infoText)) {
                messageView.setText(infoText);
            }
        }

        // The skip text shows whenever its attribute is present, even if it is empty.
        skipText.setVisibility(skipStr != null ? VISIBLE : GONE);
        if (skipStr != null) {
            skipText.setText(skipStr);
        }
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    /**
     * Also forces the skip text visible, undoing an earlier setSkipViewGone.
     */
    public void setLeftText(String text) {
        skipText.setText(text);
        skipText.setVisibility(VISIBLE);
    }

    /**
     * A listener passed here goes to the button, and the container itself gets none.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void setSkipVisible() {
        skipText.setVisibility(VISIBLE);
    }

    public void setSkipViewGone() {
        skipText.setVisibility(GONE);
    }

    public void setOnSkipListener(OnClickListener listener) {
        skipText.setOnClickListener(listener);
    }

    /**
     * Besides enabling or disabling, this swaps the text color and background to match the state.
     */
    public void setButtonEnable(boolean flag) {
        button.setEnabled(flag);
        button.setTextColor(ContextCompat.getColor(getContext(), flag ? R.color.white : R.color.enable));
        button.setBackgroundResource(flag ? R.drawable.btn_round_ground_10 : R.drawable.round_un_enable_08);
    }
}
