/*
 * Lists category groups, each row showing the group's tag above a grid of its sub-categories. Each
 * getView builds a new item adapter for the group's sub_tag_list and sets it on the row's grid, so
 * a recycled row never keeps the previous group's grid.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCategoryBean;
import cn.sybefen.mall.mvp.view.GridViewForScrollView;

import java.util.List;

//分类分组列表，每组内为子分类网格
public class MallCateHomeAdapter extends BaseAdapter {
    private Context context;
    private List<MallCategoryBean.GroupListBean> foodDatas;

    public MallCateHomeAdapter(Context context, List<MallCategoryBean.GroupListBean> foodDatas) {
        this.context = context;
        this.foodDatas = foodDatas;
    }

    @Override
    public int getCount() {
        if (foodDatas != null) {
            return foodDatas.size();
        } else {
            return 10;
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

        // The holder is stored as the row view's tag, so a recycled view skips the lookups by id.
        ViewHold viewHold = null;
        MallCategoryBean.GroupListBean bean = foodDatas.get(position);
        List<MallCategoryBean.GroupListBean.SubTagListBean> list = bean.getSub_tag_list();//分类下数据
        if (convertView == null) {
            // Inflated with no parent, so the root's layout params from the layout file are not
            // applied at inflation.
            convertView = View.inflate(context, R.layout.mall_item_cate_home, null);
            viewHold = new ViewHold();
            viewHold.gridView = (GridViewForScrollView) convertView.findViewById(R.id.gridView);
            viewHold.blank = (TextView) convertView.findViewById(R.id.blank);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        MallCateHomeItemAdapter adapter = new MallCateHomeItemAdapter(context, list);
        viewHold.blank.setText(bean.getTag());
        viewHold.gridView.setAdapter(adapter);
        return convertView;
    }

    /**
     * Caches the grid and the tag text found in a row.
     */
    private static class ViewHold {
        private GridViewForScrollView gridView;
        private TextView blank;
    }


}
