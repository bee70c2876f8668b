/*
 * Runs a classic Bluetooth RFCOMM link to one device and feeds its socket streams to a single
 * StreamHandler that exchanges telegrams with the inherited elm object. connect() starts a
 * BluetoothConnectThread, which blocks on the socket connect and falls back to a reflective
 * channel-1 socket on failure. On success it hands the socket to connected(), which starts a
 * BluetoothWorkerThread running streamHandler.run() and then reporting connectionLost(). The
 * public methods and connected() lock the service, and the connect thread clears its own reference
 * under that same lock.
 */
package cn.sybefen.mall.component.ble.obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.ParcelUuid;

import com.rentenor.prot.StreamHandler;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.UUID;

public class BluetoothCommandService extends CommunicationService {

    private static final String TAG = "<Bluetooth命令服务>";
    private BluetoothConnectThread bluetoothConnectThread;
    private BluetoothWorkerThread bluetoothWorkerThread;
    //用于IO操作的InputStream和OutputStream连接Bluetooth端口
    private final StreamHandler streamHandler = new StreamHandler();

    /**
     * Discovery is cancelled up front because an ongoing scan interferes with RFCOMM connects.
     * Then elm and streamHandler are linked both ways: streamHandler is registered as a writer on
     * elm, and elm is set as the handler streamHandler reports to.
     */
    public BluetoothCommandService(Context context, Handler handler) {
        super(context, handler);
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        elm.addTelegramWriter(streamHandler);
        streamHandler.setMessageHandler(elm);
    }

    //取消所有线程并进入监听状态
    public synchronized void start() {
        Logger.w(TAG + "\n开始->蓝牙命令服务");
        // Only records the LISTEN state after tearing down both threads; no accept thread or
        // server socket is opened here.
        cancelConnectThread();
        cancelWorkerThread();
        setState(STATE.LISTEN);
    }

    //终止所有线程
    public synchronized void stop() {
        Logger.w("中止->" + TAG + "服务");
        elm.removeTelegramWriter(streamHandler);
        cancelConnectThread();
        cancelWorkerThread();
        // After stop() the worker reference is null, so write() must not be called until a later
        // connection completes.
        setState(STATE.OFFLINE);
    }

    //写数据到Bluetooth端口
    public synchronized void write(byte[] out) {
        // Precondition: a connection is up; bluetoothWorkerThread is null before connected() runs
        // and after start(), stop() or a new connect().
        bluetoothWorkerThread.write(out);
    }

    public synchronized void connect(Object obj, boolean secure) {
        BluetoothDevice device = null;
        // Anything other than a BluetoothDevice skips this logging but fails the cast when the
        // connect thread is created; a null obj passes that cast and is dereferenced in the
        // thread's constructor.
        if (obj instanceof BluetoothDevice) {
            device = (BluetoothDevice) obj;
            Logger.w(TAG + "\n启动->连接:" + "\n设备:" + device.getName()
                    + "\nMAC:" + device.getAddress() + "\nsecure:" + secure);
        }
        // A previous attempt is cancelled only while the state is CONNECTING, whereas the worker
        // is always cancelled, so calling connect drops any live connection before starting anew.
        if (mState == STATE.CONNECTING) {
            cancelConnectThread();
        }
        cancelWorkerThread();
        setState(STATE.CONNECTING);
        if (device != null) {
            Logger.d(TAG + "\n启动->连接线程,与指定设备连接" + "\n指定设备: " + device.getName() + "\nMAC: " + device.getAddress() + "\nsecure: "
                    + secure);
        }
        bluetoothConnectThread = new BluetoothConnectThread((BluetoothDevice) obj, secure);
        bluetoothConnectThread.start();
    }

    /**
     * 连接成功后启动工作线程
     */
    private synchronized void connected(BluetoothSocket socket, BluetoothDevice
            device, final String socketType) {
        Logger.w(TAG + "\n已连接:" + "\t" + device.getName() + "\nMAC:\t"
                + device.getAddress() + "\nSocket类型:" + socketType);
        // Both threads are cleared before a new worker is stored, so only one worker at a time
        // owns streamHandler's streams.
        cancelConnectThread();
        cancelWorkerThread();
        //运行管理连接的线程并执行传输
        bluetoothWorkerThread = new BluetoothWorkerThread(socket, socketType);
        // stop() detaches the writer when a connection ends, so each new connection attaches it
        // again.
        elm.addTelegramWriter(streamHandler);
        bluetoothWorkerThread.start();
        //通知连接已建立
        connectionEstablished(device.getName());
    }

    /**
     * 取消任何试图建立连接的线程
     */
    private void cancelConnectThread() {
        Logger.w(TAG + "\n取消任何试图建立连接的线程");
        // Closing the socket through cancel() makes a connect() still blocked in that thread's
        // run() throw an IOException.
        if (bluetoothConnectThread != null) {
            bluetoothConnectThread.cancel();
            bluetoothConnectThread = null;
        }
    }

    /**
     * 取消当前运行连接的任何线程
     */
    private void cancelWorkerThread() {
        Logger.w(TAG + "\n取消->当前运行连接的任何线程");
        if (bluetoothWorkerThread != null) {
            bluetoothWorkerThread.cancel();
            bluetoothWorkerThread = null;
        }
    }

    /**
     * This thread runs during a connection with a remote service.
     * 此线程在与远程服务连接期间运行。
     * It handles all incoming and outgoing transmissions.
     * 它处理所有传入和传出传输。
     */
    private class BluetoothWorkerThread extends Thread {
        private static final String TAG = "<Bluetooth工作线程>";
        private final BluetoothSocket mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;

