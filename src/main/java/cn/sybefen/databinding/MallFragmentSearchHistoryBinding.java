/*
 * Binds the mall_fragment_search_history layout, whose root is a ScrollView, to typed fields for
 * three required children: a FlowTagLayout, a TextView and a RelativeLayout. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds each child by id and builds the
 * instance only when all three are present; otherwise it throws an exception naming the missing
 * id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

public final class MallFragmentSearchHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ScrollView, so a layout with
   * a different root class fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlowTagLayout tagHistory;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final RelativeLayout viewMain;

  private MallFragmentSearchHistoryBinding(@NonNull ScrollView rootView,
      @NonNull FlowTagLayout tagHistory, @NonNull TextView tvClearHistory,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.tagHistory = tagHistory;
    this.tvClearHistory = tvClearHistory;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. parent only
    // supplies layout params until the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mall_fragment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Lookups run in the order tag_history, tv_clear_history, view_main. The first one that
    // returns null ends the block, and that is the id named in the exception.
    missingId: {
      id = R.id.tag_history;
      FlowTagLayout tagHistory = ViewBindings.findChildViewById(rootView, id);
      if (tagHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.view_main;
      RelativeLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new MallFragmentSearchHistoryBinding((ScrollView) rootView, tagHistory,
          tvClearHistory, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
