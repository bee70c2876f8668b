/*
 * Binds the sixteen views of one review row into a MallReviewListAdapter.ViewHolder and clears
 * them again. The constructor looks up each id in the row view, casting it to the declared type
 * where one is given, and stores the result in the matching holder field. unbind nulls the same
 * fields and refuses to run twice.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallReviewListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallReviewListAdapter.ViewHolder target;

  public MallReviewListAdapter$ViewHolder_ViewBinding(MallReviewListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails construction here
    // instead of leaving a null field for onBindViewHolder to hit later.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvScoreStar = Utils.findRequiredViewAsType(source, R.id.tv_score_star, "field 'tvScoreStar'", TextView.class);
    target.tvReviewDes = Utils.findRequiredViewAsType(source, R.id.tv_review_des, "field 'tvReviewDes'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvReviewDetails = Utils.findRequiredViewAsType(source, R.id.rv_review_details, "field 'rvReviewDetails'", RecyclerView.class);
    // gvPicture is typed as MyGridView, the grid that the review adapter fills with a
    // MallReviewPictureAdapter.
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvManner = Utils.findRequiredViewAsType(source, R.id.tv_manner, "field 'tvManner'", TextView.class);
    target.tvTech = Utils.findRequiredViewAsType(source, R.id.tv_tech, "field 'tvTech'", TextView.class);
    target.tvShopReply = Utils.findRequiredViewAsType(source, R.id.tv_shop_reply, "field 'tvShopReply'", TextView.class);
    target.layoutReply = Utils.findRequiredViewAsType(source, R.id.layout_reply, "field 'layoutReply'", LinearLayout.class);
    target.layoutCommentFen = Utils.findRequiredViewAsType(source, R.id.layout_comment_fen, "field 'layoutCommentFen'", LinearLayout.class);
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_review, "field 'layoutReview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallReviewListAdapter.ViewHolder target = this.target;
    // A second call finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views once the bindings
    // are released.
    target.imgAvatar = null;
    target.tvUsername = null;
    target.tvScoreStar = null;
    target.tvReviewDes = null;
    target.tvReviewTime = null;
    target.tvType = null;
    target.tvContent = null;
    target.rvReviewDetails = null;
    target.gvPicture = null;
    target.tvSpeed = null;
    target.tvManner = null;
    target.tvTech = null;
    target.tvShopReply = null;
    target.layoutReply = null;
    target.layoutCommentFen = null;
    target.layoutReview = null;
  }
}
