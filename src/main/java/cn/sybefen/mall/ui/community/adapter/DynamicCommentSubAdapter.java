/*
 * Binds a list of sub-comments to RecyclerView rows that show the avatar, user name, relative post
 * time and comment text, and can show a popup of muting options. onCreateViewHolder passes this
 * adapter to each ViewHolder, so a tap on a row reaches onItemHolderClick on the base adapter.
 * onBindViewHolder reads the CommentsBean at the position from subCommentList, which is the
 * caller's list held by reference. Like controls are hidden in every row this adapter binds. A
 * comment that answers someone other than fatherUid gets a clickable "@name：" prefix before its
 * text.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.content.Context;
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
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CircleMovementMethod;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.Log.MyLog;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.util.List;

/**
 * 动态子评论适配器
 */
public class DynamicCommentSubAdapter extends BaseRecyclerViewAdapter<DynamicCommentSubAdapter.ViewHolder> {
    /**
     * popupView and easyPopup hold the popup most recently built by showOmit; its option listeners
     * dismiss the popup through easyPopup.
     */
    private View popupView;
    private EasyPopup easyPopup;
    /**
     * 上下文对象
     */
    private Context mContext;
    /**
     * 父用户id
     */
    private String fatherUid;
    /**
     * 子评论列表
     */
    private List<CommentsBean> subCommentList;

    /**
     * The list is stored, not copied, so getItemCount and binding follow whatever the caller later
     * puts in it.
     */
    public DynamicCommentSubAdapter(Context context, String fatherUid, List<CommentsBean> subComments) {
        mContext = context;
        this.fatherUid = fatherUid;
        subCommentList = subComments;
    }

    @NonNull
    @Override
    public DynamicCommentSubAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the layout_* attributes on the row's root element are not turned into
        // LayoutParams.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_sub_comment_popup_adapter, null, false);
        return new DynamicCommentSubAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicCommentSubAdapter.ViewHolder holder, int position) {
        // A null entry, or an entry without a user, returns before any view is set, so the
        // recycled holder keeps whatever it showed for its previous item.
        CommentsBean subCommentBean = subCommentList.get(position);
        if (subCommentBean == null) {
            return;
        }
        if (subCommentBean.getUser() == null) {
            Logger.e("用户信息等于空");
            return;
        }
        holder.imageAvatar.setVipAvatar(subCommentBean.getUser().getSmall_avatar(), subCommentBean.getUser().isIs_vip());
        holder.imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this bean, so a rebind of the holder replaces it, and a
                // tap opens the profile of the user now shown, by user _id.
                AccountHelper.goAccountHomepage(mContext, subCommentBean.getUser().get_id());
            }
        });
        holder.tvUserName.setText(subCommentBean.getUser().getName());
        // Unlike the popup adapter, posted is passed on unscaled, so TimeUtils receives the value
        // exactly as stored.
        holder.tvCommentTime.setText(TimeUtils.getCommentsTime(subCommentBean.getPosted()));
        // The sub-comment count is written and then hidden right away, so it never shows in this
        // list.
        holder.tvLikeNum.setText("(" + subCommentBean.getSub_comment_count() + ")");
        holder.tvLikeNum.setVisibility(View.GONE);
        holder.tvSpeak.setTextColor(Color.WHITE);
        // Example: fatherUid "u1", post_to uid "u2" named Ann, speak "ok" gives the reply string,
        // then " @Ann：", then "ok". If post_to is null or its uid equals fatherUid, only "ok" is
        // shown. TextUtils.equals also counts two nulls as equal.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (subCommentBean.getPost_to() != null) {
            if (!TextUtils.equals(subCommentBean.getPost_to().getUid(), fatherUid)) {
                UserBean postTo = subCommentBean.getPost_to();
                String name = postTo.getName();
                builder.append(mContext.getString(R.string.refit_0_reply));
                builder.append(setClickableSpan(name, postTo));
            }
        }
        builder.append(subCommentBean.getSpeak());
        holder.tvSpeak.setText(builder);
        // A transparent highlight keeps a tapped span from being painted with a background.
        holder.tvSpeak.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        // A TextView routes taps to its ClickableSpans only through a movement method; without one
        // the "@name" prefix would not respond.
        holder.tvSpeak.setMovementMethod(new CircleMovementMethod(Color.LTGRAY, Color.LTGRAY));
        holder.layoutLike.setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicCommentSubAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The log line runs only for the first row, and only when it has a bean; this overload
        // adds no partial-update logic of its own.
        super.onBindViewHolder(holder, position, payloads);
        if (position == 0 && subCommentList.get(position) != null) {
            Logger.e("加载次数..." + subCommentList.get(position).get_id() + "   payloads  " + payloads.isEmpty());
        }
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so items appended to it show up after the caller
        // calls notify.
        return subCommentList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the ViewBinding class by matching ids. A
     * tap anywhere on the row passes this holder to the adapter's onItemHolderClick.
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

        public ViewHolder(View itemView, final DynamicCommentSubAdapter commentSubAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentSubAdapter.onItemHolderClick(DynamicCommentSubAdapter.ViewHolder.this);
                }
            });
        }
    }

    /**
     * Builds a new popup on each call, anchored to imageOmit, with the delete option hidden. The
     * two remaining options only log a message and dismiss the popup through the easyPopup field.
     */
    private void showOmit(ImageView imageOmit, final CommentsBean commentBean) {
        LinearLayout layout_omit_user, omit_this_message, omit_this_delete;
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_omit_message, null);
        layout_omit_user = popupView.findViewById(R.id.layout_omit_user);
        omit_this_message = popupView.findViewById(R.id.omit_this_message);
        omit_this_delete = popupView.findViewById(R.id.omit_this_delete);
        omit_this_delete.setVisibility(View.GONE);

        easyPopup = new EasyPopup(mContext).setContentView(popupView)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        easyPopup.showAtAnchorView(imageOmit, 4, 0, 0, 0);

        layout_omit_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该用户");
                easyPopup.dismiss();
            }
        });
        omit_this_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该条信息");
                easyPopup.dismiss();
            }
        });
        omit_this_delete.setVisibility(View.GONE);
        omit_this_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该条信息");
                easyPopup.dismiss();
            }
        });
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
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text the builder appends next to this string does not
        // take on the span.
        spanString.setSpan(clickableSpan_text, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
}
