/*
 * Links twelve view fields of a UserLevelActivity to the views with matching ids in a layout, and
 * clears them again on unbind. The binder is built either from the activity, which searches its
 * whole window, or from an explicit root view. The fields can be used once the constructor
 * returns, and unbind may be called only once.
 */
package cn.sybefen.activity.My;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class UserLevelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private UserLevelActivity target;

  public UserLevelActivity_ViewBinding(UserLevelActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserLevelActivity_ViewBinding(UserLevelActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the root or the view is not of the
    // given class; the quoted field name is only used in that error message.
    target.imgLevel = Utils.findRequiredViewAsType(source, R.id.imgLevel, "field 'imgLevel'", ImageView.class);
    target.tvLevelNum1 = Utils.findRequiredViewAsType(source, R.id.tvLevelNum1, "field 'tvLevelNum1'", TextView.class);
    target.tvLevelNum2 = Utils.findRequiredViewAsType(source, R.id.tvLevelNum2, "field 'tvLevelNum2'", TextView.class);
    target.progressBarUserLevel = Utils.findRequiredViewAsType(source, R.id.progressBarUserLevel, "field 'progressBarUserLevel'", ProgressBar.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvLevelContent = Utils.findRequiredViewAsType(source, R.id.tvLevelContent, "field 'tvLevelContent'", TextView.class);
    target.tvLevelSouce = Utils.findRequiredViewAsType(source, R.id.tvLevelSouce, "field 'tvLevelSouce'", TextView.class);
    target.tvLevelSouceContent = Utils.findRequiredViewAsType(source, R.id.tvLevelSouceContent, "field 'tvLevelSouceContent'", TextView.class);
    target.tvLevelBottom = Utils.findRequiredViewAsType(source, R.id.tvLevelBottom, "field 'tvLevelBottom'", TextView.class);
    target.tv_bottom2_title = Utils.findRequiredViewAsType(source, R.id.tv_bottom2_title, "field 'tv_bottom2_title'", TextView.class);
    target.tv_bottom2_str = Utils.findRequiredViewAsType(source, R.id.tv_bottom2_str, "field 'tv_bottom2_str'", TextView.class);
    target.tvLevelBottomContent = Utils.findRequiredViewAsType(source, R.id.tvLevelBottomContent, "field 'tvLevelBottomContent'", TextView.class);
  }

  @Override
  public void unbind() {
    UserLevelActivity target = this.target;
    // A second unbind fails fast here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views after unbind.
    target.imgLevel = null;
    target.tvLevelNum1 = null;
    target.tvLevelNum2 = null;
    target.progressBarUserLevel = null;
    target.tvLevel = null;
    target.tvLevelContent = null;
    target.tvLevelSouce = null;
    target.tvLevelSouceContent = null;
    target.tvLevelBottom = null;
    target.tv_bottom2_title = null;
    target.tv_bottom2_str = null;
    target.tvLevelBottomContent = null;
  }
}
