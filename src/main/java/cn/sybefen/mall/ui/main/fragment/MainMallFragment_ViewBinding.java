/*
 * Binds MainMallFragment's WebView field from an inflated view and later clears it. The
 * constructor looks up R.id.bridge_webview as a BridgeWebView, and unbind nulls the field once and
 * throws if it is called again.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class MainMallFragment_ViewBinding implements Unbinder {
  private MainMallFragment target;

  public MainMallFragment_ViewBinding(MainMallFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.bridge_webview, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    MainMallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
