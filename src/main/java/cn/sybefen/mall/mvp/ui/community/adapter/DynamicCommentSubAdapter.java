/*
 * Shows the replies under one comment as compact rows inside the parent comment's nested list.
 * Each bind shows the avatar and name, both of which open the author's profile, the time and the
 * reply text. When the reply targets someone other than the parent comment's author, the text
 * starts with "reply @name：" where the name is clickable. Like controls and reply counts are
 * hidden in this row. setClickableSpan builds the styled name span; showOmit builds a popup with
 * mute options whose handlers only log and close it.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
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
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CircleMovementMethod;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.Log.MyLog;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.util.List;

/**
 * Description：动态多级评论
 */
public class DynamicCommentSubAdapter extends BaseRecyclerViewAdapter<DynamicCommentSubAdapter.ViewHolder> {
    private Context mContext;
    /**
     * popupView and easyPopup are replaced on each showOmit call; its click handlers read
     * easyPopup through the field.
     */
    private View popupView;
    private EasyPopup easyPopup;
    private List<CommentsBean> subCommentList;
    /**
     * Uid of the parent comment's author; replies addressed to this uid are shown without a "reply
     * @" prefix.
     */
    private String fatherUid;

    /**
     * Keeps the given list itself; the parent adapter passes the replies it chose to show.
     */
    public DynamicCommentSubAdapter(Context mContext, String fatherUid, List<CommentsBean> subCommentList) {
        this.mContext = mContext;
        this.fatherUid = fatherUid;
        this.subCommentList = subCommentList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // No parent is given when inflating, so the root's XML layout params are dropped and the
        // parent's layout manager defaults apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_sub_comment_popup_adapter, null,false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int paterPosition) {
        final int position = paterPosition;
        // A null bean or a missing user stops the bind, leaving the holder's earlier content in
        // place.
        final CommentsBean subCommentBean = subCommentList.get(position);
        if (subCommentBean == null) {
            return;
        }
        if (subCommentBean.getUser() == null) {
            Logger.e("用户信息等于空");
            return;
        }
        holder.imageAvatar.setVipAvatar(subCommentBean.getUser().getSmall_avatar(),subCommentBean.getUser().isIs_vip());
        holder.imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountHelper.goAccountHomepage(mContext,subCommentBean.getUser().getUid());
            }
        });
        holder.tvUserName.setText(subCommentBean.getUser().getName());

        //时间
        holder.tvCommentTime.setText(GroupUtils.chatTime(subCommentBean.getPosted()));
        //turns点赞在此行代表多级回复数
        holder.tvLikeNum.setText("("+subCommentBean.getSub_comment_count() + ")");//回复
        holder.tvLikeNum.setVisibility(View.GONE);//影藏多级回复数
        holder.tvSpeak.setTextColor(0xffffffff);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A prefix is added only when there is a reply target whose uid differs from fatherUid.
        // For example, a reply to a third user shows "reply @name：text", while a reply to the
        // parent author shows just the text.
        if(subCommentBean.getPost_to()!=null){
            if(!TextUtils.equals(subCommentBean.getPost_to().getUid(), fatherUid)){
                final UserBean replayUser = subCommentBean.getPost_to();
                final String replayName = replayUser.getName();
                builder.append(mContext.getString(R.string.refit_0_reply));
                builder.append(setClickableSpan(replayName,replayUser));
            }
        }
        // The reply text is always appended after the optional prefix, so the prefix stays at the
        // start.
        builder.append(subCommentBean.getSpeak());
        holder.tvSpeak.setText(builder);
        // A transparent highlight means tapping the name span leaves no coloured background
        // behind.
        holder.tvSpeak.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        // A ClickableSpan only receives taps through the TextView's movement method, so one is set
        // here, with the given press colours.
        holder.tvSpeak.setMovementMethod(new CircleMovementMethod(0xffcccccc,0xffcccccc));

        // Replies have no like control in this row.
        holder.layoutLike.setVisibility(View.GONE);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        if(position==0 && subCommentList.get(position)!=null){
            Logger.e("加载次数..."+subCommentList.get(position).get_id()+"   "+"payloads  "+payloads.isEmpty());
        }
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return subCommentList.size();
    }

    /**
     * Views of one reply row; a tap on the row is passed to the adapter's onItemHolderClick.
     */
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

        public ViewHolder(View itemView, final DynamicCommentSubAdapter commentSubAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commentSubAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Builds a new popup anchored to imageOmit on each call. Muting the user or the message only
     * logs and dismisses, and the delete option is hidden.
     */
    private void showOmit(ImageView imageOmit, final CommentsBean commentsBean) {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_omit_message, null);
        LinearLayout layoutOmitUser = popupView.findViewById(R.id.layout_omit_user);
        LinearLayout layoutOmitMessage = popupView.findViewById(R.id.omit_this_message);
        LinearLayout layoutOmitDelete = popupView.findViewById(R.id.omit_this_delete);
        layoutOmitDelete.setVisibility(View.GONE);

        easyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        // The popup must exist before the listeners below can dismiss it through the field.
        easyPopup.showAtAnchorView(imageOmit, 4, 0, 0, 0);
        layoutOmitUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该用户");
                easyPopup.dismiss();
            }
        });
        layoutOmitMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该条信息");
                easyPopup.dismiss();
            }
        });
        layoutOmitDelete.setVisibility(View.GONE);
        layoutOmitDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该条信息");
                easyPopup.dismiss();
            }
        });
    }

    public SpannableString setClickableSpan(final String recommend, final UserBean recommenderBean) {
        SpannableString spannableString = new SpannableString(" @" + recommend + "：");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(final View widget) {
                AccountHelper.goAccountHomepage(mContext,recommenderBean.getUid());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xff387dcc);
                ds.setUnderlineText(false); // 取消下划线
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text added later next to the span, such as the reply
        // text, from becoming part of the clickable name.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
