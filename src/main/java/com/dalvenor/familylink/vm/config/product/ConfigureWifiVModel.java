/*
 * Bindable flags for a Wi-Fi configuration screen: permission granted, name and password states,
 * and password visibility; it holds no logic.
 */
package com.dalvenor.familylink.vm.config.product;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public class ConfigureWifiVModel extends ViewModel {

    public final ObservableBoolean wifiPermissionEnable = new ObservableBoolean();
    public final ObservableBoolean wifiNameState = new ObservableBoolean();
    public final ObservableBoolean wifiPwdState = new ObservableBoolean();
    public final ObservableBoolean wifiPwdVisible = new ObservableBoolean();
}
