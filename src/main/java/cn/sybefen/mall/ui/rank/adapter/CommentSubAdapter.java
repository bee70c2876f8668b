/*
 * Shows the second-level replies under a comment in a RecyclerView, one item_comment_sub row per
 * CommentsBean, and offers a popup for hiding a reply's author or the reply itself. Each
 * constructor stores at most one host fragment or activity. The popup handlers call
 * shieldUserComment on every host field that is non-null, passing the reply id and a kind string.
 * onBindViewHolder fills the avatar, name, time, reply count and text, and sends the text through
 * TranslateController when translation is on. Each ViewHolder forwards row clicks to the base
 * adapter's onItemHolderClick.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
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
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallArenaResultDetailsTrackActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseVideoActivity;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.rank.fragment.DragRankDetailedFragment;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import easemob.chatuidemo.utils.SmileUtils;

import java.util.List;

/**
 * 评论的子项中的二级列表
 */

public class CommentSubAdapter extends BaseRecyclerViewAdapter<CommentSubAdapter.ViewHolder> {
    /**
     * Host screens that receive hide requests; each constructor sets at most one of them, and when
     * all stay null the hide icon is hidden.
     */
    private DragRankDetailedFragment dragRankDetailedFragment;
    private RankTrackResultSimpleDetailsActivity rankTrackResultSimpleDetailsActivity;
    private RankForumDetailsActivity rankForumDetailsActivity;
    private RankLineResultDetailsActivity rankLineResultDetailsActivitys;
    private PKHallArenaResultDetailsTrackActivity pkHallArenaResultDetailsTrackActivity;
    private LectureCourseVideoActivity courseVideoActivity;
    /**
     * Holds the caller's list reference; getItemCount and onBindViewHolder read it directly, so a
     * null list throws there.
     */
    private List<CommentsBean> subCommentList;
    private Context mContext;
    /**
     * Replaced on every showOmit call, so these fields only ever refer to the most recently opened
     * popup.
     */
    private View popupView;
    private EasyPopup easyPopup;

    public CommentSubAdapter(DragRankDetailedFragment dragRankDetailedFragment,Context mContext, List<CommentsBean> subCommentList) {
        this.mContext = mContext;
        this.subCommentList = subCommentList;
        this.dragRankDetailedFragment = dragRankDetailedFragment;
    }

    /**
     * With no host set, rows show no hide icon and offer no hide action.
     */
    public CommentSubAdapter(Context mContext, List<CommentsBean> subCommentList) {
        this.mContext = mContext;
        this.subCommentList = subCommentList;
    }
    public CommentSubAdapter(RankTrackResultSimpleDetailsActivity rankTrackResultSimpleDetailsActivity, Context mContext, List<CommentsBean> subCommentList) {
        this.mContext = mContext;
        this.subCommentList = subCommentList;
        this.rankTrackResultSimpleDetailsActivity = rankTrackResultSimpleDetailsActivity;
    }
    public CommentSubAdapter(LectureCourseVideoActivity courseVideoActivity, Context mContext, List<CommentsBean> subCommentList) {
        this.mContext = mContext;
        this.subCommentList = subCommentList;
        this.courseVideoActivity = courseVideoActivity;
    }

    public CommentSubAdapter(RankForumDetailsActivity rankForumDetailsActivity, Context mContext, List<CommentsBean> subCommentList) {
        this.mContext = mContext;
        this.subCommentList = subCommentList;
        this.rankForumDetailsActivity = rankForumDetailsActivity;
    }

    public CommentSubAdapter(RankLineResultDetailsActivity rankLineResultDetailsActivitys, Context mContext, List<CommentsBean> subCommentList) {
        this.mContext = mContext;
        this.subCommentList = subCommentList;
        this.rankLineResultDetailsActivitys = rankLineResultDetailsActivitys;
    }

