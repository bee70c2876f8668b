/*
 * Binds an item layout with a title text view on the left and a RecyclerView on the right, under a
 * LinearLayout root. inflate produces the tree and passes it to bind, which checks both children
 * and returns a holder of references, or throws naming the first missing id.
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

public final class LayoutItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rvItemRight;

  @NonNull
  public final TextView tvLeftTitle;

  private LayoutItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull RecyclerView rvItemRight,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.rvItemRight = rvItemRight;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before id is ever assigned, so a root that is not a LinearLayout throws
      // ClassCastException at once rather than reaching the missing-view message.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // rv_item_right is checked before tv_left_title, so when both are missing the message names
      // the RecyclerView.
      id = R.id.rv_item_right;
      RecyclerView rvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      return new LayoutItemContentBinding((LinearLayout) rootView, layoutRoot, rvItemRight,
          tvLeftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
