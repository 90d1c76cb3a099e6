package com.ilop.wheel;

/**
 * Part of the maker's "wheel" module, written from its callers: told the index of the item a
 * WheelView settles on after the user scrolled it.
 */
public interface OnItemSelectedListener {
    /**
     * Called only when the row the wheel settles on differs from the one selected before.
     */
    void onItemSelected(int index);
}
