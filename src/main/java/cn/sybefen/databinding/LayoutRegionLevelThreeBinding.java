/*
 * Binds a LinearLayout root holding three required ListViews: lv_city, lv_country and lv_province.
 * inflate creates the tree and calls bind. bind looks the ids up in that order and builds the
 * binding only after all three are found, otherwise it throws naming the first one missing.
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

public final class LayoutRegionLevelThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCity;

  @NonNull
  public final ListView lvCountry;

  @NonNull
  public final ListView lvProvince;

  /**
   * Private, so instances come only from bind with views it has checked for null.
   */
  private LayoutRegionLevelThreeBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCity,
      @NonNull ListView lvCountry, @NonNull ListView lvProvince) {
    this.rootView = rootView;
    this.lvCity = lvCity;
    this.lvCountry = lvCountry;
    this.lvProvince = lvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionLevelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView then attaches on request, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_region_level_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionLevelThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so only the first gap is reported. If both lv_city and
    // lv_province are absent, the break happens at lv_city and lv_province is never searched.
    missingId: {
      id = R.id.lv_city;
      ListView lvCity = ViewBindings.findChildViewById(rootView, id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.lv_country;
      ListView lvCountry = ViewBindings.findChildViewById(rootView, id);
      if (lvCountry == null) {
        break missingId;
      }

      id = R.id.lv_province;
      ListView lvProvince = ViewBindings.findChildViewById(rootView, id);
      if (lvProvince == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new LayoutRegionLevelThreeBinding((LinearLayout) rootView, lvCity, lvCountry,
          lvProvince);
    }
    // Resolves the failing id to its resource name so the message shows the layout id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
