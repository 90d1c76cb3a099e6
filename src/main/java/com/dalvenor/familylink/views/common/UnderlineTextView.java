/*
 * A text view that adds the underline flag to its own text paint in either constructor. Any flags
 * the paint already has are kept.
 */
package com.dalvenor.familylink.views.common;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose text is always drawn underlined, used for link-like prompts.
 */
public class UnderlineTextView extends AppCompatTextView {

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flag is on the paint rather than in spans, so text set later is underlined as well.
        getPaint().setFlags(getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        getPaint().setAntiAlias(true);
    }

    /**
     * Repeats the same paint setup because this constructor does not go through the two-argument
     * one.
     */
    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFlags(getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        getPaint().setAntiAlias(true);
    }
}
