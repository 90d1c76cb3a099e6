package com.dalvenor.familylink.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvenor.familylink.R;

import java.util.List;

/**
 * Paged list: pull to reload the first page, scroll to the end to load the next one. Shows a
 * progress line while a page loads and an empty hint when the list has nothing; the hint's button
 * shows only when a click listener is given.
 */
public class PagingMessageView extends FrameLayout {

    /**
     * The host loads each page and then calls setMessageLists, which ends the loading state.
     */
    public interface OnLoadDataListener {
        void onLoadFirstPage();

        void onLoadMore();
    }

    private final SwipeRefreshLayout mSwipe;
    private final RecyclerView mRecycle;
    private final View mProgress;
    private final View mEmpty;
    private final View mEmptyButton;
    private OnLoadDataListener mListener;
    private boolean isLoading;

    public PagingMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagingMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_message, this, true);
        mSwipe = findViewById(R.id.message_swipe);
        mRecycle = findViewById(R.id.message_recycle);
        mProgress = findViewById(R.id.message_progress);
        mEmpty = findViewById(R.id.message_empty);
        mEmptyButton = findViewById(R.id.message_empty_button);

        mRecycle.setLayoutManager(new LinearLayoutManager(context));
        // The progress line, empty hint and button stay hidden until data or a click listener
        // changes them.
        mProgress.setVisibility(GONE);
        mEmpty.setVisibility(GONE);
        mEmptyButton.setVisibility(GONE);

        mSwipe.setOnRefreshListener(() -> {
            // Clears the load-more guard because a refresh starts paging over.
            isLoading = false;
            if (mListener != null) {
                mListener.onLoadFirstPage();
            } else {
                // With no listener, the spinner stops at once so it does not spin with nothing to
                // load.
                mSwipe.setRefreshing(false);
            }
        });
        mRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll that reaches the end asks for the next page, once at a time.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !isLoading && mListener != null) {
                    // The guard is set before the call, so a scroll event during onLoadMore cannot
                    // ask again.
                    isLoading = true;
                    mListener.onLoadMore();
                }
            }
        });
    }

    public void setMessageAdapter(RecyclerView.Adapter<?> adapter) {
        mRecycle.setAdapter(adapter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setMessageLists(List<?> messageList) {
        RecyclerView.Adapter<?> adapter = mRecycle.getAdapter();
        // Only a ListAdapter receives the list. The empty state and the guard still change for any
        // adapter.
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList(messageList);
        }
        // A page arrived (or failed as empty), so the end of the list may ask again.
        isLoading = false;
        // A null list counts as empty.
        setMessageEmpty(messageList == null || messageList.isEmpty());
    }

    public void setMessageEmpty(boolean isMessageEmpty) {
        mEmpty.setVisibility(isMessageEmpty ? VISIBLE : GONE);
    }

    public void setMessageRefreshing(boolean isRefreshing) {
        mSwipe.setRefreshing(isRefreshing);
    }

    public void setProgressVisible(boolean isLoading) {
        // Showing progress also blocks load-more, and hiding it allows load-more again.
        this.isLoading = isLoading;
        mProgress.setVisibility(isLoading ? VISIBLE : GONE);
    }

    public void setMessageLoadListener(OnLoadDataListener listener) {
        mListener = listener;
    }

    public void setMessageClickListener(View.OnClickListener listener) {
        mEmptyButton.setOnClickListener(listener);
        // Passing null hides the button.
        mEmptyButton.setVisibility(listener != null ? VISIBLE : GONE);
    }
}
