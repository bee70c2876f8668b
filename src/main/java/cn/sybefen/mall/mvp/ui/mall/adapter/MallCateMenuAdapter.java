/*
 * Lists top-level category names as text rows and marks the row at selectItem with a lighter
 * background and a different text color from the rest.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;

import java.util.List;

//一级分类菜单
public class MallCateMenuAdapter extends BaseAdapter {
    private List<String> list = null;
    private Context context;
    /**
     * Index of the highlighted row, 0 until changed.
     */
    private int selectItem = 0;

    public MallCateMenuAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    public int getSelectItem() {
        return selectItem;
    }

    /**
     * Only stores the index; the list shows the change once the caller triggers a redraw, such as
     * notifyDataSetChanged.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.mall_item_home_meun, null);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.item_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }
        // Both branches set the background and the text color, because a recycled row may still
        // carry the other style.
        if (position == selectItem) {
            viewHolder.tv_name.setBackgroundColor(Color.parseColor("#252525"));
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.white_transparency_0));

        }
        else {
            viewHolder.tv_name.setBackgroundColor(Color.parseColor("#151515"));
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.white_transparency_30));
        }

        viewHolder.tv_name.setText(list.get(position));
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
    }

}
