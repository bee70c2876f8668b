/*
 * Turns the pk_item_match_knockout layout into a typed holder with a LinearLayout root and eleven
 * descendant views: avatars, flags, nicknames and results for the A and B sides, two info
 * containers and a time label. The inflate methods create the view and hand it to bind, which
 * resolves every id in a fixed order before calling the private constructor. The first id that
 * cannot be found aborts with a NullPointerException carrying its resource name, so a returned
 * binding always has all eleven views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public final class PkItemMatchKnockoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAAvatar;

  @NonNull
  public final ImageView imgAFlag;

  @NonNull
  public final ImageView imgBAvatar;

  @NonNull
  public final ImageView imgBFlag;

  @NonNull
  public final LinearLayout layoutArenaInfo;

  @NonNull
  public final LinearLayout layoutChallengerInfo;

  @NonNull
  public final GradientTextView tvANickname;

  @NonNull
  public final GradientTextView tvAResult;

  @NonNull
  public final GradientTextView tvBNickname;

  @NonNull
  public final GradientTextView tvBResult;

  @NonNull
  public final GradientTextView tvTime;

  /**
   * bind is the only caller, and it calls this only after every lookup returns a view, so no field
   * is ever null.
   */
  private PkItemMatchKnockoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAAvatar,
      @NonNull ImageView imgAFlag, @NonNull ImageView imgBAvatar, @NonNull ImageView imgBFlag,
      @NonNull LinearLayout layoutArenaInfo, @NonNull LinearLayout layoutChallengerInfo,
      @NonNull GradientTextView tvANickname, @NonNull GradientTextView tvAResult,
      @NonNull GradientTextView tvBNickname, @NonNull GradientTextView tvBResult,
      @NonNull GradientTextView tvTime) {
    this.rootView = rootView;
    this.imgAAvatar = imgAAvatar;
    this.imgAFlag = imgAFlag;
    this.imgBAvatar = imgBAvatar;
    this.imgBFlag = imgBFlag;
    this.layoutArenaInfo = layoutArenaInfo;
    this.layoutChallengerInfo = layoutChallengerInfo;
    this.tvANickname = tvANickname;
    this.tvAResult = tvAResult;
    this.tvBNickname = tvBNickname;
    this.tvBResult = tvBResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkItemMatchKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means root layout_* attributes have nothing to resolve against
    // and the view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkItemMatchKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView instead,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pk_item_match_knockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkItemMatchKnockoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks here with id still naming the view just tried; for example, if
    // img_a_flag is missing, img_a_avatar has already been found and the error names img_a_flag.
    missingId: {
      id = R.id.img_a_avatar;
      ImageView imgAAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAAvatar == null) {
        break missingId;
      }

      id = R.id.img_a_flag;
      ImageView imgAFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgAFlag == null) {
        break missingId;
      }

      id = R.id.img_b_avatar;
      ImageView imgBAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgBAvatar == null) {
        break missingId;
      }

      id = R.id.img_b_flag;
      ImageView imgBFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgBFlag == null) {
        break missingId;
      }

      id = R.id.layout_arena_info;
      LinearLayout layoutArenaInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutArenaInfo == null) {
        break missingId;
      }

      // This layout's id is layout_challenger_info, a different resource from
      // layout_challenges_info used by the finals layouts, so the two must not be swapped when
      // sharing code between bindings.
      id = R.id.layout_challenger_info;
      LinearLayout layoutChallengerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengerInfo == null) {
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

      id = R.id.tv_time;
      GradientTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new PkItemMatchKnockoutBinding((LinearLayout) rootView, imgAAvatar, imgAFlag,
          imgBAvatar, imgBFlag, layoutArenaInfo, layoutChallengerInfo, tvANickname, tvAResult,
          tvBNickname, tvBResult, tvTime);
    }
    // getResourceName converts the integer id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
