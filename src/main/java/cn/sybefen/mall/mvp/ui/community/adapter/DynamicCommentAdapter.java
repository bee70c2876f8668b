/*
 * Shows a post's top-level comments in a RecyclerView and lets users like them and open their
 * replies. Each bind fills one row from commentsBeanList: avatar and name open the author's
 * profile, the text is translated when translation is switched on, and up to three replies are
 * shown through a nested DynamicCommentSubAdapter. A tap on the like area calls like(), which
 * posts to the server and, on success, updates the shared bean and sends a payload change. The
 * payload bind then refreshes only the like views. Reply taps go to the OnDynamicCommentListener;
 * the "see all" link posts an EventBus event.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Description：动态评论
 */
public class DynamicCommentAdapter extends BaseRecyclerViewAdapter<DynamicCommentAdapter.ViewHolder> {
    /**
     * Used for inflation, string resources and opening profile pages.
     */
    private Activity mContext;
    /**
     * Backing list shared with the caller: the reference is kept, and setDataToPosition and like()
     * change its entries in place.
     */
    private List<CommentsBean> commentsBeanList;
    /**
     * Receives taps on individual replies inside a row.
     */
    private OnDynamicCommentListener listener;

    public DynamicCommentAdapter(Activity context, List<CommentsBean> commentsBeanList, OnDynamicCommentListener listener) {
        this.mContext = context;
        this.commentsBeanList = commentsBeanList;
        this.listener = listener;
    }

