/*
 * Binds a layout whose root is a LinearLayout and which has no child views to look up, so the
 * binding holds only the root. Both inflate overloads inflate
 * R.layout.activity_share_my_rank_to_friends and pass the result to bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

/**
 * 分享排行榜给朋友
 */
public final class ActivityShareMyRankToFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShareMyRankToFriendsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMyRankToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMyRankToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_my_rank_to_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMyRankToFriendsBinding bind(@NonNull View rootView) {
    // This null check is the only check bind makes. The cast below throws ClassCastException if
    // the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShareMyRankToFriendsBinding((LinearLayout) rootView);
  }
}
