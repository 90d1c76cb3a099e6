/*
 * Keeps one TCP connection to a fixed gateway host and port. The connection is opened on a pooled
 * thread, and that thread then stays in a read loop until disConnected sets the stop flag or an
 * I/O error occurs. Outgoing commands are built as SendMessage objects, turned into JSON text and
 * written as GBK bytes on separate pool tasks, so reads and writes share the socket field from
 * different threads. initSocket must run first: it assigns the socket and the listener that the
 * send path also relies on. Each received chunk is handed to JsonParsing.receiveData.
 */
package com.dalvenor.familylink.serve.protocol.tcp;

import android.util.Log;

import com.dalvenor.familylink.serve.protocol.data.JsonParsing;
import com.dalvenor.familylink.serve.protocol.data.SendCommand;
import com.dalvenor.familylink.serve.protocol.tcp.impl.OnSocketListener;
import com.dalvenor.familylink.serve.protocol.tcp.message.SendMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TcpControlProxy {
    private static final String TAG = TcpControlProxy.class.getSimpleName();

    private static final String serviceUrl = "192.168.4.1";
    private static final int servicePort = 8023;
    private Socket socket = null;
    /**
     * Set false once a connection opens and true by disConnected; the read loop checks it on every
     * pass.
     */
    private boolean isFinishing = false;
    private OnSocketListener mListener;

    /**
     * The cached pool creates threads on demand; one of them stays busy in the read loop for as
     * long as a connection lasts.
     */
    private final ExecutorService mThreadPool = Executors.newCachedThreadPool();

    /**
     * The JVM initializes this holder on the first getInstance call, so the single instance is
     * created lazily and only once.
     */
    private static class InstanceHolder {
        private static final TcpControlProxy INSTANCE = new TcpControlProxy();
    }

    public static TcpControlProxy getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void initSocket(OnSocketListener listener) {
        mListener = listener;
        mThreadPool.execute(() -> {
            try {
                socket = new Socket(serviceUrl, servicePort);
                // A Socket built from a host and port connects inside the constructor or throws,
                // so this check passes whenever it is reached.
                if (socket.isConnected()) {
                    mListener.onSocketConnected();
                }
                System.out.println("Socket 连接成功");
                // Cleared before reading so that reconnecting after disConnected does not leave
                // the new loop at once.
                isFinishing = false;
                receiveMessage();   //在当前线程中循环读取消息
            } catch (IOException e) {
                e.printStackTrace();
                mListener.onSocketDisconnected();
                System.out.println("Socket 连接失败");
            }
        });
    }

    /**
     * Returns before anything is written, because sendMessage only queues the write; the ssid goes
     * in str1 and the password in str2.
     */
    public void startConfigNetwork(String ssid, String psw) {
        SendMessage messageInfo = new SendMessage();
        messageInfo.setHw_id("NULL");
        messageInfo.setMsg_id((int) SendCommand.commandId++);

        SendMessage.Msg msg = new SendMessage.Msg();
        msg.setCMD_CODE(SendCommand.NETWORK_CONFIG);
        msg.setStr1(ssid);
        msg.setStr2(psw);
        msg.setStr3("0800");
        messageInfo.setMsg(msg);
        sendMessage(messageInfo.toString());
    }

    public void bindGateway(String macId) {
        // Milliseconds since the epoch, sent as decimal text in str2.
        long timestamp = Calendar.getInstance().getTimeInMillis();

        SendMessage messageInfo = new SendMessage();
        messageInfo.setHw_id(macId);
        messageInfo.setMsg_id((int) SendCommand.commandId++);

        SendMessage.Msg msg = new SendMessage.Msg();
        msg.setCMD_CODE(SendCommand.UPLOAD_BINDING);
        msg.setStr1(macId + "_123456");
        msg.setStr2(String.valueOf(timestamp));
        msg.setStr3("NULL");
        messageInfo.setMsg(msg);
        sendMessage(messageInfo.toString());
    }

    /**
     * 读取Socket消息
     */
    private void receiveMessage() {
        try {
            // Each pass sizes a new buffer to available(). When it is 0 the pass does nothing and
            // the loop repeats at once; with 12 bytes buffered, 12 are read and decoded as GBK.
            // After disConnected closes the socket, the next call here throws, so the catch ends
            // the loop and reports a disconnect.
            while (!isFinishing) {
                DataInputStream inputStream = new DataInputStream(socket.getInputStream());
                byte[] inByte = new byte[inputStream.available()];
                if (inByte.length != 0) {
                    inputStream.read(inByte);
                    String msg = new String(inByte, "GBK");
                    Log.i(TAG, "TCP receive message: " + msg);
                    JsonParsing.receiveData(msg, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            mListener.onSocketDisconnected();
        }
    }

    public void sendMessage(String info) {
        // Each call is its own pool task, and with several threads the order of writes from
        // back-to-back calls is not guaranteed.
        mThreadPool.execute(() -> {
            try {
                DataOutputStream outputStream = new DataOutputStream(socket.getOutputStream());
                outputStream.write(info.getBytes("GBK"));
                Log.d(TAG, "TCP send message: " + info);
                System.out.println(info);
            } catch (Exception e) {
                e.printStackTrace();
                mListener.onSocketDisconnected();
            }
        });
    }

    /**
     * The flag is set before closing, so a read loop stopped by the close exits rather than
     * continuing.
     */
    public void disConnected() {
        isFinishing = true;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
