/*
 * Turns the pk_item_match_knockout_details layout into a typed holder over a LinearLayout root. It
 * exposes the root twice, once as getRoot and once as layoutPlayer, plus thirteen descendant
 * views, including a RecyclerView and several text and gradient text views. The inflate methods
 * produce the view and pass it to bind, which casts the root first and then looks up the thirteen
 * ids in order. A binding is constructed only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public final class PkItemMatchKnockoutDetailsBinding implements ViewBinding {

  /**
   * Holds the same object as layoutPlayer; both are set from the one view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPlayer;

  @NonNull
  public final LinearLayout layoutRefitInfo;

  @NonNull
  public final LinearLayout layoutRefitLightweight;

  @NonNull
  public final LinearLayout layoutRegion;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it, so the caller
   * must supply both before it can show any items.
   */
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

  @NonNull
  public final ImageView vipAvatar;

  /**
   * Called only from bind after all thirteen lookups have succeeded, so every final field,
   * layoutPlayer included, is non-null.
   */
  private PkItemMatchKnockoutDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPlayer, @NonNull LinearLayout layoutRefitInfo,
      @NonNull LinearLayout layoutRefitLightweight, @NonNull LinearLayout layoutRegion,
      @NonNull RecyclerView rvModifyInfo, @NonNull TextView tvCar,
      @NonNull GradientTextView tvDecisionOfAGame, @NonNull TextView tvFlags,
      @NonNull GradientTextView tvModifyInfo, @NonNull TextView tvModifyOther,
      @NonNull GradientTextView tvModifyOtherFlag, @NonNull GradientTextView tvNickname,
      @NonNull TextView tvRegion, @NonNull ImageView vipAvatar) {
    this.rootView = rootView;
    this.layoutPlayer = layoutPlayer;
    this.layoutRefitInfo = layoutRefitInfo;
    this.layoutRefitLightweight = layoutRefitLightweight;
    this.layoutRegion = layoutRegion;
    this.rvModifyInfo = rvModifyInfo;
    this.tvCar = tvCar;
    this.tvDecisionOfAGame = tvDecisionOfAGame;
    this.tvFlags = tvFlags;
    this.tvModifyInfo = tvModifyInfo;
    this.tvModifyOther = tvModifyOther;
    this.tvModifyOtherFlag = tvModifyOtherFlag;
    this.tvNickname = tvNickname;
    this.tvRegion = tvRegion;
    this.vipAvatar = vipAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkItemMatchKnockoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout_* attributes are not applied and the view is not attached;
    // pass a parent through the other overload when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkItemMatchKnockoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only shapes the root's layout params, and the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pk_item_match_knockout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required id is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PkItemMatchKnockoutDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is the player container itself, and findChildViewById searches only below the
      // root, so this view is taken by a cast rather than looked up by id.
      LinearLayout layoutPlayer = (LinearLayout) rootView;

      // From here on, a failed lookup leaves the block with id set to the view being tried; for
      // example, a missing tv_car is reported even if later ids such as vip_avatar are also
      // absent.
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

      id = R.id.layout_region;
      LinearLayout layoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = R.id.rv_modify_info;
      // A RecyclerView's own item views are attached later by its adapter, so any ids inside its
      // rows are not part of this lookup.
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

      id = R.id.vip_avatar;
      ImageView vipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vipAvatar == null) {
        break missingId;
      }

      return new PkItemMatchKnockoutDetailsBinding((LinearLayout) rootView, layoutPlayer,
          layoutRefitInfo, layoutRefitLightweight, layoutRegion, rvModifyInfo, tvCar,
          tvDecisionOfAGame, tvFlags, tvModifyInfo, tvModifyOther, tvModifyOtherFlag, tvNickname,
          tvRegion, vipAvatar);
    }
    // The resource name, of the form package:id/rv_modify_info, tells which view the layout lacks,
    // which the integer id alone would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
