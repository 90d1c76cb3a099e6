/*
 * Process-wide registry that fans parsed gateway, UDP and MQTT events out to DataParsingCallBack
 * listeners. A producer such as JsonParsing calls a notify method, which walks the list in
 * registration order and invokes the matching callback on each listener, on the caller's own
 * thread. One plain ArrayList is shared by every caller.
 */
package com.dalvenor.familylink.serve.protocol.data;

import java.util.ArrayList;
import java.util.List;

public class DataParsingObserver {

    /**
     * Registration order is delivery order; registerObserver keeps duplicates out by comparing
     * with equals.
     */
    private final List<DataParsingCallBack> mObservers = new ArrayList<>();

    /**
     * Holder idiom: the instance is created the first time getInstance runs, and JVM class
     * initialization guarantees there is only one.
     */
    private static final class InstanceHolder {
        private static final DataParsingObserver mInstance = new DataParsingObserver();
    }

    public static DataParsingObserver getInstance() {
        return InstanceHolder.mInstance;
    }

    public void registerObserver(DataParsingCallBack observer) {
        if (observer == null) {
            return;
        }
        // Registering the same listener twice does nothing, so repeated subscribe calls don't
        // double every event.
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void unRegisterObserver(DataParsingCallBack observer) {
        if (observer == null) {
            return;
        }
        mObservers.remove(observer);
    }

    public void notifyObservers(String json, String ip) {
        // A listener that registers or unregisters from inside a callback changes the list
        // mid-iteration, and the ArrayList iterator then throws ConcurrentModificationException.
        for (DataParsingCallBack observer : mObservers) {
            observer.onReceiveData(json, ip);
        }
    }

    public void notifyUdpError() {
        for (DataParsingCallBack observer : mObservers) {
            observer.onUdpError();
        }
    }

    public void notifyGatewayAck(String hwid, String str1, String str2, String str3) {
        for (DataParsingCallBack observer : mObservers) {
            observer.onGetGatewayAck(hwid, str1, str2, str3);
        }
    }

    public void notifyDeviceList(String hwId, String deviceList) {
        for (DataParsingCallBack observer : mObservers) {
            observer.onGetGatewayList(hwId, deviceList);
        }
    }

    public void notifyDeviceStatus(String hwId, int deviceType, String deviceId, String status) {
        for (DataParsingCallBack observer : mObservers) {
            observer.onGetDeviceStatus(hwId, deviceType, deviceId, status);
        }
    }

    public void notifyDeviceAlarm(String hwid, String deviceId) {
        for (DataParsingCallBack observer : mObservers) {
            observer.onGetDeviceAlarm(hwid, deviceId);
        }
    }

    public void notifyMQTTConnected() {
        for (DataParsingCallBack observer : mObservers) {
            observer.onMQTTConnected();
        }
    }

    public void notifyMQTTSendResult(boolean isSucceed) {
        for (DataParsingCallBack observer : mObservers) {
            observer.onMQTTSendResult(isSucceed);
        }
    }

    public void notifyApConnected() {
        for (DataParsingCallBack observer : mObservers) {
            observer.onApConnected();
        }
    }
}
