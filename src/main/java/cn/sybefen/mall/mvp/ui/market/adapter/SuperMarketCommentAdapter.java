/*
 * Shows a refit product's comments in a RecyclerView, one row per comment with avatar, name, time,
 * reply count, text and a nested list of sub-comments. Each bind creates a fresh sub-comment
 * adapter and layout manager for its row. Tapping a sub-comment opens the comments detail activity
 * for a result through the product detail activity. setDataToPosition replaces one comment in
 * place and refreshes only its row.
 */
package cn.sybefen.mall.mvp.ui.market.adapter;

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
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketCommentsDetailedActivity;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentSubAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.TimeHelp;

import com.orhanobut.logger.Logger;

import java.util.List;

public class SuperMarketCommentAdapter extends BaseRecyclerViewAdapter<SuperMarketCommentAdapter.ViewHolder> {
  private Context mContext;
  /**
   * Held by reference: getItemCount reads this list and setDataToPosition writes to it.
   */
  private List<CommentsBean> commentsBeanList;
  /**
   * Used to start the detail screen for a result. When it is null, sub-comment taps are not wired.
   */
  private RefitSuperMarketProductDetailedActivity dragRankDetailedFragment;

  public SuperMarketCommentAdapter(Context context, RefitSuperMarketProductDetailedActivity activity, List<CommentsBean> commentsBeanList) {
    mContext = context;
    this.commentsBeanList = commentsBeanList;
    dragRankDetailedFragment = activity;
  }

  public int getItemCount() {
    return commentsBeanList.size();
  }

  public void onBindViewHolder(SuperMarketCommentAdapter.ViewHolder holder, final int parentPosition) {
    final CommentsBean bean = commentsBeanList.get(parentPosition);
    // A null comment or a missing user ends binding early, before any view is touched.
    if (bean == null)
      return;
    if (bean.getUser() == null) {
      Logger.e("用户信息等于空");
      return;
    }

    // An empty avatar URL loads the circular error image instead.
    if (!TextUtils.isEmpty(bean.getUser().getSmall_avatar()))
      GlideProxy.circle(mContext, bean.getUser().getSmall_avatar(), holder.imgUser);
    else
      GlideProxy.circleError(mContext, holder.imgUser);

    holder.tvUsername.setText(bean.getUser().getName());
    // For example, 1234567890 has ten digits and becomes 1234567890000. A 13-digit value is used
    // unchanged.
    long time = bean.getPosted();
    // 10-digit timestamps are in seconds
    if ((time + "").length() == 10) {
      time = time * 1000L;
    }

    holder.tvCommentTime.setText(TimeHelp.getLongToStringDate(time));
    // The reply count comes from the bean's count field, not from the size of the sub-comment
    // list, so the two may differ.
    holder.tvCommentNumber.setText("(" + bean.getSub_comment_count() + ")");
    // Translate state 1 sends the text through TranslateController with an auto-detected source
    // and English as the target. Any other state shows the original text.
    if (TranslateController.getInstance().getTranslateState() == 1) {
      TranslateController.getInstance().translate(getClass(), bean.getSpeak(), "auto", "en", holder.tvCommentText);
    } else {
      holder.tvCommentText.setText(bean.getSpeak());
    }

    List<CommentsBean> subComments = bean.getSub_comment();
    if ((subComments != null) && (subComments.size() > 0)) {
      CommentSubAdapter commentSubAdapter = new CommentSubAdapter(mContext, subComments);
      // This anonymous subclass replaces the default layout params. Like the adapter, it is
      // rebuilt on every bind of the row.
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
          // Full-width rows with wrapped height.
          return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
      };
      linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      holder.rvSubComment.setLayoutManager(linearLayoutManager);
      holder.rvSubComment.setAdapter(commentSubAdapter);
      // Nested scrolling is off, so the inner list moves with the outer one instead of scrolling
      // on its own.
      holder.rvSubComment.setNestedScrollingEnabled(false);
      if (dragRankDetailedFragment != null) {
        commentSubAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(mContext, RefitSuperMarketCommentsDetailedActivity.class);
            Bundle bundle = new Bundle();
            // Every tap in the nested list sends the parent comment, not the tapped sub-comment.
            // position is the parent's row index.
            bundle.putSerializable("bean", bean);
            bundle.putString("mid", bean.getMid());
            bundle.putInt("position", parentPosition);
            bundle.putString("speak", bean.getSpeak());
            bundle.putString("from", "SuperMarketCommentAdapter");
            intent.putExtras(bundle);
            // Started from the activity, so that activity's onActivityResult receives request code
            // 10087.
            dragRankDetailedFragment.startActivityForResult(intent, 10087);
          }
        });
      }
      holder.rvSubComment.setVisibility(View.VISIBLE);
    } else {
      // Hidden explicitly so a recycled row does not show a previous comment's replies.
      holder.rvSubComment.setVisibility(View.GONE);
    }
  }

  public SuperMarketCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated against the parent without attaching, so RecyclerView layout params apply. Passing
    // this adapter lets the holder report row clicks.
    return new SuperMarketCommentAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rank_muitipleitem_comment, parent, false), this);
  }

  /**
   * Replaces the comment at position and refreshes only that row, then returns the same backing
   * list. An out-of-range position throws from List.set.
   */
  public List<CommentsBean> setDataToPosition(int position, CommentsBean commentsBean) {
    commentsBeanList.set(position, commentsBean);
    notifyItemChanged(position);
    return commentsBeanList;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.CommentsAdapter_item_img_zan)
    ImageView CommentsAdapterItemImgZan;
    @BindView(R.id.CommentsAdapter_item_img_comment)
    ImageView imgComment;
    @BindView(R.id.CommentsAdapter_item_img_user)
    ImageView imgUser;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.rv_sub_comment)
    RecyclerView rvSubComment;
    @BindView(R.id.CommentsAdapter_item_tv_cai)
    TextView tvCai;
    @BindView(R.id.CommentsAdapter_item_tv_caiNum)
    TextView tvCaiNum;
    @BindView(R.id.CommentsAdapter_item_tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.CommentsAdapter_item_tv_commentText)
    TextView tvCommentText;
    @BindView(R.id.CommentsAdapter_item_tv_commenttime)
    TextView tvCommentTime;
    @BindView(R.id.CommentsAdapter_item_tv_username)
    TextView tvUsername;
    @BindView(R.id.CommentsAdapter_item_tv_zan)
    TextView tvZan;

    public ViewHolder(final View itemView, final SuperMarketCommentAdapter commentAdapter) {
      super(itemView);
      // Binding must happen before any field is used, and it fills every annotated field from
      // itemView.
      ButterKnife.bind(this, itemView);
      // Whole-row clicks are forwarded to onItemHolderClick in the base adapter, with this holder.
      itemView.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          commentAdapter.onItemHolderClick(ViewHolder.this);
        }
      });
    }
  }
}
