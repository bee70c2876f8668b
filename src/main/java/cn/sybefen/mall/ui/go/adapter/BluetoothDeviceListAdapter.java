/*
 * Lists BluetoothDevice entries with name and address, plus a connected label. The label is worked
 * out in bindStatus from the OBDManager singleton at bind time, so it only changes when the row is
 * rebound. A partial rebind carrying the tv_connect_status id refreshes just that label and leaves
 * name and address untouched.
 */
package cn.sybefen.mall.ui.go.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import java.util.List;

import cn.sybefen.R;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.databinding.ItemBleDeviceBlackBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

/**
 * Bluetooth devices (paired or found by a scan) for the OBD connection: name, address and, for the
 * device the OBD link uses, whether it is connected. A payload of R.id.tv_connect_status rebinds
 * only that status. A tap goes to the item click listener.
 */
public class BluetoothDeviceListAdapter extends BaseRecyclerViewAdapter<BluetoothDeviceListAdapter.ViewHolder> {

    private Context context;
    private List<BluetoothDevice> list;

    public BluetoothDeviceListAdapter(Context context, List<BluetoothDevice> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * For the OBD pop-up window; the rows are the same.
     */
    public BluetoothDeviceListAdapter(Context context, boolean inPopup, List<BluetoothDevice> list) {
        // inPopup is not read, so both constructors build identical adapters.
        this(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBleDeviceBlackBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // The int id is boxed for contains, so it matches only when the change was notified with
        // that same id as payload. A full rebind (empty payloads) or any other payload falls
        // through to the superclass path.
        if (payloads.contains(R.id.tv_connect_status)) {
            bindStatus(holder, list.get(position));
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BluetoothDevice device = list.get(position);
        holder.binding.tvName.setText(device.getName());
        holder.binding.tvAddress.setText(device.getAddress());
        // Nothing here fills the RSSI text; it is cleared so a recycled row never shows a leftover
        // value.
        holder.binding.tvRssi.setText("");
        bindStatus(holder, device);
    }

    private void bindStatus(ViewHolder holder, BluetoothDevice device) {
        // Both conditions must hold. A device matching a link that has dropped shows no label, and
        // so does every other device while the link is up to a different address.
        boolean connected = TextUtils.equals(OBDManager.getInstance().getObdDeviceAddress(), device.getAddress())
                && OBDManager.getInstance().isConnected();
        holder.binding.tvConnectStatus.setVisibility(connected ? View.VISIBLE : View.GONE);
        // The text is also cleared when hidden, so a recycled row never carries the connected
        // string.
        holder.binding.tvConnectStatus.setText(connected ? context.getString(R.string.CONNECTED) : "");
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so neither bind method ever reads it.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBleDeviceBlackBinding binding;

        public ViewHolder(ItemBleDeviceBlackBinding binding, final BluetoothDeviceListAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
