/*
 * Connects PgearInitActivity's imageInit field to the R.id.image_init view and clears it again on
 * unbind. The one-argument constructor searches the activity's window decor view, so it works only
 * after the content view is set. unbind may run only once, and a second call throws
 * IllegalStateException.
 */
package cn.sybefen.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PgearInitActivity_ViewBinding implements Unbinder {
  private PgearInitActivity target;

  public PgearInitActivity_ViewBinding(PgearInitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PgearInitActivity_ViewBinding(PgearInitActivity target, View source) {
    this.target = target;

    target.imageInit = Utils.findRequiredViewAsType(source, R.id.image_init, "field 'imageInit'", ImageView.class);
  }

  @Override
  public void unbind() {
    PgearInitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageInit = null;
  }
}
