/*
 * Binds the fm_tracksoucedata layout, rooted in a LinearLayout, to one ListView and nine
 * TextViews. inflate creates the tree and always goes through bind. bind looks up the ten children
 * by id in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first id not found. The fields are final and set once in the private constructor, so a binding
 * holds exactly the views that were present when bind ran.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FmTracksoucedataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avatarspeed;

  @NonNull
  public final TextView horGvalue;

  @NonNull
  public final TextView maxspeed;

  /**
   * The only child that is not a TextView; its lookup assigns it as a ListView, so an id used on
   * another widget type fails with ClassCastException.
   */
  @NonNull
  public final ListView soucelist;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvTrackname;

  @NonNull
  public final TextView verCar;

  @NonNull
  public final TextView verGvalue;

  @NonNull
  public final TextView verTrip;

  private FmTracksoucedataBinding(@NonNull LinearLayout rootView, @NonNull TextView avatarspeed,
      @NonNull TextView horGvalue, @NonNull TextView maxspeed, @NonNull ListView soucelist,
      @NonNull TextView time, @NonNull TextView tvCarName, @NonNull TextView tvTrackname,
      @NonNull TextView verCar, @NonNull TextView verGvalue, @NonNull TextView verTrip) {
    this.rootView = rootView;
    this.avatarspeed = avatarspeed;
    this.horGvalue = horGvalue;
    this.maxspeed = maxspeed;
    this.soucelist = soucelist;
    this.time = time;
    this.tvCarName = tvCarName;
    this.tvTrackname = tvTrackname;
    this.verCar = verCar;
    this.verGvalue = verGvalue;
    this.verTrip = verTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTracksoucedataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTracksoucedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is done by hand
    // below so that root stays the LinearLayout.
    View root = inflater.inflate(R.layout.fm_tracksoucedata, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTracksoucedataBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // If avatarspeed and ver_trip are both absent, the message names avatarspeed, because the
      // first break ends the block.
      id = R.id.avatarspeed;
      TextView avatarspeed = ViewBindings.findChildViewById(rootView, id);
      if (avatarspeed == null) {
        break missingId;
      }

      id = R.id.hor_gvalue;
      TextView horGvalue = ViewBindings.findChildViewById(rootView, id);
      if (horGvalue == null) {
        break missingId;
      }

      id = R.id.maxspeed;
      TextView maxspeed = ViewBindings.findChildViewById(rootView, id);
      if (maxspeed == null) {
        break missingId;
      }

      id = R.id.soucelist;
      ListView soucelist = ViewBindings.findChildViewById(rootView, id);
      if (soucelist == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_trackname;
      TextView tvTrackname = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackname == null) {
        break missingId;
      }

      id = R.id.ver_car;
      TextView verCar = ViewBindings.findChildViewById(rootView, id);
      if (verCar == null) {
        break missingId;
      }

      id = R.id.ver_gvalue;
      TextView verGvalue = ViewBindings.findChildViewById(rootView, id);
      if (verGvalue == null) {
        break missingId;
      }

      id = R.id.ver_trip;
      TextView verTrip = ViewBindings.findChildViewById(rootView, id);
      if (verTrip == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast then requires the root
      // itself to be a LinearLayout.
      return new FmTracksoucedataBinding((LinearLayout) rootView, avatarspeed, horGvalue, maxspeed,
          soucelist, time, tvCarName, tvTrackname, verCar, verGvalue, verTrip);
    }
    // getResourceName turns the numeric id from the failed step into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
