/*
 * Binds the mall_item_member_action layout, a LinearLayout root containing one TextView. bind does
 * a single id lookup. layoutReview is not looked up: it is the root itself cast to LinearLayout,
 * so it and getRoot() are the same object. Both inflate overloads produce the root and hand it to
 * bind.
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

public final class MallItemMemberActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final TextView tvAction;

  private MallItemMemberActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutReview, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.layoutReview = layoutReview;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_item_member_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemMemberActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root is reused instead of searched for, so no id is involved and the only view that
      // can be missing is tv_action. A root of another type throws ClassCastException here.
      LinearLayout layoutReview = (LinearLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      return new MallItemMemberActionBinding((LinearLayout) rootView, layoutReview, tvAction);
    }
    // id is always R.id.tv_action at this point, since that lookup is the only source of a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
