package com.dalvenor.familylink.views.recy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List whose rows slide left to reveal a menu. A row is a horizontal ViewGroup whose last child is
 * the menu, laid out past the right edge; a slide past half the menu width leaves it open.
 * Only one row is open at a time.
 */
public class SlideRecyclerView extends RecyclerView {

    private final int mTouchSlop;
    private final Scroller mScroller;
    /** The row being slid by the current gesture. */
    private ViewGroup mSlideView;
    /** The row whose menu is open, or being animated. */
    private ViewGroup mOpenView;
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean isSliding;

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Distance in pixels a finger must move before it counts as a slide.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mLastX = x;
                View child = findChildViewUnder(x, y);
                // Touching any other row closes the open one first.
                if (mOpenView != null && mOpenView != child) {
                    closeMenu();
                }
                // Reset on every down. A row with a single child, or a menu of zero width, cannot
                // slide.
                mSlideView = null;
                mMenuWidth = 0;
                if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1) {
                    mSlideView = (ViewGroup) child;
                    // The menu width is read at touch time, so the menu must already be laid out.
                    mMenuWidth = mSlideView.getChildAt(mSlideView.getChildCount() - 1).getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mDownX;
                float dy = y - mDownY;
                // Only a mainly horizontal move past the slop is taken. Vertical moves stay with
                // the list scroll, and the rest of the gesture goes to onTouchEvent.
                if (mSlideView != null && mMenuWidth > 0
                        && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    isSliding = true;
                    mLastX = x;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Any gesture this view did not claim as a slide gets normal list handling.
        if (!isSliding || mSlideView == null) {
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving left grows scrollX, sliding the row left. Clamped to 0 to menu
                // width: at scrollX 40, a 10 px move left gives 50.
                int scrollX = mSlideView.getScrollX() + (int) (mLastX - e.getX());
                mSlideView.scrollTo(Math.max(0, Math.min(scrollX, mMenuWidth)), 0);
                mLastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int current = mSlideView.getScrollX();
                // With a 200 px menu, a release past 100 opens it fully; otherwise the row closes.
                int target = current > mMenuWidth / 2 ? mMenuWidth : 0;
                // Recorded even when closing, so computeScroll can animate the row and then clear
                // it once it is back at 0.
                mOpenView = mSlideView;
                mScroller.startScroll(current, 0, target - current, 0);
                // invalidate leads to computeScroll on the next frame, which steps the animation.
                invalidate();
                isSliding = false;
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mOpenView != null && mScroller.computeScrollOffset()) {
            mOpenView.scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        } else if (mOpenView != null && mOpenView.getScrollX() == 0) {
            // Only a row that ends shut is forgotten; an open row stays tracked so a touch
            // elsewhere closes it.
            mOpenView = null;
        }
    }

    /**
     * Slides the open row, if any, back shut at once.
     */
    public void closeMenu() {
        if (mOpenView != null) {
            // Stops any running animation so computeScroll cannot move the row again.
            mScroller.forceFinished(true);
            mOpenView.scrollTo(0, 0);
            mOpenView = null;
        }
    }
}
