/*
 * Holds typed references to the two required children of R.layout.new_rankfragment2: a
 * CityWheelLoadView1 and an ExpandGridView under a FrameLayout root. inflate builds the hierarchy
 * and hands it to bind. bind finds each child by id and builds the holder only when both are
 * present; otherwise it throws, naming the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CityWheelLoadView1;

import easemob.chatuidemo.widget.ExpandGridView;

public final class NewRankfragment2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CityWheelLoadView1 cityWheelView;

  @NonNull
  public final ExpandGridView newRankfragment2Gridview;

  private NewRankfragment2Binding(@NonNull FrameLayout rootView,
      @NonNull CityWheelLoadView1 cityWheelView,
      @NonNull ExpandGridView newRankfragment2Gridview) {
    this.rootView = rootView;
    this.cityWheelView = cityWheelView;
    this.newRankfragment2Gridview = newRankfragment2Gridview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRankfragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRankfragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout parameters; the explicit addView then attaches it, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_rankfragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRankfragment2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cityWheelView;
      CityWheelLoadView1 cityWheelView = ViewBindings.findChildViewById(rootView, id);
      if (cityWheelView == null) {
        break missingId;
      }

      id = R.id.new_rankfragment2_gridview;
      ExpandGridView newRankfragment2Gridview = ViewBindings.findChildViewById(rootView, id);
      if (newRankfragment2Gridview == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; passing a view of another type to bind fails
      // here with ClassCastException.
      return new NewRankfragment2Binding((FrameLayout) rootView, cityWheelView,
          newRankfragment2Gridview);
    }
    // id still holds the last id tried; for example, if cityWheelView is found but the grid is
    // not, the message names new_rankfragment2_gridview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
