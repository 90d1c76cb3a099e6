/*
 * Draws a centred square area with a grey ring on every draw. When checked, a green arc grows
 * clockwise from the top into a filled disc, then a white tick is traced along its path. A single
 * ValueAnimator drives one progress value that onDraw splits into these two phases, and toggle
 * cancels any running one so only the latest state animates. A tap goes through performClick,
 * which toggles before notifying click listeners so they read the new state.
 */
package com.ilop.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Part of the maker's "view" module, written from its callers: a round check mark. Unchecked it
 * is a grey ring; {@link #toggle()} switches it, drawing the green circle and then the tick in an
 * animation when it becomes checked. A tap toggles it while it is enabled.
 */
public class TickView extends View {

    private static final int COLOR_UNCHECKED = Color.rgb(0xBD, 0xBD, 0xBD);
    private static final int COLOR_CHECKED = Color.rgb(0x2E, 0xB8, 0x5C);
    /**
     * Milliseconds for the whole check animation, circle and tick together.
     */
    private static final long DURATION = 600;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private final Path mTick = new Path();
    private final Path mTickPart = new Path();
    private boolean mChecked;
    /** 0..1: the first half sweeps the circle, the second half draws the tick. */
    private float mProgress;
    private ValueAnimator mAnimator;

    public TickView(Context context) {
        this(context, null);
    }

    public TickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(3 * density);
        mTickPaint.setStyle(Paint.Style.STROKE);
        mTickPaint.setStrokeWidth(4 * density);
        mTickPaint.setStrokeCap(Paint.Cap.ROUND);
        mTickPaint.setStrokeJoin(Paint.Join.ROUND);
        mTickPaint.setColor(Color.WHITE);
        setClickable(true);
    }

    public boolean isChecked() {
        return mChecked;
    }

    /** Switches between checked and unchecked; becoming checked is animated. */
    public void toggle() {
        mChecked = !mChecked;
        if (mAnimator != null) {
            // Cancelling stops the old animator's updates, so a quick double tap cannot keep
            // changing mProgress after unchecking.
            mAnimator.cancel();
        }
        if (mChecked) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION);
            mAnimator.addUpdateListener(a -> {
                mProgress = (float) a.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            mProgress = 0f;
            invalidate();
        }
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 64dp is used for wrap_content. An exact size from the layout wins, and an at-most limit
        // caps it.
        int fallback = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(fallback, widthMeasureSpec),
                resolveSize(fallback, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring's stroke width is kept free on each side so the stroke is not clipped. For
        // example, a 100x80 view at density 1 gives inset 3, size 74, left 13 and top 3.
        float inset = mRingPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mBounds.set(left, top, left + size, top + size);
        mRingPaint.setColor(COLOR_UNCHECKED);
        // The style is reset because the same paint may have been set to FILL_AND_STROKE for the
        // full green disc on the previous draw.
        mRingPaint.setStyle(Paint.Style.STROKE);
        canvas.drawOval(mBounds, mRingPaint);
        if (!mChecked) {
            return;
        }
        // mProgress 0.25 gives circle 0.5, a half arc. From mProgress 0.5 on, the arc is complete
        // and is drawn as a filled disc through its centre.
        float circle = Math.min(1f, mProgress * 2f);
        mRingPaint.setColor(COLOR_CHECKED);
        mRingPaint.setStyle(circle < 1f ? Paint.Style.STROKE : Paint.Style.FILL_AND_STROKE);
        canvas.drawArc(mBounds, -90f, 360f * circle, circle >= 1f, mRingPaint);
        // mProgress 0.75 gives tick 0.5, so half the tick's length is drawn over the disc.
        float tick = Math.max(0f, mProgress * 2f - 1f);
        if (tick > 0f) {
            mTick.reset();
            mTick.moveTo(left + size * 0.27f, top + size * 0.52f);
            mTick.lineTo(left + size * 0.44f, top + size * 0.68f);
            mTick.lineTo(left + size * 0.74f, top + size * 0.36f);
            PathMeasure measure = new PathMeasure(mTick, false);
            mTickPart.reset();
            measure.getSegment(0f, measure.getLength() * tick, mTickPart, true);
            canvas.drawPath(mTickPart, mTickPaint);
        }
    }
}
