/*
 * Gives typed access to the fragment_track_division_rank layout. Its views are a ranking list,
 * lvTrackResultRank, and a SmartRefreshLayout. inflate produces the view tree and defers to bind,
 * which finds both children by id under the root and wraps them together with the root. A missing
 * child stops binding with a NullPointerException naming that view, so a returned binding always
 * has both fields set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTrackDivisionRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvTrackResultRank;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentTrackDivisionRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvTrackResultRank, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.lvTrackResultRank = lvTrackResultRank;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackDivisionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackDivisionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view as the layout
    // root. bind relies on that, because it searches under the root and casts it.
    View root = inflater.inflate(R.layout.fragment_track_division_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackDivisionRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, list first. If lv_track_result_rank is missing, the
    // smartRefreshLayout lookup never runs and the error names the list even if both views are
    // absent.
    missingId: {
      id = R.id.lv_track_result_rank;
      ListView lvTrackResultRank = ViewBindings.findChildViewById(rootView, id);
      if (lvTrackResultRank == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new FragmentTrackDivisionRankBinding((RelativeLayout) rootView, lvTrackResultRank,
          smartRefreshLayout);
    }
    // The failing id is reported by its resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
