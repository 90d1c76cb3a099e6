/*
 * Draws nothing until setRippleAnimation(true) starts an endless linear animator. Each animator
 * frame stores its 0..1 value in mProgress and redraws. onDraw then draws mRippleAmount circles
 * whose phases are spaced by 1/mRippleAmount of a cycle. Stopping the animation or detaching the
 * view cancels and drops the animator. onDraw checks for the animator first, so the rings
 * disappear.
 */
package com.dalvenor.familylink.views.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dalvenor.familylink.R;

/**
 * Scanning animation: rings spread out from a centre circle and fade, evenly spaced in time.
 * rb_type 0 fills the rings, 1 strokes them; rb_gravity 0 centres them, 1 puts them at the top,
 * 2 at the bottom.
 */
public class RipplesScanView extends View {

    private static final int TYPE_FILL = 0;
    private static final int GRAVITY_TOP = 1;
    private static final int GRAVITY_BOTTOM = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDuration;
    private final int mRippleAmount;
    private final float mScale;
    private final float mRadius;
    private final int mGravity;
    private int mColor;
    private ValueAnimator mAnimator;
    /** 0..1 progress of the first ring; the others follow at equal offsets. */
    private float mProgress;

    public RipplesScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RipplesScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RipplesScanView);
        mColor = typedArray.getColor(R.styleable.RipplesScanView_rb_color, Color.parseColor("#3F8CFF"));
        // Clamped to at least 1 ms, so the animator always gets a positive duration.
        mDuration = Math.max(typedArray.getInt(R.styleable.RipplesScanView_rb_duration, 3000), 1);
        mRadius = typedArray.getDimension(R.styleable.RipplesScanView_rb_radius, 32 * density);
        // At least one ring, because the count is also a divisor in onDraw.
        mRippleAmount = Math.max(typedArray.getInt(R.styleable.RipplesScanView_rb_rippleAmount, 4), 1);
        mScale = typedArray.getFloat(R.styleable.RipplesScanView_rb_scale, 4f);
        float strokeWidth = typedArray.getDimension(R.styleable.RipplesScanView_rb_strokeWidth, 2 * density);
        int type = typedArray.getInt(R.styleable.RipplesScanView_rb_type, TYPE_FILL);
        // Any value other than 1 or 2 is treated as centred.
        mGravity = typedArray.getInt(R.styleable.RipplesScanView_rb_gravity, 0);
        typedArray.recycle();

        // Any type other than 0 strokes the rings.
        mPaint.setStyle(type == TYPE_FILL ? Paint.Style.FILL : Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setColor(mColor);
    }

    /**
     * The new colour's alpha also becomes the starting alpha of the fading rings, because onDraw
     * reads it from mColor.
     */
    public void setRippleColor(int color) {
        mColor = color;
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Starts or stops the rings; stopping clears them.
     */
    public void setRippleAnimation(boolean start) {
        if (start) {
            // A second start while the animation runs is ignored, so the phase does not jump.
            if (mAnimator != null && mAnimator.isRunning()) return;
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(mDuration);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(animation -> {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            if (mAnimator != null) {
                mAnimator.cancel();
                // Setting the animator to null is what makes onDraw draw nothing.
                mAnimator = null;
            }
            mProgress = 0;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels on detach so the endless animator stops invalidating this view. A caller must
        // start the animation again after the view is reattached.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAnimator == null) return;
        float cx = getWidth() / 2f;
        // Top and bottom gravity place the centre one radius from the edge, so the larger rings
        // can be clipped by the view's bounds.
        float cy = mGravity == GRAVITY_TOP ? mRadius
                : mGravity == GRAVITY_BOTTOM ? getHeight() - mRadius : getHeight() / 2f;
        int alpha = Color.alpha(mColor);
        for (int i = 0; i < mRippleAmount; i++) {
            // E.g. 4 rings at progress 0.9 give fractions 0.9, 0.15, 0.4 and 0.65. So one ring is
            // nearly gone while another has just started.
            float fraction = (mProgress + (float) i / mRippleAmount) % 1f;
            // Each ring grows from the base radius to mScale times it while fading out.
            float radius = mRadius * (1f + (mScale - 1f) * fraction);
            // Scales the colour's own alpha; e.g. 255 at fraction 0.4 gives 153, and it reaches 0
            // as the ring reaches full size.
            mPaint.setAlpha((int) (alpha * (1f - fraction)));
            canvas.drawCircle(cx, cy, radius, mPaint);
        }
        // Leaves the paint's alpha matching mColor again after the loop.
        mPaint.setAlpha(alpha);
    }
}
