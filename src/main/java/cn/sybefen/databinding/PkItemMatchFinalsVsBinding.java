/*
 * Turns the pk_item_match_finals_vs layout into a typed holder with a LinearLayout root and twelve
 * descendant views: avatars, two arrow images, two info containers, like counts, nicknames and
 * results for the A and B sides. Both inflate methods end in bind, which looks up each id in a
 * fixed order and builds the instance only when all twelve are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Several id names are shared with
 * pk_item_match_finals, but here layout_arena_info and layout_challenges_info are typed as
 * LinearLayout rather than RelativeLayout.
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
import cn.sybefen.weight.GradientTextView;

public final class PkItemMatchFinalsVsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAAvatar;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView imgArrowUp;

  @NonNull
  public final ImageView imgBAvatar;

  @NonNull
  public final LinearLayout layoutArenaInfo;

  @NonNull
  public final LinearLayout layoutChallengesInfo;

  @NonNull
  public final TextView tvALikeNumber;

  @NonNull
  public final GradientTextView tvANickname;

  @NonNull
  public final GradientTextView tvAResult;

  @NonNull
  public final TextView tvBLikeNumber;

  @NonNull
  public final GradientTextView tvBNickname;

  @NonNull
  public final GradientTextView tvBResult;

  /**
   * Reached only from bind once every view is found, so all fields are non-null and, being final,
   * never change afterwards.
   */
  private PkItemMatchFinalsVsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAAvatar,
      @NonNull ImageView imgArrowDown, @NonNull ImageView imgArrowUp, @NonNull ImageView imgBAvatar,
      @NonNull LinearLayout layoutArenaInfo, @NonNull LinearLayout layoutChallengesInfo,
      @NonNull TextView tvALikeNumber, @NonNull GradientTextView tvANickname,
      @NonNull GradientTextView tvAResult, @NonNull TextView tvBLikeNumber,
      @NonNull GradientTextView tvBNickname, @NonNull GradientTextView tvBResult) {
    this.rootView = rootView;
    this.imgAAvatar = imgAAvatar;
    this.imgArrowDown = imgArrowDown;
    this.imgArrowUp = imgArrowUp;
    this.imgBAvatar = imgBAvatar;
    this.layoutArenaInfo = layoutArenaInfo;
    this.layoutChallengesInfo = layoutChallengesInfo;
    this.tvALikeNumber = tvALikeNumber;
    this.tvANickname = tvANickname;
    this.tvAResult = tvAResult;
    this.tvBLikeNumber = tvBLikeNumber;
    this.tvBNickname = tvBNickname;
    this.tvBResult = tvBResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkItemMatchFinalsVsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the root are not applied against any container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkItemMatchFinalsVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done through the addView below, never by the inflater; parent is passed
    // only so the root's layout params fit it, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pk_item_match_finals_vs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding happens after addView, a layout lacking a required id is already in the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static PkItemMatchFinalsVsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // On any failed lookup, control leaves the block with id set to the view that was not found,
    // skipping the constructor and reaching the throw.
    missingId: {
      id = R.id.img_a_avatar;
      ImageView imgAAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAAvatar == null) {
        break missingId;
      }

      id = R.id.img_arrow_down;
      ImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.img_arrow_up;
      ImageView imgArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUp == null) {
        break missingId;
      }

      id = R.id.img_b_avatar;
      ImageView imgBAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgBAvatar == null) {
        break missingId;
      }

      id = R.id.layout_arena_info;
      // findChildViewById returns whatever type the variable asks for, so if the layout declared
      // this id on a RelativeLayout, the assignment would fail with a ClassCastException rather
      // than the missing-view error.
      LinearLayout layoutArenaInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutArenaInfo == null) {
        break missingId;
      }

      id = R.id.layout_challenges_info;
      LinearLayout layoutChallengesInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengesInfo == null) {
        break missingId;
      }

      id = R.id.tv_a_like_number;
      TextView tvALikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvALikeNumber == null) {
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

      id = R.id.tv_b_like_number;
      TextView tvBLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBLikeNumber == null) {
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

      return new PkItemMatchFinalsVsBinding((LinearLayout) rootView, imgAAvatar, imgArrowDown,
          imgArrowUp, imgBAvatar, layoutArenaInfo, layoutChallengesInfo, tvALikeNumber, tvANickname,
          tvAResult, tvBLikeNumber, tvBNickname, tvBResult);
    }
    // The name comes from resources, so a missing tv_b_result is reported in the form
    // package:id/tv_b_result instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
