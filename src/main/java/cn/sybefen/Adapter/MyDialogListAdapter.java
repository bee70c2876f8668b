/*
 * BaseAdapter for a dialog list of plain strings, one TextView per row, reused through the row's
 * tag.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;

import java.util.List;

/**
 * 列表对话框的文字选项，getItem 返回该行的字符串
 */
public class MyDialogListAdapter extends BaseAdapter {
    /**
     * Kept as given: a null list shows no rows, and changes show up after notifyDataSetChanged.
     */
    private List<String> data;
    private LayoutInflater inflater;

    public MyDialogListAdapter(List<String> data, Context mContext) {
        this.data = data;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Declared to return Object, so callers cast it back to String.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The single TextView is stored directly as the row's tag, so reuse needs no holder class.
        TextView tv;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adaper_mybeandialog, parent, false);
            tv = convertView.findViewById(R.id.adapter_mybeandialog_tv);
            convertView.setTag(tv);
        } else {
            tv = (TextView) convertView.getTag();
        }
        // Written on every call, so a recycled row always shows the text of its current position.
        tv.setText(data.get(position));
        return convertView;
    }
}
