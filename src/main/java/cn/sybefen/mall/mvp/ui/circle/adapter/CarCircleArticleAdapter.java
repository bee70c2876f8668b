/*
 * Fills a RecyclerView row with the avatars of users who liked an article. onCreateViewHolder
 * inflates the item layout, and the ViewHolder constructor binds its ImageView through
 * ButterKnife. onBindViewHolder takes the matching entry from the list given to the constructor
 * and passes its avatar URL to GlideProxy.circle for that image view. The list is kept by
 * reference, so later changes to it show once the adapter is notified.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;

import java.util.List;

public class CarCircleArticleAdapter extends BaseRecyclerViewAdapter<CarCircleArticleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Source of the avatars; getItemCount reads its size on every call, so it must be non-null.
     */
    private List<CarCircleArticleNewBean.DataBean.ArticleBean.LikeUserListBean> praiseCountList;

    public CarCircleArticleAdapter(Context mContext, List<CarCircleArticleNewBean.DataBean.ArticleBean.LikeUserListBean> praiseCountList) {
        this.mContext = mContext;
        this.praiseCountList = praiseCountList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_praise, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarCircleArticleNewBean.DataBean.ArticleBean.LikeUserListBean bean = praiseCountList.get(position);
        if (bean == null) return;
        GlideProxy.circle(mContext, bean.getAvatar(), holder.imgPraiseAvatar);
    }

    @Override
    public int getItemCount() {
        // Caps the row at five avatars: 8 likers show 5 and 3 likers show 3. onBindViewHolder is
        // therefore only asked for the first five positions.
        if (praiseCountList.size() > 5) {
            return 5;
        } else {
            return praiseCountList.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_praise_avatar)
        ImageView imgPraiseAvatar;

        public ViewHolder(@NonNull View itemView, CarCircleArticleAdapter carCircleArticleAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
