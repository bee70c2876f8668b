/*
 * Binds HonorDialogFragment's video player field to its view by id and clears it again in unbind.
 * A missing or wrongly typed view fails at bind time, and a second unbind throws.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.honor.HonorVideoPlayer;

public class HonorDialogFragment_ViewBinding implements Unbinder {
  private HonorDialogFragment target;

  public HonorDialogFragment_ViewBinding(HonorDialogFragment target, View source) {
    this.target = target;

    target.videoPlayerHonor = Utils.findRequiredViewAsType(source, R.id.video_player_honor, "field 'videoPlayerHonor'", HonorVideoPlayer.class);
  }

  @Override
  public void unbind() {
    HonorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayerHonor = null;
  }
}
