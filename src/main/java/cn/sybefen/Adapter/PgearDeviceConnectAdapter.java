/*
 * RecyclerView adapter for the BLE device list. Each row shows the device name, or its MAC address
 * when the name is empty. A check mark appears when BleManager reports the device as connected. A
 * row click goes to the base adapter's onItemHolderClick.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;

import java.util.List;

/**
 * 蓝牙连接页面的设备列表：设备名称，已连接的设备显示选中标记
 */
public class PgearDeviceConnectAdapter extends BaseRecyclerViewAdapter<PgearDeviceConnectAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept as given, so adding or removing devices needs a notify call before rows change.
     */
    private List<BleDevice> devices;

    public PgearDeviceConnectAdapter(Context context, List<BleDevice> devices) {
        this.mContext = context;
        this.devices = devices;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pgear_connect_device, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BleDevice device = devices.get(position);
        String name = device.getName();
        // The MAC address fills in for both a null and an empty name, so a row is never blank.
        holder.tvDeviceName.setText(TextUtils.isEmpty(name) ? device.getMac() : name);
        // The connection is read once, at bind time, so the mark changes only after the row is
        // bound again. INVISIBLE keeps the icon's space, so the row layout does not shift.
        holder.imgSelected.setVisibility(BleManager.getInstance().isConnected(device) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as no devices.
        return devices == null ? 0 : devices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSelected;
        TextView tvDeviceName;

        public ViewHolder(View itemView, final PgearDeviceConnectAdapter adapter) {
            super(itemView);
            imgSelected = itemView.findViewById(R.id.img_selected);
            tvDeviceName = itemView.findViewById(R.id.tv_device_name);
            // Set once per holder. The holder itself is passed on, so the handler can look up the
            // row's current position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
