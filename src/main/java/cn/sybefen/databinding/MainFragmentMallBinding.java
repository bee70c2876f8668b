/*
 * Holds the main_fragment_mall layout's LinearLayout root and its one required BridgeWebView.
 * inflate creates the root, attaches it to the parent only when asked, and passes it to bind. bind
 * finds the web view by id among the root's children and returns the holder, or throws if the view
 * is absent.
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

public final class MainFragmentMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BridgeWebView bridgeWebview;

  private MainFragmentMallBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView bridgeWebview) {
    this.rootView = rootView;
    this.bridgeWebview = bridgeWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent. The explicit
    // addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, a break leads straight to the throw with id set to bridge_webview,
    // giving a message that ends in id/bridge_webview.
    missingId: {
      id = R.id.bridge_webview;
      BridgeWebView bridgeWebview = ViewBindings.findChildViewById(rootView, id);
      if (bridgeWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MainFragmentMallBinding((LinearLayout) rootView, bridgeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
