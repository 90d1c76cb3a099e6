/*
 * Relays Wi-Fi scan results to registered observers through one shared receiver instance held by
 * InstanceHolder. registerObserver registers that receiver with the application context and adds
 * the observer. Results arrive either on a scan-results broadcast or directly from getScanResults,
 * and each time the whole list goes to every observer in registration order. Removing the last
 * observer unregisters the receiver.
 */
package com.dalvenor.familylink.serve.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.dalvenor.familylink.app.FamilyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * @description  手机Wifi扫描结果提供者，监听动态变化
 *
 */
public class WifiScanResultReceiver extends BroadcastReceiver {
    private static final String TAG = "WifiScanResultReceiver";
    //观察者列表
    private final List<WifiScanResultObserver> mObservers = new ArrayList<>();
    /**
     * Static and set only by getScanResults, so broadcasts are ignored and onStartScan does
     * nothing until getScanResults has run once.
     */
    private static WifiManager wifiManager;
    @Override
    public void onReceive(Context context, Intent intent) {
        //处理扫描信息
        if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            if (wifiManager !=null)
            WifiScanResultReceiver.onRefreshScanResult(wifiManager.getScanResults());

    }
    //获取扫描结果
    public static void getScanResults(){
        wifiManager =(WifiManager)FamilyApp.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiScanResultReceiver.onRefreshScanResult(wifiManager.getScanResults());
    }
    //开启扫描
    public static void onStartScan(){
        if (wifiManager!=null){
        wifiManager.startScan();
        }
    }

    /**
     * 添加wifi扫描结果，通知所有观察者
     */
    private static void onRefreshScanResult(List<ScanResult>scanList){
        // Observers run synchronously on the caller's thread, and for broadcasts delivered to this
        // receiver that is the main thread.
        for (WifiScanResultObserver observer : InstanceHolder.INSTANCE.mObservers)
            observer.onRefreshScanResult(scanList);
    }

    /**
     * 注册观察者
     */
    public static void registerObserver(WifiScanResultObserver observer){
        //注册广播
        registerReceiver(FamilyApp.getInstance());
        // The receiver is registered before this null check, so even a null observer triggers
        // registration.
        if (observer==null) return;
        // The contains check keeps an observer from being added twice, so it gets each result
        // once.
        if (!InstanceHolder.INSTANCE.mObservers.contains(observer))
            InstanceHolder.INSTANCE.mObservers.add(observer);
    }
    /**
     * 解除注册观察者
     */
    public static void unRegisterObserver(WifiScanResultObserver observer){
        if (observer==null) return;
        // The receiver is unregistered once no observers remain.
        InstanceHolder.INSTANCE.mObservers.remove(observer);
        //解除注册广播
        if (InstanceHolder.INSTANCE.mObservers.isEmpty())
            unRegisterReceiver(FamilyApp.getInstance());
    }

    private static void registerReceiver(Context context){
        IntentFilter intentFilter =new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        context.registerReceiver(InstanceHolder.INSTANCE,intentFilter);
    }

    /**
     * 解除监听Wifi变化广播
     */
    private static void unRegisterReceiver(Context context){
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is only logged here.
        try {
            context.unregisterReceiver(InstanceHolder.INSTANCE);
        }catch (IllegalArgumentException e){
            Log.e(TAG,"unRegisterReceiver");
        }
    }

    /**
     * 单例创建 使用了静态内部类 避免了同步带来的性能损失
     */
    private static class InstanceHolder{
        private static final WifiScanResultReceiver INSTANCE =new WifiScanResultReceiver();
    }
}
