/*
 * Butter Knife binding that looks up the view_main ListView under the given root and assigns it to
 * the activity's viewMain; unbind clears that field and the target, and a second unbind throws
 * IllegalStateException.
 */
package cn.sybefen.activity.My;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackResultListForDeviceFileActivity_ViewBinding implements Unbinder {
  private TrackResultListForDeviceFileActivity target;

  public TrackResultListForDeviceFileActivity_ViewBinding(TrackResultListForDeviceFileActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public TrackResultListForDeviceFileActivity_ViewBinding(TrackResultListForDeviceFileActivity target, View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
  }

  @Override
  public void unbind() {
    TrackResultListForDeviceFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
  }
}
