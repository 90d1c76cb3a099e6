package com.example.matter.callback;

import chip.devicecontroller.ChipDeviceController;

/**
 * Part of the maker's Matter module, written from its callers: a controller completion listener
 * that ignores every event, so a subclass overrides only those it needs.
 */
public class GenericChipDeviceListener implements ChipDeviceController.CompletionListener {

    /**
     * Every method is empty, so a subclass that does not override onError drops reported errors
     * without notice.
     */
    @Override
    public void onCommissioningStatusUpdate(long nodeId, String stage, int errorCode) {
    }

    @Override
    public void onCommissioningComplete(long nodeId, int errorCode) {
    }

    @Override
    public void onPairingComplete(int errorCode) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
