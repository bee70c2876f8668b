/*
 * Fills and clears the WebView field of BrowserActivity. The constructor looks up the required
 * view by id in the source view, which is the window's decor view by default, and assigns it.
 * unbind clears the field once.
 */
package cn.sybefen.activity.webview;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BrowserActivity_ViewBinding implements Unbinder {
    private BrowserActivity target;

    public BrowserActivity_ViewBinding(BrowserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;

        target.webViewBrowser = Utils.findRequiredViewAsType(source, R.id.webViewBrowser, "field 'webViewBrowser'", WebView.class);
    }

    @Override
    public void unbind() {
        BrowserActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webViewBrowser = null;
    }
}
