/*
 * Binds the rank_item_me_track_parent layout: a LinearLayout root holding two text views, a
 * CheckBox, a nested LinearLayout, a RecyclerView and a third text view. Callers inflate the
 * layout through inflate, or pass an existing tree to bind. bind looks up each of the six children
 * once in a fixed order and builds the binding only when all are present. A missing child makes it
 * throw a NullPointerException that names the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RankItemMeTrackParentBinding implements ViewBinding {
  /**
   * Reached by callers only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the id's leading capital, so it is accessed as TrackSouceAdapterName exactly.
   */
  @NonNull
  public final TextView TrackSouceAdapterName;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvFoldNum;

  private RankItemMeTrackParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TrackSouceAdapterName, @NonNull CheckBox checkbox,
      @NonNull LinearLayout layoutToolbar, @NonNull RecyclerView rvChild,
      @NonNull TextView tvAnalysis, @NonNull TextView tvFoldNum) {
    this.rootView = rootView;
    this.TrackSouceAdapterName = TrackSouceAdapterName;
    this.checkbox = checkbox;
    this.layoutToolbar = layoutToolbar;
    this.rvChild = rvChild;
    this.tvAnalysis = tvAnalysis;
    this.tvFoldNum = tvFoldNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemMeTrackParentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container resolves the root's layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemMeTrackParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout root, the view bind needs, rather
    // than the parent. The manual addView that follows requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rank_item_me_track_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemMeTrackParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves the failing id in it for the error
    // message after the block.
    missingId: {
      id = R.id.TrackSouceAdapter_name;
      TextView TrackSouceAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceAdapterName == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rv_child;
      // Only the RecyclerView itself is found here. Its adapter and layout manager are not set by
      // this binding.
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvFoldNum;
      TextView tvFoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldNum == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new RankItemMeTrackParentBinding((LinearLayout) rootView, TrackSouceAdapterName,
          checkbox, layoutToolbar, rvChild, tvAnalysis, tvFoldNum);
    }
    // For example, a tree lacking both checkbox and tvFoldNum fails at checkbox first, so that is
    // the only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
