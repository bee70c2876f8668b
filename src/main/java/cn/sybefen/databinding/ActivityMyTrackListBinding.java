/*
 * Wraps the inflated activity_my_track_list layout in an object whose final fields hold its
 * thirteen required child views, so callers can reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds each child by ID in
 * a fixed order and calls the private constructor only once every one is found. The root must be a
 * RelativeLayout, since bind casts it to that type and getRoot returns it as one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyTrackListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out only by getRoot, as its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChooseAll;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final ImageView imgShareFriend;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrivate;

  /**
   * viewMain and viewMainShare come from two distinct IDs, view_main and view_main_share, so each
   * field holds its own RecyclerView.
   */
  @NonNull
  public final RecyclerView viewMain;

  @NonNull
  public final RecyclerView viewMainShare;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private ActivityMyTrackListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgChooseAll, @NonNull ImageView imgCreate,
      @NonNull ImageView imgShareFriend, @NonNull RelativeLayout layoutDelete,
      @NonNull LinearLayout layoutShare, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelShare, @NonNull TextView tvChooseAll,
      @NonNull TextView tvDelete, @NonNull TextView tvPrivate, @NonNull RecyclerView viewMain,
      @NonNull RecyclerView viewMainShare) {
    this.rootView = rootView;
    this.imgChooseAll = imgChooseAll;
    this.imgCreate = imgCreate;
    this.imgShareFriend = imgShareFriend;
    this.layoutDelete = layoutDelete;
    this.layoutShare = layoutShare;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvCancelShare = tvCancelShare;
    this.tvChooseAll = tvChooseAll;
    this.tvDelete = tvDelete;
    this.tvPrivate = tvPrivate;
    this.viewMain = viewMain;
    this.viewMainShare = viewMainShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the root gets no layout params from a container and
   * is returned detached.
   */
  @NonNull
  public static ActivityMyTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout params. Attaching is done
    // by the explicit addView below, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_my_track_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single path that builds an instance, so both inflate overloads get the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrackListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that failed, so the
    // code after the block can name it. Reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.img_choose_all;
      ImageView imgChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseAll == null) {
        break missingId;
      }

      id = R.id.img_create;
      ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.img_share_friend;
      ImageView imgShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgShareFriend == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_share;
      TextView tvCancelShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelShare == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAll == null) {
        break missingId;
      }

      // Worked case: if tv_delete is absent but the ten IDs before it resolve, id is
      // R.id.tv_delete at the break. The exception then names that ID, in the form
      // package:id/tv_delete, and the later IDs are never checked.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_main_share;
      RecyclerView viewMainShare = ViewBindings.findChildViewById(rootView, id);
      if (viewMainShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMyTrackListBinding((RelativeLayout) rootView, imgChooseAll, imgCreate,
          imgShareFriend, layoutDelete, layoutShare, smartRefreshLayout, tvCancel, tvCancelShare,
          tvChooseAll, tvDelete, tvPrivate, viewMain, viewMainShare);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
