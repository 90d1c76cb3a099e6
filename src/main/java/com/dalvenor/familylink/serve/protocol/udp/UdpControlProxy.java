package com.dalvenor.familylink.serve.protocol.udp;

import android.util.Log;

import com.dalvenor.familylink.serve.protocol.data.SendCommand;
import com.dalvenor.familylink.serve.protocol.tcp.message.SendMessage;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * UDP link to a gateway on the local network. After JsonParsing has handled a gateway message that
 * came over UDP, onSendAnswer acknowledges it to the sender with a CMD_CODE SEND_ACK message.
 * Sending runs on a background thread.
 */
public class UdpControlProxy {
    private static final String TAG = UdpControlProxy.class.getSimpleName();
    /** The gateway's UDP port. */
    private static final int GATEWAY_PORT = 8023;

    /**
     * One worker thread sends the answers one at a time, in call order, and keeps the name lookup
     * and socket I/O off the caller's thread, where Android forbids network access on the main
     * thread.
     */
    private final ExecutorService mThreadPool = Executors.newSingleThreadExecutor();

    /**
     * The holder class creates the instance on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    private static class InstanceHolder {
        private static final UdpControlProxy INSTANCE = new UdpControlProxy();
    }

    public static UdpControlProxy getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void onSendAnswer(String ip) {
        SendMessage message = new SendMessage();
        SendMessage.Msg msg = new SendMessage.Msg();
        msg.setCMD_CODE(SendCommand.SEND_ACK);
        // The three fields carry the literal text "NULL", not a null value.
        msg.setStr1("NULL");
        msg.setStr2("NULL");
        msg.setStr3("NULL");
        message.setMsg(msg);
        byte[] data = message.toString().getBytes(StandardCharsets.UTF_8);
        mThreadPool.execute(() -> {
            // Each answer uses a new socket, which try-with-resources closes. An unknown host or a
            // failed send is only logged and never retried.
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(ip), GATEWAY_PORT));
                Log.d(TAG, "UDP answer sent to " + ip);
            } catch (IOException e) {
                Log.e(TAG, "onSendAnswer", e);
            }
        });
    }
}
