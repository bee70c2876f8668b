/*
 * Binds the views of the fragment_track_division_match layout to typed fields. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up the list and the refresh
 * layout by id and either returns a binding that holds both or throws. Because the constructor is
 * private, every instance comes from bind, so both public fields are never null.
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

public final class FragmentTrackDivisionMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvTrackMatch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentTrackDivisionMatchBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTrackDivisionMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackDivisionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so parent only supplies layout params for
    // the root. The root is then added by hand, which means bind gets the layout's own root rather
    // than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_track_division_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackDivisionMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed. For example, if the list is found but the refresh layout is not, id equals
    // R.id.smartRefreshLayout when the exception is built.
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

      // Throws ClassCastException if the view passed in is not a RelativeLayout.
      return new FragmentTrackDivisionMatchBinding((RelativeLayout) rootView, lvTrackMatch,
          smartRefreshLayout);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
