/*
 * Binds the views of one list row that holds a swipe layout, a cover image, a trash icon and six
 * text fields, so an adapter can reach them without repeated lookups. Either inflate overload
 * builds the row and hands its root to bind, which looks up each required child by id in a fixed
 * order and builds an instance only when all are found. The first absent child stops the search
 * and is reported by its resource name in a NullPointerException. The fields are final and point
 * into one inflated tree, so each row needs its own instance.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public final class AdapterOnlineRoomManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private AdapterOnlineRoomManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCover, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutRoot, @NonNull SwipeLayout swipeLayout,
      @NonNull ImageView trash, @NonNull TextView tvGroup, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvRoomName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.layoutItem = layoutItem;
    this.layoutRoot = layoutRoot;
    this.swipeLayout = swipeLayout;
    this.trash = trash;
    this.tvGroup = tvGroup;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlineRoomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlineRoomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can produce layout params for the root; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_online_room_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlineRoomManagerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so when the block is left by a break, id still names
    // the view that was not found.
    missingId: {
      id = R.id.image_cover;
      // findChildViewById searches below rootView rather than rootView itself, which is why the
      // root is taken by cast further down.
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new AdapterOnlineRoomManagerListBinding((LinearLayout) rootView, imageCover, layoutItem,
          layoutRoot, swipeLayout, trash, tvGroup, tvPeopleNum, tvRoomName, tvStatus, tvTime,
          tvUsername);
    }
    // Reached only through a break; for example, if tv_status is absent the message names
    // tv_status, and tv_time and tv_username are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
