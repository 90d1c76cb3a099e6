/*
 * View model state for a device scan screen, adding bindable progress, device text, Bluetooth,
 * location and scan-start flags and a product list to the BLE scan model; Bluetooth starts as on.
 */
package com.dalvenor.familylink.vm.config.device;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dalvenor.familylink.vm.config.bluetooth.BleScanVModel;

import java.util.ArrayList;
import java.util.List;

public class ScanDeviceVModel extends BleScanVModel {

    public final ObservableInt progress = new ObservableInt();
    public final ObservableField<String> deviceStr = new ObservableField<>();
    public final ObservableBoolean bluetoothState = new ObservableBoolean();
    public final ObservableBoolean locationState = new ObservableBoolean();
    public final ObservableBoolean startScanState = new ObservableBoolean();
    public final ObservableField<List<String>> productList = new ObservableField<>();

    public ScanDeviceVModel() {
        bluetoothState.set(true);
    }

    /**
     * Sets a fresh empty list instead of clearing the inherited one in place.
     */
    public void onResetDevice() {
        deviceList.setValue(new ArrayList<>());
    }
}
