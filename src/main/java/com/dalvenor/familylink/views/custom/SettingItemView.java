/*
 * Builds one settings row from an inflated layout: a title, an optional subtitle and detail line,
 * a bottom divider, and a right-side accessory that is an arrow image, a copy image, a checkbox or
 * nothing. The constructor reads the SettingItemView XML attributes and passes each one through
 * the same public setters a caller would use, so XML and code follow the same rules for hiding
 * empty parts. The accessory type is fixed at construction and stored in mAccessoryType, which
 * isChecked and setChecked consult so that only checkbox rows expose a real checked state.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvenor.familylink.R;

public class SettingItemView extends RelativeLayout {

    public static final int ACCESSORY_TYPE_ARROW = 1;
    public static final int ACCESSORY_TYPE_COPY = 2;
    public static final int ACCESSORY_TYPE_CHECKBOX = 3;
    public static final int ACCESSORY_TYPE_NONE = 0;

    private final TextView mTitle;
    private final TextView subTitle;
    private final TextView mSummary;
    private final TextView mNewUpdate;
    private final ImageView mArrowImage;
    private final CheckBox mSwitchBox;
    private final View mDividerView;
    private final LinearLayout mContent;
    /**
     * Set only by setAccessoryType; stays 0 (ACCESSORY_TYPE_NONE) if the XML value matches no
     * case.
     */
    private int mAccessoryType;
    /**
     * Keeps the exact string passed to setDetailText, null included, so getDetailText returns it
     * unchanged.
     */
    private String mSummaryText;


    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //通过布局加载器获取布局下来对应 view
        LayoutInflater.from(context).inflate(R.layout.item_detail_list, this, true);
        mContent = findViewById(R.id.line_bg);
        mTitle = findViewById(android.R.id.title);
        mTitle.setSelected(true);
        subTitle = findViewById(R.id.sub_title);
        subTitle.setSelected(true);
        mSummary = findViewById(android.R.id.summary);
        mNewUpdate = (TextView) findViewById(R.id.text_tv_one);

        mArrowImage = (ImageView) findViewById(R.id.accessory_checked);
        mSwitchBox = (CheckBox) findViewById(R.id.switch_checked);

        mDividerView = findViewById(R.id.item_bottom_divider);
        //获取TypedArray变量
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        setTitleText(typedArray.getString(R.styleable.SettingItemView_item_titleText));
        setSubTitleText(typedArray.getString(R.styleable.SettingItemView_item_subTitleText));
        setDetailText(typedArray.getString(R.styleable.SettingItemView_item_detailText));
        // Without the attribute the row shows an arrow; the divider below defaults to shown.
        setAccessoryType(typedArray.getInt(R.styleable.SettingItemView_item_accessoryType, ACCESSORY_TYPE_ARROW));
        setShowDivider(typedArray.getBoolean(R.styleable.SettingItemView_item_showDivider, true));
        //释放
        typedArray.recycle();
    }

    /**
     * 设置标题
     */
    public void setTitleText(String text) {
        // Null becomes an empty title, but the title view is never hidden.
        if (text == null) {
            mTitle.setText("");

        } else {
            mTitle.setText(text);
        }
    }

    public void setSubTitleText(String text) {
        // Null and empty both hide the subtitle, so it takes no space in the row.
        if (TextUtils.isEmpty(text)) {
            subTitle.setText("");
            subTitle.setVisibility(GONE);
        } else {
            subTitle.setText(text);
            subTitle.setVisibility(VISIBLE);
        }
    }
    /**
     * 设置detailText
     */
    public void setDetailText(String text) {
        mSummaryText = text;
        // Unlike the subtitle, only null hides the detail line; an empty string keeps it visible
        // but blank.
        if (text == null) {
            mSummary.setText("");
            mSummary.setVisibility(GONE);
        } else {
            mSummary.setText(text);
            mSummary.setVisibility(VISIBLE);
        }
    }

    /**
     * 获取detailText
     */
    public String getDetailText() {
        return mSummaryText;
    }

    /**
     * 设置显示的右边样式
     */
    private void setAccessoryType(int type) {

        // An int outside 0–3 matches no case and leaves both accessory views as the layout made
        // them.
        switch (type) {
            case ACCESSORY_TYPE_CHECKBOX: {
                mAccessoryType = ACCESSORY_TYPE_CHECKBOX;
                mSwitchBox.setVisibility(VISIBLE);
                mArrowImage.setVisibility(GONE);
                break;
            }
            case ACCESSORY_TYPE_ARROW: {
                mAccessoryType = ACCESSORY_TYPE_ARROW;
                mArrowImage.setVisibility(VISIBLE);
                mSwitchBox.setVisibility(GONE);
                // Arrow and copy rows share one ImageView and differ only in the drawable set
                // here.
                mArrowImage.setImageResource(R.mipmap.icon_right);
                break;
            }
            case ACCESSORY_TYPE_COPY: {
                mAccessoryType = ACCESSORY_TYPE_COPY;
                mArrowImage.setVisibility(VISIBLE);
                mSwitchBox.setVisibility(GONE);
                mArrowImage.setImageResource(R.mipmap.icon_copy_nor);
                break;
            }
            case ACCESSORY_TYPE_NONE: {
                mAccessoryType = ACCESSORY_TYPE_NONE;
                mSwitchBox.setVisibility(GONE);
                mArrowImage.setVisibility(GONE);
            }
        }
    }

    public void setShowArrow(boolean isUp) {
        // Swaps the drawable on the shared accessory image whatever the row type, so calling it on
        // a copy row replaces the copy icon.
        mArrowImage.setImageResource(isUp ? R.mipmap.icon_right : R.mipmap.icon_down);
    }

    public void setArrowVisible(boolean isVisible) {
        mArrowImage.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setArrowClickListener(OnClickListener onClickListener) {
        mArrowImage.setOnClickListener(onClickListener);
    }


    public void setShowDivider(boolean isShow) {
        mDividerView.setVisibility(isShow ? VISIBLE : GONE);
    }

    //返回右边的imageView 用拓展状态
    public ImageView getCheckedView() {
        return mArrowImage;
    }

    public void setReminderVisible(boolean isVisible) {
        // findViewById yields null when the layout has no view with that id, so this guard makes
        // the call do nothing then.
        if (mNewUpdate != null) {
            mNewUpdate.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    public CheckBox getCheckBox() {
        return mSwitchBox;
    }

    /**
     * 获取选择框的选中状态 用来打开或关闭开关
     */
    public boolean isChecked() {

        // Rows without a checkbox report true, so callers treat them as always on.
        if (mAccessoryType == ACCESSORY_TYPE_CHECKBOX) {
            return mSwitchBox.isChecked();
        }
        return true;
    }

    public void setChecked(boolean checked) {
        // Ignored unless the row was built with the checkbox accessory, so a hidden checkbox's
        // state is never changed.
        if (mAccessoryType != ACCESSORY_TYPE_CHECKBOX) {
            return;
        }
        mSwitchBox.setChecked(checked);
    }
    public LinearLayout getContent() {
        return mContent;
    }
}