        BluetoothWorkerThread(BluetoothSocket socket, String socketType) {
            Logger.w(TAG + "\n创建->蓝牙命令工作线程" + "\nsocket类型：" + socketType);
            mmSocket = socket;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;
            try {
                tmpIn = socket.getInputStream(); // 获得输入流
                tmpOut = socket.getOutputStream(); // 获得输出流
                //创建DTC Code List
                crateDtcCodeList();
            } catch (IOException e) {
                Logger.e(TAG + "\n临时sockets没有创建\n" + e);
            }
            mmInStream = tmpIn;
            mmOutStream = tmpOut;
            // One streamHandler serves every connection, so each new worker replaces the streams
            // left by the previous one.
            streamHandler.setStreams(mmInStream, mmOutStream);
        }

        public void run() {
            Logger.w(TAG + "\n运行->蓝牙命令工作线程");
            try {
                streamHandler.run();
            } catch (Exception e) {
                Logger.e(TAG + "\n中止->蓝牙命令工作线程\n" + e);
            }
            // Reached whether streamHandler.run() returns or throws, so every exit of the worker
            // reports a lost connection.
            connectionLost();
        }

        /**
         * 写原始字节到传出流
         */
        synchronized void write(byte[] buffer) {
            // Writes through streamHandler's telegram path rather than mmOutStream; the bytes are
            // decoded as text with the platform default charset, UTF-8 on Android, so input should
            // be text in that encoding.
            streamHandler.writeTelegram(new String(buffer).toCharArray());
        }

        /**
         * 停止传输和关闭 socket
         */
        synchronized void cancel() {
            try {
                Logger.w(TAG + "\n关闭->蓝牙命令工作线程");
                mmSocket.close();
            } catch (IOException e) {
                Logger.e(TAG + "\n" + e.getMessage());
            }
        }

        synchronized void crateDtcCodeList() {
            // Loads the DTC list only when it is missing or empty, so it is read once and reused
            // by later connections through the inherited mDtcCodeList.
            if (mDtcCodeList == null || mDtcCodeList.size() == 0) {
                mDtcCodeList = DTCPropertiesReadHelper.readDtc();
            }
        }
    }

    /**
     * 此线程运行时试图与设备建立传出连接
     * 这个线程通过连接的成功或失败立即完成
     */
    private class BluetoothConnectThread extends Thread {
        private static final String TAG = "<Bluetooth连接线程>";
        private BluetoothSocket mmSocket;
        private final BluetoothDevice mmDevice;
        private final String mSocketType;

        public BluetoothConnectThread(BluetoothDevice device, boolean secure) {
            mmDevice = device;
            BluetoothSocket tmp = null;
            mSocketType = secure ? "Secure" : "Insecure";
            // 获取蓝牙socket以连接给定的BluetoothDevice
            UUID mUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
            try {
                if (secure) {
                    tmp = device.createRfcommSocketToServiceRecord(mUUID);
                } else {
                    tmp = device.createInsecureRfcommSocketToServiceRecord(mUUID);
                }
            } catch (IOException e) {
                Logger.e(TAG + "\nSocket类型: " + mSocketType + "\nSocket创建失败:" + e.getMessage());
            }
            mmSocket = tmp;
            logSocketUuids(mmSocket, "BT socket");
        }

        private void logSocketUuids(BluetoothSocket socket, String socketType) {
            if ((socket != null) && (socket.getRemoteDevice() != null)) {
                StringBuilder uuids = new StringBuilder(socketType + " - UUIDs:");
                ParcelUuid[] parcelUuids = socket.getRemoteDevice().getUuids();
                if (parcelUuids != null) {
                    for (ParcelUuid id : parcelUuids) {
                        uuids.append(id.getUuid().toString()).append(",");
                    }
                } else {
                    uuids.append("NONE (Invalid BT implementation)");
                }
                Logger.d(TAG + "\n" + uuids);
            }
        }

        public void run() {
            Logger.w(TAG + "\n开始运行" + TAG + "\nSocketType:" + mSocketType);
            try {
                Logger.d(TAG + "\n连接->到 BluetoothSocket");
                // 这是一个阻塞调用，只会在连接成功时返回，否则将抛出异常
                mmSocket.connect();
            } catch (IOException e) {
                Logger.e(TAG + "\n" + e.getMessage());
                // 连接失败时关闭socket
                cancel();

                Logger.e("Fallback attempt to create RfComm socket\n回退->尝试创建RfComm socket");
                //尝试替代方法：device.createRfcommSocket(1)
                Class<?> clazz = mmSocket.getRemoteDevice().getClass();
                Class<?>[] paramTypes = new Class<?>[]{Integer.TYPE};
                try {
                    Method m = clazz.getMethod("createRfcommSocket", paramTypes);
                    Object[] params = new Object[]{1};
                    mmSocket = (BluetoothSocket) m.invoke(mmSocket.getRemoteDevice(), params);
                    logSocketUuids(mmSocket, "Fallback socket");
                    mmSocket.connect();
                } catch (Exception e2) {
                    Logger.e(e2.getMessage());
                    connectionFailed();
                    return;
                }
            }

            // 连接完成
            // 重置BluetoothCommandService
            synchronized (BluetoothCommandService.this) {
                bluetoothConnectThread = null;
                Logger.w(TAG + "\n重置->BluetoothCommandService，因为我们完成了");
            }
            // 启动管理连接的线程
            Logger.d(TAG + "\n启动->连接线程");
            connected(mmSocket, mmDevice, mSocketType);
        }

        /**
         * 关闭 Socket
         */
        synchronized void cancel() {
            try {
                Logger.w(TAG + "\n关闭->蓝牙 Socket");
                mmSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
