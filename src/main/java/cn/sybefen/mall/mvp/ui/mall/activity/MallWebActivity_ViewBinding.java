/*
 * Binds the screen's WebView by id into the activity's field and clears it on unbind. unbind
 * throws if called a second time. The one-argument form searches the window's decor view.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallWebActivity_ViewBinding implements Unbinder {
    private MallWebActivity target;

    public MallWebActivity_ViewBinding(MallWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallWebActivity_ViewBinding(MallWebActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view,
                "field 'webView'", WebView.class);

    }

    @Override
    public void unbind() {
        MallWebActivity t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        t.webView = null;

    }
}
