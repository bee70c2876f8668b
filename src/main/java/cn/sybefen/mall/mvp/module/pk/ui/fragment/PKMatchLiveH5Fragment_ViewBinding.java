/*
 * Binds and releases the fragment's web view and list by id. The constructor looks both up in
 * source and assigns them into the target's fields, and unbind nulls those fields and drops the
 * target.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class PKMatchLiveH5Fragment_ViewBinding implements Unbinder {
  private PKMatchLiveH5Fragment target;

  public PKMatchLiveH5Fragment_ViewBinding(PKMatchLiveH5Fragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.main_wv, "field 'mWebView'", BridgeWebView.class);
    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvDynamic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PKMatchLiveH5Fragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.rvDynamic = null;
  }
}
