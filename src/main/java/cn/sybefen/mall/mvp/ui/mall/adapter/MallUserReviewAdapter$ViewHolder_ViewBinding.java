/*
 * Wires the ten child views of a review row into the fields of a MallUserReviewAdapter.ViewHolder,
 * and later releases them. The constructor looks up each id in the inflated row and checks it
 * against the field's type. unbind nulls the same fields and drops the holder, so it can run only
 * once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallUserReviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here means the bindings are already gone.
   */
  private MallUserReviewAdapter.ViewHolder target;

  public MallUserReviewAdapter$ViewHolder_ViewBinding(MallUserReviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of the wrong class, throws with the quoted
    // field name in the message. Fields after the failing one stay unset.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    target.tvScoreStar = Utils.findRequiredViewAsType(source, R.id.tv_score_star, "field 'tvScoreStar'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
  }

  @Override
  public void unbind() {
    MallUserReviewAdapter.ViewHolder target = this.target;
    // The guard makes a second unbind fail loudly instead of nulling fields on a holder that may
    // be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvUsername = null;
    target.tvReviewTime = null;
    target.tvScoreStar = null;
    target.tvContent = null;
    target.gvPicture = null;
    target.layoutTags = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
  }
}
