/*
 * Binds the item_race_group_rank layout, a LinearLayout root holding six ImageViews and five
 * TextViews, into one holder with a public final field for each. The inflate overloads inflate the
 * layout and call bind. bind looks up the eleven children one by one, records each id before its
 * lookup, and leaves the labelled block at the first null. The private constructor runs only after
 * every lookup has succeeded, so a built binding never holds a null field.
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

public final class ItemRaceGroupRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgChangeBrand;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgIdentification;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, which supplies non-null arguments in the same order
   * as the field list.
   */
  private ItemRaceGroupRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgChangeBrand, @NonNull ImageView imgCountry,
      @NonNull ImageView imgIdentification, @NonNull ImageView imgSex, @NonNull ImageView imgVideo,
      @NonNull TextView tvCarName, @NonNull TextView tvCity, @NonNull TextView tvRank,
      @NonNull TextView tvScore, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgChangeBrand = imgChangeBrand;
    this.imgCountry = imgCountry;
    this.imgIdentification = imgIdentification;
    this.imgSex = imgSex;
    this.imgVideo = imgVideo;
    this.tvCarName = tvCarName;
    this.tvCity = tvCity;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_race_group_rank, parent, false);
    // When this is true, parent must not be null. Inflation itself never attaches the view, so
    // adding it here is the only attach step and happens once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceGroupRankBinding bind(@NonNull View rootView) {
    // When a view is missing, id names it in the exception.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. If both img_avatar and tv_score are
      // absent, the message names img_avatar.
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_change_brand;
      ImageView imgChangeBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeBrand == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_identification;
      ImageView imgIdentification = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentification == null) {
        break missingId;
      }

      id = R.id.img_sex;
      // Each lookup's result type must fit the view in the layout. A tv_city that is not a
      // TextView, for example, fails with ClassCastException at assignment instead of reaching the
      // missing-view message.
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast here, after all eleven lookups. A root that is not a LinearLayout is
      // therefore reported only once every child has been found.
      return new ItemRaceGroupRankBinding((LinearLayout) rootView, imgAvatar, imgChangeBrand,
          imgCountry, imgIdentification, imgSex, imgVideo, tvCarName, tvCity, tvRank, tvScore,
          tvUsername);
    }
    // Only a break reaches this line, so id holds the first missing child's id. getResourceName
    // turns it into a name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
