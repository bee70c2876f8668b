/*
 * Holds typed references to the views of the item_mpline_detailed layout: a RelativeLayout root, a
 * LinearLayout found beneath it, and six TextViews. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated view straight
 * to bind. bind resolves every child by id before the constructor runs, so a built instance holds
 * no null view, and the first missing id aborts with a NullPointerException naming that resource.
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

public final class ItemMplineDetailedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of another type
   * fails with ClassCastException. Unlike layoutRoot, which here is a separate child found by id,
   * this is the top view itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvAccelerator;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUtc;

  private ItemMplineDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvAccelerator,
      @NonNull TextView tvAltitude, @NonNull TextView tvDistance, @NonNull TextView tvHdop,
      @NonNull TextView tvSpeed, @NonNull TextView tvUtc) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvAccelerator = tvAccelerator;
    this.tvAltitude = tvAltitude;
    this.tvDistance = tvDistance;
    this.tvHdop = tvHdop;
    this.tvSpeed = tvSpeed;
    this.tvUtc = tvUtc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMplineDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a parent, and since attachToParent is
    // false no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMplineDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout parameters for the root;
    // the false flag stops the inflater from attaching it, so attaching happens only through the
    // addView below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_mpline_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMplineDetailedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still set to the view it was looking for; for example, if
    // tv_hdop is absent, id holds R.id.tv_hdop and the message names that resource. Lookups run
    // top to bottom, so only the first missing view is reported.
    missingId: {
      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_accelerator;
      TextView tvAccelerator = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerator == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hdop;
      TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_utc;
      TextView tvUtc = ViewBindings.findChildViewById(rootView, id);
      if (tvUtc == null) {
        break missingId;
      }

      return new ItemMplineDetailedBinding((RelativeLayout) rootView, layoutRoot, tvAccelerator,
          tvAltitude, tvDistance, tvHdop, tvSpeed, tvUtc);
    }
    // Reached only through a break, since the block returns on success; getResourceName turns the
    // numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
