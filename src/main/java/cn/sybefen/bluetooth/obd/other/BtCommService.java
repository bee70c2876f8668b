/*
 * Manages one classic Bluetooth SPP link to an OBD adapter. connect cancels any old threads, sets
 * CONNECTING and starts ConnectThread, which blocks in socket.connect and then calls connected.
 * connected gives the socket's streams to streamHandler and starts WorkerThread, whose
 * streamHandler.run carries data for the rest of the link. Every state change goes through
 * synchronized methods of this service, and the thread fields are replaced only inside them.
 * streamHandler and the inherited elm are wired to each other once, in the constructor.
 */
package cn.sybefen.bluetooth.obd.other;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import cn.sybefen.bluetooth.obd.CommService;

import com.rentenor.common.enums.STATE;
import com.rentenor.prot.StreamHandler;

import java.io.IOException;
import java.util.UUID;
import java.util.logging.Level;

/**
 * 经典蓝牙串口（SPP）连接 OBD 适配器：连接线程打开 socket，工作线程通过 StreamHandler
 * 在 socket 的输入输出流和共享的 elm 协议对象之间收发报文
 */
public class BtCommService extends CommService {
    /** 串口服务 UUID */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * One handler is reused across connections. connected swaps in the streams of each new socket.
     */
    private final StreamHandler streamHandler = new StreamHandler();
    private ConnectThread connectThread;
    private WorkerThread workerThread;

    public BtCommService(Context context, Handler handler) {
        super(context, handler);
        // 收到的数据交给 elm，elm 发出的报文写入 socket
        streamHandler.setMessageHandler(elm);
        elm.addTelegramWriter(streamHandler);
    }

    @Override
    protected synchronized void start() {
        // start only drops any running threads and enters LISTEN. It opens no socket.
        cancelConnectThread();
        cancelWorkerThread();
        setState(STATE.LISTEN);
    }

    @Override
    public synchronized void stop() {
        elm.removeTelegramWriter(streamHandler);
        cancelConnectThread();
        cancelWorkerThread();
        setState(STATE.OFFLINE);
    }

    @Override
    public synchronized void write(byte[] out) {
        // Writes are dropped silently while no worker runs, for example during CONNECTING. new
        // String(out) decodes with the platform default charset.
        if (workerThread != null) {
            streamHandler.writeTelegram(new String(out).toCharArray());
        }
    }

    @Override
    public synchronized void connect(Object server, boolean secure) {
        // server must be a BluetoothDevice, otherwise the cast throws ClassCastException.
        BluetoothDevice device = (BluetoothDevice) server;
        cancelConnectThread();
        // Old threads are cancelled first, so at most one socket is live at a time.
        cancelWorkerThread();
        setState(STATE.CONNECTING);
        connectThread = new ConnectThread(device, secure);
        connectThread.start();
    }

    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        // The field is cleared rather than cancelled, because cancel would close the socket that
        // has just connected.
        connectThread = null;
        cancelWorkerThread();
        try {
            streamHandler.setStreams(socket.getInputStream(), socket.getOutputStream());
        } catch (IOException e) {
            log.log(Level.WARNING, "streams not available", e);
            // When the streams fail, the socket is closed and no worker starts, so the only
            // outcome is connectionFailed.
            closeSocket(socket);
            connectionFailed();
            return;
        }
        // The worker starts only after the streams are set, because its run loop reads through
        // streamHandler.
        workerThread = new WorkerThread(socket);
        workerThread.start();
        connectionEstablished(device.getName(), device.getAddress());
    }

    private void cancelConnectThread() {
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
    }

    private void cancelWorkerThread() {
        if (workerThread != null) {
            workerThread.cancel();
            workerThread = null;
        }
    }

    private static void closeSocket(BluetoothSocket socket) {
        // A null socket comes from a failed socket creation. Errors on close are only logged,
        // since the socket is being thrown away anyway.
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException e) {
            log.log(Level.FINE, "close failed", e);
        }
    }

    /**
     * 与设备建立连接，成功或失败后立即结束
     */
    private class ConnectThread extends Thread {
        private final BluetoothDevice device;
        /**
         * This stays null if creating the socket threw, and run then reports failure at once.
         */
        private BluetoothSocket socket;

        ConnectThread(BluetoothDevice device, boolean secure) {
            this.device = device;
            try {
                // secure picks an authenticated, encrypted RFCOMM socket. Otherwise the insecure
                // variant is used, with the same service UUID.
                socket = secure ? device.createRfcommSocketToServiceRecord(SPP_UUID)
                        : device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
            } catch (IOException e) {
                log.log(Level.WARNING, "socket create failed", e);
            }
        }

        @Override
        public void run() {
            // 搜索会拖慢连接
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            if (socket == null) {
                connectionFailed();
                return;
            }
            try {
                socket.connect(); // 阻塞直到连接成功或抛出异常
            } catch (IOException e) {
                log.log(Level.WARNING, "connect failed", e);
                closeSocket(socket);
                connectionFailed();
                return;
            }
            // This is called on the connect thread. Because connected is synchronized, it waits
            // for any connect or stop call that is in progress.
            connected(socket, device);
        }

        void cancel() {
            // Closing the socket makes a blocked socket.connect() throw, so run returns.
            closeSocket(socket);
        }
    }

    /**
     * 连接期间收发数据；流结束（断开）时通知连接丢失
     */
    private class WorkerThread extends Thread {
        private final BluetoothSocket socket;
        /**
         * It is volatile because cancel runs on the caller's thread while run reads the flag on
         * the worker thread.
         */
        private volatile boolean canceled = false;

        WorkerThread(BluetoothSocket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            streamHandler.run();
            // A deliberate cancel also closes the socket. This check keeps that from being
            // reported as a lost connection.
            if (!canceled) {
                connectionLost();
            }
        }

        void cancel() {
            canceled = true;
            // The flag is set before the socket is closed, so once run returns it already sees the
            // cancel.
            closeSocket(socket);
        }
    }
}
