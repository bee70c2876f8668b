/*
 * Binds a layout with no looked-up children, keeping only its LinearLayout root. The inflate
 * overloads inflate R.layout.activity_share_my_track_to_friends and delegate to bind, which checks
 * for null and casts.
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
 * 分享赛道给朋友
 */
public final class ActivityShareMyTrackToFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShareMyTrackToFriendsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMyTrackToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMyTrackToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's root. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_share_my_track_to_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMyTrackToFriendsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout; no child
    // lookups are made.
    return new ActivityShareMyTrackToFriendsBinding((LinearLayout) rootView);
  }
}
