/*
 * Bindable state for a Wi-Fi password entry screen: network name, password text, password
 * visibility and a remember flag.
 */
package com.dalvenor.familylink.vm.config.network;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalvenor.familylink.vm.base.BaseVModel;

public class InputPwdVModel extends BaseVModel {

    public final ObservableBoolean wifiPwdVisible = new ObservableBoolean();
    public final ObservableField<String> wifiNameStr = new ObservableField<>();
    public final ObservableField<String> wifiPwdStr = new ObservableField<>();
    public final ObservableBoolean rememberState = new ObservableBoolean();
}
