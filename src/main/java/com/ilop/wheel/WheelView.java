/*
 * A vertical picker whose rows are drawn around a pixel scroll offset, where offset i times the
 * row height puts row i in the middle. While a finger drags, touch events move that offset
 * directly. On release, a Scroller either flings or eases the offset to a whole row, and
 * computeScroll copies its position back each frame. When that animation finishes, onSettled snaps
 * to the row, stores it as the selection and calls the listener only if the index changed.
 * setItems and setCurrentPosition jump straight to a row with no animation and no callback.
 */
package com.ilop.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the maker's "wheel" module, written from its callers: a vertical wheel picker showing
 * five rows of text with the selected one in the middle. Dragging or flinging scrolls it; it
 * always comes to rest on a row and then tells its listener the row's index.
 */
public class WheelView extends View {

    /**
     * Fixes the measured height at five rows and the fade range in onDraw, which reaches full fade
     * two and a half rows from the middle.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int COLOR_SELECTED = Color.rgb(0x21, 0x21, 0x21);
    private static final int COLOR_OTHER = Color.rgb(0x9E, 0x9E, 0x9E);
    private static final int COLOR_DIVIDER = Color.rgb(0xE0, 0xE0, 0xE0);

    private final List<String> mItems = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    /**
     * Animates the offset for flings and settle scrolls; the touch slop decides when a move turns
     * into a drag.
     */
    private final Scroller mScroller;
    private final int mItemHeight;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private OnItemSelectedListener mListener;
    /** Scroll offset in pixels: row i is in the middle at offset i * mItemHeight. */
    private int mOffset;
    /**
     * Row last settled on; for an empty list it is 0.
     */
    private int mSelected;
    /**
     * Updated only once dragging, so the slop is measured from the down point.
     */
    private float mLastY;
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Row height is 40 dp, for example 80 px at density 2.
        mItemHeight = (int) (40 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(COLOR_DIVIDER);
        mDividerPaint.setStrokeWidth(density);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /** Replaces the rows; the selected index is kept when it still exists. */
    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mScroller.forceFinished(true);
        // Clamps the old selection to the new size, for example 7 with five new items gives 4;
        // layout is requested because the width depends on the widest text.
        setCurrentPosition(mSelected);
        requestLayout();
    }

    /** Shows the row at position in the middle, without telling the listener. */
    public void setCurrentPosition(int position) {
        // With an empty list the inner min gives -1 and the max lifts it to 0.
        mSelected = Math.max(0, Math.min(position, mItems.size() - 1));
        mScroller.forceFinished(true);
        mOffset = mSelected * mItemHeight;
        invalidate();
    }

    /** The index of the selected row. */
    public int getSelectedItem() {
        return mSelected;
    }

    public void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mTextPaint.setTextSize(mItemHeight * 0.45f);
        float widest = 0;
        for (String item : mItems) {
            widest = Math.max(widest, mTextPaint.measureText(String.valueOf(item)));
        }
        // Widest text at 0.45 row height plus padding plus one row of margin, for example 100 + 80
        // = 180 px before padding.
        int width = (int) widest + getPaddingLeft() + getPaddingRight() + mItemHeight;
        int height = mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mDividerPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mDividerPaint);
        // For offset 240 and 80 px rows the middle index is 3, so rows 0 to 6 (bounded by the
        // list) are drawn; one extra row each side covers partly visible rows mid-scroll.
        int first = Math.max(0, mOffset / mItemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(mItems.size() - 1, mOffset / mItemHeight + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            // Equals centerY exactly when mOffset is i times the row height.
            float y = centerY + i * mItemHeight - mOffset;
            // Rows shrink and fade with their distance from the middle.
            float distance = Math.min(1f, Math.abs(y - centerY) / (mItemHeight * (VISIBLE_ITEMS / 2f)));
            boolean middle = Math.abs(y - centerY) < mItemHeight / 2f;
            mTextPaint.setColor(middle ? COLOR_SELECTED : COLOR_OTHER);
            // At distance 0 the alpha is 255 and the size 0.5 row height; at distance 1 the alpha
            // is 102 and the size 0.38.
            mTextPaint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            mTextPaint.setTextSize(mItemHeight * (0.5f - 0.12f * distance));
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // Ascent is negative, so this shifts the baseline to centre the glyphs on y.
            float baseline = y - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(String.valueOf(mItems.get(i)), centerX, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Declining the gesture lets the parent handle touches on an empty or disabled wheel.
        if (!isEnabled() || mItems.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running fling or settle without calling onSettled, so the finger takes
                // the wheel at its current offset.
                mScroller.forceFinished(true);
                mLastY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // A downward move (positive dy) lowers the offset and shows earlier rows;
                    // clamp keeps it within the first and last row.
                    mOffset = clamp(mOffset - (int) dy);
                    mLastY = event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                if (!mDragging) {
                    // A tap on a row above or below the middle scrolls to that row.
                    float centerY = getHeight() / 2f;
                    // For example, a tap 90 px below the centre with 80 px rows rounds 1.125 to 1,
                    // one row down.
                    int rows = Math.round((event.getY() - centerY) / mItemHeight);
                    settleAt(Math.round((float) mOffset / mItemHeight) + rows);
                    performClick();
                } else if (Math.abs(velocity) > mMinFlingVelocity) {
                    // Velocity is negated because a downward fling must decrease the offset.
                    mScroller.fling(0, mOffset, 0, -velocity, 0, 0, 0, maxOffset());
                    // End the fling exactly on a row.
                    int end = Math.round((float) mScroller.getFinalY() / mItemHeight) * mItemHeight;
                    // For example, a final Y of 250 with 80 px rows rounds 3.125 to 3, giving 240.
                    mScroller.setFinalY(clamp(end));
                    postInvalidateOnAnimation();
                } else {
                    settleAt(Math.round((float) mOffset / mItemHeight));
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settleAt(Math.round((float) mOffset / mItemHeight));
                recycleTracker();
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        // Runs on each draw; it asks for another frame until the Scroller finishes, then settles
        // once.
        if (mScroller.computeScrollOffset()) {
            mOffset = clamp(mScroller.getCurrY());
            if (mScroller.isFinished()) {
                onSettled();
            }
            postInvalidateOnAnimation();
        }
    }

    private void settleAt(int index) {
        // Clamping makes taps beyond either end stop on the first or last row.
        int target = clamp(index * mItemHeight);
        // Already on the row, so it settles without starting a zero-length animation.
        if (target == mOffset) {
            onSettled();
        } else {
            // Eases to the target over 200 ms; computeScroll settles when it ends.
            mScroller.startScroll(0, mOffset, 0, target - mOffset, 200);
            postInvalidateOnAnimation();
        }
    }

    private void onSettled() {
        // Rounds to the nearest row and keeps it within the list; an empty list yields 0.
        int index = Math.max(0, Math.min(Math.round((float) mOffset / mItemHeight), mItems.size() - 1));
        mOffset = index * mItemHeight;
        boolean changed = index != mSelected;
        mSelected = index;
        invalidate();
        if (changed && mListener != null) {
            mListener.onItemSelected(index);
        }
    }

    private int maxOffset() {
        // Zero for an empty or one-item list, so the wheel cannot scroll.
        return Math.max(0, (mItems.size() - 1) * mItemHeight);
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }

    private void recycleTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            // Cleared so the next touch obtains a fresh tracker.
            mVelocityTracker = null;
        }
    }
}
