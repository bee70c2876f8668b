/*
 * Binds the common_activity_select_address layout, exposing its LinearLayout root and twelve child
 * views: four RelativeLayouts and eight TextViews. The inflate overloads produce the view tree and
 * hand its root to bind, the only place an instance is constructed. bind resolves the children one
 * at a time in a fixed order. It returns the object only when all twelve are present; otherwise a
 * NullPointerException names the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A {@link ViewBinding} for the common_activity_select_address.xml layout.
 */
public final class CommonActivitySelectAddressBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutCountry;

  @NonNull
  public final RelativeLayout layoutLocation;

  @NonNull
  public final RelativeLayout layoutPoi;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTag;

  @NonNull
  public final TextView tvPoi;

  @NonNull
  public final TextView tvPoiTag;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionTag;

  /**
   * Private, so bind is the only way in; it stores the given references and does no checks of its
   * own.
   */
  private CommonActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutCountry,
      @NonNull RelativeLayout layoutLocation, @NonNull RelativeLayout layoutPoi,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTag, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationTag, @NonNull TextView tvPoi, @NonNull TextView tvPoiTag,
      @NonNull TextView tvRegion, @NonNull TextView tvRegionTag) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.layoutCountry = layoutCountry;
    this.layoutLocation = layoutLocation;
    this.layoutPoi = layoutPoi;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvLocation = tvLocation;
    this.tvLocationTag = tvLocationTag;
    this.tvPoi = tvPoi;
    this.tvPoiTag = tvPoiTag;
    this.tvRegion = tvRegion;
    this.tvRegionTag = tvRegionTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach even when attachToParent is true. Attaching through the
    // inflater would make it return the parent instead of this layout's root, and bind must
    // receive the root.
    View root = inflater.inflate(R.layout.common_activity_select_address, parent, false);
    if (attachToParent) {
      // Valid only when parent is non-null; the one-argument overload never reaches this line
      // because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order follows the field order, so with several views absent the earliest in this
    // sequence is the one reported.
    missingId: {
      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_country;
      RelativeLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_location;
      RelativeLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_poi;
      RelativeLayout layoutPoi = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoi == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_tag;
      TextView tvLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTag == null) {
        break missingId;
      }

      id = R.id.tv_poi;
      TextView tvPoi = ViewBindings.findChildViewById(rootView, id);
      if (tvPoi == null) {
        break missingId;
      }

      id = R.id.tv_poi_tag;
      TextView tvPoiTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiTag == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_tag;
      TextView tvRegionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTag == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be a LinearLayout.
      return new CommonActivitySelectAddressBinding((LinearLayout) rootView, layoutAddress,
          layoutCountry, layoutLocation, layoutPoi, tvAddress, tvAddressTag, tvLocation,
          tvLocationTag, tvPoi, tvPoiTag, tvRegion, tvRegionTag);
    }
    // For instance, if only tv_poi_tag is missing, nine lookups succeed, id is left at
    // R.id.tv_poi_tag, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
