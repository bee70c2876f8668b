/*
 * Binds and releases the views of one download-list row holder: the constructor looks up eight
 * views in the inflated row by id and stores them in the holder's fields, and unbind clears those
 * fields again. Construction comes first, and unbind may run only once per binding object.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.NumberProgressBar;

public class LectureDownloadDetailsManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LectureDownloadDetailsManagerAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is absent from the source view or the view is not of the
   * requested class, and the quoted field name goes into the message, so a layout mismatch shows
   * up as soon as the holder is created.
   */
  public LectureDownloadDetailsManagerAdapter$ViewHolder_ViewBinding(
      LectureDownloadDetailsManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", RelativeLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.icon, "field 'imgAvatar'", ImageView.class);
    target.tvDataName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvDataName'", TextView.class);
    target.tvDownloadSize = Utils.findRequiredViewAsType(source, R.id.downloadSize, "field 'tvDownloadSize'", TextView.class);
    target.tvNetSpeed = Utils.findRequiredViewAsType(source, R.id.netSpeed, "field 'tvNetSpeed'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", NumberProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LectureDownloadDetailsManagerAdapter.ViewHolder target = this.target;
    // Clearing target before the field resets makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.imgSelected = null;
    target.checkBox = null;
    target.imgAvatar = null;
    target.tvDataName = null;
    target.tvDownloadSize = null;
    target.tvNetSpeed = null;
    target.pbProgress = null;
  }
}
