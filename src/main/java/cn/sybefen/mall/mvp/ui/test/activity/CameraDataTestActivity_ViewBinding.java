/*
 * Assigns the camera view and two text views to the activity's fields by id, failing if any one is
 * missing or of the wrong type. unbind nulls them and works once.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.otaliastudios.cameraview.CameraView;

public class CameraDataTestActivity_ViewBinding implements Unbinder {
  private CameraDataTestActivity target;

  public CameraDataTestActivity_ViewBinding(CameraDataTestActivity target) {
    // Lookups start from the window's decor view, which contains the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public CameraDataTestActivity_ViewBinding(CameraDataTestActivity target, View source) {
    this.target = target;

    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraDataTestActivity target = this.target;
    // Throws on a second call, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.camera = null;
    target.tv_value = null;
    target.tv_start = null;
  }
}
