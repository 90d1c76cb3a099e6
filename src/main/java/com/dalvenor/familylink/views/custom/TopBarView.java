/*
 * Inflates a title bar with a back button, a title and an optional right-side text and icon, all
 * set from TopBarView XML attributes in the constructor. Callers reach the right-side views
 * through the getters to attach listeners or change their content.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvenor.familylink.R;
import com.ilop.architecture.utils.Utils;

public class TopBarView extends RelativeLayout {

    private final TextView mTopBarTitle;
    private final ImageView mRightIcon;
    private final TextView mRightText;

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //通过布局加载器获取布局下来对应 view
        LayoutInflater.from(context).inflate(R.layout.layout_top_bar, this, true);
        //找到回退 icon 并设置点击事件
        ImageView back = findViewById(R.id.top_bar_back);
        //标题
        mTopBarTitle = findViewById(R.id.top_bar_title);
        //右边的icon
        mRightIcon = findViewById(R.id.top_bar_menu);
        //右边文本
        mRightText = findViewById(R.id.top_bar_confirm);
        //获取TypedArray变量
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBarView);
        // getResourceId returns the default 0 when right_icon is unset, which the check below uses
        // to hide the icon.
        int rightResource = typedArray.getResourceId(R.styleable.TopBarView_right_icon, 0);
        String rightText = typedArray.getString(R.styleable.TopBarView_right_text);
        String title = typedArray.getString(R.styleable.TopBarView_title);
        mTopBarTitle.setText(title);
        //释放
        typedArray.recycle();

        // Null or empty text hides the right text view entirely.
        if (!TextUtils.isEmpty(rightText)) {
            mRightText.setText(rightText);
            mRightText.setVisibility(VISIBLE);
        } else {
            mRightText.setVisibility(GONE);
        }
        //设置icon
        if (rightResource != 0) {
            mRightIcon.setImageResource(rightResource);
            mRightIcon.setVisibility(VISIBLE);
        } else {
            mRightIcon.setVisibility(GONE);
        }

        // Finishes whichever activity Utils reports as top, not necessarily the one holding this
        // bar.
        back.setOnClickListener(v -> Utils.getTopActivity().finish());
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public TextView getRightText() {
        return mRightText;
    }

    public TextView getTopBarTitle() {
        return mTopBarTitle;
    }

    public void onChangeRightView(boolean isTextView) {
        // Shows exactly one of the two right-side views; INVISIBLE keeps the hidden one's space in
        // the layout.
        mRightText.setVisibility(isTextView ? VISIBLE : INVISIBLE);
        mRightIcon.setVisibility(isTextView ? INVISIBLE : VISIBLE);
    }
}
