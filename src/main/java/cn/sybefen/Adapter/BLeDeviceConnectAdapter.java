/*
 * Shows Bluetooth LE devices found in a scan, or fixed "P520S" rows in play mode, as rows of a
 * ListView. The isPlay flag picks the backing list: displayList in play mode, otherwise
 * mLeDevices. getCount, getItem and getView all read from that same list. Scan results come in
 * through addDevice or addDevices, and removeDevice or clear take them out. When a row's device
 * MAC matches a saved binding, its label is prefixed with the binding's custom name.
 */
package cn.sybefen.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DeviceBindTab;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class BLeDeviceConnectAdapter extends BaseAdapter {
    /**
     * Scanned devices in the order they were added; in normal mode the row position indexes
     * straight into this list.
     */
    private ArrayList<BleDevice> mLeDevices;
    private LayoutInflater mInflator;
    private Context mContext;
    /**
     * Set only by the first constructor; when true, each device row shows a disconnect control.
     */
    private boolean isShowDisconnect;
    /**
     * Set only by the second constructor; it switches every list-backed method over to
     * displayList.
     */
    private boolean isPlay;
    /**
     * Saved bindings whose MACs are compared case-insensitively with scanned device MACs in
     * getView; may be null.
     */
    List<DeviceBindTab> myBindDeviceList;
    /**
     * Holds one blank placeholder for each play-mode row; only its size matters, since getView
     * builds play-mode labels from the position alone.
     */
    private List<DeviceBindTab> displayList = new ArrayList<>();

    public BLeDeviceConnectAdapter(Activity context, List<DeviceBindTab> beans, boolean isShowDisconnect) {
        super();
        mContext = context;
        mLeDevices = new ArrayList<>();
        mInflator = context.getLayoutInflater();
        this.isShowDisconnect = isShowDisconnect;
        this.myBindDeviceList = beans;
    }

    public BLeDeviceConnectAdapter(boolean isPlay, Activity context, List<DeviceBindTab> beans) {
        super();
        mContext = context;
        this.isPlay = isPlay;
        mLeDevices = new ArrayList<>();
        mInflator = context.getLayoutInflater();
        this.myBindDeviceList = beans;
    }

    /**
     * The loop returns early when the MAC is already listed, or when the new name is empty and the
     * list already has entries. After that, the name is checked with its spaces removed, so a name
     * made only of spaces is dropped. The device itself is stored with its name unchanged.
     */
    public void addDevice(BleDevice device) {
        for (BleDevice device1 : mLeDevices) {
            if (device1.getMac().equals(device.getMac()) || TextUtils.isEmpty(device.getName())) {
                return;
            }
        }
        String btName = device.getName();
        if (!TextUtils.isEmpty(btName)) {
            btName = btName.replace(" ", "");
        }
        if (!TextUtils.isEmpty(btName)) {
            mLeDevices.add(device);
            notifyDataSetChanged();
        }
    }

    /**
     * The data argument is only written to the log; each call appends one placeholder, so the list
     * grows by one row.
     */
    public void addPlayDevice(int data) {
        WxLogUtils.d("蓝牙设备连接适配器-添加设备-" + data, "isPlay：" + isPlay + "\t发现设备: " + displayList.size());
        DeviceBindTab item1 = new DeviceBindTab();
        displayList.add(item1);
        notifyDataSetChanged();
    }

    /**
     * Removal uses the list's equals check on BleDevice; the view is refreshed even when nothing
     * was removed.
     */
    public void removeDevice(BleDevice device) {
        if (device == null) {
            return;
        }
        if (mLeDevices.contains(device)) {
            Logger.i("移除设备。。。" + device);
            mLeDevices.remove(device);
        }
        notifyDataSetChanged();
    }

    /**
     * Skips devices already in the list but does not call notifyDataSetChanged, so the rows only
     * redraw on a later refresh.
     */
    public void addDevices(List<BleDevice> devices) {
        for (BleDevice tab : devices) {
            if (!mLeDevices.contains(tab)) {
                mLeDevices.add(tab);
            }
        }
    }

    public BleDevice getDevice(int position) {
        return mLeDevices.get(position);
    }

    public void clear() {
        mLeDevices.clear();
        displayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (isPlay) {
            return displayList.size();
        }
        return mLeDevices.size();
    }

    @Override
    public Object getItem(int i) {
        if (isPlay) {
            return displayList.get(i);
        }
        return mLeDevices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when earlier devices are removed.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = mInflator.inflate(R.layout.item_ble_connect_device, null);
            viewHolder = new ViewHolder();
            viewHolder.deviceName = view.findViewById(R.id.tv_device_name);
            viewHolder.layoutDisconnctDevice = view.findViewById(R.id.layout_disconnect_device);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        if (isPlay) {
            WxLogUtils.d("蓝牙设备连接适配器演示设备", "isPlay：" + isPlay + "\t发现设备: " + displayList.size());
            viewHolder.deviceName.setTextColor(Color.parseColor("#6ccb20"));
            // Only the first play-mode row gets the "this is my" prefix, e.g. position 0 reads
            // "<prefix>(P520S)" and position 1 reads "P520S".
            if (i == 0) {
                String isThisMy = App.getInstance().getString(R.string.str_this_is_my);
                viewHolder.deviceName.setText(isThisMy + "(" + "P520S" + ")");
            } else {
                viewHolder.deviceName.setText("P520S");
            }
        } else {
            WxLogUtils.d("蓝牙设备连接适配器", "isPlay：" + isPlay + "\t发现设备: " + mLeDevices.size());
            final BleDevice device = mLeDevices.get(i);
            String deviceName = device.getName();
            viewHolder.deviceName.setTextColor(Color.parseColor("#6ccb20"));
            //是否显示连接和断开状态
            if (isShowDisconnect) {
                viewHolder.deviceName.setTextColor(Color.parseColor("#6ccb20"));
                viewHolder.layoutDisconnctDevice.setVisibility(View.VISIBLE);
                // The listener captures this row's device; a click first disconnects it through
                // BleManager and then removes it from the list, which redraws the list without it.
                viewHolder.layoutDisconnctDevice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BleManager.getInstance().disconnect(device);
                        removeDevice(device);
                    }
                });
            }
            if (!TextUtils.isEmpty(deviceName) && deviceName.length() > 0) {
                boolean value = false;
                String custom = "";
                if (myBindDeviceList != null && myBindDeviceList.size() > 0) {
                    // The loop does not break, so if several bindings share the MAC, the last
                    // one's name is used.
                    for (int j = 0; j < myBindDeviceList.size(); j++) {
                        if (!TextUtils.isEmpty(myBindDeviceList.get(j).getDeviceMac()) && myBindDeviceList.get(j).getDeviceMac()
                                .equalsIgnoreCase(device.getMac())) {
                            value = true;
                            custom = myBindDeviceList.get(j).getDevice_name();
                        }
                    }
                    if (value) {
                        String isThisMy = App.getInstance().getString(R.string.str_this_is_my);
                        // A binding with no custom name falls back to the localized "this is my"
                        // text, e.g. "<prefix>(DeviceName)"; with custom "Car" the label is
                        // "Car(DeviceName)".
                        if (TextUtils.isEmpty(custom)) {
                            viewHolder.deviceName.setText(isThisMy + "(" + deviceName + ")");
                        } else {
                            viewHolder.deviceName.setText(custom + "(" + deviceName + ")");
                        }
                    } else {
                        viewHolder.deviceName.setText(deviceName);
                    }
                } else {
                    viewHolder.deviceName.setText(deviceName);
                }
            } else {
                viewHolder.deviceName.setText("unknown_device");
            }
        }
        return view;
    }

    class ViewHolder {
        TextView deviceName;
        LinearLayout layoutDisconnctDevice;
    }
}
