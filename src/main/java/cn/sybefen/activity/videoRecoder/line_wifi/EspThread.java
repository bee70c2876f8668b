/*
 * Keeps one TCP connection to a device at ip:port and exchanges text with it, plus a file download
 * over the same socket. run() opens the socket and starts a reader thread that appends incoming
 * text to stringBuffer and reconnects whenever the socket looks closed. run() itself then loops
 * every 100 ms, posting a status message to mainHandler and writing the head of the list queue
 * that send() fills. getFileSize() and downloadFile() use the raw socket streams directly. The
 * static isRuning flag must be true before run() starts, or both loops exit at once.
 */
package cn.sybefen.activity.videoRecoder.line_wifi;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.sybefen.util.OrderUtils;

import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.net.Socket;
import java.util.ArrayList;

public class EspThread implements Runnable {
    /**
     * Static, so one flag governs the loops of every instance; clearing it ends both the reader
     * thread and the run() loop after their current pass.
     */
    public static boolean isRuning = false;
    Socket socket;
    private String ip;
    private int port;
    PrintWriter out;
    BufferedReader in;
    Handler mainHandler;
    int flag = 0;
    private String nameStr = "esp8826.rar";
    /**
     * Outgoing queue: send() appends, and run() writes and removes only the first entry per tick.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Collects every chunk the reader thread receives; the shown code only appends to it.
     */
    private StringBuffer stringBuffer = new StringBuffer();

    public EspThread(String ip, int port, Handler mainHandler) {
        this.ip = ip;
        this.port = port;
        this.mainHandler = mainHandler;
    }

