/*
 * RecyclerView adapter over a list of DeviceBindTab. Each item_pgear_manage_list row shows the
 * name, model and MAC text, and a row tap goes to BaseRecyclerViewAdapter.onItemHolderClick. The
 * adapter holds the caller's list object itself, so it always reads that list's current contents.
 */
package cn.sybefen.mall.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.DeviceBindTab;

import java.util.List;

/**
 * The devices bound to this phone on the device manager page: name, model and Bluetooth address.
 */
public class PgearManageListAdapter extends BaseRecyclerViewAdapter<PgearManageListAdapter.ViewHolder> {
    private Context mContext;
    private List<DeviceBindTab> deviceList;

    public PgearManageListAdapter(Context context, List<DeviceBindTab> deviceList) {
        this.mContext = context;
        this.deviceList = deviceList;
    }

    @Override
    public int getItemCount() {
        // deviceList must not be null, because its size is read directly.
        return deviceList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pgear_manage_list, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeviceBindTab tab = deviceList.get(position);
        holder.tvDeviceName.setText(tab.getDevice_name());
        holder.tvDeviceModel.setText(tab.getDeviceModel());
        holder.tvDeviceMac.setText(tab.getDeviceMac());
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position, so ids are not tied to a device and change when rows shift.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDeviceName;
        TextView tvDeviceModel;
        TextView tvDeviceMac;

        public ViewHolder(View view, PgearManageListAdapter adapter) {
            super(view);
            tvDeviceName = view.findViewById(R.id.tv_device_name);
            tvDeviceModel = view.findViewById(R.id.tv_device_model);
            tvDeviceMac = view.findViewById(R.id.tv_device_mac);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the holder itself, not a position, to the base adapter's click
                    // handling.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
