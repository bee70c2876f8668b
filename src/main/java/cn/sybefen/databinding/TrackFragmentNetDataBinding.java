/*
 * Binds the track_fragment_net_data layout, rooted in a NestedScrollView, to five RecyclerViews
 * and three TextViews. A caller either inflates through one of the inflate methods or passes an
 * already inflated root to bind. bind looks up the eight child ids in field order and throws with
 * the name of the first one that is absent, so the constructor runs only with every view present.
 * The RecyclerViews are handed out as found; this class sets no adapter or layout manager on them.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class TrackFragmentNetDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvAverSpeed;

  /**
   * rvGH and rvGV share the RecyclerView type with the other three lists, so swapping two lookups
   * would still compile; only the id ties each field to its view.
   */
  @NonNull
  public final RecyclerView rvGH;

  @NonNull
  public final RecyclerView rvGV;

  @NonNull
  public final RecyclerView rvLapTimer;

  @NonNull
  public final RecyclerView rvMaxSpeed;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvTrackName;

  /**
   * Private; reached only from bind after all eight null checks, so each field holds a view that
   * was found in the layout.
   */
  private TrackFragmentNetDataBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvAverSpeed, @NonNull RecyclerView rvGH, @NonNull RecyclerView rvGV,
      @NonNull RecyclerView rvLapTimer, @NonNull RecyclerView rvMaxSpeed,
      @NonNull TextView tvCarModel, @NonNull TextView tvDevice, @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.rvAverSpeed = rvAverSpeed;
    this.rvGH = rvGH;
    this.rvGV = rvGV;
    this.rvLapTimer = rvLapTimer;
    this.rvMaxSpeed = rvMaxSpeed;
    this.tvCarModel = tvCarModel;
    this.tvDevice = tvDevice;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackFragmentNetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null unless attachToParent is true. It lets the inflater build the root's layout
   * parameters from the container, while attachment is done separately by addView.
   */
  @NonNull
  public static TrackFragmentNetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the NestedScrollView root, not parent, comes back for bind to cast.
    View root = inflater.inflate(R.layout.track_fragment_net_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackFragmentNetDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves the failing id in id. For
    // example, if rv_G_v is missing, rv_aver_speed and rv_G_h are found first and the exception
    // names rv_G_v.
    missingId: {
      id = R.id.rv_aver_speed;
      RecyclerView rvAverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rvAverSpeed == null) {
        break missingId;
      }

      id = R.id.rv_G_h;
      RecyclerView rvGH = ViewBindings.findChildViewById(rootView, id);
      if (rvGH == null) {
        break missingId;
      }

      id = R.id.rv_G_v;
      RecyclerView rvGV = ViewBindings.findChildViewById(rootView, id);
      if (rvGV == null) {
        break missingId;
      }

      id = R.id.rv_lap_timer;
      RecyclerView rvLapTimer = ViewBindings.findChildViewById(rootView, id);
      if (rvLapTimer == null) {
        break missingId;
      }

      id = R.id.rv_max_speed;
      RecyclerView rvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      // Last lookup; passing it means all eight ids resolved.
      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // The NestedScrollView cast is applied last; a root of another type throws
      // ClassCastException here.
      return new TrackFragmentNetDataBinding((NestedScrollView) rootView, rvAverSpeed, rvGH, rvGV,
          rvLapTimer, rvMaxSpeed, tvCarModel, tvDevice, tvTrackName);
    }
    // getResourceName resolves the int id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
