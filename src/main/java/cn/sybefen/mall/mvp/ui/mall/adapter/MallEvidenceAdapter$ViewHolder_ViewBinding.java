/*
 * Fills a MallEvidenceAdapter.ViewHolder with the avatar image, user name, time, content text and
 * picture grid, each looked up by id and expected type in the item view. unbind later clears all
 * five references and the stored holder.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallEvidenceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallEvidenceAdapter.ViewHolder target;

  public MallEvidenceAdapter$ViewHolder_ViewBinding(MallEvidenceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
  }

  @Override
  public void unbind() {
    MallEvidenceAdapter.ViewHolder target = this.target;
    // The holder reference is nulled on the first unbind, so calling it again lands here and
    // throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvUsername = null;
    target.tvReviewTime = null;
    target.tvContent = null;
    target.gvPicture = null;
  }
}
