/*
 * Binds the activity_month_race_souce_detaile_ac layout, exposing a RelativeLayout, a ListView and
 * a TextView under a LinearLayout root. bind resolves the three ids in a fixed order and stops at
 * the first one absent, so the exception message names exactly one id. The inflate overloads only
 * build the view tree and hand its root to bind, so a binding obtained either way is built and
 * checked the same way.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityMonthRaceSouceDetaileAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout raceSouceDatailedAcAchartLyt;

  @NonNull
  public final ListView raceSouceDatailedAcLv;

  @NonNull
  public final TextView raceSouceDatailedAcSouceTv;

  private ActivityMonthRaceSouceDetaileAcBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout raceSouceDatailedAcAchartLyt, @NonNull ListView raceSouceDatailedAcLv,
      @NonNull TextView raceSouceDatailedAcSouceTv) {
    this.rootView = rootView;
    this.raceSouceDatailedAcAchartLyt = raceSouceDatailedAcAchartLyt;
    this.raceSouceDatailedAcLv = raceSouceDatailedAcLv;
    this.raceSouceDatailedAcSouceTv = raceSouceDatailedAcSouceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthRaceSouceDetaileAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthRaceSouceDetaileAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_month_race_souce_detaile_ac, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than letting the inflater attach, keeps the returned
      // root as the inflated layout itself rather than the parent, which is what bind needs to
      // receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthRaceSouceDetaileAcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if the RelativeLayout and ListView are found but raceSouceDatailedAc_souceTv is
    // not, id is set to that id, the break skips the constructor call, and the thrown message
    // names only that resource.
    missingId: {
      RelativeLayout raceSouceDatailedAcAchartLyt = ViewBindings.findChildViewById(rootView, R.id.raceSouceDatailedAc_achartLyt);
      if (raceSouceDatailedAcAchartLyt == null) {
        id = R.id.raceSouceDatailedAc_achartLyt;
        break missingId;
      }

      ListView raceSouceDatailedAcLv = ViewBindings.findChildViewById(rootView, R.id.raceSouceDatailedAc_lv);
      if (raceSouceDatailedAcLv == null) {
        id = R.id.raceSouceDatailedAc_lv;
        break missingId;
      }

      TextView raceSouceDatailedAcSouceTv = ViewBindings.findChildViewById(rootView, R.id.raceSouceDatailedAc_souceTv);
      if (raceSouceDatailedAcSouceTv == null) {
        id = R.id.raceSouceDatailedAc_souceTv;
        break missingId;
      }

      return new ActivityMonthRaceSouceDetaileAcBinding((LinearLayout) rootView,
          raceSouceDatailedAcAchartLyt, raceSouceDatailedAcLv, raceSouceDatailedAcSouceTv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
