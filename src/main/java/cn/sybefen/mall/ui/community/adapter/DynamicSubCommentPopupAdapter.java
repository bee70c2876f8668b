/*
 * Shows comments as RecyclerView rows with avatar, name, relative time, like state and text, and
 * lets the user toggle a like on each comment. onBindViewHolder fills the whole row from
 * commentsBeanList. A like tap calls like(), which posts the comment id to the commentZan
 * endpoint. On request code 201 it updates the bean's liked flag and count, then calls
 * notifyItemRangeChanged over the list with a payload. The payload overload then refreshes only
 * the like views and their listener. The list is the caller's, held by reference.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CircleMovementMethod;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 动态评论适配器
 */
public class DynamicSubCommentPopupAdapter extends BaseRecyclerViewAdapter<DynamicSubCommentPopupAdapter.ViewHolder> {

    /**
     * 上下文对象
     */
    private Activity mContext;
    private String fatherUid;
    /**
     * 子评论列表
     */
    private List<CommentsBean> commentsBeanList;

    public DynamicSubCommentPopupAdapter(Activity context, String uid, List<CommentsBean> list) {
        mContext = context;
        fatherUid = uid;
        commentsBeanList = list;
    }

    @Override
    public DynamicSubCommentPopupAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row root's layout_*
        // attributes, without adding the view to parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_sub_comment_popup_adapter, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final DynamicSubCommentPopupAdapter.ViewHolder holder, final int position) {
        final CommentsBean commentBean = commentsBeanList.get(position);
        // The VIP flag is passed as false here, whatever the user bean holds.
        holder.imageAvatar.setVipAvatar(commentBean.getUser().getSmall_avatar(), false);
        holder.imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountHelper.goAccountHomepage(mContext, commentBean.getUser().get_id());
            }
        });
        holder.tvUserName.setText(commentBean.getUser().getName());
        // Example: 1600000000 has 10 digits and becomes 1600000000000 ms. A 13-digit value, or any
        // length other than 10, is passed on unchanged.
        long posted = commentBean.getPosted();
        // 10 位时间戳为秒，转换为毫秒
        if (("" + posted).length() == 10) posted *= 1000;
        holder.tvCommentTime.setText(TimeUtils.getCommentsTime(posted));
        // Any nonzero liked value counts as liked.
        final boolean isLike = commentBean.getLiked() != 0;
        holder.tvLikeNum.setText("" + commentBean.getLike_count());
        // The count is hidden when it is 0 or below.
        holder.tvLikeNum.setVisibility(commentBean.getLike_count() > 0 ? View.VISIBLE : View.GONE);
        holder.imageLike.setImageResource(isLike ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
        holder.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap asks for the opposite of the state captured at bind time. That captured
                // state is why the payload bind registers a new listener after each change, so the
                // next tap flips the state again.
                like(position, !isLike, holder.imageLike, holder.tvLikeNum);
            }
        });

        holder.tvSpeak.setTextColor(Color.WHITE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (commentBean.getPost_to() != null) {
            // Same prefix rule as DynamicCommentSubAdapter: a reply to someone other than
            // fatherUid gets the reply string plus a clickable " @name：".
            if (!TextUtils.equals(commentBean.getPost_to().getUid(), fatherUid)) {
                UserBean postTo = commentBean.getPost_to();
                String name = postTo.getName();
                builder.append(mContext.getString(R.string.refit_0_reply));
                builder.append(setClickableSpan(name, postTo));
            }
        }
        builder.append(commentBean.getSpeak());
        holder.tvSpeak.setText(builder);
        holder.tvSpeak.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        holder.tvSpeak.setMovementMethod(new CircleMovementMethod(Color.LTGRAY, Color.LTGRAY));
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicSubCommentPopupAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (position == 0) {
            Logger.e("加载次数..." + commentsBeanList.get(position).get_id() + "   payloads  " + payloads.isEmpty());
        }
        // An empty payload means a full bind. A non-empty payload, as sent by like(), redraws only
        // the count, the icon and the like listener, so the avatar and text are not bound again.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CommentsBean bean = commentsBeanList.get(position);
            // Read from the bean that like() just updated, so the new listener requests the
            // opposite of the current state.
            boolean isLike = bean.getLiked() != 0;
            holder.tvLikeNum.setText("" + bean.getLike_count());
            holder.tvLikeNum.setVisibility(bean.getLike_count() > 0 ? View.VISIBLE : View.GONE);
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
     * 点赞或取消点赞
     *
     * @param position  位置
     * @param likeOrNot 点赞或取消点赞
     */
    private void like(final int position, final boolean likeOrNot, final ImageView imageLike, final TextView tvLikeNum) {
        // The request body is JSON holding only the comment id under "cid"; likeOrNot is used only
        // to update the local bean after success.
        Map<String, String> map = new HashMap<String, String>();
        map.put("cid", commentsBeanList.get(position).get_id());
        String result = null;
        try {
            result = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.commentZan, result, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int requestCode) {
                    Logger.e("动态点赞response:\t" + response);
                    // Only request code 201 counts as success; any other code passes the response
                    // text to ToastUtil.
                    if (requestCode == 201) {
                        commentsBeanList.get(position).setLiked(likeOrNot ? 1 : 0);
                        // Example: a count of 3 becomes 4 after a like and 2 after an unlike.
                        commentsBeanList.get(position).setLike_count(likeOrNot ? commentsBeanList.get(position).getLike_count() + 1 : commentsBeanList.get(position).getLike_count() - 1);
                        // A non-empty payload of the two view ids sends every row in the range
                        // through the partial branch of the payload overload, not through a full
                        // rebind.
                        List<Integer> hasList = new ArrayList<>();
                        hasList.add(R.id.tv_like_num);
                        hasList.add(R.id.image_like);
                        notifyItemRangeChanged(0, commentsBeanList.size(), hasList);
                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                // A failure changes nothing, so the row keeps its earlier like state.
                @Override
                public void onFailure(Throwable e) {
                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly; like() indexes this same list by position.
        return commentsBeanList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the ViewBinding class. A tap on the row
     * passes this holder to the adapter's onItemHolderClick.
     */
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

        public ViewHolder(View itemView, final DynamicSubCommentPopupAdapter commentAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentAdapter.onItemHolderClick(DynamicSubCommentPopupAdapter.ViewHolder.this);
                }
            });
        }
    }

    public SpannableString setClickableSpan(String name, final UserBean postTo) {
        SpannableString spanString = new SpannableString(" @" + name + "：");
        ClickableSpan clickableSpan_text = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                AccountHelper.goAccountHomepage(mContext, postTo.getUid());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF387DCC);
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        spanString.setSpan(clickableSpan_text, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
}
