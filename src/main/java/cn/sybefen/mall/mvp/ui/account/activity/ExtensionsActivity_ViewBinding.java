/*
 * Connects ExtensionsActivity's annotated fields and its buy handler to real views. The
 * constructor looks up each required view by id under the source view, assigns it to the activity,
 * and attaches a debouncing click listener to tv_buy that calls onOpenExtensions. unbind reverses
 * this exactly once.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ExtensionsActivity_ViewBinding implements Unbinder {
  private ExtensionsActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's own field is cleared.
   */
  private View tvBuyView;

  public ExtensionsActivity_ViewBinding(ExtensionsActivity target) {
    // The default source is the window's decor view, so binding must happen after setContentView,
    // as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public ExtensionsActivity_ViewBinding(final ExtensionsActivity target, View source) {
    this.target = target;

    View view;
    target.layoutBuyChoices = Utils.findRequiredViewAsType(source, R.id.layout_buy_choices, "field 'layoutBuyChoices'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    // The view is found once and serves both as the tvBuy field and as the click target for
    // onOpenExtensions.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onOpenExtensions'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenExtensions();
      }
    });
  }

  @Override
  public void unbind() {
    ExtensionsActivity target = this.target;
    // A second unbind throws, because the first one has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBuyChoices = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.imageCover = null;
    target.tvBuy = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
