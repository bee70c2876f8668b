/*
 * Butter Knife binding that finds the pay-status TextView and the WebView under the given root and
 * assigns them to the target's fields. unbind sets both fields back to null and throws if the
 * bindings were already cleared.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CustomTrackRankDetailedAc_ViewBinding implements Unbinder {
  private CustomTrackRankDetailedAc target;

  public CustomTrackRankDetailedAc_ViewBinding(CustomTrackRankDetailedAc target) {
    // With no root given, the lookup uses the target window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomTrackRankDetailedAc_ViewBinding(CustomTrackRankDetailedAc target, View source) {
    this.target = target;

    // The lookup throws at bind time if either id is missing or has the wrong view type.
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.webvCollectionProDetailedAc = Utils.findRequiredViewAsType(source, R.id.webvCollectionProDetailedAc, "field 'webvCollectionProDetailedAc'", WebView.class);
  }

  @Override
  public void unbind() {
    CustomTrackRankDetailedAc target = this.target;
    // Guards against a second unbind after target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayStatus = null;
    target.webvCollectionProDetailedAc = null;
  }
}
