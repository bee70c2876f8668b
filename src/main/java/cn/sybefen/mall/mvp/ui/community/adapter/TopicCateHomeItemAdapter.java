/*
 * Fills the grid cells of one topic category. Each cell shows a sub-tag name, an optional tip
 * line, and a count followed by the discuss text. It uses the same tag-based holder reuse as
 * TopicCateHomeAdapter, which creates one of these adapters per category row.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.SubTagBean;

import java.util.List;

public class TopicCateHomeItemAdapter extends BaseAdapter {

    private Context context;
    private List<SubTagBean> foodDatas;
    public  TopicCateHomeItemAdapter(Context context, List<SubTagBean> foodDatas){
        this.context = context;
        this.foodDatas = foodDatas;
    }
    @Override
    public int getCount() {

        // A null list from the bean gives an empty grid instead of a failure.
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
        SubTagBean subTagBean = foodDatas.get(i);

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.topic_item_home_category, null);
            viewHold = new ViewHold();
            viewHold.tv_name = (TextView) convertView.findViewById(R.id.item_home_name);
            viewHold.tv_speak = (TextView) convertView.findViewById(R.id.tv_speak);
            viewHold.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }

        viewHold.tv_name.setText(subTagBean.getSub_tag());
        // Recycled cells keep the visibility of their last bind, so both cases set it. An empty or
        // null tip hides the line and removes its space.
        if (TextUtils.isEmpty(subTagBean.getSub_tag_tips())){
            viewHold.tv_speak.setVisibility(View.GONE);
        }else {
            viewHold.tv_speak.setVisibility(View.VISIBLE);
            viewHold.tv_speak.setText(subTagBean.getSub_tag_tips());
        }
        // The count is joined to the string resource. For example, a count of 12 shows as "12"
        // directly followed by that text, with no space unless the resource has one.
        viewHold.tv_num.setText(subTagBean.getTotal_count()+ App.getInstance().getString(R.string.str_discuss));
        return convertView;
    }

    private static class ViewHold {
        private TextView tv_name;
        private TextView tv_speak;
        private TextView tv_num;

    }
}
