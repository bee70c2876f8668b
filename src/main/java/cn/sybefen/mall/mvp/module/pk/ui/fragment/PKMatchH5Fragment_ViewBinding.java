/*
 * Binds the fragment's BridgeWebView field to view id main_wv for ButterKnife, failing when that
 * view is missing; unbind clears the field and the target, so a second unbind throws
 * IllegalStateException.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class PKMatchH5Fragment_ViewBinding implements Unbinder {
  private PKMatchH5Fragment target;

  public PKMatchH5Fragment_ViewBinding(PKMatchH5Fragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.main_wv, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    PKMatchH5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
