/*
 * Fills a sub-category grid with one cell per entry, showing the entry's name and icon; a null
 * list gives an empty grid. Cells are recycled through a holder kept in the view's tag.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCategoryBean;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

//二级分类item
public class MallCateHomeItemAdapter extends BaseAdapter {
    private Context context;
    private List<MallCategoryBean.GroupListBean.SubTagListBean> foodDatas;

    public MallCateHomeItemAdapter(Context context, List<MallCategoryBean.GroupListBean.SubTagListBean> foodDatas) {
        this.context = context;
        this.foodDatas = foodDatas;
    }

    @Override
    public int getCount() {
        if (foodDatas != null) {
            return foodDatas.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return foodDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHold viewHold = null;
        // The entry is read before the view check, so new and recycled cells are filled the same
        // way below.
        MallCategoryBean.GroupListBean.SubTagListBean bean = foodDatas.get(position);
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.mall_item_home_category, null);
            viewHold = new ViewHold();
            viewHold.tv_name = (TextView) convertView.findViewById(R.id.item_home_name);
            viewHold.iv_icon = (SimpleDraweeView) convertView.findViewById(R.id.item_album);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        viewHold.tv_name.setText(bean.getSub_tag());
        Uri uri = Uri.parse(bean.getIcon());
        // The drawee view fetches the image for this Uri itself; setting it on every call replaces
        // whatever a recycled cell was showing.
        viewHold.iv_icon.setImageURI(uri);
        return convertView;
    }

    /**
     * Caches the two views found in a cell.
     */
    private static class ViewHold {
        private TextView tv_name;
        private SimpleDraweeView iv_icon;
    }
}
