/*
 * Binds the account_fragment_activity layout: a LinearLayout root that holds two RecyclerViews,
 * six TextViews and an inner LinearLayout named viewMain. The inflate overloads build the tree and
 * hand it to bind. bind resolves the nine children in a fixed order and builds the binding only if
 * every one is present. The first absent id ends the search and becomes the message of a
 * NullPointerException, so the children after it are never looked up.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AccountFragmentActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a separate view from viewMain, which is a LinearLayout found
   * beneath it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMainCreated;

  @NonNull
  public final RecyclerView rvMainPlay;

  @NonNull
  public final TextView tvCountPrivate;

  @NonNull
  public final TextView tvCountPublic;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final LinearLayout viewMain;

  private AccountFragmentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMainCreated, @NonNull RecyclerView rvMainPlay,
      @NonNull TextView tvCountPrivate, @NonNull TextView tvCountPublic, @NonNull TextView tvCreate,
      @NonNull TextView tvNickname, @NonNull TextView tvPlay, @NonNull TextView tvTrackName,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.rvMainCreated = rvMainCreated;
    this.rvMainPlay = rvMainPlay;
    this.tvCountPrivate = tvCountPrivate;
    this.tvCountPublic = tvCountPublic;
    this.tvCreate = tvCreate;
    this.tvNickname = tvNickname;
    this.tvPlay = tvPlay;
    this.tvTrackName = tvTrackName;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout params; the attaching is done below.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.account_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each find is checked before the next one runs. The assignments to id are what let the code
    // after this block know which lookup failed.
    missingId: {
      id = R.id.rv_main_created;
      // findChildViewById returns the type of the variable it is assigned to. A view with this id
      // that is not a RecyclerView therefore fails here with a ClassCastException, not with a
      // null.
      RecyclerView rvMainCreated = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCreated == null) {
        break missingId;
      }

      id = R.id.rv_main_play;
      RecyclerView rvMainPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvMainPlay == null) {
        break missingId;
      }

      id = R.id.tv_count_private;
      TextView tvCountPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPrivate == null) {
        break missingId;
      }

      id = R.id.tv_count_public;
      TextView tvCountPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPublic == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new AccountFragmentActivityBinding((LinearLayout) rootView, rvMainCreated, rvMainPlay,
          tvCountPrivate, tvCountPublic, tvCreate, tvNickname, tvPlay, tvTrackName, viewMain);
    }
    // Example: if both lists and tv_count_private are found but tv_count_public is not, id still
    // holds R.id.tv_count_public. Its resource name is reported even when tv_create and the rest
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
