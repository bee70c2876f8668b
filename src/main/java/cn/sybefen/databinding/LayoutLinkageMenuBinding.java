/*
 * Gives typed access to two ListViews, one for countries and one for regions, inside a
 * LinearLayout root. Both inflate overloads end in bind, which checks lv_country first and
 * lv_region second. If either is absent it throws naming the first missing id instead of returning
 * a partial holder.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutLinkageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Country and region lists are separate ListView references; the holder does not connect their
   * adapters or selections.
   */
  @NonNull
  public final ListView lvCountry;

  @NonNull
  public final ListView lvRegion;

  private LayoutLinkageMenuBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCountry,
      @NonNull ListView lvRegion) {
    this.rootView = rootView;
    this.lvCountry = lvCountry;
    this.lvRegion = lvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the parent only shapes the root's layout
    // parameters until addView below.
    View root = inflater.inflate(R.layout.layout_linkage_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkageMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_country;
      ListView lvCountry = ViewBindings.findChildViewById(rootView, id);
      if (lvCountry == null) {
        break missingId;
      }

      id = R.id.lv_region;
      ListView lvRegion = ViewBindings.findChildViewById(rootView, id);
      if (lvRegion == null) {
        break missingId;
      }

      // Reached only when both lists were found; the root itself is cast here, so a root of
      // another type throws ClassCastException.
      return new LayoutLinkageMenuBinding((LinearLayout) rootView, lvCountry, lvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
