/*
 * Gives typed access to the four TextViews of the adapter_aircraft_control_souce_detailed layout,
 * which sit under a LinearLayout root. inflate inflates the layout and hands its root to bind.
 * bind finds each view by id and builds the binding only when all four are present, so its fields
 * are never null.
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

public final class AdapterAircraftControlSouceDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGValue;

  @NonNull
  public final TextView tvSouce;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUtc;

  /**
   * Private; only bind creates instances, and only after all four lookups succeed.
   */
  private AdapterAircraftControlSouceDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGValue, @NonNull TextView tvSouce, @NonNull TextView tvSpeed,
      @NonNull TextView tvUtc) {
    this.rootView = rootView;
    this.tvGValue = tvGValue;
    this.tvSouce = tvSouce;
    this.tvSpeed = tvSpeed;
    this.tvUtc = tvUtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAircraftControlSouceDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes layout params. Attaching is done by addView, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AdapterAircraftControlSouceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_aircraft_control_souce_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is tvGValue, tvSouce, tvSpeed, tvUtc; if tvSpeed and tvUtc are both missing, the
   * error names tvSpeed.
   */
  @NonNull
  public static AdapterAircraftControlSouceDetailedBinding bind(@NonNull View rootView) {
    // Each child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvGValue;
      TextView tvGValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGValue == null) {
        break missingId;
      }

      id = R.id.tvSouce;
      TextView tvSouce = ViewBindings.findChildViewById(rootView, id);
      if (tvSouce == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvUtc;
      TextView tvUtc = ViewBindings.findChildViewById(rootView, id);
      if (tvUtc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterAircraftControlSouceDetailedBinding((LinearLayout) rootView, tvGValue,
          tvSouce, tvSpeed, tvUtc);
    }
    // id is the id whose lookup failed, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
