/*
 * Binds the rank_item_result_details layout: a LinearLayout root and six text views. The root is
 * also exposed a second time as the field layoutRoot. Both inflate overloads build the tree and
 * hand its root to bind. bind resolves the six text views by id and reuses the root itself for
 * layoutRoot instead of searching for it. The binding is returned only when every lookup succeeds;
 * otherwise a NullPointerException names the first missing id.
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

public final class RankItemResultDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView FmSouceDetailedListAdapterTrip;

  /**
   * The same object getRoot returns, because bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvGValue;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeInterval;

  private RankItemResultDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView FmSouceDetailedListAdapterTrip, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvGValue, @NonNull TextView tvGap, @NonNull TextView tvSpeed,
      @NonNull TextView tvTime, @NonNull TextView tvTimeInterval) {
    this.rootView = rootView;
    this.FmSouceDetailedListAdapterTrip = FmSouceDetailedListAdapterTrip;
    this.layoutRoot = layoutRoot;
    this.tvGValue = tvGValue;
    this.tvGap = tvGap;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvTimeInterval = tvTimeInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rank_item_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemResultDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first. On a break, id holds the failing id, which the code after the
    // block reports.
    missingId: {
      id = R.id.FmSouceDetailedListAdapter_trip;
      TextView FmSouceDetailedListAdapterTrip = ViewBindings.findChildViewById(rootView, id);
      if (FmSouceDetailedListAdapterTrip == null) {
        break missingId;
      }

      // There is no lookup and no null check for this one. The id belongs to the root view itself,
      // so layoutRoot is simply the root cast to LinearLayout. If the root is another type, this
      // cast throws ClassCastException, but only after FmSouceDetailedListAdapter_trip was found.
      // A tree missing that view fails first with NullPointerException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tvGValue;
      TextView tvGValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGValue == null) {
        break missingId;
      }

      id = R.id.tv_gap;
      TextView tvGap = ViewBindings.findChildViewById(rootView, id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_interval;
      TextView tvTimeInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInterval == null) {
        break missingId;
      }

      // The root is cast again here for the private field. That cast cannot fail once the cast to
      // layoutRoot has succeeded.
      return new RankItemResultDetailsBinding((LinearLayout) rootView,
          FmSouceDetailedListAdapterTrip, layoutRoot, tvGValue, tvGap, tvSpeed, tvTime,
          tvTimeInterval);
    }
    // For example, if tv_gap and tv_time are both absent, the lookup of tv_gap runs first and is
    // the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
