/*
 * Binds the item_race_track_group_top_leader layout, whose root is a ParentRelativeLayout with an
 * avatar ImageView and three TextViews. inflate creates the tree and hands it to bind. bind finds
 * each required child in a set order and builds the holder only when all four are present.
 * Otherwise it throws a NullPointerException naming the first missing id, so callers never get a
 * binding with a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.ParentRelativeLayout;

public final class ItemRaceTrackGroupTopLeaderBinding implements ViewBinding {
  @NonNull
  private final ParentRelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  private ItemRaceTrackGroupTopLeaderBinding(@NonNull ParentRelativeLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ParentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceTrackGroupTopLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view: with a null parent and false, there are no parent layout params and
    // nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceTrackGroupTopLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_race_track_group_top_leader, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceTrackGroupTopLeaderBinding bind(@NonNull View rootView) {
    // When a view is missing, id names it in the exception.
    int id;
    missingId: {
      // id is reassigned before every lookup, and the first null result breaks out. If img_avatar
      // is present but tv_name and tv_time are not, the exception names tv_name.
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ParentRelativeLayout runs last, so a root of another type is reported as
      // ClassCastException only after all four children are found.
      return new ItemRaceTrackGroupTopLeaderBinding((ParentRelativeLayout) rootView, imgAvatar,
          tvName, tvRank, tvTime);
    }
    // getResourceName turns the failing numeric id into package:id/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
