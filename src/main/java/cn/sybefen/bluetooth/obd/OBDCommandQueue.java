/*
 * Process-wide singleton that polls an OBD adapter by cycling through a fixed list of request
 * codes, writing each to a GATT characteristic through OBDBleService. init must run first with the
 * service and the write characteristic; before that the list is empty and the service is null.
 * startSendCommand posts a runnable that sends the entry at queueIndexOf, advances the index with
 * wrap-around and re-posts itself every 300 ms. When OBDReceiver reports a reply through
 * receiveDataSuccess, the pending send is cancelled and the next code goes out at once. Replies
 * therefore speed up the cycle, while the timer keeps it moving when none arrive.
 */
package cn.sybefen.bluetooth.obd;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.sybefen.mall.utils.StringUtils;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.List;

public class OBDCommandQueue {
    private static OBDCommandQueue mInstance;
    private List<String> commandQueue = new ArrayList<>();
    /**
     * Index of the next entry to send; it is incremented after each send and reset to 0 on
     * reaching the list size.
     */
    private int queueIndexOf = 0;
    private int obdSendIntervalTime = 300;
    private BluetoothGattCharacteristic mWriteCharacteristic;
    private OBDBleService mService;
    public static final String COMMAND_ENGINE_SPEED = "010C";
    public static final String COMMAND_SPARK_ADVANCE_ANGLE = "010E";
    public static final String COMMAND_AIR_TEMP = "010F";
    public static final String COMMAND_AIR_FUEL_RATIO = "0144";
    private Handler obdWriteHandler = new Handler();
    private Runnable obdWriteRunnable = new Runnable() {
        @Override
        public void run() {
            MyLog.printInfo("在这发的", "obdWriteHandler");
            sendOBDPID(commandQueue.get(queueIndexOf));
            queueIndexOf++;
            if (queueIndexOf >= commandQueue.size()) {
                queueIndexOf = 0;
            }
            obdWriteHandler.postDelayed(this, obdSendIntervalTime);
        }
    };
    /**
     * Time of the last accepted reply, first set at construction; replies less than 100 ms after
     * it are ignored.
     */
    private long lastTime = System.currentTimeMillis();

    /**
     * Six-slot rotation with engine speed in every other slot, so it is polled three times per
     * cycle: 010C, 010F, 010C, 010E, 010C, 0144.
     */
    private void initObdCommandQueue() {
        commandQueue = new ArrayList<>();
        commandQueue.add(COMMAND_ENGINE_SPEED);
        commandQueue.add(COMMAND_AIR_TEMP);
        commandQueue.add(COMMAND_ENGINE_SPEED);
        commandQueue.add(COMMAND_SPARK_ADVANCE_ANGLE);
        commandQueue.add(COMMAND_ENGINE_SPEED);
        commandQueue.add(COMMAND_AIR_FUEL_RATIO);
    }

    public static OBDCommandQueue getInstance() {
        if (mInstance == null) {
            synchronized (OBDCommandQueue.class) {
                if (mInstance == null) {
                    mInstance = new OBDCommandQueue();
                }
            }
        }
        return mInstance;
    }

    /**
     * Rebuilds the list but leaves queueIndexOf as it is; the index stays in range because every
     * list built here has six entries.
     */
    public void init(OBDBleService mService, BluetoothGattCharacteristic mWriteCharacteristic) {
        initObdCommandQueue();
        this.mService = mService;
        this.mWriteCharacteristic = mWriteCharacteristic;
    }

    /**
     * Calling this twice posts the runnable twice, and each copy re-posts itself. stopSendCommand
     * removes every pending copy.
     */
    public void startSendCommand() {
        obdWriteHandler.postDelayed(obdWriteRunnable, obdSendIntervalTime);
    }

    public void stopSendCommand() {
        obdWriteHandler.removeCallbacks(obdWriteRunnable);
    }

    /**
     * Both accessors return the entry at queueIndexOf, which after each send already names the
     * next code to go out.
     */
    public String currentCommand() {
        return commandQueue.get(queueIndexOf);
    }

    public String nextCommand() {
        if (queueIndexOf > commandQueue.size()) {
            return commandQueue.get(0);
        }
        return commandQueue.get(queueIndexOf);
    }
    /**
     * 发送指令
     */
    private void sendOBDPID(String command) {
        // If the service can no longer get an adapter, the polling loop is stopped instead of
        // writing.
        if (!mService.getBluetoothAdapter()) {
            getInstance().stopSendCommand();
            return;
        }

        try {
            if (mWriteCharacteristic != null) {
                // matches tests the whole string, so any command other than a lone "\r" gets a
                // carriage return appended; for example, "010C" becomes "010C\r".
                if (!command.matches("\\r$")) {
                    command += "\r";
                }
                if (command.length() > 0) {
                    byte[] value = command.getBytes();
                    mWriteCharacteristic.setValue(0, BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                    mWriteCharacteristic.setValue(value);
                    if (mWriteCharacteristic == null) {
                        return;
                    }
                    // The write goes through the service, which returns false and skips it when
                    // its GATT client has been closed.
                    mService.writeCharacteristic(mWriteCharacteristic);
                }
            } else {
                System.out.println("写特性未实例化");
            }
        } catch (Exception e) {
            Log.i("time", "sendString_Exception::" + e.getMessage().toString());
            e.printStackTrace();
        }
    }

    /**
     * 接收到别发送的请求数据
     */
    void receiveDataSuccess(String command, String data) {
        // realData is used only in the log lines.
        String realData = StringUtils.replaceSpecialChar(data);
        long spend = System.currentTimeMillis() - lastTime;
        // Replies within 100 ms of the last accepted one are dropped and do not advance the queue.
        if (spend < 100) {
            return;
        }
        if (TextUtils.isEmpty(command)) {
            MyLog.printInfo("receiveDataSuccess", "数据：" + realData + "\t间隔：" + spend + " 毫秒");
        } else {
            MyLog.printInfo("receiveDataSuccess", "命令：" + command + "\t数据：" + realData + "\t间隔：" + spend + " 毫秒");
        }
        //清除任务
        obdWriteHandler.removeCallbacks(obdWriteRunnable);
        lastTime = System.currentTimeMillis();
        //发送下一条指令
        MyLog.printInfo("在这发的", "receiveDataSuccess");
        // The next command is sent at once; the re-posted runnable fires 300 ms later unless
        // another reply cancels it first.
        sendOBDPID(commandQueue.get(queueIndexOf));
        queueIndexOf++;
        if (queueIndexOf >= commandQueue.size()) {
            queueIndexOf = 0;
        }
        //余下时间后发送
        obdWriteHandler.postDelayed(obdWriteRunnable, obdSendIntervalTime);
    }
}
