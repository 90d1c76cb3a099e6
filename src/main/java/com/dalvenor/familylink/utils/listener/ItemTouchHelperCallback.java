/*
 * An ItemTouchHelper callback that allows rows to be dragged in all four directions but never
 * swiped. Two settings are independent: whether a long press starts a drag, and whether dragging
 * is allowed at all. Each accepted move goes to the adapter's onItemMove as a pair of
 * binding-adapter positions.
 */
package com.dalvenor.familylink.utils.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of a list be dragged (after a long press) when enabled, and hands each move to the
 * list's adapter if it is an ItemMoveCallback. Rows cannot be swiped away.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final boolean longPressDragEnabled;
    private final boolean dragEnabled;

    public ItemTouchHelperCallback(boolean dragEnabled) {
        // With one flag, both the long-press start and the drag permission follow it.
        this(dragEnabled, dragEnabled);
    }

    public ItemTouchHelperCallback(boolean longPressDragEnabled, boolean dragEnabled) {
        this.longPressDragEnabled = longPressDragEnabled;
        this.dragEnabled = dragEnabled;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // With dragEnabled false no direction is allowed, so no drag can move a row, whatever
        // longPressDragEnabled says.
        int dragFlags = dragEnabled
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        // Swipe flags are always 0, which matches isItemViewSwipeEnabled returning false.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Returning false tells ItemTouchHelper that the move did not happen, so the dragged row
        // does not move.
        if (!(adapter instanceof ItemMoveCallback)) {
            return false;
        }
        ((ItemMoveCallback) adapter).onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
