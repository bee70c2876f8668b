/*
 * Binds the pk_view_arena_details layout, rooted at a LinearLayout, to sixteen public fields:
 * images, nested layouts, a RecyclerView, plain text views and GradientTextView instances. inflate
 * builds the view tree and passes its root to bind. bind resolves each child by id in a fixed
 * order, and the constructor only stores the results, so a holder exists only when every view was
 * found. Fields are final and set once, and getRoot returns the same root that bind received.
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
import cn.sybefen.weight.GradientTextView;

public final class PkViewArenaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowFold;

  @NonNull
  public final ImageView imgVictoryFlag;

  @NonNull
  public final LinearLayout layoutRefitInfo;

  @NonNull
  public final LinearLayout layoutRefitLightweight;

  @NonNull
  public final RelativeLayout layoutRefitTitle;

  @NonNull
  public final LinearLayout layoutRegion;

  /**
   * Holds the same object as rootView; bind sets it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rvModifyInfo;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final GradientTextView tvDecisionOfAGame;

  @NonNull
  public final TextView tvFlags;

  @NonNull
  public final GradientTextView tvModifyInfo;

  @NonNull
  public final TextView tvModifyOther;

  @NonNull
  public final GradientTextView tvModifyOtherFlag;

  @NonNull
  public final GradientTextView tvNickname;

  @NonNull
  public final TextView tvRegion;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null; the
   * argument order must match the call in bind.
   */
  private PkViewArenaDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowFold,
      @NonNull ImageView imgVictoryFlag, @NonNull LinearLayout layoutRefitInfo,
      @NonNull LinearLayout layoutRefitLightweight, @NonNull RelativeLayout layoutRefitTitle,
      @NonNull LinearLayout layoutRegion, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView rvModifyInfo, @NonNull TextView tvCar,
      @NonNull GradientTextView tvDecisionOfAGame, @NonNull TextView tvFlags,
      @NonNull GradientTextView tvModifyInfo, @NonNull TextView tvModifyOther,
      @NonNull GradientTextView tvModifyOtherFlag, @NonNull GradientTextView tvNickname,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.imgArrowFold = imgArrowFold;
    this.imgVictoryFlag = imgVictoryFlag;
    this.layoutRefitInfo = layoutRefitInfo;
    this.layoutRefitLightweight = layoutRefitLightweight;
    this.layoutRefitTitle = layoutRefitTitle;
    this.layoutRegion = layoutRegion;
    this.layoutRoot = layoutRoot;
    this.rvModifyInfo = rvModifyInfo;
    this.tvCar = tvCar;
    this.tvDecisionOfAGame = tvDecisionOfAGame;
    this.tvFlags = tvFlags;
    this.tvModifyInfo = tvModifyInfo;
    this.tvModifyOther = tvModifyOther;
    this.tvModifyOtherFlag = tvModifyOtherFlag;
    this.tvNickname = tvNickname;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object as layoutRoot.
    return rootView;
  }

  @NonNull
  public static PkViewArenaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkViewArenaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs; the parent still contributes layout parameters.
    View root = inflater.inflate(R.layout.pk_view_arena_details, parent, false);
    // With true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkViewArenaDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The block exits either by return with every view bound or by break, leaving id at the failed
    // lookup; views after that one are never searched.
    missingId: {
      id = R.id.img_arrow_fold;
      ImageView imgArrowFold = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFold == null) {
        break missingId;
      }

      id = R.id.img_victory_flag;
      ImageView imgVictoryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgVictoryFlag == null) {
        break missingId;
      }

      id = R.id.layout_refit_info;
      LinearLayout layoutRefitInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefitInfo == null) {
        break missingId;
      }

      id = R.id.layout_refit_lightweight;
      LinearLayout layoutRefitLightweight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefitLightweight == null) {
        break missingId;
      }

      id = R.id.layout_refit_title;
      RelativeLayout layoutRefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefitTitle == null) {
        break missingId;
      }

      id = R.id.layout_region;
      LinearLayout layoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegion == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because ViewBindings.findChildViewById looks
      // only in the root's children and their subtrees, never at the root itself. No id is set, so
      // this step cannot trigger the missing-view exception.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.rv_modify_info;
      RecyclerView rvModifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvModifyInfo == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_decision_of_a_game;
      // Typed as GradientTextView, as are three other fields. If the view with this id is of
      // another type, the assignment throws ClassCastException rather than reaching the
      // missing-view path.
      GradientTextView tvDecisionOfAGame = ViewBindings.findChildViewById(rootView, id);
      if (tvDecisionOfAGame == null) {
        break missingId;
      }

      id = R.id.tv_flags;
      TextView tvFlags = ViewBindings.findChildViewById(rootView, id);
      if (tvFlags == null) {
        break missingId;
      }

      id = R.id.tv_modify_info;
      GradientTextView tvModifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyInfo == null) {
        break missingId;
      }

      id = R.id.tv_modify_other;
      TextView tvModifyOther = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyOther == null) {
        break missingId;
      }

      id = R.id.tv_modify_other_flag;
      GradientTextView tvModifyOtherFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyOtherFlag == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      GradientTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // layoutRoot and the first argument are the same view, so the holder exposes the root twice.
      return new PkViewArenaDetailsBinding((LinearLayout) rootView, imgArrowFold, imgVictoryFlag,
          layoutRefitInfo, layoutRefitLightweight, layoutRefitTitle, layoutRegion, layoutRoot,
          rvModifyInfo, tvCar, tvDecisionOfAGame, tvFlags, tvModifyInfo, tvModifyOther,
          tvModifyOtherFlag, tvNickname, tvRegion);
    }
    // The message names the first absent view in "package:id/name" form, e.g.
    // cn.sybefen:id/tv_region.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no throws clause; it signals
    // a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
