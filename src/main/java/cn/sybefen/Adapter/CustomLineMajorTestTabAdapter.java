/*
 * Binds each MajorLineModleGroupTab to an item_linecustomtab row in a ListView, showing its name
 * as the title and its introduction as the content. The row's unit view is always hidden. Each
 * recycled row keeps a holder in its tag, so the three lookups run once per inflated view.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.table.MajorLineModleGroupTab;

import java.util.List;

public class CustomLineMajorTestTabAdapter extends BaseAdapter {
    private List<MajorLineModleGroupTab> lists;
    private Context mContext;
    private LayoutInflater inflater;

    public CustomLineMajorTestTabAdapter(List<MajorLineModleGroupTab> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder myDialogHolder = null;
        if (convertView == null) {
            myDialogHolder = new MyDialogHolder();
            // Inflating with a null parent means the layout params from the item XML root are not
            // applied.
            convertView = this.inflater.inflate(R.layout.item_linecustomtab, null);
            myDialogHolder.tv_title = (TextView) convertView.findViewById(R.id.tvItemCustomTabTitle);
            myDialogHolder.tv_content = (TextView) convertView.findViewById(R.id.tvItemCustomTabInstro);
            myDialogHolder.tv_unit = (TextView) convertView.findViewById(R.id.tvItemCustomTabUnit);
            convertView.setTag(myDialogHolder);
        } else {
            myDialogHolder = (MyDialogHolder) convertView.getTag();
        }
        myDialogHolder.tv_title.setText(lists.get(position).getName());
        myDialogHolder.tv_content.setText(lists.get(position).getIntrodu());
        // Set on every bind so a recycled row stays consistent, since this adapter never shows a
        // unit.
        myDialogHolder.tv_unit.setVisibility(View.GONE);
        return convertView;
    }

    class MyDialogHolder {
        private TextView tv_title;
        private TextView tv_content;
        private TextView tv_unit;
    }
}
