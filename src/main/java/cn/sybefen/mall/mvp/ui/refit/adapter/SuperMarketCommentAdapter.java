/*
 * Lists comments on a refit-market product. Each row shows avatar, name, posting time, reply
 * count, text that may be translated, and a nested list of sub-comments. onBindViewHolder fills
 * each row from the CommentsBean at its position. When the adapter holds the product detail
 * activity, tapping a sub-comment starts the comment-detail activity from that activity with
 * request code 10087, passing the parent comment and its position. setDataToPosition replaces one
 * comment in the shared list and refreshes only that row.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSuperMarketCommentsDetailedActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentSubAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.TimeHelp;

import com.orhanobut.logger.Logger;

import java.util.List;

public class SuperMarketCommentAdapter extends BaseRecyclerViewAdapter<SuperMarketCommentAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference. setDataToPosition writes into it directly.
     */
    private List<CommentsBean> commentsBeanList;
    private Context mContext;
    /**
     * May be null. In that case sub-comment taps get no listener and do nothing.
     */
    private RefitSuperMarketProductDetailedActivity dragRankDetailedFragment;

    public SuperMarketCommentAdapter(Context context, RefitSuperMarketProductDetailedActivity rankDetailedFrgment, List<CommentsBean> commentsBeanList) {
        this.mContext = context;
        this.commentsBeanList = commentsBeanList;
        this.dragRankDetailedFragment = rankDetailedFrgment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, and the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rank_muitipleitem_comment, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int parentPosition) {
        final CommentsBean bean = commentsBeanList.get(parentPosition);
        // A null bean or a bean without a user returns early. The recycled row then keeps whatever
        // its views already showed.
        if (null == bean){
            return;
        }
        if(bean.getUser() == null){
            Logger.e("用户信息等于空");
            return;
        }

        // The avatar is loaded only when a URL is present; otherwise the placeholder replaces the
        // recycled row's picture.
        if (!TextUtils.isEmpty(bean.getUser().getSmall_avatar())) {
            GlideProxy.circle(mContext, bean.getUser().getSmall_avatar(), holder.imgUser);
        } else {
            GlideProxy.circleError(mContext, holder.imgUser);
        }

        holder.tvUsername.setText(bean.getUser().getName());
        long time ;
        // For example, 1500000000 has 10 digits and becomes 1500000000000, while a 13-digit value
        // passes through unchanged.
        long longTime = bean.getPosted();
        // 10-digit timestamps are in seconds, convert them to milliseconds
        if (("" + longTime).length() == 10) {
            time = longTime * 1000L;
        } else {
            time = longTime;
        }

        holder.tvCommentTime.setText(TimeHelp.getLongToStringDate(time));
        // A count of 3 is shown as "(3)".
        holder.tvCommentNumber.setText("(" + bean.getSub_comment_count() + ")");
        int translateState = TranslateController.getInstance().getTranslateState();
        // In state 1, the text is passed to the translator with source "auto" and target "en",
        // together with the text view. In any other state the original text is shown.
        if (translateState == 1) {
            TranslateController.getInstance().translate(getClass(), bean.getSpeak(), "auto", "en", holder.tvCommentText);
        } else {
            holder.tvCommentText.setText(bean.getSpeak());
        }

        List<CommentsBean> sub_comment = bean.getSub_comment();

        // A null or empty sub-comment list hides the nested list, so a recycled row does not show
        // another comment's replies.
        if (sub_comment == null || sub_comment.size() <= 0) {
            holder.rvSubComment.setVisibility(View.GONE);
        } else {
            // A new adapter and layout manager are built on every bind of a row that has replies.
            CommentSubAdapter commentSubAdapter = new CommentSubAdapter(mContext, sub_comment);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    // Default child params are full width with wrapped height, so each sub-comment
                    // spans the row.
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvSubComment.setLayoutManager(layoutManager);
            holder.rvSubComment.setAdapter(commentSubAdapter);
            // Nested scrolling is off, so the outer list scrolls and the inner list does not
            // scroll on its own.
            holder.rvSubComment.setNestedScrollingEnabled(false);
            if (dragRankDetailedFragment!=null){
                commentSubAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The extras carry the whole parent bean plus its mid, its bind-time
                        // position, its text and a "from" tag naming this adapter.
                        Intent intent = new Intent(mContext, RefitSuperMarketCommentsDetailedActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        bundle.putString("mid",bean.getMid());
                        bundle.putInt("position",parentPosition);
                        bundle.putString("speak",bean.getSpeak());
                        bundle.putString("from", "SuperMarketCommentAdapter");
                        intent.putExtras(bundle);
                        // Starting from the activity makes that activity receive the result under
                        // request code 10087.
                        dragRankDetailedFragment.startActivityForResult(intent, 10087);
                    }
                });
            }

            holder.rvSubComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the comment at position, refreshes only that row, and returns the same list object.
     * A position outside the list throws from List.set.
     */
    public List<CommentsBean> setDataToPosition(int position, CommentsBean commentsBean) {
        commentsBeanList.set(position, commentsBean);
        notifyItemChanged(position);
        return commentsBeanList;
    }

    @Override
    public int getItemCount() {
        // The row count is read from the shared list, so changes the caller makes there show after
        // a notify call.
        return commentsBeanList.size();
    }

    /**
     * An inner (non-static) holder whose annotated fields ButterKnife.bind fills from the row's
     * views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CommentsAdapter_item_img_user)
        ImageView imgUser;
        @BindView(R.id.CommentsAdapter_item_tv_username)
        TextView tvUsername;
        @BindView(R.id.CommentsAdapter_item_tv_commenttime)
        TextView tvCommentTime;
        @BindView(R.id.CommentsAdapter_item_tv_caiNum)
        TextView tvCaiNum;
        @BindView(R.id.CommentsAdapter_item_tv_cai)
        TextView tvCai;
        @BindView(R.id.CommentsAdapter_item_tv_comment_number)
        TextView tvCommentNumber;
        @BindView(R.id.CommentsAdapter_item_img_comment)
        ImageView imgComment;
        @BindView(R.id.CommentsAdapter_item_tv_zan)
        TextView tvZan;
        @BindView(R.id.CommentsAdapter_item_img_zan)
        ImageView CommentsAdapterItemImgZan;
        @BindView(R.id.rootView)
        LinearLayout rootView;
        @BindView(R.id.CommentsAdapter_item_tv_commentText)
        TextView tvCommentText;
        @BindView(R.id.rv_sub_comment)
        RecyclerView rvSubComment;

        public ViewHolder(View itemView, final SuperMarketCommentAdapter commentsAdapter) {
            super(itemView);
            // The fields must be bound here before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
            // A tap on the whole row goes to onItemHolderClick in the base adapter.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }

    }
}
