/*
 * Gives typed access to a fragment layout whose RelativeLayout root holds one RecyclerView found
 * by the id view_main. inflate builds the tree and passes it to bind. bind returns a binding only
 * when that single lookup succeeds; otherwise it throws NullPointerException naming view_main.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MonthFragmentRaceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView viewMain;

  private MonthFragmentRaceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthFragmentRaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout params during inflation; addView runs afterwards when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static MonthFragmentRaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_fragment_race_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthFragmentRaceActivityBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only id the throw below can ever name is view_main.
    missingId: {
      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new MonthFragmentRaceActivityBinding((RelativeLayout) rootView, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
