/*
 * Binds the views of a DynamicHomepageView by resource id into its fields and releases them again
 * on unbind. The set of ids covers all of those bound for DynamicDetailsView. It adds the avatar,
 * marital, name, status, tag, label, car, follow, like and comment-count views. Every id is looked
 * up once in the constructor and must be present with a compatible type. unbind clears the same
 * fields the constructor set and can be called only once per binding.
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

public class DynamicHomepageView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private DynamicHomepageView target;

  /**
   * The target serves as the search root, so its own hierarchy must already contain all forty-one
   * ids below.
   */
  public DynamicHomepageView_ViewBinding(DynamicHomepageView target) {
    this(target, target);
  }

  /**
   * All lookups run against source, which may differ from target; if any required view is missing
   * or of the wrong type, construction stops with an exception and the remaining fields stay
   * unset.
   */
  public DynamicHomepageView_ViewBinding(DynamicHomepageView target, View source) {
    this.target = target;

    // The avatar is cast to VipAvatarView, so the image_avatar view in the layout must be that
    // class or a subclass; a plain ImageView there would fail the cast check.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", VipAvatarView.class);
    target.imgMarital = Utils.findRequiredViewAsType(source, R.id.img_marital, "field 'imgMarital'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.imgTag = Utils.findRequiredViewAsType(source, R.id.img_tag, "field 'imgTag'", ImageView.class);
    target.tvLabelName = Utils.findRequiredViewAsType(source, R.id.tv_label_name, "field 'tvLabelName'", TextView.class);
    target.tvLabelResult = Utils.findRequiredViewAsType(source, R.id.tv_label_result, "field 'tvLabelResult'", TextView.class);
    target.layoutResultShow = Utils.findRequiredViewAsType(source, R.id.layout_result_show, "field 'layoutResultShow'", LinearLayout.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    // The two car entries are bound as separate image and text pairs, with tv_split between them,
    // so the layout must provide all five ids even if only one car is shown.
    target.imgCarFirst = Utils.findRequiredViewAsType(source, R.id.img_car_first, "field 'imgCarFirst'", ImageView.class);
    target.tvCarFirst = Utils.findRequiredViewAsType(source, R.id.tv_car_first, "field 'tvCarFirst'", TextView.class);
    target.tvSplit = Utils.findRequiredViewAsType(source, R.id.tv_split, "field 'tvSplit'", TextView.class);
    target.imgCarSecond = Utils.findRequiredViewAsType(source, R.id.img_car_second, "field 'imgCarSecond'", ImageView.class);
    target.tvCarSecond = Utils.findRequiredViewAsType(source, R.id.tv_car_second, "field 'tvCarSecond'", TextView.class);
    target.layoutCarShow = Utils.findRequiredViewAsType(source, R.id.layout_car_show, "field 'layoutCarShow'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    // From here to layout_result, the ids and types match those bound for DynamicDetailsView, so
    // both layouts must keep these ids in step for shared code that uses these fields.
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", Banner.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.tvNoWifiTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_wifi_title, "field 'tvNoWifiTitle'", TextView.class);
    target.tvVideoSize = Utils.findRequiredViewAsType(source, R.id.tv_video_size, "field 'tvVideoSize'", TextView.class);
    // As in the details binding, tv_no_wifi_play is expected to be a RelativeLayout rather than a
    // TextView.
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
    // The like and comment views are bound individually as well as through their enclosing
    // layouts, layout_like and layout_like_comment, so both the containers and their children are
    // required.
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", RelativeLayout.class);
    target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
    target.layoutLikeComment = Utils.findRequiredViewAsType(source, R.id.layout_like_comment, "field 'layoutLikeComment'", LinearLayout.class);
    // The lookups are independent of one another; their order only decides which missing id is
    // reported first.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy and nulling the field first makes a second unbind throw
    // IllegalStateException instead of clearing again.
    DynamicHomepageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, in the same order, so the target keeps
    // no reference to the bound views.
    target.imageAvatar = null;
    target.imgMarital = null;
    target.tvName = null;
    target.tvStatus = null;
    target.imgTag = null;
    target.tvLabelName = null;
    target.tvLabelResult = null;
    target.layoutResultShow = null;
    target.layoutInfo = null;
    target.imgCarFirst = null;
    target.tvCarFirst = null;
    target.tvSplit = null;
    target.imgCarSecond = null;
    target.tvCarSecond = null;
    target.layoutCarShow = null;
    target.tvFollow = null;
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
    target.tvViewsCount = null;
    target.layoutLikeComment = null;
    target.tvTime = null;
    target.tvCommentCount = null;
    target.layoutComment = null;
  }
}
