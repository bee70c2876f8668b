/*
 * Binds R.layout.layout_country. It exposes the LinearLayout root a second time as
 * layoutContainer, along with one TextView, tv_country_name, looked up beneath it. Either inflate
 * overload inflates and then calls bind, which throws when that TextView is absent.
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

public final class LayoutCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvCountryName;

  private LayoutCountryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.layout_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong class fails at once with
    // ClassCastException and never reaches the missing-id path.
    LinearLayout layoutContainer = (LinearLayout) rootView;

    // Breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new LayoutCountryBinding((LinearLayout) rootView, layoutContainer, tvCountryName);
    }
    // Only tv_country_name can reach this line, because it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
