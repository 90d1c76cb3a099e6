package com.dalvenor.familylink.utils.listener;

/**
 * An adapter whose rows can be dragged to another place; called by ItemTouchHelperCallback.
 */
public interface ItemMoveCallback {
    /**
     * Both positions are binding adapter positions: the dragged row's first, then the row it moved
     * over.
     */
    void onItemMove(int fromPosition, int toPosition);
}
