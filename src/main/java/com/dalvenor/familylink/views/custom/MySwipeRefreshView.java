/*
 * SwipeRefreshLayout that lets mostly horizontal drags pass to its children instead of starting a
 * refresh.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshView extends SwipeRefreshLayout {
    public MySwipeRefreshView(Context context) {
        super(context);
    }

    public MySwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int mLastX;
    private int mLastY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the down position is kept, so each move is measured from where the touch
                // began, not from the previous move.
                mLastX = (int) event.getX();
                mLastY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - mLastX;
                int deltaY = y - mLastY;
                // Example: down at (100,100) and a move to (130,110) gives 30 against 10, so
                // nothing is intercepted; ties and vertical drags fall through to the parent
                // logic.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                	//X轴移动大于Y轴移动时不拦截，不让SwipeRefreshLayout获取处理
                    return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

}
