/*
 * Lists plain file name strings, one row per entry, reusing each row's views through a holder kept
 * in the view's tag. Only the name text is filled in; the other cached views are not set here.
 */
package cn.sybefen.mall.ui.file.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;

import java.util.List;

public class DeviceDataDirFileListAdapter extends BaseAdapter {
    private Context context;
    private List<String> fileNameList;

    /**
     * Package-private, so only classes in this package can create it; the given list is held, not
     * copied.
     */
    DeviceDataDirFileListAdapter(Context context, List<String> fileNameList) {
        this.context = context;
        this.fileNameList = fileNameList;
    }

    @Override
    public int getCount() {
        return fileNameList.size();
    }

    @Override
    public Object getItem(int i) {
        return fileNameList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are positions.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A recycled view already carries its holder, so inflation and view lookups happen only
        // for new rows.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(
                    R.layout.device_item_child_file_name, null);
            holder.tvFileName = (TextView) view.findViewById(R.id.tv_file_name);
            holder.tvTime = (TextView) view.findViewById(R.id.tv_time);
            holder.rbAction = (CheckBox) view.findViewById(R.id.rb_action);
            holder.imgDelete = (ImageView) view.findViewById(R.id.img_delete);
            holder.imgCopy = (ImageView) view.findViewById(R.id.img_copy);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String fileName = fileNameList.get(position);

        holder.tvFileName.setText(fileName);

        return view;
    }

    private class ViewHolder {
        private TextView tvFileName, tvTime;
        private CheckBox rbAction;
        private ImageView imgDelete, imgCopy;
    }
}
