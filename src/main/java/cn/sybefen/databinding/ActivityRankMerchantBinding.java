/*
 * Gives typed access to the activity_rank_merchant layout: a LinearLayout root with three
 * LinearLayout sections, a TextView tv_apply and a WebView. inflate creates the tree and passes
 * the root to bind. bind looks up the five children by ID in order and builds the holder only when
 * all are found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRankMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutContactInformation;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final WebView webview;

  private ActivityRankMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChat, @NonNull LinearLayout layoutContactInformation,
      @NonNull LinearLayout layoutPhone, @NonNull TextView tvApply, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
    this.layoutContactInformation = layoutContactInformation;
    this.layoutPhone = layoutPhone;
    this.tvApply = tvApply;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here. Attaching is left to addView so
    // that bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.activity_rank_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If layout_chat is missing, id still
    // equals R.id.layout_chat at the break and none of the other four views is searched.
    missingId: {
      id = R.id.layout_chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_contact_information;
      LinearLayout layoutContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactInformation == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element is one; otherwise
      // ClassCastException is thrown.
      return new ActivityRankMerchantBinding((LinearLayout) rootView, layoutChat,
          layoutContactInformation, layoutPhone, tvApply, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
