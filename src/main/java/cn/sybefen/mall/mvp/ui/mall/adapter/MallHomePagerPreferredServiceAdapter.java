/*
 * Feeds a grid-style AdapterView with goods cards, each showing a rounded cover image, a title and
 * a praise line. getCount caps the number of rows at showCount. getView inflates a row or reuses
 * one and reads its MallGoodsBean by position. A ViewHolder stored as the row view's tag keeps the
 * child views found at inflation, so a reused row skips the lookups.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

public class MallHomePagerPreferredServiceAdapter extends BaseAdapter {
    /**
     * Public and read again by getCount, getItem and getView on each call. getView does no null
     * check of its own; a null list makes getCount return 0, so no row is requested.
     */
    public List<MallGoodsBean> mServicesList;
    private Context mContext;
    private int showCount;
    private int ivWidth;
    private int ivHeight;

    public MallHomePagerPreferredServiceAdapter(Context context, List<MallGoodsBean> mServicesList, int showCount, int ivWidth, int ivHeight) {
        this.mServicesList = mServicesList;
        this.mContext = context;
        this.showCount = showCount;
        this.ivWidth = ivWidth;
        this.ivHeight = ivHeight;
    }

    @Override
    public int getCount() {
        if (mServicesList == null || mServicesList.isEmpty()) return 0;
        // Zero or a cap larger than the list shows the whole list; otherwise the cap wins. For
        // example, 10 goods with showCount 4 gives 4 rows, and with showCount 0 or 12 gives 10.
        if (showCount == 0 || showCount > mServicesList.size()) {
            return mServicesList.size();
        } else {
            return showCount;
        }
    }

    @Override
    public Object getItem(int position) {
        // Guards only the upper bound and a null list; out-of-range positions yield null instead
        // of an exception.
        if (mServicesList == null || position >= mServicesList.size()) return null;
        return mServicesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder item;
        //当view为空时新建一个视图，否则直接复用之前的视图
        if (convertView == null) {
            // Inflated with a null parent, so the grid does not apply the layout root's layout
            // params. The new holder is stored as the tag so the reuse branch can recover it.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mall_item_services_optimization_grid, null);
            item = new ViewHolder(convertView);
            convertView.setTag(item);
        } else {
            item = (ViewHolder) convertView.getTag();
        }

        MallGoodsBean data = mServicesList.get(position);
        GlideUtils.roundedRectangle(mContext, data.getSpu_cover(), item.imgCover);
        item.tvTitle.setText(data.getSpu_title());
        // The praise line is the same fixed text for every row and is not read from the bean.
        item.tvPraiseRate.setText("近一周有 100 人好评");
        return convertView;
    }

    static
    class ViewHolder {
        private ImageView imgCover;
        private TextView tvTitle;
        private TextView tvPraiseRate;
        private ImageView imgMore;

        public ViewHolder(View view) {
            imgCover = (ImageView) view.findViewById(R.id.img_cover);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvPraiseRate = (TextView) view.findViewById(R.id.tv_praise_rate);
            imgMore = (ImageView) view.findViewById(R.id.img_more);
        }
    }
}
