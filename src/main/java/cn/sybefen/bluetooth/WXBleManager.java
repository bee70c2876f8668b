/*
 * Double-checked lazy singleton that looks up the system Bluetooth manager and its adapter once,
 * at construction, and hands both out through plain getters.
 */
package cn.sybefen.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

public class WXBleManager {
    private static WXBleManager mInstance;
    private final Context mContext;
    private  BluetoothManager mBluetoothManager;
    private  BluetoothAdapter mBluetoothAdapter;
    private  WXBleManager(Context context){
        this.mContext = context;
       // The service lookup goes through the application context, and only the first caller's
       // context is stored; context arguments on later getInstance calls are ignored.
       mBluetoothManager = (BluetoothManager)mContext.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
       mBluetoothAdapter = mBluetoothManager.getAdapter();
    }
    public static WXBleManager getInstance(Context context){
        if (null == mInstance){
            synchronized (WXBleManager.class){
                if (null == mInstance){
                    mInstance = new WXBleManager(context);
                }
            }
        }
        return mInstance;
    }
    public  BluetoothManager getBluetoothManager(){
        return mBluetoothManager;
    }
    public  BluetoothAdapter getBluetoothAdapter(){
        return mBluetoothAdapter;
    }
}
