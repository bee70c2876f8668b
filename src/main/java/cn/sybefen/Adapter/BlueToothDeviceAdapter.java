/*
 * BaseAdapter listing BluetoothDevice objects, one name per row, with the device address shown
 * when the name is missing. A row keeps its only TextView as its tag for reuse.
 */
package cn.sybefen.Adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;

import java.util.List;

/**
 * 搜索到的蓝牙设备列表，每行显示设备名称（无名称时显示地址）
 */
public class BlueToothDeviceAdapter extends BaseAdapter {
    /**
     * Kept as given: the owner can add devices to this list and call notifyDataSetChanged to show
     * them.
     */
    private List<BluetoothDevice> beans;
    private LayoutInflater inflater;

    public BlueToothDeviceAdapter(List<BluetoothDevice> beans, Context mContext) {
        this.beans = beans;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public BluetoothDevice getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With a single view per row, the TextView itself is the tag, so no holder class is
        // needed.
        TextView tvName;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.blueboothdevice_adapter_item, parent, false);
            tvName = convertView.findViewById(R.id.BlueToothDeviceAdapter_tv_name);
            convertView.setTag(tvName);
        } else {
            tvName = (TextView) convertView.getTag();
        }
        BluetoothDevice device = beans.get(position);
        String name = device.getName();
        // The address is the fallback for both a null and an empty name, so a row is never blank.
        tvName.setText(TextUtils.isEmpty(name) ? device.getAddress() : name);
        return convertView;
    }
}
