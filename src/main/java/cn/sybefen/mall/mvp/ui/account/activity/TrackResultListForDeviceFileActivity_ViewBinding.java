/*
 * Binds the single ListView of TrackResultListForDeviceFileActivity by id, failing at once if it
 * is missing, and clears it again in unbind.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackResultListForDeviceFileActivity_ViewBinding implements Unbinder {
  private TrackResultListForDeviceFileActivity target;

  public TrackResultListForDeviceFileActivity_ViewBinding(TrackResultListForDeviceFileActivity target) {
    // Looks the view up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TrackResultListForDeviceFileActivity_ViewBinding(TrackResultListForDeviceFileActivity target,
      View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
  }

  @Override
  public void unbind() {
    TrackResultListForDeviceFileActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
  }
}
