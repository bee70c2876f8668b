/*
 * Butter Knife view binding for the video result fragment: the constructor finds five views in the
 * inflated layout by id and stores them in the fragment's fields, and unbind clears them again.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class MonthDragLocalResultDetailedVideoFragment_ViewBinding implements Unbinder {
  private MonthDragLocalResultDetailedVideoFragment target;

  public MonthDragLocalResultDetailedVideoFragment_ViewBinding(
      MonthDragLocalResultDetailedVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has another type, naming
    // the field in its message.
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.check_user_native_player, "field 'cbSwitch'", CheckBox.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MonthDragLocalResultDetailedVideoFragment target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNiceVideoPlayer = null;
    target.cbSwitch = null;
    target.layoutVideo = null;
    target.tvNull = null;
    target.layoutContainer = null;
  }
}
