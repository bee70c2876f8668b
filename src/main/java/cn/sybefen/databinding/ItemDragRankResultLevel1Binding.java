/*
 * Binds the item_drag_rank_result_level1 layout, a LinearLayout root, to a RecyclerView and a mode
 * TextView inside it. inflate builds the tree and hands it to bind, which looks up both ids below
 * the root and returns the binding only when both exist.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemDragRankResultLevel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only references the RecyclerView and sets neither an adapter nor a layout manager
   * on it; the caller must supply both.
   */
  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView tvMode;

  private ItemDragRankResultLevel1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycerView, @NonNull TextView tvMode) {
    this.rootView = rootView;
    this.recycerView = recycerView;
    this.tvMode = tvMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragRankResultLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragRankResultLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent and is attached by hand only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_drag_rank_result_level1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragRankResultLevel1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // recycer_view is checked before tv_mode, so when both are absent the message names
    // recycer_view.
    missingId: {
      id = R.id.recycer_view;
      RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
      if (recycerView == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemDragRankResultLevel1Binding((LinearLayout) rootView, recycerView, tvMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
