/*
 * Binds the drag expert test result row: a LinearLayout root, exposed both as the root and as
 * brvItem, with tvTestTime and tvTime text views. bind takes the root directly, then looks up the
 * two text views in order. It throws, naming the first id not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Encapsulates the given layout file into a data binding class.
 */
public final class ItemBrvDragExpertTestResultBinding implements ViewBinding {
  /**
   * Same view as brvItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brvItem;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTime;

  private ItemBrvDragExpertTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brvItem, @NonNull TextView tvTestTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.brvItem = brvItem;
    this.tvTestTime = tvTestTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrvDragExpertTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrvDragExpertTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_brv_drag_expert_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrvDragExpertTestResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Cast rather than looked up, since findChildViewById searches only beneath rootView. A
      // non-LinearLayout root throws ClassCastException here, not the missing-view error.
      LinearLayout brvItem = (LinearLayout) rootView;

      id = R.id.tv_test_time;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemBrvDragExpertTestResultBinding((LinearLayout) rootView, brvItem, tvTestTime,
          tvTime);
    }
    // id names tv_test_time if that lookup failed first, otherwise tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
