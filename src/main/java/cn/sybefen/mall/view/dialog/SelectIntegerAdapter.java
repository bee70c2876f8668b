/*
 * Binds a list of integers to ListView rows, showing 0 as the localized "global" string and any
 * other value as its decimal text. One position, set through setSelectItem, is drawn as selected
 * with an orange background. After changing it, the caller must call notifyDataSetChanged so that
 * rows rebind. Row views are recycled, with a ViewHolder kept in each view's tag.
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

public class SelectIntegerAdapter extends BaseAdapter {
    private Context mContext;
    private List<Integer> integerList;
    /**
     * A value of -1 matches no position, so no row is highlighted until setSelectItem is called.
     */
    private int selectItem = -1;

    public SelectIntegerAdapter(Context mContext, List<Integer> integerList) {
        this.mContext = mContext;
        this.integerList = integerList;
    }

    @Override
    public int getCount() {
        return integerList.size();
    }

    @Override
    public Object getItem(int position) {
        return integerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so listeners receive the same value as both position and
        // id.
        return position;
    }


    /**
     * This only stores the index. Visible rows change after the next getView pass.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when the ListView has no recycled view to offer. Otherwise
        // the holder saved in the tag gives the child views without another lookup.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            holder.layoutContainer = (LinearLayout) convertView.findViewById(R.id.layout_container);
            holder.tvCountry = (TextView) convertView.findViewById(R.id.tv_country_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Auto-unboxing means a null element throws here. For example, the list [0, 12] shows the
        // global label and then "12".
        int integer = integerList.get(position);
        if (integer == 0) {
            holder.tvCountry.setText(mContext.getString(R.string.global));
        } else {
            holder.tvCountry.setText(integer+"");
        }
        // Both branches set every state, so a recycled row never keeps the highlight of the
        // position it showed before.
        if (selectItem == position) {
            holder.tvCountry.setSelected(true);
            holder.tvCountry.setPressed(true);
            holder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            holder.tvCountry.setSelected(false);
            holder.tvCountry.setPressed(false);
            // Color.alpha(0) evaluates to 0, which as a color int is fully transparent.
            holder.layoutContainer.setBackgroundColor(Color.alpha(0));
        }

        return convertView;
    }

    private class ViewHolder {
        private LinearLayout layoutContainer;
        private TextView tvCountry;
    }
}
