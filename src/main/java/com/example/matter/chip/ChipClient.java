package com.example.matter.chip;

import javax.inject.Inject;

import chip.devicecontroller.ChipDeviceController;

/**
 * Part of the maker's Matter module, written from its callers: the Matter device controller that
 * is injected into the commissioning screens and service.
 */
public class ChipClient {

    /**
     * Separate from the Kotlin ChipClient object's controller; each holder creates its own.
     */
    private ChipDeviceController chipDeviceController;

    @Inject
    public ChipClient() {
    }

    /** The controller, created on first use. */
    public synchronized ChipDeviceController getChipDeviceController() {
        // The method is synchronized, so concurrent first calls create only one controller.
        if (chipDeviceController == null) {
            chipDeviceController = new ChipDeviceController();
        }
        return chipDeviceController;
    }
}
