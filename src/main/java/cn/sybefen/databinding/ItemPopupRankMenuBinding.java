/*
 * Holds the root LinearLayout of the item_popup_rank_menu layout and its tv_name TextView. The
 * inflate overloads create the views and delegate to bind, and bind is the only path to the
 * private constructor. A layout without tv_name therefore fails at bind time, not at the first
 * later use of tvName.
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

public final class ItemPopupRankMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child: bind casts rootView and stores it in both fields.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ItemPopupRankMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupRankMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached view with no parent layout params, which
    // suits code that adds the view itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupRankMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_rank_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupRankMenuBinding bind(@NonNull View rootView) {
    // When a view is missing, id names it in the exception.
    int id;
    missingId: {
      LinearLayout isLayoutRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopupRankMenuBinding((LinearLayout) rootView, isLayoutRoot, tvName);
    }
    // getResourceName turns the numeric id left in id into a name in package:id/tv_name form, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
