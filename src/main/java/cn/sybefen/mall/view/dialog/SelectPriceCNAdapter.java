/*
 * Feeds a list of RefitBaseInfoBean.PriceCnBean entries to an AdapterView and shows each entry's
 * getValue text in the shared layout_country row. setSelectItem only stores a position. getView
 * compares every row it builds against that position, so the orange highlight follows the stored
 * index and not any state left in a recycled row.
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
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;

import java.util.List;

/**
 * 人民币价格区间列表；同 SelectIntegerAdapter，最多高亮一行（setSelectItem 后由调用方 notifyDataSetChanged）
 */
public class SelectPriceCNAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<RefitBaseInfoBean.PriceCnBean> mList;
    /**
     * -1 matches no position, so no row is highlighted until setSelectItem is called; an index
     * past the end also highlights nothing.
     */
    private int selectItem = -1;

    public SelectPriceCNAdapter(Context mContext, List<RefitBaseInfoBean.PriceCnBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the AdapterView never asks getItem or getView for a
        // position.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so it changes whenever the list order changes.
        return position;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflates only when no recycled row is offered; the holder stored in the tag spares the
        // two findViewById calls on reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            holder.layoutContainer = (LinearLayout) convertView.findViewById(R.id.layout_container);
            holder.tvCountry = (TextView) convertView.findViewById(R.id.tv_country_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RefitBaseInfoBean.PriceCnBean item = mList.get(position);
        holder.tvCountry.setText(item.getValue());
        // Both branches set selected, pressed and background, because a recycled row may still
        // carry the highlight of the row it showed before.
        if (selectItem == position) {
            holder.tvCountry.setSelected(true);
            holder.tvCountry.setPressed(true);
            holder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            holder.tvCountry.setSelected(false);
            holder.tvCountry.setPressed(false);
            // Color.alpha(0) evaluates to 0, which as a color is fully transparent.
            holder.layoutContainer.setBackgroundColor(Color.alpha(0));
        }
        return convertView;
    }

    private class ViewHolder {
        private LinearLayout layoutContainer;
        private TextView tvCountry;
    }
}
