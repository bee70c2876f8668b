/*
 * Binds DynamicAccountView's view fields to child views of a source view and clears them again,
 * following Butter Knife's Unbinder contract. The two-argument constructor looks up each id in
 * source, casts the view to the field's type and assigns it, so the layout must already be
 * inflated and must contain every listed id. unbind sets the same fields to null and drops the
 * target reference, so a second call fails. The field lists in the constructor and in unbind must
 * stay in step when the layout changes.
 */
package cn.sybefen.mall.mvp.widget.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.view.banner.Banner;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class DynamicAccountView_ViewBinding implements Unbinder {
  /**
   * Holds the target only between construction and unbind; a null value marks the bindings as
   * cleared.
   */
  private DynamicAccountView target;

  /**
   * Uses the target itself as the root for the search, for when the target is the view whose
   * children are bound.
   */
  public DynamicAccountView_ViewBinding(DynamicAccountView target) {
    this(target, target);
  }

  /**
   * Each lookup is required: Utils.findRequiredViewAsType throws IllegalStateException, naming the
   * quoted field, when the id is absent or the view has another class. Binding therefore stops at
   * the first failure and leaves the later fields unset.
   */
  public DynamicAccountView_ViewBinding(DynamicAccountView target, View source) {
    this.target = target;

    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", VipAvatarView.class);
    target.imgMarital = Utils.findRequiredViewAsType(source, R.id.img_marital, "field 'imgMarital'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    // imgBanner is cast to Banner and videoPlayer to NiceVideoPlayer; a view of another class at
    // these ids fails the cast.
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", Banner.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.tvNoWifiTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_wifi_title, "field 'tvNoWifiTitle'", TextView.class);
    target.tvVideoSize = Utils.findRequiredViewAsType(source, R.id.tv_video_size, "field 'tvVideoSize'", TextView.class);
    // The class passed here is the one the view is cast to, so the view at tv_no_wifi_play must be
    // a RelativeLayout.
    target.tvNoWifiPlay = Utils.findRequiredViewAsType(source, R.id.tv_no_wifi_play, "field 'tvNoWifiPlay'", RelativeLayout.class);
    target.layoutNoWifi = Utils.findRequiredViewAsType(source, R.id.layout_no_wifi, "field 'layoutNoWifi'", RelativeLayout.class);
    target.layoutPlayer = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'layoutPlayer'", RelativeLayout.class);
    target.imageModeAvatar = Utils.findRequiredViewAsType(source, R.id.image_mode_avatar, "field 'imageModeAvatar'", ImageView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
    target.tvModeUnit = Utils.findRequiredViewAsType(source, R.id.tv_mode_unit, "field 'tvModeUnit'", TextView.class);
    target.imageArrowRight = Utils.findRequiredViewAsType(source, R.id.image_arrow_right, "field 'imageArrowRight'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", RelativeLayout.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", RelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
    target.layoutLikeComment = Utils.findRequiredViewAsType(source, R.id.layout_like_comment, "field 'layoutLikeComment'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
    // viewSplit is found without a cast, so any View type is accepted, but the view must still be
    // present.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
  }

  @Override
  public void unbind() {
    // Copies the target to a local before the field is cleared, so the lines that set fields to
    // null can still reach it.
    DynamicAccountView target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null lets the views be garbage-collected while the target
    // object lives on; each field set in the constructor has a matching line here.
    target.imageAvatar = null;
    target.imgMarital = null;
    target.tvName = null;
    target.tvStatus = null;
    target.layoutTop = null;
    target.tvSpeak = null;
    target.tvTopic = null;
    target.imgBanner = null;
    target.videoPlayer = null;
    target.tvNoWifiTitle = null;
    target.tvVideoSize = null;
    target.tvNoWifiPlay = null;
    target.layoutNoWifi = null;
    target.layoutPlayer = null;
    target.imageModeAvatar = null;
    target.tvActivity = null;
    target.tvTrackName = null;
    target.tvModeUnit = null;
    target.imageArrowRight = null;
    target.tvResult = null;
    target.layoutResult = null;
    target.imgComment = null;
    target.imageLike = null;
    target.tvLikeCount = null;
    target.layoutLike = null;
    target.tvDelete = null;
    target.tvViewsCount = null;
    target.layoutLikeComment = null;
    target.tvTime = null;
    target.tvCommentCount = null;
    target.layoutComment = null;
    target.viewSplit = null;
  }
}
