package com.dalvenor.familylink.serve.wifi;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * @description 刷新接口结果回调
 *
 */
public interface WifiScanResultObserver {
    /**
     * 更新wifi扫描结果时，扫描到的Wifi列表
     */
    void onRefreshScanResult(List<ScanResult> scanList);
}
