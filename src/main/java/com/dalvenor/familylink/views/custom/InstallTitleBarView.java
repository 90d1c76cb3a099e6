/*
 * Title bar for setup screens with a back arrow, title, optional subtitle and optional tip icon,
 * set from XML attributes in the constructor and changed later through its setters.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvenor.familylink.R;
import com.ilop.architecture.utils.Utils;

public class InstallTitleBarView extends LinearLayout {

    private final TextView titleView;
    private final TextView subTitleView;
    private final ImageView imageView;
    private final ImageView tipsIcon;

    public InstallTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_install_title, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InstallTitleBarView);
        String titleStr = typedArray.getString(R.styleable.InstallTitleBarView_install_title);
        String subTitle = typedArray.getString(R.styleable.InstallTitleBarView_install_sub_title);
        int tipsId = typedArray.getResourceId(R.styleable.InstallTitleBarView_install_tip_icon, 0);
        // The back arrow defaults to visible when the attribute is absent; a missing tip icon
        // gives 0, which hides it.
        boolean backVisible = typedArray.getBoolean(R.styleable.InstallTitleBarView_install_back_visible, true);
        typedArray.recycle();

        titleView = findViewById(R.id.install_title);
        subTitleView = findViewById(R.id.install_sub_title);
        imageView = findViewById(R.id.install_back);
        tipsIcon = findViewById(R.id.install_icon);

        changeText(titleStr, subTitle);

        setBackVisible(backVisible);
        setTipsIcon(tipsId);
    }

    public void setBackVisible(boolean flag) {
        // Only true installs the listener that finishes Utils.getTopActivity(); false hides the
        // arrow with INVISIBLE, keeping its space, and leaves any earlier listener in place.
        if (flag) {
            imageView.setOnClickListener(v -> Utils.getTopActivity().finish());
        }
        imageView.setVisibility(flag ? VISIBLE : INVISIBLE);
    }

    public void setSubTitleColor(int colorId) {
        // Takes a color resource id and resolves it here, not a packed color value.
        subTitleView.setTextColor(getContext().getColor(colorId));
    }

    public ImageView getBackView() {
        return imageView;
    }

    public void changeText(String title, String subTitle) {
        titleView.setText(title);
        // A null or empty subtitle hides the view with GONE, so it takes no space.
        if (TextUtils.isEmpty(subTitle)) {
            subTitleView.setVisibility(GONE);
        } else {
            subTitleView.setText(subTitle);
            subTitleView.setVisibility(VISIBLE);
        }
    }

    public void setSubTitleView(String subTitle) {
        // Sets the text without touching visibility, so a subtitle hidden by changeText stays
        // hidden.
        subTitleView.setText(subTitle);
    }

    public void setTipsIcon(int tipsId) {
        // Any positive resource id shows the icon; 0 or a negative id hides it with GONE.
        if (tipsId > 0) {
            tipsIcon.setImageResource(tipsId);
            tipsIcon.setVisibility(VISIBLE);
        } else {
            tipsIcon.setVisibility(GONE);
        }
    }
}
