/*
 * Holds typed references to the image and name text of R.layout.item_car_circle_region, whose root
 * is a LinearLayout. inflate builds the view tree, adds it to the parent when asked, and hands it
 * to bind. bind looks up both children by id and throws a NullPointerException naming the first
 * missing one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemCarCircleRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRegion;

  @NonNull
  public final TextView tvRegionName;

  private ItemCarCircleRegionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRegion,
      @NonNull TextView tvRegionName) {
    this.rootView = rootView;
    this.imgRegion = imgRegion;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarCircleRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarCircleRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is off, so parent only supplies layout params; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_car_circle_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img_region before tv_region_name, so if both are missing the message names img_region.
   * The LinearLayout cast of the root happens only after both lookups succeed.
   */
  @NonNull
  public static ItemCarCircleRegionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the failed lookup's id; only a missing view reaches the throw
    // after the block.
    missingId: {
      id = R.id.img_region;
      ImageView imgRegion = ViewBindings.findChildViewById(rootView, id);
      if (imgRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_name;
      TextView tvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      return new ItemCarCircleRegionBinding((LinearLayout) rootView, imgRegion, tvRegionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
