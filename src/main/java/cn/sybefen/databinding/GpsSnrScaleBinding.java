/*
 * Holds the three child views of the gps_snr_scale layout. inflate creates the layout without
 * attaching it, adds the root to parent only when asked, and passes the root to bind. bind looks
 * up each view by id and throws NullPointerException naming the first one it cannot find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class GpsSnrScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSnrNumber;

  @NonNull
  public final RelativeLayout layoutDbSnr;

  @NonNull
  public final TextView tvNumber;

  private GpsSnrScaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSnrNumber,
      @NonNull RelativeLayout layoutDbSnr, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imageSnrNumber = imageSnrNumber;
    this.layoutDbSnr = layoutDbSnr;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsSnrScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsSnrScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout's root; attachToParent
    // being true then requires a non-null parent.
    View root = inflater.inflate(R.layout.gps_snr_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsSnrScaleBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so a missing one can be named in the exception
    int id;
    // A failed lookup breaks out of this block, leaving id set to that view for the message below;
    // the later views are not searched.
    missingId: {
      id = R.id.image_snr_number;
      ImageView imageSnrNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageSnrNumber == null) {
        break missingId;
      }

      id = R.id.layout_db_snr;
      RelativeLayout layoutDbSnr = ViewBindings.findChildViewById(rootView, id);
      if (layoutDbSnr == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, or it throws ClassCastException.
      return new GpsSnrScaleBinding((LinearLayout) rootView, imageSnrNumber, layoutDbSnr, tvNumber);
    }
    // Uses the resource name rather than the number, so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
