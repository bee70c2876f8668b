/*
 * Binds the video fragment's player, image, text and empty-state views from the inflated layout by
 * id, and nulls all four on unbind.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class NetworkTrackResultVideoFragment_ViewBinding implements Unbinder {
  private NetworkTrackResultVideoFragment target;

  public NetworkTrackResultVideoFragment_ViewBinding(NetworkTrackResultVideoFragment target,
      View source) {
    this.target = target;

    // Each view must be present under its id with this type, or binding fails with an error naming
    // the field.
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NetworkTrackResultVideoFragment target = this.target;
    // Guards against a second unbind, because target is cleared right after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNiceVideoPlayer = null;
    target.imgDescribe = null;
    target.tvDescribe = null;
    target.viewEmpty = null;
  }
}
