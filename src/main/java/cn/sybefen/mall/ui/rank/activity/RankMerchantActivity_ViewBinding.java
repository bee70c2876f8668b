/*
 * Binds the merchant detail screen's web view, apply button and three contact layouts into the
 * activity's fields, with no click handling. The one-argument constructor searches the window's
 * decor view. unbind nulls the fields and throws if it is called a second time.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankMerchantActivity_ViewBinding implements Unbinder {
  private RankMerchantActivity target;

  public RankMerchantActivity_ViewBinding(RankMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankMerchantActivity_ViewBinding(RankMerchantActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'btnApply'", TextView.class);
    target.layoutChat = Utils.findRequiredViewAsType(source, R.id.layout_chat, "field 'layoutChat'", LinearLayout.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.layoutContactInformation = Utils.findRequiredViewAsType(source, R.id.layout_contact_information, "field 'layoutContactInformation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankMerchantActivity target = this.target;
    // A null target means unbind already ran, so the second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.btnApply = null;
    target.layoutChat = null;
    target.layoutPhone = null;
    target.layoutContactInformation = null;
  }
}
