/*
 * Connects each view field of the article-list view holder to its layout. The constructor finds
 * fifteen views by id under the given root, casts each one to its field's type and stores it on
 * the holder; unbind clears them again. The holder's constructor depends on this having run before
 * it reads videoPlayer's layout params.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.view.banner.Banner;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class CarCircleArticleInfoAdapter$CarCircleViewHolder_ViewBinding implements Unbinder {
  private CarCircleArticleInfoAdapter.CarCircleViewHolder target;

  @UiThread
  public CarCircleArticleInfoAdapter$CarCircleViewHolder_ViewBinding(
      CarCircleArticleInfoAdapter.CarCircleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so the layout must contain all fifteen views.
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvPubdate = Utils.findRequiredViewAsType(source, R.id.tv_pubdate, "field 'tvPubdate'", TextView.class);
    target.tvFollowUser = Utils.findRequiredViewAsType(source, R.id.tv_follow_user, "field 'tvFollowUser'", TextView.class);
    target.tvArticleManager = Utils.findRequiredViewAsType(source, R.id.tv_article_manager, "field 'tvArticleManager'", TextView.class);
    target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", LinearLayout.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    target.imgZan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    target.imgForwarding = Utils.findRequiredViewAsType(source, R.id.img_forwarding, "field 'imgForwarding'", ImageView.class);
    // The field tvZanNumber is bound to the view with id tv_like_number; the field name and the id
    // differ.
    target.tvZanNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'tvZanNumber'", TextView.class);
    target.tvArticleContent = Utils.findRequiredViewAsType(source, R.id.tv_article_content, "field 'tvArticleContent'", TextView.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", Banner.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'videoPlayer'", NiceVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarCircleArticleInfoAdapter.CarCircleViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the layout's views.
    target.imgUserAvatar = null;
    target.tvNickname = null;
    target.tvCarModel = null;
    target.tvPubdate = null;
    target.tvFollowUser = null;
    target.tvArticleManager = null;
    target.layoutUserInfo = null;
    target.imgPhoto = null;
    target.imgZan = null;
    target.imgComment = null;
    target.imgForwarding = null;
    target.tvZanNumber = null;
    target.tvArticleContent = null;
    target.imgBanner = null;
    target.videoPlayer = null;
  }
}
