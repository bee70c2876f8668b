/*
 * Binds the item_drag_rank_result_level2 layout, a LinearLayout root, to six required views inside
 * it: an expand or collapse ImageView, a RelativeLayout holding time content, a RecyclerView and
 * three TextViews. inflate builds the tree from R.layout.item_drag_rank_result_level2 and passes
 * it to bind. bind resolves the six ids in a fixed order and either builds the binding or throws
 * on the first one missing. The fields are final and set once.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemDragRankResultLevel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandOrCollapse;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView tvBestResult;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  private ItemDragRankResultLevel2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandOrCollapse, @NonNull RelativeLayout layoutTime,
      @NonNull RecyclerView recycerView, @NonNull TextView tvBestResult,
      @NonNull TextView tvCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivExpandOrCollapse = ivExpandOrCollapse;
    this.layoutTime = layoutTime;
    this.recycerView = recycerView;
    this.tvBestResult = tvBestResult;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragRankResultLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragRankResultLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; the root is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drag_rank_result_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragRankResultLevel2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their subtrees but never the
    // root itself, so an id carried by the root would count as missing. The order is
    // iv_expandOrCollapse, layout_time, recycer_view, tv_best_result, tv_count, tv_time. For
    // example, if tv_count and tv_time are both absent, only tv_count is reported.
    missingId: {
      id = R.id.iv_expandOrCollapse;
      ImageView ivExpandOrCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandOrCollapse == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.recycer_view;
      RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
      if (recycerView == null) {
        break missingId;
      }

      id = R.id.tv_best_result;
      TextView tvBestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBestResult == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown here.
      return new ItemDragRankResultLevel2Binding((LinearLayout) rootView, ivExpandOrCollapse,
          layoutTime, recycerView, tvBestResult, tvCount, tvTime);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a name
    // ending in id/ followed by that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
