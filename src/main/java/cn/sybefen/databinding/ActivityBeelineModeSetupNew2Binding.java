/*
 * Holds the six views the activity_beeline_mode_setup_new2 layout must contain under a ScrollView
 * root: five RecyclerViews and one TextView. inflate builds the tree and calls bind, which looks
 * up each id in field order. bind builds the instance only after all six are found. The first
 * missing id ends the search with a NullPointerException that names it. Nothing beyond the final
 * view references is stored.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Uses the ids recycler_custom and tv_edit, as the other mode-setup bindings do, so each binding
 * reaches the view with that id in whichever layout it was bound to.
 */
public final class ActivityBeelineModeSetupNew2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerCustom;

  @NonNull
  public final RecyclerView recyclerDistanceMeter;

  @NonNull
  public final RecyclerView recyclerDistanceMile;

  @NonNull
  public final RecyclerView recyclerSpeedKm;

  @NonNull
  public final RecyclerView recyclerSpeedMph;

  @NonNull
  public final TextView tvEdit;

  private ActivityBeelineModeSetupNew2Binding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerCustom, @NonNull RecyclerView recyclerDistanceMeter,
      @NonNull RecyclerView recyclerDistanceMile, @NonNull RecyclerView recyclerSpeedKm,
      @NonNull RecyclerView recyclerSpeedMph, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.recyclerCustom = recyclerCustom;
    this.recyclerDistanceMeter = recyclerDistanceMeter;
    this.recyclerDistanceMile = recyclerDistanceMile;
    this.recyclerSpeedKm = recyclerSpeedKm;
    this.recyclerSpeedMph = recyclerSpeedMph;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineModeSetupNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineModeSetupNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_beeline_mode_setup_new2, parent, false);
    // With attachToParent true the caller must pass a non-null parent, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineModeSetupNew2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. If recycler_custom and recycler_distance_meter exist but
    // recycler_distance_mile does not, id is R.id.recycler_distance_mile at the break and the last
    // three ids are never searched.
    missingId: {
      id = R.id.recycler_custom;
      RecyclerView recyclerCustom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustom == null) {
        break missingId;
      }

      id = R.id.recycler_distance_meter;
      RecyclerView recyclerDistanceMeter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDistanceMeter == null) {
        break missingId;
      }

      id = R.id.recycler_distance_mile;
      RecyclerView recyclerDistanceMile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDistanceMile == null) {
        break missingId;
      }

      id = R.id.recycler_speed_km;
      RecyclerView recyclerSpeedKm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpeedKm == null) {
        break missingId;
      }

      id = R.id.recycler_speed_mph;
      RecyclerView recyclerSpeedMph = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpeedMph == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ScrollView or the cast
      // throws ClassCastException.
      return new ActivityBeelineModeSetupNew2Binding((ScrollView) rootView, recyclerCustom,
          recyclerDistanceMeter, recyclerDistanceMile, recyclerSpeedKm, recyclerSpeedMph, tvEdit);
    }
    // getResourceName gives the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