    /**
     * IOException is only printed, so after a failed connect socket, in and out can stay null or
     * stale; every loop checks socket before using it.
     */
    public synchronized void open() {
        try {
            socket = new Socket(ip, port);

            in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())), true);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否连接上
     */
    public boolean isConnected() {
        // Socket.isConnected() stays true after the socket is closed, so the loops below also test
        // isClosed() and isInputShutdown().
        if (socket != null) {
            return socket.isConnected();
        }
        return false;
    }

    public synchronized void close() {
        try {
            if (socket != null)
                socket.close();
        } catch (IOException e) {

            e.printStackTrace();
        }

    }

    @Override
    public void run() {
        open();

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRuning) {

                    try {
                        Thread.sleep(50);
                        // After a 50 ms pause, a missing, closed or half-shut socket is closed and
                        // reopened; the same test right after skips reading until a connect
                        // succeeds.
                        if (socket == null || socket.isClosed() || !socket.isConnected() || socket.isInputShutdown()) {
                            close();
                            open();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (socket == null || socket.isClosed() || !socket.isConnected() || socket.isInputShutdown()) {
                        continue;
                    }

                    try {

                        char[] chars = new char[1024];

                        int n;
                        // Blocks on read and runs until end of stream (-1), so this thread stays
                        // here while the connection lives.
                        while ((n = in.read(chars)) != -1) {

                            boolean boo = n == -1 ? false : true;
                            System.out.println("ESP收到的消息：  " + new String(chars, 0, n) + "   " + "readFlag  " + boo);

                            receiveMsg = new String(chars, 0, n);

                            if (!TextUtils.isEmpty(receiveMsg)) {
                                stringBuffer.append(receiveMsg);
                            }
                            if (stringBuffer != null) {
                                Log.i("tag", "ESP文件数据大小  " + stringBuffer.toString().getBytes().length);
                            }


                        }
                        // End of stream means the peer closed; closing here makes the next outer
                        // pass reopen the connection.
                        close();
                    } catch (IOException e) {
                        Log.i("mr", e.getMessage());
                        try {

                            // On a read error both directions are shut and the socket closed, so
                            // the check at the top of the loop triggers a reconnect.
                            socket.shutdownInput();
                            socket.shutdownOutput();
                            socket.close();
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }

                        e.printStackTrace();
                    }
                }
            }
        }).start();

        while (isRuning) {
            // Posts what = 0x02 every 100 ms while disconnected and 0x01 while connected, so the
            // handler gets a steady status heartbeat.
            if (socket == null || socket.isClosed() || !socket.isConnected() || socket.isInputShutdown()) {
                Log.i("mr", "连接断开了");
                Message message = mainHandler.obtainMessage();
                message.what = 0x02;
                mainHandler.sendMessage(message);
            } else {

                synchronized (this) {
                    if (list.size() > 0 && !socket.isClosed() && !socket.isOutputShutdown()) {

                        Logger.i("发送ESP数据 " + list.get(0));
                        out.println(list.get(0));

                        // An entry leaves the queue only if the write did not set the error flag,
                        // so a failed write is retried on the next tick.
                        if (!out.checkError()) {
                            list.remove(0);
                        }
                    }
                }

                Message message = mainHandler.obtainMessage();
                message.what = 0x01;
                mainHandler.sendMessage(message);
            }

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {

                try {
                    // An interrupt closes out, in and socket, but the loop continues while
                    // isRuning is true, and the reader thread then reconnects.
                    out.close();
                    in.close();
                    socket.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                e.printStackTrace();
            }
        }
    }

    public void send(String msgTemp) {
        System.out.println("msg的值为：  " + msgTemp);
        // Nothing is written here; the message waits until run() reaches it, at most one per 100
        // ms.
        list.add(msgTemp);
    }

    private InputStream socketReader;
    private OutputStream socketWriter;
    private String receiveMsg;
    private int sum = 0;

    /**
     * Sends the hex command string, reads a 16-byte reply whose bytes 12–15 give the file length,
     * then reads the file in 6144-byte steps through downloadFile().
     */
    public void getFileSize(String string, String path, String name) {


        try {
            socketWriter = socket.getOutputStream();
            socketWriter.write(OrderUtils.hexStringToBytes(string));
            socketWriter.flush();

            socketReader = socket.getInputStream();
            byte[] bytes = new byte[16];
            new DataInputStream(socketReader).readFully(bytes);
            byte[] bytes1 = new byte[4];
            System.arraycopy(bytes, 12, bytes1, 0, 4);
            long fileLength = OrderUtils.getDLong(bytes1);
            long l = 6144;
            // Example: fileLength 15000 gives n = m = 2 and remainder 2712, so chunks of 6144
            // start at offsets 0 and 6144, then 2712 bytes at 12288.
            int n = (int) (fileLength / l);
            int m = (int) (fileLength / l);
            sum = m;

            byte[] byte_position = new byte[4];
            if (n > 1) {

                int remainder = (int) (fileLength % l);
                byte[] temp3;
                for (int i = 0; i < m; i++) {
                    temp3 = OrderUtils.getHbyte(BigInteger.valueOf(i * 6144));
                    downloadFile(6144, temp3, 0, path, name);
                }
                temp3 = OrderUtils.getHbyte(BigInteger.valueOf(l * m));
                downloadFile(remainder, temp3, 0, path, name);

            } else {
                // When fileLength is below 12288, n is 0 or 1 and the whole length is read in one
                // call; e.g. 10000 takes this branch.
                downloadFile((int) fileLength, byte_position, 0, path, name);
            }

            socketWriter.close();
            socketReader.close();


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //下载
    private void downloadFile(int fc_length, byte[] messageOrder, int readed, String path, String name) {
        try {
            socketReader = socket.getInputStream();
            byte[] bytes = new byte[1024];
            int n = 0;
            // sum holds the chunk count set in getFileSize() and is not changed here, so the loop
            // runs only while that count is below fc_length, and stops at end of stream.
            while ((n != -1 && sum < fc_length)) {
                n = socketReader.read(bytes);
                if (n == -1) {
                    break;
                }
                // Only the first read of a call strips a 12-byte header before writing; later
                // reads are written whole, and a first read under 12 bytes throws and is only
                // logged.
                if (readed == 0) {
                    if (n < 12) {
                        throw new IOException("Incomplete data header: " + n);
                    }
                    readed = 1;
                    byte[] bytes2 = new byte[n - 12];
                    System.arraycopy(bytes, 12, bytes2, 0, n - 12);
                    OrderUtils.createFileWithByte(bytes2, name, n - 12);

                } else {
                    OrderUtils.createFileWithByte(bytes, name, n);

                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("socket1===", "===printStackTrace===" + e);
        }
    }


}
