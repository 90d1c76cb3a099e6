/*
 * Compound row with a left icon, a title and a right icon, configured once from XML attributes and
 * exposed through getters so callers can change the inner views later.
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

public class IconItemView extends ConstraintLayout {

    private final ImageView mLeftIcon;
    private final ImageView mRightIcon;
    private final TextView mTitle;

    public IconItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_icon_item, this, true);

        mLeftIcon = findViewById(R.id.item_left_icon);
        mRightIcon = findViewById(R.id.item_right_icon);
        mTitle = findViewById(R.id.item_message);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconItemView);
        // A missing left icon attribute gives resource id 0, while a missing right icon falls back
        // to R.mipmap.icon_right.
        int leftResourceId = typedArray.getResourceId(R.styleable.IconItemView_item_left_icon, 0);

        int rightResourceId = typedArray.getResourceId(R.styleable.IconItemView_item_right_icon, R.mipmap.icon_right);

        String title = typedArray.getString(R.styleable.IconItemView_item_title);

        mTitle.setText(title);

        mLeftIcon.setImageResource(leftResourceId);
        mRightIcon.setImageResource(rightResourceId);
        // Recycled only after every value has been read; the TypedArray must not be used
        // afterwards.
        typedArray.recycle();
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public TextView getTitle() {
        return mTitle;
    }
}
