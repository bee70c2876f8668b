/*
 * Binds the web view of RefitWebActivity by id with a type check, using the decor view as the root
 * in the one-argument form. unbind clears the field and throws if called a second time.
 */
package cn.sybefen.mall.ui.market.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitWebActivity_ViewBinding implements Unbinder {
    private RefitWebActivity target;

    @UiThread
    public RefitWebActivity_ViewBinding(RefitWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefitWebActivity_ViewBinding(RefitWebActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        RefitWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
