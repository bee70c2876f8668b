/*
 * Holds typed references to the thirteen views of the rank_activity_result_tournament layout,
 * under a LinearLayout root. inflate builds the view tree and passes it to bind. bind resolves
 * each id in a fixed order and builds the binding only once all thirteen are present; otherwise it
 * throws with the name of the first absent id. getRoot then returns that same root to the caller.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RankActivityResultTournamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only references this FrameLayout; any content placed in it comes from code outside
   * this class.
   */
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLeftFailed;

  @NonNull
  public final ImageView imgRightFailed;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCity2;

  /**
   * Typed as plain View, so its lookup cannot fail through a class mismatch; only the absence of
   * view_left makes bind throw.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Private, so only bind creates instances, and only after all thirteen lookups returned
   * non-null.
   */
  private RankActivityResultTournamentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutContainer, @NonNull ImageView imgAction,
      @NonNull ImageView imgBack, @NonNull ImageView imgLeftFailed,
      @NonNull ImageView imgRightFailed, @NonNull LinearLayout layoutCenter,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView tvCity1, @NonNull TextView tvCity2,
      @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.imgAction = imgAction;
    this.imgBack = imgBack;
    this.imgLeftFailed = imgLeftFailed;
    this.imgRightFailed = imgRightFailed;
    this.layoutCenter = layoutCenter;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTitle = layoutTitle;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankActivityResultTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankActivityResultTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only to build matching LayoutParams, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.rank_activity_result_tournament, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly; bind then runs on the already attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankActivityResultTournamentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // break leaves this block with id still set to the lookup that failed, and falls through to
    // the throw; the return inside is reached only when no lookup broke out.
    missingId: {
      id = R.id.frame_layout_container;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so on failure id names exactly the lookup that
      // returned null; e.g. if img_back is absent, frame_layout_container and img_action were
      // found and img_back is reported.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_left_failed;
      ImageView imgLeftFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftFailed == null) {
        break missingId;
      }

      id = R.id.img_right_failed;
      ImageView imgRightFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgRightFailed == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_city1;
      TextView tvCity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity1 == null) {
        break missingId;
      }

      id = R.id.tv_city2;
      TextView tvCity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity2 == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and throws ClassCastException otherwise.
      return new RankActivityResultTournamentBinding((LinearLayout) rootView, frameLayoutContainer,
          imgAction, imgBack, imgLeftFailed, imgRightFailed, layoutCenter, layoutLeft, layoutRight,
          layoutTitle, tvCity1, tvCity2, viewLeft, viewRight);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
