/*
 * Menu row with an icon, title, unread-count badge and new-version marker; icon and title come
 * from XML once, while the badge and marker are driven by setters.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvenor.familylink.R;

public class MeFunctionItemView extends LinearLayout {

    private final TextView mNoticeNumStr;
    private final ImageView mNewVersion;

    public MeFunctionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_item_me, this, true);

        ImageView mIcon = findViewById(R.id.me_item_icon);
        TextView mTitle = findViewById(R.id.me_item_name);
        mNoticeNumStr = findViewById(R.id.me_item_notice);
        mNewVersion = findViewById(R.id.me_item_tips);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeFunctionItemView);
        // Without the icon attribute the row shows R.mipmap.me_notice.
        int iconId = typedArray.getResourceId(R.styleable.MeFunctionItemView_me_icon, R.mipmap.me_notice);
        String title = typedArray.getString(R.styleable.MeFunctionItemView_me_title);
        mIcon.setImageResource(iconId);
        mTitle.setText(title);
        typedArray.recycle();
    }

    public void setMessageNum(int number) {
        // Only exactly 0 hides the badge; 99 and above show 99+, so 150 shows 99+ and 5 shows 5,
        // and a negative count is printed as is.
        if (number == 0) {
            mNoticeNumStr.setVisibility(GONE);
        } else {
            mNoticeNumStr.setText(number >= 99 ? "99+" : number + "");
            mNoticeNumStr.setVisibility(VISIBLE);
        }
    }

    public void setVersionVisible(boolean visible) {
        // The marker is looked up once in the constructor; if the layout lacks it, this call does
        // nothing.
        if (mNewVersion != null) {
            mNewVersion.setVisibility(visible ? VISIBLE: GONE);
        }
    }
}
