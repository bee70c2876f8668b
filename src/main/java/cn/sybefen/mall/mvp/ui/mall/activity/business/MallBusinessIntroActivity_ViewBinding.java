/*
 * Binds the two text views of the shop introduction activity into its fields, and clears them
 * again when unbind is called.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessIntroActivity_ViewBinding implements Unbinder {
  private MallBusinessIntroActivity target;

  @UiThread
  public MallBusinessIntroActivity_ViewBinding(MallBusinessIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBusinessIntroActivity_ViewBinding(MallBusinessIntroActivity target, View source) {
    // There are no clickable views here, so only the activity itself needs to be kept for unbind.
    this.target = target;

    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBusinessIntroActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the references stops the activity from holding its views after teardown.
    target.tvIntro = null;
    target.tvShopName = null;
  }
}
