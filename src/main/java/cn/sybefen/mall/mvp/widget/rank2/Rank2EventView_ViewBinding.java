/*
 * Wires each ButterKnife-annotated field of Rank2EventView to its child view and clears those
 * fields again on unbind. The constructor looks up every id in a source view and casts it to the
 * field's type. Binding must finish before the view's own code touches those fields. unbind nulls
 * the same fields and may run only once.
 */
package cn.sybefen.mall.mvp.widget.rank2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Keeps the target only between bind and unbind; a null target marks the bindings as already
 * released.
 */
public class Rank2EventView_ViewBinding implements Unbinder {
  private Rank2EventView target;

  /**
   * Uses the target itself as the source, so ids are looked up among the children that
   * Rank2EventView inflated into itself.
   */
  public Rank2EventView_ViewBinding(Rank2EventView target) {
    this(target, target);
  }

  public Rank2EventView_ViewBinding(Rank2EventView target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a mismatched view class makes
    // Utils.findRequiredViewAsType throw, naming the field from the description string.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", VipAvatarView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.tvNoWifiTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_wifi_title, "field 'tvNoWifiTitle'", TextView.class);
    target.icWifiPlay = Utils.findRequiredViewAsType(source, R.id.ic_wifi_play, "field 'icWifiPlay'", ImageView.class);
    target.tvVideoSize = Utils.findRequiredViewAsType(source, R.id.tv_video_size, "field 'tvVideoSize'", TextView.class);
    target.tvNoWifiPlay = Utils.findRequiredViewAsType(source, R.id.tv_no_wifi_play, "field 'tvNoWifiPlay'", RelativeLayout.class);
    target.layoutNoWifi = Utils.findRequiredViewAsType(source, R.id.layout_no_wifi, "field 'layoutNoWifi'", RelativeLayout.class);
    target.layoutPlayer = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'layoutPlayer'", RelativeLayout.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", RelativeLayout.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", RelativeLayout.class);
    target.imgResult = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'imgResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
    target.layoutLikeComment = Utils.findRequiredViewAsType(source, R.id.layout_like_comment, "field 'layoutLikeComment'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
  }

  /**
   * Releases the view references so the binding no longer reaches them; later code in
   * Rank2EventView must then null-check its fields, as resetDynamic does.
   */
  @Override
  public void unbind() {
    Rank2EventView target = this.target;
    // Calling unbind a second time throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.tvName = null;
    target.tvCar = null;
    target.layoutInfo = null;
    target.imgMore = null;
    target.layoutTop = null;
    target.tvSpeak = null;
    target.videoPlayer = null;
    target.tvNoWifiTitle = null;
    target.icWifiPlay = null;
    target.tvVideoSize = null;
    target.tvNoWifiPlay = null;
    target.layoutNoWifi = null;
    target.layoutPlayer = null;
    target.imgComment = null;
    target.tvCommentCount = null;
    target.layoutComment = null;
    target.imageLike = null;
    target.tvLikeCount = null;
    target.layoutLike = null;
    target.imgResult = null;
    target.tvResult = null;
    target.layoutResult = null;
    target.tvTime = null;
    target.tvViewsCount = null;
    target.layoutLikeComment = null;
    target.tvContent = null;
    target.layoutContent = null;
  }
}
