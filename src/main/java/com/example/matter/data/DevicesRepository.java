package com.example.matter.data;

import javax.inject.Inject;

/**
 * Part of the maker's Matter module, written from its callers: the store of the Matter devices
 * commissioned on the app's fabric, injected into AppCommissioningService. No caller reads or
 * writes it, so it holds nothing.
 */
public class DevicesRepository {

    /**
     * No state, so every injected instance is equivalent.
     */
    @Inject
    public DevicesRepository() {
    }
}
