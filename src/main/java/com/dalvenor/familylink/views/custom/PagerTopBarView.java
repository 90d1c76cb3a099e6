/*
 * Page header with a back arrow, title, subtitle, right text, right icon and a notice marker. The
 * constructor reads XML attributes and shows each optional part only when its attribute is set.
 * The back arrow finishes Utils.getTopActivity() until setPagerBackListener replaces that
 * listener. Setters let callers change titles, visibility and click handlers afterwards.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvenor.familylink.R;
import com.ilop.architecture.utils.Utils;

public class PagerTopBarView extends ConstraintLayout {

    private ImageView mRightIcon;
    private ImageView mBackIcon;
    private TextView mTitle;
    private TextView mSubTitle;
    private TextView mRightText;

    private ImageView mRightNoticeIcon;

    public PagerTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PagerTopBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_pager_top_bar, this, true);

        mRightIcon = findViewById(R.id.pager_icon);
        mBackIcon = findViewById(R.id.pager_back);
        mTitle = findViewById(R.id.pager_title);
        mSubTitle = findViewById(R.id.pager_sub_title);
        mRightText = findViewById(R.id.pager_text);

        mRightNoticeIcon = findViewById(R.id.pager_notice_icon);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PagerTopBarView);
        // -1 marks a missing icon attribute so the icon can be hidden below.
        int iconId = typedArray.getResourceId(R.styleable.PagerTopBarView_pager_right_icon, -1);
        String subTitle = typedArray.getString(R.styleable.PagerTopBarView_pager_sub_title);
        String title = typedArray.getString(R.styleable.PagerTopBarView_pager_title);
        String rightText = typedArray.getString(R.styleable.PagerTopBarView_pager_right_text);

        setPagerSubTitle(subTitle);

        setPagerTitle(title);

        // The right text shows only when the attribute exists; an empty string still makes it
        // visible.
        if (rightText != null) {
            mRightText.setText(rightText);
            mRightText.setVisibility(VISIBLE);
        } else {
            mRightText.setVisibility(GONE);
        }

        if (iconId != -1) {
            mRightIcon.setImageResource(iconId);
            mRightIcon.setVisibility(VISIBLE);
        } else {
            mRightIcon.setVisibility(GONE);
        }

        typedArray.recycle();

        // Default back action; a later setPagerBackListener replaces it, since a view keeps one
        // click listener.
        mBackIcon.setOnClickListener(v -> Utils.getTopActivity().finish());
    }

    /**
     * Showing the icon sets no image, so it displays whatever it last had or the layout default.
     */
    public void setRightIconVisible(boolean visible) {
        mRightIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The notice marker is not touched in the constructor and keeps its layout visibility until
     * this is called.
     */
    public void setNoticeVisible(boolean visible) {
        mRightNoticeIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPagerTitle(String title) {
        if (title != null) {
            mTitle.setText(title);
            mTitle.setVisibility(VISIBLE);
        } else {
            // A null title hides the view, and a later non-null title sets the text and makes
            // it visible again.
            mTitle.setVisibility(GONE);
        }
    }

    /**
     * Same rule as the title: null hides the subtitle, and any other value, even empty, shows it.
     */
    public void setPagerSubTitle(String subTitle) {
        if (subTitle != null) {
            mSubTitle.setText(subTitle);
            mSubTitle.setVisibility(VISIBLE);
        } else {
            mSubTitle.setVisibility(GONE);
        }
    }

    public void setPagerBackListener(OnClickListener listener) {
        mBackIcon.setOnClickListener(listener);
    }

    public void setPagerRightListener(OnClickListener listener) {
        mRightIcon.setOnClickListener(listener);
    }

    public void setPagerTextListener(OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }

}
