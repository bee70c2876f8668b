/*
 * Binds each saved article to a row showing its title and the author's small avatar. Rows are
 * recycled through a holder stored as the view tag, so inflation and view lookup happen once per
 * row view.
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

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Description:收藏文章
 */
public class CircleArticleMyEnshrineAdapter extends BaseAdapter {
    private List<CarCircleArticleNewBean.DataBean> lists;
    private Context mContext;
    private LayoutInflater inflater; // 视图容器

    public CircleArticleMyEnshrineAdapter(List<CarCircleArticleNewBean.DataBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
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
        // Runs only when there is no recycled view: it inflates the row layout and caches the
        // title and image views in the holder.
        if (convertView == null) {
            holder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.adapter_collection_myenshrine, null);

            holder.tv_title = (TextView) convertView.findViewById(R.id.tvCollectionProMyEnshrineAdapterTitle);
            holder.img = (ImageView) convertView.findViewById(R.id.imgCollectionProMyEnshrineAdapter);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder) convertView.getTag();
        }
        // Both the title and the avatar below come from the same item at this position, through
        // its article and author objects respectively.
        holder.tv_title.setText(lists.get(position).getArticle().getTitle());
        // Loads with plain Glide rather than GlideProxy.circle, so the avatar is not cropped to a
        // circle; binding a recycled ImageView starts a new request for the new row's avatar.
        Glide.with(mContext).load(lists.get(position).getAuthor().getSmall_avatar()).into(holder.img);

        return convertView;
    }

    class MyDialogHolder {
        private TextView tv_title;
        private ImageView img; // 图片
    }
}
