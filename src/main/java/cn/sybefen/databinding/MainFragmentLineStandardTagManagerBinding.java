/*
 * Binds the main_fragment_line_standard_tag_manager layout: one required ExpandGridView, found by
 * id among the root's children, plus the LinearLayout root, exposed both through getRoot and as
 * viewMain. inflate builds the root, adds it to a parent only when asked, and then calls bind.
 * bind resolves the grid and either returns the holder or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.chatuidemo.widget.ExpandGridView;

public final class MainFragmentLineStandardTagManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandGridView newRankfragment2Gridview;

  @NonNull
  public final LinearLayout viewMain;

  private MainFragmentLineStandardTagManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandGridView newRankfragment2Gridview, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.newRankfragment2Gridview = newRankfragment2Gridview;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLineStandardTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLineStandardTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout, not the parent, so bind receives the right view;
    // the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.main_fragment_line_standard_tag_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLineStandardTagManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so reaching the code after this block always means
    // new_rankfragment2_gridview was not found, and id still holds that id for the message.
    missingId: {
      id = R.id.new_rankfragment2_gridview;
      ExpandGridView newRankfragment2Gridview = ViewBindings.findChildViewById(rootView, id);
      if (newRankfragment2Gridview == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it needs no missing-id check but fails with
      // ClassCastException on a root of another type.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new MainFragmentLineStandardTagManagerBinding((LinearLayout) rootView,
          newRankfragment2Gridview, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
