/*
 * Binds drag_rank_history_fragment: a RelativeLayout root with a LinearLayout layout_root and a
 * SmartRefreshLayout smartRefreshLayout found below it. Unlike the detailed fragment's binding,
 * the SmartRefreshLayout here is a child found by ID, not the root, so getRoot and
 * smartRefreshLayout return different views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DragRankHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DragRankHistoryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragRankHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragRankHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.drag_rank_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragRankHistoryFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // layout_root is checked before smartRefreshLayout, so if both are absent the message names
    // layout_root.
    missingId: {
      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Both children are non-null here; the root is cast to RelativeLayout, and the cast fails
      // with ClassCastException if the layout's root is a different type.
      return new DragRankHistoryFragmentBinding((RelativeLayout) rootView, layoutRoot,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
