/*
 * Renders a dynamic's comment list, one row per comment with the commenter's avatar, name, time,
 * like state and count, and the comment text. The text is translated to English when translation
 * is on. Up to three replies show in a nested list. Tapping the like area calls like, which posts
 * the comment id to the server. On a success code it updates the row's bean in place and notifies
 * all rows with a payload, so the payload overload of onBindViewHolder refreshes only the like
 * views. The full reply list is reached by posting a CommunityDynamicEvents.subComment event, and
 * taps on a reply go to the OnDynamicCommentListener.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.ui.community.adapter.OnDynamicCommentListener;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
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
 * <pre>
 *     desc   : 社区-动态-评论
 * </pre>
 */

public class DynamicCommentAdapter extends BaseRecyclerViewAdapter<DynamicCommentAdapter.ViewHolder> {
    /**
     * Backing data, stored as the caller's own list. Every bind, like update and click handler
     * reads it by adapter position.
     */
    private List<CommentsBean> commentsBeanList;
    /**
     * Receives taps on replies in the nested lists, with both the parent comment and the tapped
     * reply.
     */
    private OnDynamicCommentListener listener;
    private Activity mContext;
    public DynamicCommentAdapter(Activity mContext, List<CommentsBean> commentsBeanList, OnDynamicCommentListener listener) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
        this.listener = listener;
    }

    /**
     * Swaps in a new bean for one row and redraws only that row. It returns the same backing list,
     * now holding the new bean, and position must be in range or set throws.
     */
    public List<CommentsBean> setDataToPosition(int position, CommentsBean commentsBean){
        commentsBeanList.set(position, commentsBean);
        notifyItemChanged(position);
        return commentsBeanList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_community_dynamic_comment, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int paterPosition) {
        final CommentsBean commentBean = commentsBeanList.get(paterPosition);
        // Reset before the null checks because holders are reused. A row whose bean or user is
        // null still gets the link text reset to a count of 0 instead of keeping a previous row's
        // count.
        holder.tvSeeAllSubcomment.setText(mContext.getString(R.string.comment_0_look_all_reply,0));
        if(commentBean==null){
            return;
        }
        // Without a user the avatar, name, time and click targets are left as they were, since
        // every later step reads from the user.
        if(commentBean.getUser()==null){
            Logger.e("用户信息等于空");
            return;
        }
        holder.imageAvatar.setVipAvatar(commentBean.getUser().getSmall_avatar(),commentBean.getUser().isIs_vip());
        holder.imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountHelper.goAccountHomepage(mContext, commentBean.getUser().get_id());
            }
        });
        holder.tvUserName.setText(commentBean.getUser().getName());
        holder.tvCommentTime.setText(TimeUtils.getCommentsTime(commentBean.getPosted()));
        // Any non-zero liked value counts as liked. The captured isLike is what the click handler
        // inverts, so a tap on a liked comment requests an unlike and the reverse.
        final boolean isLike = commentBean.getLiked()!=0;
        holder.tvLikeNum.setText(""+commentBean.getLike_count());
        // A count of 0 hides the number entirely rather than showing 0.
        holder.tvLikeNum.setVisibility(commentBean.getLike_count()> 0 ? View.VISIBLE : View.GONE);
        holder.imageLike.setImageResource(isLike ?  R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);

        holder.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position and isLike captured at bind time. After a successful like, the
                // payload rebind replaces this listener with one holding the new state.
                like(paterPosition, !isLike, holder.imageLike, holder.tvLikeNum);
            }
        });

        //评论内容翻译
        if(TranslateController.getInstance().getTranslateState()==1){
            //翻译
            TranslateController.getInstance().translate(getClass(),commentBean.getSpeak(),"auto","en",holder.tvSpeak);
        }else {
            holder.tvSpeak.setText(commentBean.getSpeak());
        }
        List<CommentsBean> subCommentsBeen = commentBean.getSub_comment();
        if (subCommentsBeen!=null&&subCommentsBeen.size()>0){
            List<CommentsBean> commentsBeans = new ArrayList<>();
            // Example: 5 replies show the first three rows and the link text formatted with 5.
            // With 3 or fewer replies all of them are shown and the link is hidden.
            if (subCommentsBeen.size()>3) {
                commentsBeans.add(subCommentsBeen.get(0));
                commentsBeans.add(subCommentsBeen.get(1));
                commentsBeans.add(subCommentsBeen.get(2));
                holder.tvSeeAllSubcomment.setVisibility(View.VISIBLE);
                holder.tvSeeAllSubcomment.setText(mContext.getString(R.string.comment_0_look_all_reply,subCommentsBeen.size()));
                holder.tvSeeAllSubcomment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bean is re-read from the list at click time, so the event carries
                        // the current object at this row along with its complete reply list.
                        CommentsBean smallGroup = commentsBeanList.get(paterPosition);
                        EventBus.getDefault().post(new CommunityDynamicEvents.subComment(smallGroup));
                    }
                });
            }else {
                commentsBeans.addAll(subCommentsBeen);
                holder.tvSeeAllSubcomment.setVisibility(View.GONE);
            }

            // A new sub adapter and layout manager are created on every bind, replacing whatever
            // the recycled holder's nested list held. The sub adapter also receives the top-level
            // commenter's uid.
            DynamicCommentSubAdapter commentAdapter = new DynamicCommentSubAdapter(mContext,commentBean.getUser().getUid(), commentsBeans);
            // Default item params are full width and wrap content, so reply rows stretch across
            // the nested list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.rvSubComment.setLayoutManager(layoutManager);
            holder.rvSubComment.setAdapter(commentAdapter);
            // Nested scrolling is off so the reply list does not scroll on its own inside the
            // outer list.
            holder.rvSubComment.setNestedScrollingEnabled(false);
            commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Indexes the full reply list with the tapped row position. This matches
                    // because the shown rows are always the leading entries of that list.
                    CommentsBean subComment = commentsBeanList.get(paterPosition).getSub_comment().get(position);
                    listener.commentDynamicSubComment(view, paterPosition, commentBean,position , subComment);
                }
            });
            holder.rvSubComment.setVisibility(View.VISIBLE);
        }else {
            // With no replies, both the nested list and the link are hidden, so a recycled holder
            // does not show another row's replies.
            holder.rvSubComment.setVisibility(View.GONE);
            holder.tvSeeAllSubcomment.setVisibility(View.GONE);
        }

    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Diagnostic log, written only for the first row when its bean is non-null.
        if (position==0&&commentsBeanList.get(position)!=null)Logger.e("加载次数..."+commentsBeanList.get(position).get_id()+"   payloads  "+payloads.isEmpty());
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CommentsBean commentBean = commentsBeanList.get(position);
            final boolean isLike = commentBean.getLiked()!=0;
            holder.tvLikeNum.setText(""+commentBean.getLike_count());
            holder.tvLikeNum.setVisibility(commentBean.getLike_count()> 0 ? View.VISIBLE : View.GONE);
            holder.imageLike.setImageResource(isLike ?  R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);

            holder.layoutLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    like(position, !isLike, holder.imageLike, holder.tvLikeNum);
                }
            });
        }
    }
    /**
     * Sends a like toggle for the comment at position. The request body carries only the comment
     * id under cid, and the direction of the change is applied locally from isLike once the server
     * answers.
     */
    private void like(final int position, final boolean isLike, final ImageView imageLike, final TextView tvLikeNum) {
        Map<String, String> map = new HashMap<>();
        map.put("cid", commentsBeanList.get(position).get_id());
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.commentZan, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int responseCode) {
                    Logger.e("动态点赞response:\t" + response);
                    BaseResponse responseBean = GsonUtil.getInstance().fromJson(response, BaseResponse.class);
                    if (responseBean != null) {
                        // Codes 200, 201 and 204 count as success. Any other code shows the raw
                        // response through ToastUtil, and a null parse result changes nothing.
                        if (responseBean.getCode() == 200 || responseBean.getCode() == 201 || responseBean.getCode() == 204) {
                            commentsBeanList.get(position).setLiked(isLike?1:0);
                            // Example: liked 0 with count 5 and isLike true becomes liked 1 and
                            // count 6. isLike false from count 6 gives liked 0 and count 5.
                            commentsBeanList.get(position).setLike_count(isLike?commentsBeanList.get(position).getLike_count()+1:commentsBeanList.get(position).getLike_count()-1);
                            List<Object> payloads = new ArrayList<>();
                            payloads.add(R.id.tv_like_num);
                            payloads.add(R.id.image_like);
                            // Every row is notified with the two view ids as payload. Each bound
                            // row therefore takes the payload path and rebinds its like views and
                            // listener from the updated beans.
                            notifyItemRangeChanged(0, commentsBeanList.size(), payloads);
                        }
                        else {
                            ToastUtil.showNetworkReturnValue(response);
                        }
                    }
                }
                @Override
                public void onFailure(Throwable ex) {
                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            // A JSON or encoding failure while building the body is only printed, and no request
            // is sent.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return commentsBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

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
        /** 查看全部评论 */
        @BindView(R.id.tv_see_all_subcomment)
        TextView tvSeeAllSubcomment;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;
        /**
         * The row root is made clickable and reports this holder to the adapter's
         * onItemHolderClick.
         */
        public ViewHolder(View view,DynamicCommentAdapter commentAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
