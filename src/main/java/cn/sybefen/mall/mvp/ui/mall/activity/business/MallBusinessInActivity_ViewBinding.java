/*
 * Binds the onboarding introduction activity's views into its fields and sends clicks on three of
 * them to its onViewClicked handler, keeping those three views so unbind can detach their
 * listeners later.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessInActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding has already been cleared.
   */
  private MallBusinessInActivity target;

  private View btnOpenShopClickView;

  private View imgAcceptClickView;

  private View tvRuleClickView;

  @UiThread
  public MallBusinessInActivity_ViewBinding(MallBusinessInActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBusinessInActivity_ViewBinding(final MallBusinessInActivity target, View source) {
    this.target = target;

    View view;
    // Looking the view up and casting it in separate steps lets the untyped View be kept in
    // btnOpenShopClickView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_open_shop, "field 'btnOpenShop' and method 'onViewClicked'");
    target.btnOpenShop = Utils.castView(view, R.id.btn_open_shop, "field 'btnOpenShop'", Button.class);
    btnOpenShopClickView = view;
    // Debounced, so a fast burst of taps on the button calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The agreement image also goes to the shared handler, which tells the clicks apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.imgAccept, "field 'imgAccept' and method 'onViewClicked'");
    target.imgAccept = Utils.castView(view, R.id.imgAccept, "field 'imgAccept'", ImageView.class);
    imgAcceptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    tvRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two views are bound as fields only and get no click listener.
    target.layoutRuleBottom = Utils.findRequiredViewAsType(source, R.id.layout_rule_bottom, "field 'layoutRuleBottom'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBusinessInActivity target = this.target;
    // A second unbind call throws instead of failing on the listener views, which are already null
    // by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOpenShop = null;
    target.imgAccept = null;
    target.tvRule = null;
    target.layoutRuleBottom = null;
    target.webView = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    btnOpenShopClickView.setOnClickListener(null);
    btnOpenShopClickView = null;
    imgAcceptClickView.setOnClickListener(null);
    imgAcceptClickView = null;
    tvRuleClickView.setOnClickListener(null);
    tvRuleClickView = null;
  }
}
