/*
 * Feeds a grid-style AdapterView with category cells, each an icon loaded through
 * GlideUtils.normal and the category's tag as its label. Row count follows the list size, capped
 * by showCount when that is nonzero and smaller. getView inflates a cell or reuses one and fills
 * it from the MallCateBean at its position. The ViewHolder kept as the cell's tag holds the icon
 * and label views.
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

public class MallHomePagerServiceAdapter extends BaseAdapter {
    /**
     * Public and read on every getCount, getItem and getView call. A null or empty list gives 0
     * cells, so getView is not asked for any.
     */
    public List<MallCateBean> mServicesList;
    private Context mContext;
    private int showCount;
    private int ivWidth;
    private int ivHeight;

    public MallHomePagerServiceAdapter(Context context, List<MallCateBean> mServicesList, int showCount, int ivWidth, int ivHeight) {
        this.mServicesList = mServicesList;
        this.mContext = context;
        this.showCount = showCount;
        this.ivWidth = ivWidth;
        this.ivHeight = ivHeight;
    }

    @Override
    public int getCount() {
        if (mServicesList == null || mServicesList.isEmpty()) return 0;
        // For example, 8 categories with showCount 5 show 5 cells, while showCount 0 or 9 shows
        // all 8.
        if (showCount == 0 || showCount > mServicesList.size()) {
            return mServicesList.size();
        } else {
            return showCount;
        }
    }

    @Override
    public Object getItem(int position) {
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
            // A null parent means the cell's own root layout params are not applied by the grid.
            // Storing the holder as the tag lets the else branch skip the findViewById calls.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mall_item_home_pager_service_grid, null);
            item = new ViewHolder(convertView);
            convertView.setTag(item);
        } else {
            item = (ViewHolder) convertView.getTag();
        }

        MallCateBean data = mServicesList.get(position);
        // Plain loading, with no rounded corners, unlike the preferred-service adapter.
        GlideUtils.normal(mContext, data.getIcon(), item.imgCateAvatar);
        item.tvCate.setText(data.getTag());
        return convertView;
    }

    static
    class ViewHolder {
        private ImageView imgCateAvatar;
        private TextView tvCate;

        public ViewHolder(View view) {
            imgCateAvatar = (ImageView) view.findViewById(R.id.img_cate_avatar);
            tvCate = (TextView) view.findViewById(R.id.tv_cate);
        }
    }
}
