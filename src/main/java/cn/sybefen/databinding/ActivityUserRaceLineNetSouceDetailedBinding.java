/*
 * Binds a layout whose root is a ScrollView and resolves three required descendants by id: a
 * RelativeLayout, a ListView and a TextView. Both inflate overloads end in bind, which checks the
 * ids in order and throws a NullPointerException naming the first missing one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUserRaceLineNetSouceDetailedBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns that type; a ScrollView hosts at most one direct
   * child, so all three bound views sit inside that child's subtree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout raceSouceDatailedAcAchartLyt;

  @NonNull
  public final ListView raceSouceDatailedAcLv;

  @NonNull
  public final TextView raceSouceDatailedAcSouceTv;

  private ActivityUserRaceLineNetSouceDetailedBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout raceSouceDatailedAcAchartLyt, @NonNull ListView raceSouceDatailedAcLv,
      @NonNull TextView raceSouceDatailedAcSouceTv) {
    this.rootView = rootView;
    this.raceSouceDatailedAcAchartLyt = raceSouceDatailedAcAchartLyt;
    this.raceSouceDatailedAcLv = raceSouceDatailedAcLv;
    this.raceSouceDatailedAcSouceTv = raceSouceDatailedAcSouceTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceLineNetSouceDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceLineNetSouceDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets parent shape the layout params; attachToParent true then adds the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_race_line_net_souce_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceLineNetSouceDetailedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups walk the children of rootView, so ids are found at any depth under the ScrollView
      // but never on the ScrollView itself.
      id = R.id.raceSouceDatailedAc_achartLyt;
      RelativeLayout raceSouceDatailedAcAchartLyt = ViewBindings.findChildViewById(rootView, id);
      if (raceSouceDatailedAcAchartLyt == null) {
        break missingId;
      }

      id = R.id.raceSouceDatailedAc_lv;
      ListView raceSouceDatailedAcLv = ViewBindings.findChildViewById(rootView, id);
      if (raceSouceDatailedAcLv == null) {
        break missingId;
      }

      id = R.id.raceSouceDatailedAc_souceTv;
      TextView raceSouceDatailedAcSouceTv = ViewBindings.findChildViewById(rootView, id);
      if (raceSouceDatailedAcSouceTv == null) {
        break missingId;
      }

      // Reached after all three checks pass; the cast fails with ClassCastException if the
      // inflated root is not a ScrollView.
      return new ActivityUserRaceLineNetSouceDetailedBinding((ScrollView) rootView,
          raceSouceDatailedAcAchartLyt, raceSouceDatailedAcLv, raceSouceDatailedAcSouceTv);
    }
    // If raceSouceDatailedAc_lv were the missing view, id would still hold its value here and the
    // message would end with id/raceSouceDatailedAc_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
