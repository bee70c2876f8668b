/*
 * Binds a LinearLayout root and two required ListViews, lv_country and lv_region. inflate creates
 * the tree, then bind resolves the ids in that order. bind either returns a fully populated
 * binding or throws naming the missing view.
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

public final class LayoutRegionLevelTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCountry;

  @NonNull
  public final ListView lvRegion;

  /**
   * Only bind calls this, after confirming both lists are present.
   */
  private LayoutRegionLevelTwoBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCountry,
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
  public static LayoutRegionLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView handles attachToParent true and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_region_level_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionLevelTwoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a missing lv_region breaks out with id equal to
    // R.id.lv_region, while lv_country has already been found.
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

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LayoutRegionLevelTwoBinding((LinearLayout) rootView, lvCountry, lvRegion);
    }
    // Translates the id left by the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
