/*
 * Binds the group_item_activities_result_rank layout: a CardView root holding a
 * ChampionAvatarView, four image views and five text views. inflate turns the layout into views
 * and passes the root to bind, which takes the root itself as cardView and then looks up the ten
 * children by id in declaration order. An instance is created only when all ten are found, so
 * every public field is non-null; otherwise bind throws naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.ChampionAvatarView;

public final class GroupItemActivitiesResultRankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, so getRoot and this field return the same card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final ChampionAvatarView imgAvatar;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvResult;

  private GroupItemActivitiesResultRankBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView imgAuth,
      @NonNull ChampionAvatarView imgAvatar, @NonNull ImageView imgRank,
      @NonNull ImageView imgSex, @NonNull ImageView imgStatus, @NonNull TextView tvCar,
      @NonNull TextView tvCity, @NonNull TextView tvNickname, @NonNull TextView tvRank,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgAuth = imgAuth;
    this.imgAvatar = imgAvatar;
    this.imgRank = imgRank;
    this.imgSex = imgSex;
    this.imgStatus = imgStatus;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemActivitiesResultRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemActivitiesResultRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card, not parent, is returned and bound; the flag only
    // controls the addView call below.
    View root = inflater.inflate(R.layout.group_item_activities_result_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemActivitiesResultRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // This runs before any id is assigned and is not a lookup, since the card is the root
      // itself. A root of another class throws ClassCastException instead of the missing-view
      // exception.
      CardView cardView = (CardView) rootView;

      id = R.id.img_auth;
      ImageView imgAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgAuth == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // The view under img_avatar must be a ChampionAvatarView. findChildViewById returns it with
      // an unchecked generic type, so another class fails at this assignment with
      // ClassCastException.
      ChampionAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast repeats the one made for cardView and cannot fail here, since it already
      // succeeded above.
      return new GroupItemActivitiesResultRankBinding((CardView) rootView, cardView, imgAuth,
          imgAvatar, imgRank, imgSex, imgStatus, tvCar, tvCity, tvNickname, tvRank, tvResult);
    }
    // With ten lookups in sequence, a layout missing both img_sex and tv_rank reports img_sex, the
    // earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
