/*
 * Generated ButterKnife binding that looks up the result-detail screen's container, video player
 * and web view by id and stores them in the activity's fields. unbind nulls those fields and
 * clears the target, so it works once; a second call throws because the target is already null.
 */
package cn.sybefen.activity.Track;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class RankTrackResultSimpleDetailsActivity_ViewBinding implements Unbinder {
  private RankTrackResultSimpleDetailsActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this is constructed.
   */
  public RankTrackResultSimpleDetailsActivity_ViewBinding(RankTrackResultSimpleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankTrackResultSimpleDetailsActivity_ViewBinding(RankTrackResultSimpleDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent from
    // the source view or has another type.
    target.layoutResultVideo = Utils.findRequiredViewAsType(source, R.id.layout_result_video, "field 'layoutResultVideo'", RelativeLayout.class);
    target.mNiceVideoPlayerResult = Utils.findRequiredViewAsType(source, R.id.nicev_video_player, "field 'mNiceVideoPlayerResult'", NiceVideoPlayer.class);
    target.webPlayer = Utils.findRequiredViewAsType(source, R.id.web_pay, "field 'webPlayer'", WebView.class);
  }

  @Override
  public void unbind() {
    RankTrackResultSimpleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutResultVideo = null;
    target.mNiceVideoPlayerResult = null;
    target.webPlayer = null;
  }
}