    public CommentSubAdapter(PKHallArenaResultDetailsTrackActivity pkHallArenaResultDetailsTrackActivity, Context mContext, List<CommentsBean> subCommentList) {
        this.mContext = mContext;
        this.subCommentList = subCommentList;
        this.pkHallArenaResultDetailsTrackActivity = pkHallArenaResultDetailsTrackActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout params from item_comment_sub are not
        // applied against the RecyclerView.
        View inflate = LayoutInflater.from(
                mContext)
                .inflate(R.layout.item_comment_sub, null, false);
        return new CommentSubAdapter.ViewHolder(inflate, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Null entries and entries without a user return early and leave the recycled row showing
        // whatever it was last bound to.
        CommentsBean subCommentBean = subCommentList.get(position);
        if (subCommentBean == null) return;
        if (subCommentBean.getUser() == null) {
            Logger.e("用户信息等于空");
            return;
        }
        holder.imgUser.setVipAvatar(subCommentBean.getUser().getSmall_avatar(),
                subCommentBean.getUser().isIs_vip());
        holder.tvUsername.setText(subCommentBean.getUser().getName());
        long milliTimestamp = subCommentBean.getPosted();
        // 10 位时间戳为秒，转换为毫秒
        if (("" + milliTimestamp).length() == 10) {
            // For example 1234567890 becomes 1234567890000; values with any other digit count,
            // such as 13-digit millisecond values, pass through unchanged.
            milliTimestamp *= 1000;
        }
        holder.tvCommenttime.setText(TimeHelp.getLongToStringDate(milliTimestamp));
        // Shows this reply's own sub-comment count in brackets, e.g. 3 becomes "(3)".
        holder.tvCommentNumber.setText("(" + subCommentBean.getSub_comment_count() + ")");
        // Set here and then set again by the host check below, which decides the final visibility.
        holder.imageOmit.setVisibility(View.VISIBLE);
        // 判断是否开启翻译，如果已经开启则对评论进行翻译，否则显示原文
        if (TranslateController.getInstance().getTranslateState() == 1) {
            // Source is detected with "auto" and the target is fixed to English; the TextView is
            // handed over instead of text being set here, so this branch does not apply the smiley
            // spans used in the else branch.
            TranslateController.getInstance().translate(this.getClass(), subCommentBean.getSpeak(), "auto", "en", holder.tvCommentText);
        } else {
            holder.tvCommentText.setText(SmileUtils.getSmiledText(mContext,
                    subCommentBean.getSpeak()), TextView.BufferType.SPANNABLE);
        }
        // Checks all six host fields; if any one is set, the icon stays visible and gets a
        // listener that opens the popup for this row's bean.
        if (dragRankDetailedFragment == null && rankTrackResultSimpleDetailsActivity == null && rankForumDetailsActivity == null && rankLineResultDetailsActivitys == null &&courseVideoActivity == null && pkHallArenaResultDetailsTrackActivity==null) {
            holder.imageOmit.setVisibility(View.GONE);// 没有可处理屏蔽的页面时不显示屏蔽图标
        } else {
            holder.imageOmit.setVisibility(View.VISIBLE);
            // A new listener on each bind replaces the old one, so a recycled row opens the popup
            // for the bean it currently shows.
            holder.imageOmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showOmit(holder.imageOmit, subCommentBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return subCommentList.size();
    }

    /**
     * 点击屏蔽按钮，展示下拉框
     *
     * @param view
     * @param bean
     */
    private void showOmit(ImageView view, CommentsBean bean) {
        // Inflates a fresh popup_omit_message view on every tap and anchors the popup to the
        // tapped icon, with focus and outside touches enabled.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_omit_message, null);
        LinearLayout layout_userOmit = popupView.findViewById(R.id.layout_omit_user);
        LinearLayout layout_messageOmit = popupView.findViewById(R.id.omit_this_message);
        LinearLayout layout_deleteOmit = popupView.findViewById(R.id.omit_this_delete);
        // The delete row is hidden both before and after its listener is attached, so only the
        // user row and the message row can be tapped.
        layout_deleteOmit.setVisibility(View.GONE);
        easyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        easyPopup.showAtAnchorView(view, 4, 0, 0, 0);
        // Sends kind "user" with this reply's id to every non-null host, then closes the popup.
        layout_userOmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该用户");
                if (dragRankDetailedFragment != null) {
                    dragRankDetailedFragment.shieldUserComment(bean.get_id(), "user");
                }
                if(courseVideoActivity !=null){
                    courseVideoActivity.shieldUserComment(bean.get_id(), "user");
                }
                if (rankTrackResultSimpleDetailsActivity != null) {
                    rankTrackResultSimpleDetailsActivity.shieldUserComment(bean.get_id(), "user");
                }
                if (rankForumDetailsActivity != null) {
                    rankForumDetailsActivity.shieldUserComment(bean.get_id(), "user");
                }

                if (rankLineResultDetailsActivitys != null) {
                    rankLineResultDetailsActivitys.shieldUserComment(bean.get_id(), "user");
                }
                if (pkHallArenaResultDetailsTrackActivity != null) {
                    pkHallArenaResultDetailsTrackActivity.shieldUserComment(bean.get_id(), "user");
                }
                // Dismisses through the field, which refers to the popup created by the latest
                // showOmit call.
                easyPopup.dismiss();
            }
        });
        // Same dispatch with kind "comment", which targets only this one reply.
        layout_messageOmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该条信息");
                if (dragRankDetailedFragment != null) {
                    dragRankDetailedFragment.shieldUserComment(bean.get_id(), "comment");
                }
                if(courseVideoActivity!=null){
                    courseVideoActivity.shieldUserComment(bean.get_id(), "comment");
                }
                if (rankTrackResultSimpleDetailsActivity != null) {
                    rankTrackResultSimpleDetailsActivity.shieldUserComment(bean.get_id(), "comment");
                }
                if (rankForumDetailsActivity != null) {
                    rankForumDetailsActivity.shieldUserComment(bean.get_id(), "comment");
                }
                if (rankLineResultDetailsActivitys != null) {
                    rankLineResultDetailsActivitys.shieldUserComment(bean.get_id(), "comment");
                }
                if (pkHallArenaResultDetailsTrackActivity != null) {
                    pkHallArenaResultDetailsTrackActivity.shieldUserComment(bean.get_id(), "comment");
                }
                easyPopup.dismiss();
            }
        });
        // 隐藏删除选项
        layout_deleteOmit.setVisibility(View.GONE);
        // Dispatches kind "delete" in the same way, but it can fire only if this row is made
        // visible, since it is hidden above.
        layout_deleteOmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该条信息");
                if (dragRankDetailedFragment != null) {
                    dragRankDetailedFragment.shieldUserComment(bean.get_id(), "delete");
                }
                if(courseVideoActivity!=null){
                    courseVideoActivity.shieldUserComment(bean.get_id(), "delete");
                }
                if (rankForumDetailsActivity != null) {
                    rankForumDetailsActivity.shieldUserComment(bean.get_id(), "delete");
                }
                if (rankLineResultDetailsActivitys != null) {
                    rankLineResultDetailsActivitys.shieldUserComment(bean.get_id(), "delete");
                }
                if (pkHallArenaResultDetailsTrackActivity != null) {
                    pkHallArenaResultDetailsTrackActivity.shieldUserComment(bean.get_id(), "delete");
                }
                if (rankTrackResultSimpleDetailsActivity != null) {
                    rankTrackResultSimpleDetailsActivity.shieldUserComment(bean.get_id(), "delete");
                }
                easyPopup.dismiss();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        VipAvatarView imgUser;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_commenttime)
        TextView tvCommenttime;
        @BindView(R.id.tv_caiNum)
        TextView tvCaiNum;
        @BindView(R.id.tv_cai)
        TextView tvCai;
        @BindView(R.id.tv_comment_number)
        TextView tvCommentNumber;
        @BindView(R.id.img_comment)
        ImageView imgComment;
        @BindView(R.id.tv_zan)
        TextView itemTvZan;
        @BindView(R.id.img_zan)
        ImageView imgZan;
        @BindView(R.id.rootView)
        LinearLayout rootView;
        @BindView(R.id.tv_commentText)
        TextView tvCommentText;
        @BindView(R.id.image_omit)
        ImageView imageOmit;

        /**
         * Takes the adapter explicitly so the row click listener can report this holder to
         * onItemHolderClick.
         */
        public ViewHolder(View itemView, CommentSubAdapter commentSubAdapter) {
            super(itemView);
            // Must run before any binding, since onBindViewHolder writes to these fields.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentSubAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
