/*
 * Defines a shared base for device links that connect, start, stop and write bytes, and turns link
 * events into Handler messages for the UI. Subclasses implement the four abstract operations and
 * report outcomes through connectionEstablished, connectionFailed or connectionLost. Each of these
 * goes through setState, so every transition is logged, stored in mState and posted as message
 * what=1 carrying the new STATE. The ELM protocol object and the trouble-code result list are
 * static, so every instance shares them.
 */
package cn.sybefen.mall.component.ble.obd;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.rentenor.ecu.prot.obd.DTCBean;
import com.rentenor.ecu.prot.obd.ElmProtocol;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 无论是BLE低功耗蓝牙还是经典蓝牙，基本都具有 连接/断开/发送接收等功能
 * <ul>使用时需要满足以下几点：
 * <li>实现父类方法
 * <li>具备构造方法，以实现Handler回调和状态获取
 * <li>连接成功后调用 {@link #connectionEstablished(String)} 以保证通信状态正确传递和显示
 * <li>连接断开后调用 {@link #connectionLost()} 以保证通信状态正确传递和显示
 */
public abstract class CommunicationService {
    private static final String TAG = "<通信Service>";
    /**
     * 适配器的elm协议对象
     */
    public static final ElmProtocol elm = new ElmProtocol();
    /**
     * 故障码读取结果
     */
    protected static List<DTCBean> mDtcCodeList = new ArrayList<>();
    /**
     * Handler
     */
    private Handler mHandler = null;
    /**
     * 通信 和 连接 状态
     */
    protected STATE mState = STATE.NONE;
    protected Context mContext;

    /**
     * 获取故障码结果
     */
    public static List<DTCBean> getDtcCodeList() {
        // Returns the shared static list itself rather than a copy, so callers see, and can
        // change, the same entries every instance works with.
        return mDtcCodeList;
    }


    /**
     * 手动指定通信状态
     */
    public enum STATE {
        NONE("什么也没做"),
        LISTEN("监听连接"),
        CONNECTING("启动连接"),
        CONNECTED("连接成功"),
        OFFLINE("离线(断开)");

        /**
         * 状态描述
         */
        public String describe;

        STATE(String describe) {
            this.describe = describe;
        }

        @Override
        public String toString() {
            return "状态{" +
                    "描述='" + describe + '\'' +
                    '}';
        }
    }

    /**
     * 无参构造函数，在使用时尽量提供Handler回调，以便传递状态
     */
    protected CommunicationService() {

    }

    /**
     * 尝试提供Handler
     */
    protected CommunicationService(Handler mHandler) {
        this();
        this.mHandler = mHandler;
    }

    protected CommunicationService(Context context, Handler mHandler) {
        this(mHandler);
        mContext = context;
    }

    /**
     * 连接设备
     */
    public abstract void connect(Object device, boolean secure);

    /**
     * 开启服务
     */
    public abstract void start();

    /**
     * 关闭服务
     */
    public abstract void stop();

    /**
     * 向设备写入数据
     */
    public abstract void write(byte[] out);


    /**
     * 底层通知到上层的连接状态
     */
    protected synchronized void setState(STATE state) {
        // Logs the old and new state before the field is overwritten, then posts message what=1
        // with the new STATE as obj; a Handler must have been passed to a constructor before the
        // first state change.
        Logger.d(TAG + "\n状态改变：" + this.mState.describe + "--> " + state.describe);
        this.mState = state;
        // 底层通知到上层的连接状态
        mHandler.obtainMessage(1, state).sendToTarget();
    }

    /**
     * 连接失败
     */
    protected void connectionFailed() {
        // Stops the link first and then sets OFFLINE, so the handler gets the state message
        // (what=1) before the what=5 message whose 'toast' string describes the failure.
        stop();
        setState(STATE.OFFLINE);

        // Send a failure message back to the Activity
        Message msg = mHandler.obtainMessage(5);
        Bundle bundle = new Bundle();
        bundle.putString("toast", "无法连接到设备");
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    /**
     * 连接丢失
     */
    protected void connectionLost() {
        // Same order as connectionFailed: stop, then OFFLINE, then a what=5 message whose 'toast'
        // string reports a dropped link.
        stop();
        setState(STATE.OFFLINE);

        // Send a failure message back to the Activity
        Message msg = mHandler.obtainMessage(5);
        Bundle bundle = new Bundle();
        bundle.putString("toast", "与设备连接已断开");
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    /**
     * 成功建立连接
     *
     * @param name 设备名称
     */
    protected void connectionEstablished(String name) {
        // Send the name of the connected device back to the UI Activity
        Message msg = mHandler.obtainMessage(4);
        // Message what=4 carries the device name under 'device_name' and is sent before setState,
        // so the handler learns the name ahead of the CONNECTED state message.
        Bundle bundle = new Bundle();
        bundle.putString("device_name", name);
        msg.setData(bundle);
        mHandler.sendMessage(msg);

        setState(STATE.CONNECTED);
    }
}
