/*
 * Looks up the view with id web_view and assigns it to the activity's mWebView field. It fails at
 * once if that view is missing or is not a BridgeWebView. unbind clears the field and throws when
 * it is called a second time.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class PKHallArenaMatchAuditActivity_ViewBinding implements Unbinder {
    private PKHallArenaMatchAuditActivity target;

    public PKHallArenaMatchAuditActivity_ViewBinding(PKHallArenaMatchAuditActivity target) {
        // The one-argument form searches the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PKHallArenaMatchAuditActivity_ViewBinding(PKHallArenaMatchAuditActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", BridgeWebView.class);
    }

    @Override
    public void unbind() {
        PKHallArenaMatchAuditActivity target = this.target;
        // The target reference is cleared first, so a second unbind fails fast instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
    }
}
