/*
 * Keeps a list of scanned BLE devices for a ListView, adding each one at most once by MAC address
 * and only when it has a non-blank name. Rows show the device name, and when the device's MAC
 * matches a bound-device record from the list given to the constructor, the name gets a bound
 * suffix taken from a string resource. Changes made through addDevice, removeDevice and clear
 * redraw the list at once; addDevices does not.
 */
package cn.sybefen.Adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.table.DeviceBindTab;

import com.clj.fastble.data.BleDevice;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class FastLeDeviceListAdapter extends BaseAdapter {
    private ArrayList<BleDevice> mLeDevices;
    private LayoutInflater mInflator;
    private Context mContext;
    /**
     * Bound-device records passed in by the caller; it may be null or empty, and then no row gets
     * the bound suffix.
     */
    List<DeviceBindTab> myBindDeviceList;

    public FastLeDeviceListAdapter(Activity c, List<DeviceBindTab> myBindDeviceList) {
        super();
        mContext = c;
        mLeDevices = new ArrayList<BleDevice>();
        mInflator = c.getLayoutInflater();
        this.myBindDeviceList = myBindDeviceList;
    }

    /**
     * Rejects a device whose MAC equals one already held, compared exactly, so the first scan
     * result for a device stays in place.
     */
    public void addDevice(BleDevice device) {
        for (BleDevice devices : mLeDevices) {
            if (devices.getMac().equals(device.getMac())) {
                return;
            }
            // This name check only runs while at least one device is held; for an empty list the
            // blank-name filter below does the same job.
            if (TextUtils.isEmpty(device.getName())) {
                return;
            }
        }
        //去除无用的名称
        String getname = device.getName();
        if (!TextUtils.isEmpty(getname)) {
            // Spaces are stripped only to test the name: a name such as "   " becomes empty and
            // the device is dropped, while the stored device keeps its name unchanged.
            getname = getname.replace(" ", "");
        }
        if (!TextUtils.isEmpty(getname)) {
            mLeDevices.add(device);
            notifyDataSetChanged();
        }
    }

    public void removeDevice(BleDevice device) {
        if (device == null) {
            return;
        }
        // Matching here uses BleDevice equality, not the MAC comparison used by addDevice, and the
        // list is refreshed even when nothing was removed.
        if (mLeDevices.contains(device)) {
            Logger.i("移除设备。。。"+device);
            mLeDevices.remove(device);
        }
        notifyDataSetChanged();
    }

    /**
     * Skips devices already contained by equality but applies no name filter and does not call
     * notifyDataSetChanged, so the caller has to refresh the list afterwards.
     */
    public void addDevices(List<BleDevice> devices) {
        for (BleDevice device : devices) {
            if (!mLeDevices.contains(device))
                mLeDevices.add(device);
        }
    }

    public BleDevice getDevice(int position) {
        return mLeDevices.get(position);
    }

    public void clear() {
        mLeDevices.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mLeDevices.size();
    }

    @Override
    public Object getItem(int i) {
        return mLeDevices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row IDs are positions, so an ID changes when earlier devices are removed.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // General ListView optimization code.
        if (view == null) {
            view = mInflator.inflate(R.layout.listitem_device, null);
            viewHolder = new ViewHolder();
            viewHolder.deviceAddress = (TextView) view.findViewById(R.id.device_address);
            viewHolder.deviceName = (TextView) view.findViewById(R.id.device_name);
            viewHolder.deviceRSSI = (TextView) view.findViewById(R.id.device_RSSI);
            viewHolder.deviceState = (TextView) view.findViewById(R.id.state);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        BleDevice device = mLeDevices.get(i);
        String deviceName = device.getName();
        //设备名是否为空
        if (!TextUtils.isEmpty(deviceName) && deviceName.length() > 0) {
            //是否有绑定记录
            boolean isBind = false;
            // MACs are compared ignoring case, so a record matches the scanned address whatever
            // letter case either side uses; records with an empty MAC are skipped.
            if (myBindDeviceList != null && myBindDeviceList.size() > 0) {
                for (int j = 0; j < myBindDeviceList.size(); j++) {
                    String mac = myBindDeviceList.get(j).getDeviceMac();
                    if (!TextUtils.isEmpty(mac)) {
                        if (myBindDeviceList.get(j).getDeviceMac().equalsIgnoreCase(device.getMac())) {
                            isBind = true;
                        }
                    }
                }
                if (isBind) {
                    viewHolder.deviceName.setText(deviceName + "(" + App.getInstance().getString(R.string.str_binded) + ")");
                } else {
                    viewHolder.deviceName.setText(deviceName);
                }
            } else {
                viewHolder.deviceName.setText(deviceName);
            }
        } else
            viewHolder.deviceName.setText("unknown_device");
        return view;
    }
    class ViewHolder {
        TextView deviceName;
        TextView deviceAddress;
        TextView deviceRSSI;
        TextView deviceState;
    }
}
