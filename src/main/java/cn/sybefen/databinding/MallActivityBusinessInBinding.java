/*
 * Binds the mall_activity_business_in layout to final fields. Its RelativeLayout root holds a
 * WebView, a TextView, a Button, an ImageView and a LinearLayout. The inflate overloads produce
 * the tree and hand it to bind, which finds the five views by id and throws, naming the first one
 * missing, before any binding exists.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallActivityBusinessInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenShop;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final LinearLayout layoutRuleBottom;

  @NonNull
  public final TextView tvRule;

  /**
   * bind does no setup on this WebView, so any settings or content loading are left to the caller.
   */
  @NonNull
  public final WebView webView;

  private MallActivityBusinessInBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOpenShop, @NonNull ImageView imgAccept,
      @NonNull LinearLayout layoutRuleBottom, @NonNull TextView tvRule, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnOpenShop = btnOpenShop;
    this.imgAccept = imgAccept;
    this.layoutRuleBottom = layoutRuleBottom;
    this.tvRule = tvRule;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBusinessInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityBusinessInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects, even when a parent is supplied. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.mall_activity_business_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityBusinessInBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      // The order btn_open_shop, imgAccept, layout_rule_bottom, tv_rule, web_view decides which id
      // is reported when more than one is absent.
      id = R.id.btn_open_shop;
      Button btnOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenShop == null) {
        break missingId;
      }

      id = R.id.imgAccept;
      ImageView imgAccept = ViewBindings.findChildViewById(rootView, id);
      if (imgAccept == null) {
        break missingId;
      }

      id = R.id.layout_rule_bottom;
      LinearLayout layoutRuleBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuleBottom == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups. A tree that has these ids but a
      // different root type therefore fails here with a ClassCastException instead of the
      // missing-view message.
      return new MallActivityBusinessInBinding((RelativeLayout) rootView, btnOpenShop, imgAccept,
          layoutRuleBottom, tvRule, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
