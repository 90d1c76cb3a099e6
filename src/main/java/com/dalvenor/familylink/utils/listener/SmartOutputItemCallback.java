package com.dalvenor.familylink.utils.listener;

import com.dalvenor.familylink.data.bean.OutputDevice;

import java.util.List;

/**
 * Clicks on the tasks listed in a smart scene, and the new order after a task was dragged.
 */
public interface SmartOutputItemCallback {
    void onOutputItemClick(OutputDevice device, int position);

    void onOutputItemDelete(OutputDevice device, int position);

    /**
     * Gets the whole list in its new order after a drag, not the two positions.
     */
    void onOutputItemMove(List<OutputDevice> dataList);
}
