/*
 * Lists forum articles with the author's avatar and name, the article's title, text, comment and
 * like counts, and time, and lets admins delete an article. The trash icon sits under a right-edge
 * swipe and shows only for users with delete permission or super admin rights. Tapping it asks for
 * confirmation, then sends a DELETE and removes the row when the server answers 204. The adapter
 * works on the caller's list directly, so a removal also changes that list, and row taps go to
 * onItemHolderClick from BaseRecyclerViewAdapter.
 */
package cn.sybefen.mall.mvp.ui.rank.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RankForumApi;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

/**
 * MVP
 * 排行榜论坛适配器界面组件
 */
public class RankForumAdapter extends BaseRecyclerViewAdapter<RankForumAdapter.ViewHolder> {

    private List<RankForumBean.DataEntity> lists;
    private Context mContext;

    public RankForumAdapter(List<RankForumBean.DataEntity> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
    }

    @Override
    public RankForumAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_rank_forum, viewGroup, false);
        return new ViewHolder(convertView, this);
    }

    @Override
    public void onBindViewHolder(final RankForumAdapter.ViewHolder viewHolder, final int position) {
        // Author and article are read without null checks, so every entry must carry both.
        RankForumBean.DataEntity data = lists.get(position);
        GlideProxy.circle(mContext, data.getAuthor().getSmall_avatar(), viewHolder.avatarUser);
        // The listener captures this bind's position; deleteArticle later finds the row by its
        // entity, not by this index.
        viewHolder.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteArticleTrip(position);
            }
        });
        viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The right-edge drag reveals the child tagged "Bottom2" inside the swipe layout, which
        // lies beneath the row content.
        viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, viewHolder.swipeLayout.findViewWithTag("Bottom2"));
        // The trash shows only for a logged-in user who has user info and admin permissions, and
        // then only if delete_article is granted or the user is a super admin. A super admin
        // without an admin_permissions object still has it hidden.
        if (TextUtils.isEmpty(SPUtils.getUid()) || SPUtils.getUserInfo().getUser_info() == null || SPUtils.getUserInfo().getUser_info().getAdmin_permissions() == null) {
            MyLog.log("不是管理员。。。");
            viewHolder.trash.setVisibility(View.GONE);
        } else {
            if (SPUtils.getUserInfo().getUser_info().getAdmin_permissions().isDelete_article() || SPUtils.getUserInfo().getUser_info().isIs_super_admin()) {
                MyLog.log("是管理员。。。");
                viewHolder.trash.setVisibility(View.VISIBLE);
            } else {
                MyLog.log("不是管理员。。。");
                viewHolder.trash.setVisibility(View.GONE);
            }
        }

        viewHolder.tvTitle.setText(data.getArticle().getTitle());
        viewHolder.tvName.setText(data.getAuthor().getName());
        viewHolder.tvDesc.setText(data.getArticle().getContent());
        // Counts are shown in brackets, so 12 comments appear as "(12)".
        viewHolder.tvCommnetNum.setText("(" + data.getArticle().getComment_count() + ")");
        viewHolder.tvLikeNum.setText("(" + data.getArticle().getLike_count() + ")");
        viewHolder.tvTime.setText("" + TimeHelp.getLongToStringDateTime(data.getArticle().getTime()));
        // Tapping the root layout sends the same holder click as the whole-row listener set in the
        // ViewHolder constructor.
        viewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemHolderClick(viewHolder);
            }
        });
    }

    private void deleteArticleTrip(final int position) {
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.rank_forum_delete_article_trip), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                deleteArticle(position);
            }

            @Override
            public void negative() {

            }
        });
    }

    private void deleteArticle(final int pos) {
        // The entity is kept instead of the position, so indexOf can find the row again when the
        // response arrives. If rows moved in the meantime the right one is still removed, and if
        // the row is gone the index is -1 and nothing changes.
        final RankForumBean.DataEntity entity = lists.get(pos);
        String url = RankForumApi.postInfo + "?article_id=" + entity.getArticle().get_id();
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                int index = lists.indexOf(entity);
                if (code == 204 && index >= 0) {
                    lists.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds the rows after index so their click listeners get their new positions.
                    // Removing index 2 from 5 leaves 4, so 2 rows from index 2 are refreshed.
                    notifyItemRangeChanged(index, lists.size() - index);
                }
                // The response is shown as a toast for every status code, success or not; a
                // network failure shows nothing.
                ToastUtil.showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Ids equal positions, so a row's id changes when rows above it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_cover)
        ImageView avatarCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.avatar_user)
        ImageView avatarUser;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.image_comment)
        ImageView imageComment;
        @BindView(R.id.tv_commnet_num)
        TextView tvCommnetNum;
        @BindView(R.id.tv_like_num)
        TextView tvLikeNum;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.trash)
        ImageView trash;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;

        /**
         * The adapter is passed in so the whole-row click can report this holder to
         * onItemHolderClick.
         */
        public ViewHolder(View view, final RankForumAdapter adapter) {
            super(view);
            ButterKnife.bind(RankForumAdapter.ViewHolder.this, view);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(RankForumAdapter.ViewHolder.this);
                }
            });
        }
    }
}
