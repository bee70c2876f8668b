/*
 * Shows one title line per pinned article, reusing recycled rows through a holder kept in each
 * view's tag, in the same way as the other BaseAdapter list adapters here.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;

import java.util.List;

/**
 * Description: 置顶帖子列表
 */
public class CarCircleTopAticleAdapter extends BaseAdapter {
    private List<CarCircleArticleNewBean.DataBean> lists;
    private Context mContext;
    private LayoutInflater inflater; // 视图容器

    public CarCircleTopAticleAdapter(List<CarCircleArticleNewBean.DataBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // The size of the caller's list, read on each call, so changes made to that list affect
        // the row count the next time the list view asks.
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder holder;
        // The row layout is inflated and its title view is looked up only for new rows; recycled
        // rows take the holder back from their tag.
        if (convertView == null) {
            holder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.adapter_carcircle_toparticle, null);

            holder.tv_title = (TextView) convertView.findViewById(R.id.tvCarCircleTopAticleAdapterTitle);

            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder) convertView.getTag();
        }
        // The title is reached through the item's article object, so an item whose article is null
        // cannot be bound.
        holder.tv_title.setText(lists.get(position).getArticle().getTitle());
        return convertView;
    }

    /**
     * getView assigns only tv_title; the other fields are never set and stay null.
     */
    class MyDialogHolder {
        private TextView tv_title;
        private ImageView img; // 图片
        private TextView tv_content;
        private TextView tv_num;
        private TextView tvCollectionProAdapterTime;
    }
}
