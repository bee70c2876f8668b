/*
 * Fills a BrowserActivity's webViewBrowser field with its WebView, found by id, and nulls that
 * field on unbind. A second unbind throws because target is already null.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // When no source view is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
    this.target = target;

    target.webViewBrowser = Utils.findRequiredViewAsType(source, R.id.webViewBrowser, "field 'webViewBrowser'", WebView.class);
  }

  @Override
  public void unbind() {
    BrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewBrowser = null;
  }
}