    /**
     * Replaces one entry and redraws only that row; the returned list is the same shared list, so
     * the caller sees the change too.
     */
    public List<CommentsBean> setDataToPosition(int mPosition, CommentsBean newData) {
        commentsBeanList.set(mPosition, newData);
        notifyItemChanged(mPosition);
        return commentsBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_community_dynamic_comment, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int paterPosition) {
        // The position is captured final so the click handlers created below can use it later.
        final int position = paterPosition;
        final CommentsBean commentBean = commentsBeanList.get(position);
        // The "see all" label is reset to a count of 0 before the null checks, so a recycled
        // holder never keeps the count from an earlier comment even when binding stops early.
        holder.tvSeeAllSubcomment.setText(mContext.getString(R.string.comment_0_look_all_reply, 0));
        if (commentBean == null) {
            return;
        }
        // Without a user the row cannot show an avatar or a name, so the rest of the bind is
        // skipped.
        if (commentBean.getUser() == null) {
            Logger.e("用户信息等于空");
            return;
        }
        //头像
        holder.imageAvatar.setVipAvatar(commentBean.getUser().getSmall_avatar(),commentBean.getUser().isIs_vip());
        holder.imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountHelper.goAccountHomepage(mContext,commentBean.getUser().getUid());
            }
        });
        holder.tvUserName.setText(commentBean.getUser().getName());
        //时间
        holder.tvCommentTime.setText(GroupUtils.chatTime(commentBean.getPosted()));
        // liked is 0 for not liked, 1 for liked. The like count is hidden when it is 0 or less.
        // For example, like_count 3 shows "3", and like_count 0 hides the number.
        boolean isLike = commentBean.getLiked() != 0;
        holder.tvLikeNum.setText("" + commentBean.getLike_count());
        holder.tvLikeNum.setVisibility(commentBean.getLike_count() > 0 ? View.VISIBLE : View.GONE);
        holder.imageLike.setImageResource(isLike ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
        // isLike is the state at bind time, so a tap asks for the opposite state; after a
        // successful request the payload bind installs a listener with the new state.
        holder.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                like(position, !isLike, holder.imageLike, holder.tvLikeNum);
            }
        });

        //一级评论
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), commentBean.getSpeak(), "auto", "en", holder.tvSpeak);
        } else {
            holder.tvSpeak.setText(commentBean.getSpeak());
        }
        //二级评论
        List<CommentsBean> list = commentBean.getSub_comment();
        // No replies hides both the nested list and the "see all" link.
        if (list != null && list.size() > 0) {
            //只显示3条子评论，如果有更多子评论，则显示全部子评论的按钮，点击按钮后，进多级评论页
            List<CommentsBean> allList = new ArrayList<>();//根据规则判断，可以展示的子评论
            // With more than three replies, only the first three are shown and the link shows the
            // full count. For example, 5 replies show replies 0 to 2 and a link for 5. With 2
            // replies, both are shown and the link is hidden.
            if (list.size() > 3) {
                //截取前三条子评论
                allList.add(list.get(0));
                allList.add(list.get(1));
                allList.add(list.get(2));//索引从0开始，所以2代表第三条
                holder.tvSeeAllSubcomment.setVisibility(View.VISIBLE);
                holder.tvSeeAllSubcomment.setText(mContext.getString(R.string.comment_0_look_all_reply, list.size()));
                // Re-reads the bean at the captured position when tapped and posts it as a
                // subComment event, so a subscriber can open the full reply page.
                holder.tvSeeAllSubcomment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommentsBean commentBean = commentsBeanList.get(position);
                        EventBus.getDefault().post(new CommunityDynamicEvents.subComment(commentBean));
                    }
                });
            } else {
                allList.addAll(list);
                holder.tvSeeAllSubcomment.setVisibility(View.GONE);
            }
            //二级评论
            DynamicCommentSubAdapter commentSubAdapter = new DynamicCommentSubAdapter(mContext, commentBean.getUser().getUid(), allList);
            // The sub adapter inflates rows without a parent, so rows get these defaults: full
            // width and height fitted to the content.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.rvSubComment.setLayoutManager(linearLayoutManager);
            holder.rvSubComment.setAdapter(commentSubAdapter);
            // Stops the nested list from scrolling on its own, so scroll gestures move the outer
            // comment list.
            holder.rvSubComment.setNestedScrollingEnabled(false);
            commentSubAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int subPosition, long id) {
                    // The nested list holds only the first three replies of the full list in the
                    // same order, so subPosition also indexes the full list from getSub_comment().
                    listener.commentDynamicSubComment(view, paterPosition, commentBean, subPosition, commentsBeanList.get(paterPosition).getSub_comment().get(subPosition));
                }
            });
            holder.rvSubComment.setVisibility(View.VISIBLE);
        } else {
            holder.rvSubComment.setVisibility(View.GONE);
            holder.tvSeeAllSubcomment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Debug log of how often the first row is bound, and whether it is a full or a partial
        // bind.
        if (position == 0 && commentsBeanList.get(position) != null) {
            Logger.e("加载次数..." + commentsBeanList.get(position).get_id() + "   " + "payloads  " + payloads.isEmpty());
        }
        // An empty payload means a full bind, which is passed to the superclass.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            final CommentsBean commentBean = commentsBeanList.get(position);
            boolean isLike = commentBean.getLiked() != 0;//liked 0:no  1:yes
            holder.tvLikeNum.setText("" + commentBean.getLike_count());
            holder.tvLikeNum.setVisibility(commentBean.getLike_count() > 0 ? View.VISIBLE : View.GONE);
            holder.imageLike.setImageResource(isLike ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
            holder.layoutLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    like(position, !isLike, holder.imageLike, holder.tvLikeNum);
                }
            });
        }
    }

    /**
     * Sends the comment id as JSON to the like endpoint. isLike is the requested new state, and
     * imageLike and tvLikeCount are not used by the callback, because the refresh goes through
     * notify instead.
     */
    private void like(int position, final boolean isLike, final ImageView imageLike, final TextView tvLikeCount) {
        Map<String, String> params = new HashMap<>();
        params.put("cid", commentsBeanList.get(position).get_id());
        try {
            String jsonString = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.commentZan, jsonString, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    Logger.e("动态点赞response:\t" + response);
                    BaseResponse baseResponse = GsonUtil.getInstance().fromJson(response, BaseResponse.class);
                    if (baseResponse != null) {
                        if (HttpUtil.responseSuccess(code)) {
                            // Only after the server accepts the request is the local bean updated.
                            // For example, liked 0 with count 3 and isLike true becomes liked 1
                            // with count 4. Unliking from 4 gives 3.
                            commentsBeanList.get(position).setLiked(isLike ? 1 : 0);
                            commentsBeanList.get(position).setLike_count(isLike ? commentsBeanList.get(position).getLike_count() + 1 : commentsBeanList.get(position).getLike_count() - 1);
                            List<Object> payloads = new ArrayList<>();
                            payloads.add(R.id.tv_like_num);
                            payloads.add(R.id.image_like);
                            // Sends the payload to every row, not only the one tapped, so each
                            // visible row runs the cheap payload bind and redraws its like views.
                            notifyItemRangeChanged(0, commentsBeanList.size(), payloads);

                        }
                    } else {
                        // A body that cannot be parsed into a BaseResponse is shown to the user as
                        // the raw server reply.
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable error) {

                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the shared list; a caller that changes that list must notify
        // the adapter.
        return commentsBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_avatar)
        VipAvatarView imageAvatar;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_comment_time)
        TextView tvCommentTime;
        @BindView(R.id.tv_like_num)
        TextView tvLikeNum;
        @BindView(R.id.image_like)
        ImageView imageLike;
        @BindView(R.id.layout_like)
        LinearLayout layoutLike;
        @BindView(R.id.tv_speak)
        TextView tvSpeak;
        @BindView(R.id.rv_sub_comment)
        RecyclerView rvSubComment;
        @BindView(R.id.tv_see_all_subcomment)
        TextView tvSeeAllSubcomment;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;

        /**
         * A tap anywhere on the row is passed to the adapter's onItemHolderClick with this holder.
         */
        public ViewHolder(View itemView, final DynamicCommentAdapter commentAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
