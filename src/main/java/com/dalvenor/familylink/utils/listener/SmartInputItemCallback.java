package com.dalvenor.familylink.utils.listener;

import com.dalvenor.familylink.data.bean.InputDevice;

/**
 * Clicks on the trigger conditions listed in a smart scene.
 */
public interface SmartInputItemCallback {
    /**
     * device is the clicked row's item and position is its index in the shown list.
     */
    void onInputItemClick(InputDevice device, int position);

    void onInputItemDelete(InputDevice device, int position);
}
