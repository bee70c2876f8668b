/*
 * Binds six children of R.layout.tracksouceadapter_item to public final fields: one MyListView,
 * three TextViews, one CheckBox and one LinearLayout. Callers get an instance through inflate,
 * which builds the tree and delegates to bind, or through bind alone when the view already exists.
 * bind checks the children in field order and calls the constructor only after all six are found,
 * so no field of a returned binding is null. A failed lookup ends in a NullPointerException that
 * names the missing id's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

/**
 * References the views of R.layout.tracksouceadapter_item. The root must be a LinearLayout.
 * MyListView comes from cn.sybefen.view and is looked up like any other view.
 */
public final class TracksouceadapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView TrackSouceAdapterLv;

  @NonNull
  public final TextView TrackSouceAdapterName;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvFoldNum;

  private TracksouceadapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView TrackSouceAdapterLv, @NonNull TextView TrackSouceAdapterName,
      @NonNull CheckBox checkbox, @NonNull LinearLayout layoutToolbar,
      @NonNull TextView tvAnalysis, @NonNull TextView tvFoldNum) {
    this.rootView = rootView;
    this.TrackSouceAdapterLv = TrackSouceAdapterLv;
    this.TrackSouceAdapterName = TrackSouceAdapterName;
    this.checkbox = checkbox;
    this.layoutToolbar = layoutToolbar;
    this.tvAnalysis = tvAnalysis;
    this.tvFoldNum = tvFoldNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksouceadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no parent to resolve
    // against and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksouceadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the item root itself. A non-null parent
    // is used only to build layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.tracksouceadapter_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksouceadapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each null result breaks out of this block with id left at the lookup that failed. For
    // example, if both checkbox and tvFoldNum are missing, the message names checkbox, because the
    // lookups stop at the first break.
    missingId: {
      id = R.id.TrackSouceAdapter_lv;
      MyListView TrackSouceAdapterLv = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceAdapterLv == null) {
        break missingId;
      }

      id = R.id.TrackSouceAdapter_name;
      TextView TrackSouceAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceAdapterName == null) {
        break missingId;
      }

      // R.id.checkbox is also looked up by TracksouceitemadapterItemBinding. Here the search runs
      // only beneath rootView, so same-named ids in other view trees are not found.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TracksouceadapterItemBinding((LinearLayout) rootView, TrackSouceAdapterLv,
          TrackSouceAdapterName, checkbox, layoutToolbar, tvAnalysis, tvFoldNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
