/*
 * Gives typed access to the views of the toolbar_base layout. Both inflate overloads end in bind,
 * which looks up each required child by ID in a fixed order. It builds an instance only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first ID not found. The
 * root must be a LinearLayout, because bind casts it and also exposes it as rootLayout.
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

public final class ToolbarBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNetworkStatu;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvNetworkConnectStatu;

  /**
   * Private, so instances come only from bind, after every reference has been resolved.
   */
  private ToolbarBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNetworkStatu, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvNetworkConnectStatu) {
    this.rootView = rootView;
    this.layoutNetworkStatu = layoutNetworkStatu;
    this.rootLayout = rootLayout;
    this.tvNetworkConnectStatu = tvNetworkConnectStatu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBaseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was missing.
    missingId: {
      id = R.id.layoutNetworkStatu;
      LinearLayout layoutNetworkStatu = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkStatu == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a lookup, so it can never be missing; a root of another
      // type fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvNetworkConnectStatu;
      TextView tvNetworkConnectStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkConnectStatu == null) {
        break missingId;
      }

      return new ToolbarBaseBinding((LinearLayout) rootView, layoutNetworkStatu, rootLayout,
          tvNetworkConnectStatu);
    }
    // getResourceName yields the full "package:id/entry" name, e.g. ending in
    // id/tvNetworkConnectStatu when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
