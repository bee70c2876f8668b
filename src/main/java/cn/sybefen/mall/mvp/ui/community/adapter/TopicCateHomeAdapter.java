/*
 * Shows a list of topic categories. Each row holds a tag title and a grid of that category's
 * sub-tags. For each row, getView reads one TopicSubTagBean, reuses or inflates the row view, and
 * gives its GridViewForScrollView a new TopicCateHomeItemAdapter built from the bean's sub-tag
 * list.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.community.SubTagBean;
import cn.sybefen.mall.model.bean.community.TopicSubTagBean;
import cn.sybefen.mall.mvp.view.GridViewForScrollView;

import java.util.List;

public class TopicCateHomeAdapter extends BaseAdapter {

    private Context context;
    private List<TopicSubTagBean> foodDatas;

    public TopicCateHomeAdapter(Context context, List<TopicSubTagBean> foodDatas) {
        this.context = context;
        this.foodDatas = foodDatas;
    }

    @Override
    public int getCount() {

        // A null list counts as zero rows, so getView is never called for it.
        return foodDatas != null ? foodDatas.size() : 0;
    }

    @Override
    public Object getItem(int i) {

        return foodDatas.size();
    }

    @Override
    public long getItemId(int i) {

        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHold viewHold;
        // 数据
        TopicSubTagBean carStoreGrandBean = foodDatas.get(i);
        List<SubTagBean> sub_tag_list = carStoreGrandBean.getSub_tag_list();

        // Standard holder reuse: a new row stores its looked-up views in a tag, and a recycled row
        // reads them back from that tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.topic_item_cate_home, null);
            viewHold = new ViewHold();
            viewHold.gridView = (GridViewForScrollView) convertView.findViewById(R.id.gridView);
            viewHold.blank = (TextView) convertView.findViewById(R.id.blank);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        // A new inner adapter is created on every getView call, because the recycled grid must
        // show the current row's sub-tags.
        TopicCateHomeItemAdapter topicCateHomeAdapter = new TopicCateHomeItemAdapter(context,sub_tag_list);
        viewHold.blank.setText(carStoreGrandBean.getTag());
        viewHold.gridView.setAdapter(topicCateHomeAdapter);
        return convertView;
    }

    private static class ViewHold {
        private TextView blank;
        private GridViewForScrollView gridView;

    }
}
