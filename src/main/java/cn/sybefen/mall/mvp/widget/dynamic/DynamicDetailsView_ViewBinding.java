/*
 * Fills each view field of a DynamicDetailsView with the child view found by its resource id under
 * a source view, and clears those fields again in unbind. The constructor does every lookup up
 * front, so each listed id must exist below source with a compatible widget type or binding fails
 * at once. After construction, unbind may run only once; from then on the binding holds no target
 * and the target holds none of these views.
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
import cn.sybefen.mall.view.banner.Banner;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class DynamicDetailsView_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind reads null here as a sign that the bindings
   * are already cleared.
   */
  private DynamicDetailsView target;

  /**
   * Uses the target as its own search root, for when the target's hierarchy already contains every
   * id below.
   */
  public DynamicDetailsView_ViewBinding(DynamicDetailsView target) {
    this(target, target);
  }

  /**
   * Searching source rather than target lets a caller bind from another root view; the target's
   * fields must be reachable from this package for these assignments to compile.
   */
  public DynamicDetailsView_ViewBinding(DynamicDetailsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent from source or the view cannot be cast to the given class, so dropping or retyping
    // any of these ids in the layout fails here, at bind time.
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", Banner.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.tvNoWifiTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_wifi_title, "field 'tvNoWifiTitle'", TextView.class);
    target.tvVideoSize = Utils.findRequiredViewAsType(source, R.id.tv_video_size, "field 'tvVideoSize'", TextView.class);
    // Despite its name, tvNoWifiPlay is cast to RelativeLayout, so the view with id
    // tv_no_wifi_play must be a RelativeLayout or a subclass.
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
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading and nulling the field before clearing the views makes a second unbind hit the null
    // check and throw, rather than repeat the work.
    DynamicDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the target no longer refers to any bound view, and any use of these fields sees
    // null.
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
    target.tvTime = null;
    target.tvViewsCount = null;
    target.layoutComment = null;
  }
}
