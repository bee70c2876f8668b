/*
 * Binds the pk_activity_audit_match layout, whose root bind expects to be a LinearLayout, to its
 * single required BridgeWebView child. The inflate methods build the tree and pass it to bind.
 * bind looks up web_view and either returns a binding that holds both views or throws a
 * NullPointerException naming the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class PkActivityAuditMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BridgeWebView webView;

  private PkActivityAuditMatchBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkActivityAuditMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityAuditMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself comes back. A given parent only supplies
    // LayoutParams until addView attaches the root.
    View root = inflater.inflate(R.layout.pk_activity_audit_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkActivityAuditMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a LinearLayout still has web_view
      // searched first, then fails with ClassCastException.
      return new PkActivityAuditMatchBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
