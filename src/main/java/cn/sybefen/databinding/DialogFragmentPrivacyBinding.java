/*
 * Binds the dialog_fragment_privacy layout, whose views include a CustomWebView, three text views
 * and two plain Views under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the six child IDs in a fixed order and builds the binding only when all are present;
 * otherwise it throws with the name of the first missing ID. The binding keeps references to these
 * views in final fields, so callers reach the web view and text views directly through it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.CustomWebView;

public final class DialogFragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final View viewBtnSpaceRight;

  @NonNull
  public final View viewBtnSpaceTop;

  @NonNull
  public final CustomWebView webview;

  private DialogFragmentPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvReject,
      @NonNull View viewBtnSpaceRight, @NonNull View viewBtnSpaceTop,
      @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvMessageTitle = tvMessageTitle;
    this.tvReject = tvReject;
    this.viewBtnSpaceRight = viewBtnSpaceRight;
    this.viewBtnSpaceTop = viewBtnSpaceTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root, not parent, comes back for bind. addView then
    // attaches it when asked, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from tv_agree through webview; if the web view alone is absent, five searches
    // pass and the sixth breaks with id set to webview.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.view_btn_space_right;
      View viewBtnSpaceRight = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSpaceRight == null) {
        break missingId;
      }

      id = R.id.view_btn_space_top;
      View viewBtnSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSpaceTop == null) {
        break missingId;
      }

      id = R.id.webview;
      // CustomWebView is found like the standard views, and the result is cast to that type at
      // assignment, so a different view class under this ID throws ClassCastException.
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogFragmentPrivacyBinding((LinearLayout) rootView, tvAgree, tvMessageTitle,
          tvReject, viewBtnSpaceRight, viewBtnSpaceTop, webview);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
