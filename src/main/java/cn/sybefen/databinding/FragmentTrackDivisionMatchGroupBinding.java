/*
 * Wraps the fragment_track_division_match_group layout in a typed binding. inflate creates the
 * views and hands the root to bind. bind checks, in order, that lv_track_match and
 * smartRefreshLayout exist under that root, then stores them with the root. It shares the ids and
 * field names of the division match binding, but it inflates a different layout resource. The
 * private constructor ensures that callers only get instances whose views were all found.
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

public final class FragmentTrackDivisionMatchGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvTrackMatch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentTrackDivisionMatchGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvTrackMatch, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.lvTrackMatch = lvTrackMatch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackDivisionMatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackDivisionMatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params. Attaching is done
    // separately below so that the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.fragment_track_division_match_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackDivisionMatchGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If either lookup returns null, control leaves this block early, and id still names the view
    // that was not found. On success the method returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.lv_track_match;
      ListView lvTrackMatch = ViewBindings.findChildViewById(rootView, id);
      if (lvTrackMatch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with ClassCastException.
      return new FragmentTrackDivisionMatchGroupBinding((RelativeLayout) rootView, lvTrackMatch,
          smartRefreshLayout);
    }
    // getResourceName gives the readable name of the id that failed, and that name ends up in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
