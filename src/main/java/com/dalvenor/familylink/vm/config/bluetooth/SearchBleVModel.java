/*
 * Adds bindable state for a BLE search page on top of the scan and sorted list of BleScanVModel;
 * the constructor starts with enableState true and fills productList from
 * SmartDevice.getTypeList() once.
 */
package com.dalvenor.familylink.vm.config.bluetooth;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dalvenor.familylink.data.enums.SmartDevice;

import java.util.List;

public class SearchBleVModel extends BleScanVModel {

    public final ObservableBoolean enableState = new ObservableBoolean();
    public final ObservableField<String> enableText = new ObservableField<>();
    public final ObservableInt scanTipsColor = new ObservableInt();
    public final ObservableField<String> scanTipsText = new ObservableField<>();
    public final ObservableField<List<Integer>> productList = new ObservableField<>();

    public SearchBleVModel() {
        enableState.set(true);
        productList.set(SmartDevice.getTypeList());
    }

}
