// ButterKnife binding of RefitWebActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.market.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import com.orhanobut.logger.Logger;

/**
 * Binds only the web view onto RefitWebActivity, with no click bindings.
 */
public class RefitWebActivity_ViewBinding implements Unbinder {
  private RefitWebActivity target;


  @UiThread
  public RefitWebActivity_ViewBinding(final RefitWebActivity target, View source) {
    this.target = target;

    View view;
    // The layout must hold web_view as a WebView, or binding throws IllegalStateException naming
    // the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefitWebActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field is cleared; the WebView itself is neither stopped nor destroyed here.
    target.webView = null;
  }
}
