/*
 * Draws a ruler of evenly spaced ticks along the bottom of a seek bar, one for each value from 0
 * to max, on top of the standard bar, which is drawn first.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar with a ruler under the track: one tick per step, every fifth tick longer.
 */
public class RulerSeekBar extends AppCompatSeekBar {

    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTickPaint.setColor(0xFF9E9E9E);
        // Ticks are one dp wide, since density converts dp to pixels.
        mTickPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int steps = getMax();
        // Skips the ruler when max is 0 or less, which would also divide by zero below.
        if (steps <= 0) return;
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i <= steps; i++) {
            // Tick i sits at i/max of the padded width: with max 10 and 500 px, a tick falls every
            // 50 px.
            float x = left + width * i / steps;
            // Ticks 0, 5, 10 and so on are 8 dp long and the rest 4 dp, all rising from the bottom
            // padding edge.
            float length = (i % 5 == 0 ? 8 : 4) * density;
            canvas.drawLine(x, bottom - length, x, bottom, mTickPaint);
        }
    }
}
