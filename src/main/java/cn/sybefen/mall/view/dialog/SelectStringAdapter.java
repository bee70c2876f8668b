/*
 * Shows a plain list of strings in the shared layout_country row, one string per row.
 * setSelectItem only stores a position, and getView recomputes the highlight for each row from it,
 * so the highlight depends only on the stored index.
 */
package cn.sybefen.mall.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;

import java.util.List;

/**
 * 文字列表；同 SelectIntegerAdapter，最多高亮一行（setSelectItem 后由调用方 notifyDataSetChanged）
 */
public class SelectStringAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mList;
    /**
     * -1 matches no row, so nothing is highlighted until a position is set; a position beyond the
     * list also highlights nothing.
     */
    private int selectItem = -1;

    public SelectStringAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list behaves as an empty one, so rows are never requested from it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, not derived from the string.
        return position;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflation happens only without a recycled row; the tag-held ViewHolder keeps the two
        // child views for reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            holder.layoutContainer = (LinearLayout) convertView.findViewById(R.id.layout_container);
            holder.tvCountry = (TextView) convertView.findViewById(R.id.tv_country_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String item = mList.get(position);
        holder.tvCountry.setText(item);
        // Both branches reset selected, pressed and background, because a recycled row may still
        // show the highlight of its previous position.
        if (selectItem == position) {
            holder.tvCountry.setSelected(true);
            holder.tvCountry.setPressed(true);
            holder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            holder.tvCountry.setSelected(false);
            holder.tvCountry.setPressed(false);
            // Color.alpha(0) returns 0, which used as a color is fully transparent.
            holder.layoutContainer.setBackgroundColor(Color.alpha(0));
        }
        return convertView;
    }

    private class ViewHolder {
        private LinearLayout layoutContainer;
        private TextView tvCountry;
    }
}
