/*
 * Binds the ranking row R.layout.adaper_rank2, whose RelativeLayout root holds eighteen required
 * views, one of them a VipAvatarView. The inflate methods build the tree and hand the root to
 * bind, which searches for each view in a fixed order and abandons the bind at the first one
 * missing. Only a fully resolved set of views reaches the private constructor, so every public
 * field of a holder is non-null and fixed for its life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class AdaperRank2Binding implements ViewBinding {
  /**
   * Returned by getRoot and otherwise not exposed. It is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView RankAdapter2ImgChangebrand;

  @NonNull
  public final ImageView RankAdapter2ImgNumbg;

  @NonNull
  public final ImageView RankAdapter2ImgRenzheng;

  @NonNull
  public final ImageView RankAdapter2ImgSex;

  /**
   * Typed as VipAvatarView rather than ImageView. The view with this id in the layout must be of
   * that class, or the generic lookup in bind throws ClassCastException when its result is
   * assigned.
   */
  @NonNull
  public final VipAvatarView RankAdapter2ImgUser;

  @NonNull
  public final ImageView RankAdapter2ImgVideo;

  @NonNull
  public final LinearLayout RankAdapter2Layout;

  @NonNull
  public final TextView RankAdapter2TvCarname;

  @NonNull
  public final TextView RankAdapter2TvCity;

  @NonNull
  public final TextView RankAdapter2TvNum;

  @NonNull
  public final TextView RankAdapter2TvSouce;

  @NonNull
  public final TextView RankAdapter2TvUsername;

  @NonNull
  public final ImageView imgContest;

  @NonNull
  public final ImageView imgRankAdapterCountry;

  @NonNull
  public final ImageView imgTagIcon;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusFree;

  @NonNull
  public final TextView tvStatusNeed;

  /**
   * Takes the root and then the eighteen children in the same order bind finds them. Many
   * arguments share a type, so a misordered call would still compile.
   */
  private AdaperRank2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView RankAdapter2ImgChangebrand, @NonNull ImageView RankAdapter2ImgNumbg,
      @NonNull ImageView RankAdapter2ImgRenzheng, @NonNull ImageView RankAdapter2ImgSex,
      @NonNull VipAvatarView RankAdapter2ImgUser, @NonNull ImageView RankAdapter2ImgVideo,
      @NonNull LinearLayout RankAdapter2Layout, @NonNull TextView RankAdapter2TvCarname,
      @NonNull TextView RankAdapter2TvCity, @NonNull TextView RankAdapter2TvNum,
      @NonNull TextView RankAdapter2TvSouce, @NonNull TextView RankAdapter2TvUsername,
      @NonNull ImageView imgContest, @NonNull ImageView imgRankAdapterCountry,
      @NonNull ImageView imgTagIcon, @NonNull TextView tvStatus, @NonNull TextView tvStatusFree,
      @NonNull TextView tvStatusNeed) {
    this.rootView = rootView;
    this.RankAdapter2ImgChangebrand = RankAdapter2ImgChangebrand;
    this.RankAdapter2ImgNumbg = RankAdapter2ImgNumbg;
    this.RankAdapter2ImgRenzheng = RankAdapter2ImgRenzheng;
    this.RankAdapter2ImgSex = RankAdapter2ImgSex;
    this.RankAdapter2ImgUser = RankAdapter2ImgUser;
    this.RankAdapter2ImgVideo = RankAdapter2ImgVideo;
    this.RankAdapter2Layout = RankAdapter2Layout;
    this.RankAdapter2TvCarname = RankAdapter2TvCarname;
    this.RankAdapter2TvCity = RankAdapter2TvCity;
    this.RankAdapter2TvNum = RankAdapter2TvNum;
    this.RankAdapter2TvSouce = RankAdapter2TvSouce;
    this.RankAdapter2TvUsername = RankAdapter2TvUsername;
    this.imgContest = imgContest;
    this.imgRankAdapterCountry = imgRankAdapterCountry;
    this.imgTagIcon = imgTagIcon;
    this.tvStatus = tvStatus;
    this.tvStatusFree = tvStatusFree;
    this.tvStatusNeed = tvStatusNeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and attaching is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; with true it would return the parent,
    // and bind's RelativeLayout cast would apply to the wrong view. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adaper_rank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperRank2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // With eighteen steps, a failure reports only the first absent view. For example, a layout
    // lacking both tv_city and tv_status fails at the ninth step, naming RankAdapter2_tv_city, and
    // tv_status is never checked.
    missingId: {
      id = R.id.RankAdapter2_img_changebrand;
      ImageView RankAdapter2ImgChangebrand = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgChangebrand == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_numbg;
      ImageView RankAdapter2ImgNumbg = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgNumbg == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_renzheng;
      ImageView RankAdapter2ImgRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgRenzheng == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_sex;
      ImageView RankAdapter2ImgSex = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgSex == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_user;
      VipAvatarView RankAdapter2ImgUser = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgUser == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_video;
      ImageView RankAdapter2ImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgVideo == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_layout;
      LinearLayout RankAdapter2Layout = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2Layout == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_carname;
      TextView RankAdapter2TvCarname = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvCarname == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_city;
      TextView RankAdapter2TvCity = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvCity == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_num;
      TextView RankAdapter2TvNum = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvNum == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_souce;
      TextView RankAdapter2TvSouce = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvSouce == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_username;
      TextView RankAdapter2TvUsername = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvUsername == null) {
        break missingId;
      }

      // From here the ids drop the RankAdapter2 prefix. They are still searched only under this
      // row's root, so a view with the same id elsewhere on screen is not picked up.
      id = R.id.img_contest;
      ImageView imgContest = ViewBindings.findChildViewById(rootView, id);
      if (imgContest == null) {
        break missingId;
      }

      id = R.id.imgRankAdapterCountry;
      ImageView imgRankAdapterCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgRankAdapterCountry == null) {
        break missingId;
      }

      id = R.id.img_tag_icon;
      ImageView imgTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTagIcon == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_status_free and tv_status_need are looked up separately from tv_status. All three are
      // required, so the layout must define each id.
      id = R.id.tv_status_free;
      TextView tvStatusFree = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFree == null) {
        break missingId;
      }

      id = R.id.tv_status_need;
      TextView tvStatusNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNeed == null) {
        break missingId;
      }

      // The root is cast last, so a root other than RelativeLayout throws ClassCastException even
      // when all eighteen children were found.
      return new AdaperRank2Binding((RelativeLayout) rootView, RankAdapter2ImgChangebrand,
          RankAdapter2ImgNumbg, RankAdapter2ImgRenzheng, RankAdapter2ImgSex, RankAdapter2ImgUser,
          RankAdapter2ImgVideo, RankAdapter2Layout, RankAdapter2TvCarname, RankAdapter2TvCity,
          RankAdapter2TvNum, RankAdapter2TvSouce, RankAdapter2TvUsername, imgContest,
          imgRankAdapterCountry, imgTagIcon, tvStatus, tvStatusFree, tvStatusNeed);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message. The
    // failure surfaces as a NullPointerException, which is the type a caller must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
