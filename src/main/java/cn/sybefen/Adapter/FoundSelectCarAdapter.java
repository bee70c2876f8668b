/*
 * BaseAdapter for the car picker: each row shows one car's name. Rows are inflated once and reused
 * through a ViewHolder kept as the row's tag.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.found.FoundSelectCarBean;

import java.util.List;

/**
 * 选择车辆对话框的车辆列表，每行显示车辆名称
 */
public class FoundSelectCarAdapter extends BaseAdapter {
    private List<FoundSelectCarBean> beans;
    private LayoutInflater inflater;

    public FoundSelectCarAdapter(List<FoundSelectCarBean> beans, Context mContext) {
        this.beans = beans;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Treats a null list as empty, so the picker opens with no rows instead of crashing.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public FoundSelectCarBean getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and searched for its TextView; recycled rows reuse the
        // holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_found_select_car, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_found_select_car_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Sets the name again on every bind, because a recycled row still shows the previous car's
        // name.
        holder.tvName.setText(beans.get(position).getName());
        return convertView;
    }

    private static class ViewHolder {
        TextView tvName;
    }
}
