/*
 * Binds a layout whose linear-layout root holds three list views, found by the ids lv_city,
 * lv_country and lv_province. inflate builds the tree, then bind collects the lists and returns
 * them as public final fields.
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

public final class RegionLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields, the constructor parameters and the lookups in bind all follow the order city,
   * country, province; the lookup order decides which missing id gets reported.
   */
  @NonNull
  public final ListView lvCity;

  @NonNull
  public final ListView lvCountry;

  @NonNull
  public final ListView lvProvince;

  private RegionLayoutViewBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCity,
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
  public static RegionLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; that is decided by the flag just below.
    View root = inflater.inflate(R.layout.region_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionLayoutViewBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and its id is reported below.
    int id;
    missingId: {
      // A layout missing both lv_city and lv_province reports lv_city, because the city list is
      // checked first.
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

      // All three lists are non-null here, matching the @NonNull fields.
      return new RegionLayoutViewBinding((LinearLayout) rootView, lvCity, lvCountry, lvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
