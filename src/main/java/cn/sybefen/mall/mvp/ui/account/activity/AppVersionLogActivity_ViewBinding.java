/*
 * Binds the back button, the title bar layout and the right-hand button of AppVersionLogActivity
 * to their fields by resource id, and clears them on unbind.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AppVersionLogActivity_ViewBinding implements Unbinder {
  private AppVersionLogActivity target;

  public AppVersionLogActivity_ViewBinding(AppVersionLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppVersionLogActivity_ViewBinding(AppVersionLogActivity target, View source) {
    this.target = target;

    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.layout_bar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layout_bar'", LinearLayout.class);
    // Once unbind runs, tvRight is null again, which is what the activity's update handlers check
    // before touching it.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    AppVersionLogActivity target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.layout_bar = null;
    target.tvRight = null;
  }
}
