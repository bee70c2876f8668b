/*
 * Turns the pk_item_match_finals layout into a typed holder whose public fields point at thirteen
 * descendant views under a RelativeLayout root. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or call bind on a view they already have.
 * bind resolves every child by id in a fixed order and calls the private constructor only after
 * all of them are found, so no instance ever holds a missing view. The first absent id stops the
 * lookup and is reported by name in a NullPointerException.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public final class PkItemMatchFinalsBinding implements ViewBinding {

  /**
   * The root of the inflated layout stays private and is handed out only through getRoot, which
   * returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAAvatar;

  @NonNull
  public final ImageView imgBAvatar;

  @NonNull
  public final ImageView imgCup;

  @NonNull
  public final ImageView imgSRunnerUp;

  @NonNull
  public final ImageView imgVChampion;

  @NonNull
  public final RelativeLayout layoutArenaInfo;

  @NonNull
  public final RelativeLayout layoutChallengesInfo;

  @NonNull
  public final RelativeLayout layoutSAvatar;

  @NonNull
  public final RelativeLayout layoutVAvatar;

  @NonNull
  public final GradientTextView tvANickname;

  @NonNull
  public final GradientTextView tvAResult;

  @NonNull
  public final GradientTextView tvBNickname;

  @NonNull
  public final GradientTextView tvBResult;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each final field is
   * non-null for the whole life of the instance and is set nowhere else.
   */
  private PkItemMatchFinalsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAAvatar,
      @NonNull ImageView imgBAvatar, @NonNull ImageView imgCup, @NonNull ImageView imgSRunnerUp,
      @NonNull ImageView imgVChampion, @NonNull RelativeLayout layoutArenaInfo,
      @NonNull RelativeLayout layoutChallengesInfo, @NonNull RelativeLayout layoutSAvatar,
      @NonNull RelativeLayout layoutVAvatar, @NonNull GradientTextView tvANickname,
      @NonNull GradientTextView tvAResult, @NonNull GradientTextView tvBNickname,
      @NonNull GradientTextView tvBResult) {
    this.rootView = rootView;
    this.imgAAvatar = imgAAvatar;
    this.imgBAvatar = imgBAvatar;
    this.imgCup = imgCup;
    this.imgSRunnerUp = imgSRunnerUp;
    this.imgVChampion = imgVChampion;
    this.layoutArenaInfo = layoutArenaInfo;
    this.layoutChallengesInfo = layoutChallengesInfo;
    this.layoutSAvatar = layoutSAvatar;
    this.layoutVAvatar = layoutVAvatar;
    this.tvANickname = tvANickname;
    this.tvAResult = tvAResult;
    this.tvBNickname = tvBNickname;
    this.tvBResult = tvBResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkItemMatchFinalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes declared on the root in XML have no container to be
    // resolved against, so use the three-argument form when the view is headed for a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkItemMatchFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for it;
    // attaching is always left to the explicit addView below. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pk_item_match_finals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static PkItemMatchFinalsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view just tried,
    // which skips the constructor and lands on the throw below.
    missingId: {
      id = R.id.img_a_avatar;
      ImageView imgAAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAAvatar == null) {
        break missingId;
      }

      id = R.id.img_b_avatar;
      ImageView imgBAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgBAvatar == null) {
        break missingId;
      }

      // The order of lookups decides the message: if img_cup and tv_b_result are both absent,
      // img_cup is reported because it is checked first.
      id = R.id.img_cup;
      ImageView imgCup = ViewBindings.findChildViewById(rootView, id);
      if (imgCup == null) {
        break missingId;
      }

      id = R.id.img_s_runner_up;
      ImageView imgSRunnerUp = ViewBindings.findChildViewById(rootView, id);
      if (imgSRunnerUp == null) {
        break missingId;
      }

      id = R.id.img_v_champion;
      ImageView imgVChampion = ViewBindings.findChildViewById(rootView, id);
      if (imgVChampion == null) {
        break missingId;
      }

      id = R.id.layout_arena_info;
      RelativeLayout layoutArenaInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutArenaInfo == null) {
        break missingId;
      }

      id = R.id.layout_challenges_info;
      RelativeLayout layoutChallengesInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengesInfo == null) {
        break missingId;
      }

      id = R.id.layout_s_avatar;
      RelativeLayout layoutSAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSAvatar == null) {
        break missingId;
      }

      id = R.id.layout_v_avatar;
      RelativeLayout layoutVAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutVAvatar == null) {
        break missingId;
      }

      id = R.id.tv_a_nickname;
      GradientTextView tvANickname = ViewBindings.findChildViewById(rootView, id);
      if (tvANickname == null) {
        break missingId;
      }

      id = R.id.tv_a_result;
      GradientTextView tvAResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAResult == null) {
        break missingId;
      }

      id = R.id.tv_b_nickname;
      GradientTextView tvBNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvBNickname == null) {
        break missingId;
      }

      id = R.id.tv_b_result;
      GradientTextView tvBResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBResult == null) {
        break missingId;
      }

      return new PkItemMatchFinalsBinding((RelativeLayout) rootView, imgAAvatar, imgBAvatar, imgCup,
          imgSRunnerUp, imgVChampion, layoutArenaInfo, layoutChallengesInfo, layoutSAvatar,
          layoutVAvatar, tvANickname, tvAResult, tvBNickname, tvBResult);
    }
    // getResourceName returns the full name, of the form package:id/img_cup, which is easier to
    // trace in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
