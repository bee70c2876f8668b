/*
 * Binds the views of the main_item_rank_month layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind; a tree
 * inflated elsewhere can go straight to bind. bind either returns an instance with every public
 * field set to a found view, or throws before any instance exists. So holding a binding means all
 * its views were present when it was made.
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

public final class MainItemRankMonthBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The same object is also exposed as layoutRank, because the root
   * itself carries that id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvResult;

  private MainItemRankMonthBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgRank, @NonNull LinearLayout layoutRank,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvGroup, @NonNull TextView tvMode,
      @NonNull TextView tvNickname, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgRank = imgRank;
    this.layoutRank = layoutRank;
    this.layoutRoot = layoutRoot;
    this.tvGroup = tvGroup;
    this.tvMode = tvMode;
    this.tvNickname = tvNickname;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemRankMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemRankMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved, and attachToRoot stays false so
    // the call returns the layout's own root. Attaching is then done explicitly, so parent must be
    // non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.main_item_rank_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemRankMonthBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      // The root view has the layout_rank id, so it is cast rather than searched among the
      // children. A root that is not a LinearLayout fails here with ClassCastException instead of
      // the missing-view exception.
      LinearLayout layoutRank = (LinearLayout) rootView;

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new MainItemRankMonthBinding((LinearLayout) rootView, imgAvatar, imgRank, layoutRank,
          layoutRoot, tvGroup, tvMode, tvNickname, tvResult);
    }
    // Reached only through a break, with id holding the first id not found. For example, if
    // img_avatar exists but img_rank does not, the message names img_rank and no later lookups
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
