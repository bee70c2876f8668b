/*
 * Wraps the browser screen layout, whose only required child is a WebView, and exposes that
 * WebView as a field next to the LinearLayout root. Inflating or binding fails with a
 * NullPointerException naming webViewBrowser if the layout lacks it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewBrowser;

  private ActivityBrowserBinding(@NonNull LinearLayout rootView, @NonNull WebView webViewBrowser) {
    this.rootView = rootView;
    this.webViewBrowser = webViewBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With a single lookup, the only ID this block can report as missing is webViewBrowser.
    missingId: {
      id = R.id.webViewBrowser;
      WebView webViewBrowser = ViewBindings.findChildViewById(rootView, id);
      if (webViewBrowser == null) {
        break missingId;
      }

      // Casts the root, not a child, so the layout's top-level view must be a LinearLayout.
      return new ActivityBrowserBinding((LinearLayout) rootView, webViewBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
