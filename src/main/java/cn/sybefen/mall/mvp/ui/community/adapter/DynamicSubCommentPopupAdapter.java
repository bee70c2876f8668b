/*
 * Shows a list of sub-comments in a RecyclerView. Each row holds the author's avatar and name, a
 * relative post time, a like toggle with its count, and the comment text. The text gets a
 * clickable "@name" prefix when the comment replies to someone other than fatherUid. Tapping the
 * like area calls like, which posts the comment id and, on success, updates the shared
 * CommentsBean in place and notifies every item with a payload. That payload sends the redraw
 * through the three-argument onBindViewHolder, which rebinds only the like views instead of the
 * whole row.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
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
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CircleMovementMethod;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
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

public class DynamicSubCommentPopupAdapter extends BaseRecyclerViewAdapter<DynamicSubCommentPopupAdapter.ViewHolder> {
    private Activity mContext;
    /**
     * Held by reference, not copied; like writes the new liked flag and count back into these
     * beans.
     */
    private List<CommentsBean> commentsBeanList;
    private String fatherUid;

    public DynamicSubCommentPopupAdapter(Activity context, String fatherUid, List<CommentsBean> list) {
        mContext = context;
        this.fatherUid = fatherUid;
        this.commentsBeanList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_sub_comment_popup_adapter, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CommentsBean commentBean = commentsBeanList.get(position);
        holder.imageAvatar.setVipAvatar(commentBean.getUser().getSmall_avatar(), false);
        holder.imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountHelper.goAccountHomepage(mContext, commentBean.getUser().getUid());
            }
        });
        holder.tvUserName.setText(commentBean.getUser().getName());
        //后台时间精确到秒(例1547011786)，需要*1000转化为毫秒计算，避免ui转换出错
        long commentTime = commentBean.getPosted();
        // A 13-digit millisecond value such as 1547011786000 fails this check and is used
        // unchanged.
        if (("" + commentTime).length() == 10) {
            commentTime = commentTime * 1000;
        }
        holder.tvCommentTime.setText(GroupUtils.chatTime(commentTime));
        // Any non-zero liked value counts as liked, and the click sends the opposite state, so
        // each tap toggles.
        final boolean isLike = commentBean.getLiked() != 0;
        holder.tvLikeNum.setText(String.valueOf(commentBean.getLike_count()));
        // A zero count hides the number and leaves only the icon.
        holder.tvLikeNum.setVisibility(commentBean.getLike_count() > 0 ? View.VISIBLE : View.GONE);
        holder.imageLike.setImageResource(isLike ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
        holder.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                like(position, !isLike, holder.imageLike, holder.tvLikeNum);
            }
        });
        holder.tvSpeak.setTextColor(Color.WHITE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Replies aimed at the parent author get no prefix, so only replies to another user read
        // as the reply label followed by " @name：".
        if (commentBean.getPost_to() != null && !TextUtils.equals(commentBean.getPost_to().getUid(), fatherUid)) {
            UserBean bean = commentBean.getPost_to();
            String name = bean.getName();
            builder.append(mContext.getString(R.string.refit_0_reply));
            builder.append(setClickableSpan(name, bean));
        }
        builder.append(commentBean.getSpeak());
        holder.tvSpeak.setText(builder);
        holder.tvSpeak.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        // A ClickableSpan only receives taps when the TextView has a movement method, and the
        // transparent highlight set above hides the pressed-span background.
        holder.tvSpeak.setMovementMethod(new CircleMovementMethod(0xFFCCCCCC, 0xFFCCCCCC));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (position == 0) {
            Logger.e("加载次数..." + commentsBeanList.get(position).get_id() + "   payloads  " + payloads.isEmpty());
        }
        // An empty payload list means a full rebind; a non-empty one comes from like and only
        // needs the like count and icon refreshed.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CommentsBean commentBean = commentsBeanList.get(position);
            final boolean isLike = commentBean.getLiked() != 0;
            holder.tvLikeNum.setText(String.valueOf(commentBean.getLike_count()));
            holder.tvLikeNum.setVisibility(commentBean.getLike_count() > 0 ? View.VISIBLE : View.GONE);
            holder.imageLike.setImageResource(isLike ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
            // The listener is replaced so the next tap sends the opposite of the newly stored
            // state, not the stale state captured at full bind.
            holder.layoutLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    like(position, !isLike, holder.imageLike, holder.tvLikeNum);
                }
            });
        }

    }

    /**
     * 点赞
     *
     * @param position 下标
     * @param like     当前点击后喜欢状态
     */
    private void like(final int position, final boolean like, final ImageView imageLike, final TextView tvLikeCount) {
        Map<String, String> map = new HashMap<>();
        // Only the comment id is sent; the like argument is used locally once the server answers.
        map.put("cid", commentsBeanList.get(position).get_id());
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.commentZan, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    Logger.e("动态点赞response:\t" + result);
                    if (HttpUtil.responseSuccess(code)) {
                        commentsBeanList.get(position).setLiked(like ? 1 : 0);
                        // Example: like true with a count of 3 stores 4, and like false with 3
                        // stores 2.
                        commentsBeanList.get(position).setLike_count(like ? commentsBeanList.get(position).getLike_count() + 1
                                : commentsBeanList.get(position).getLike_count() - 1);
                        List<Integer> payloads = new ArrayList<>();
                        payloads.add(R.id.tv_like_num);
                        payloads.add(R.id.image_like);
                        // The payload makes the notified rows take the payload branch of
                        // onBindViewHolder rather than a full rebind, and the whole range is
                        // notified, not just this position.
                        notifyItemRangeChanged(0, commentsBeanList.size(), payloads);
                    } else {
                        // Non-success codes leave the list untouched and hand the raw result to
                        // ToastUtil.
                        ToastUtil.showNetworkReturnValue(result);
                    }
                }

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
        return commentsBeanList.size();
    }

    /**
     * These fields are filled by ButterKnife.bind through the binding class, and a tap on the row
     * is forwarded to the adapter's onItemHolderClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_avatar)
        VipAvatarView imageAvatar;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_comment_time)
        TextView tvCommentTime;
        @BindView(R.id.image_like)
        ImageView imageLike;
        @BindView(R.id.tv_like_num)
        TextView tvLikeNum;
        @BindView(R.id.layout_like)
        LinearLayout layoutLike;
        @BindView(R.id.tv_speak)
        TextView tvSpeak;

        public ViewHolder(final View itemView, final DynamicSubCommentPopupAdapter commentAdapter) {
            super(itemView);
            ButterKnife.bind(ViewHolder.this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    public SpannableString setClickableSpan(final String item, final UserBean userBean) {
        // Example: item "Ann" gives " @Ann：" with a full-width colon, and the span covers all of
        // it, so the leading space and colon are clickable too.
        String text = " @" + item + "\uff1a";
        SpannableString sp = new SpannableString(text);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AccountHelper.goAccountHomepage(mContext, userBean.getUid());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The colour is set after super so it overrides the default link colour.
                super.updateDrawState(ds);
                //去除连接的下划线
                ds.setColor(0xFF387DCC);
                ds.setUnderlineText(false);
            }
        }, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

}
