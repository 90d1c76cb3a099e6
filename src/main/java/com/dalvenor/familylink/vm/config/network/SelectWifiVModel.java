/*
 * Turns Wi-Fi scan results into a list of network names to choose from. The permission check
 * fetches scan results only when location permission is granted and records the result in a
 * bindable flag; setWifiList then keeps distinct, non-empty 2.4 GHz SSIDs and publishes them.
 */
package com.dalvenor.familylink.vm.config.network;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.serve.wifi.WifiScanResultReceiver;
import com.dalvenor.familylink.utils.permiss.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectWifiVModel extends ViewModel {

    public final MutableLiveData<List<String>> wifiName = new MutableLiveData<>();
    public final ObservableBoolean wifiPermissionEnable = new ObservableBoolean();

    public void onCheckLocationPermission(Context context) {
        boolean enable = PermissionUtil.onCheckLocationPermission(context);
        if (enable) WifiScanResultReceiver.getScanResults();
        wifiPermissionEnable.set(enable);
    }

    public void setWifiList(List<ScanResult> list) {
        List<String> wifiList = new ArrayList<>();
        for (ScanResult result : list) {
            String ssid = result.SSID;
            // Keeps the first occurrence in scan order, so one SSID seen from several access
            // points appears once; contains makes this a linear search per result.
            if (!TextUtils.isEmpty(ssid) && is24GHz(result.frequency) && !wifiList.contains(ssid)) {
                wifiList.add(result.SSID);
            }
        }
        wifiName.setValue(wifiList);
    }

    // true: 2.4G
    private boolean is24GHz(int frequency) {
        // Both bounds are exclusive: 2412 MHz passes, 5180 MHz fails.
        return frequency > 2400 && frequency < 2500;
    }


}
