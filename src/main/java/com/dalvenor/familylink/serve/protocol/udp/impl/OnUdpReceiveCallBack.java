package com.dalvenor.familylink.serve.protocol.udp.impl;

/**
 * @description Udp接收数据回调
 */
public interface OnUdpReceiveCallBack {

    //接收信息
    void onReceiveData(String msg,String ipAddress);

    //Ｕdp出错
    void onUdpError();
}
