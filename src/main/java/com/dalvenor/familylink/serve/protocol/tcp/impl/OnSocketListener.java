/*
 * Callbacks reporting when the TCP link opens and when it fails.
 */
package com.dalvenor.familylink.serve.protocol.tcp.impl;

public interface OnSocketListener {
    void onSocketConnected();

    void onSocketDisconnected();
}
