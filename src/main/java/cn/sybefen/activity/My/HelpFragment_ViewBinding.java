// ButterKnife binding of HelpFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.activity.My;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;

/**
 * Binds the help page's WebView into the fragment's field. Being a fragment binding, it is built
 * on the fragment's view rather than an activity window.
 */
public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;


  @UiThread
  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // After this the fragment no longer holds the WebView, and a second call throws.
    HelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
