/*
 * Binds the views of the month_fragment_track_result_details layout to typed fields, so callers
 * get eight TextViews and one ListView without looking them up themselves. A caller either uses an
 * inflate overload, which inflates the layout and hands its root to bind, or calls bind on a root
 * it already has. bind looks up each child by id in a fixed order and throws on the first one that
 * is absent. Only when every lookup succeeds does it build the binding through the private
 * constructor, so every public field of an instance is non-null.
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

public final class MonthFragmentTrackResultDetailsBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout. It is kept private and exposed through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avatarspeed;

  @NonNull
  public final TextView horGvalue;

  @NonNull
  public final TextView maxspeed;

  @NonNull
  public final ListView soucelist;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTrackname;

  @NonNull
  public final TextView verCar;

  @NonNull
  public final TextView verGvalue;

  @NonNull
  public final TextView verTrip;

  /**
   * Private, so instances come only from bind, which has already found every view it passes in.
   */
  private MonthFragmentTrackResultDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avatarspeed, @NonNull TextView horGvalue, @NonNull TextView maxspeed,
      @NonNull ListView soucelist, @NonNull TextView time, @NonNull TextView tvTrackname,
      @NonNull TextView verCar, @NonNull TextView verGvalue, @NonNull TextView verTrip) {
    this.rootView = rootView;
    this.avatarspeed = avatarspeed;
    this.horGvalue = horGvalue;
    this.maxspeed = maxspeed;
    this.soucelist = soucelist;
    this.time = time;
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
  public static MonthFragmentTrackResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView is
   * called on null.
   */
  @NonNull
  public static MonthFragmentTrackResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so inflate returns the new root rather than parent; parent
    // only supplies layout params. Attaching is done separately below, so bind still receives the
    // inflated root.
    View root = inflater.inflate(R.layout.month_fragment_track_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthFragmentTrackResultDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if time is missing, the first four lookups have succeeded and id equals R.id.time
    // when the message is built.
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout. A root of another type fails
      // here with ClassCastException, not with the missing-view exception.
      return new MonthFragmentTrackResultDetailsBinding((LinearLayout) rootView, avatarspeed,
          horGvalue, maxspeed, soucelist, time, tvTrackname, verCar, verGvalue, verTrip);
    }
    // getResourceName gives a name of the form package:type/entry, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
