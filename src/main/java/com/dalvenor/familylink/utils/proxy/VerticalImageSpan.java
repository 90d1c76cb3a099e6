/*
 * ImageSpan that draws its drawable vertically centered on the text line instead of resting it on
 * the baseline.
 */
package com.dalvenor.familylink.utils.proxy;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        // Ascent is negative and descent positive relative to baseline y. ty is the line's
        // midpoint minus half the drawable height: y=100, ascent=-40 and descent=10 give 85, so a
        // 20 px drawable is drawn from 75.
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Center the drawable vertically on the text line
        int ty = (y + y + fontMetrics.descent + fontMetrics.ascent) / 2 - b.getBounds().bottom / 2;
        // save and restore keep this translation from shifting anything drawn later on the same
        // canvas.
        canvas.save();
        canvas.translate(x, ty);
        b.draw(canvas);
        canvas.restore();
    }
}
