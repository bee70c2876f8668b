/*
 * Binds the views of the result_item_track_swipe layout, a SwipeLayout root with ranking-row
 * images, texts, an avatar, a container and a trash icon. Both inflate overloads funnel into bind,
 * which can also be called on a view inflated elsewhere. bind looks up fourteen children by ID in
 * field order; the root is cast and stored twice, as rootView and as swipeLayout. The first
 * missing child aborts with a NullPointerException naming its resource, so a finished instance has
 * every field non-null.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.daimajia.swipe.SwipeLayout;

public final class ResultItemTrackSwipeBinding implements ViewBinding {
  /**
   * Same object as swipeLayout, returned by getRoot typed as SwipeLayout.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView RankAdapter2ImgChangebrand;

  @NonNull
  public final ImageView RankAdapter2ImgNumbg;

  @NonNull
  public final ImageView RankAdapter2ImgRenzheng;

  @NonNull
  public final ImageView RankAdapter2ImgSex;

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
  public final ImageView imgRankAdapterCountry;

  /**
   * Filled from the root view by cast rather than by ID lookup, so it is the root itself.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView trash;

  /**
   * Private; bind is the only caller and has checked each looked-up view for null before calling.
   */
  private ResultItemTrackSwipeBinding(@NonNull SwipeLayout rootView,
      @NonNull ImageView RankAdapter2ImgChangebrand, @NonNull ImageView RankAdapter2ImgNumbg,
      @NonNull ImageView RankAdapter2ImgRenzheng, @NonNull ImageView RankAdapter2ImgSex,
      @NonNull VipAvatarView RankAdapter2ImgUser, @NonNull ImageView RankAdapter2ImgVideo,
      @NonNull LinearLayout RankAdapter2Layout, @NonNull TextView RankAdapter2TvCarname,
      @NonNull TextView RankAdapter2TvCity, @NonNull TextView RankAdapter2TvNum,
      @NonNull TextView RankAdapter2TvSouce, @NonNull TextView RankAdapter2TvUsername,
      @NonNull ImageView imgRankAdapterCountry, @NonNull SwipeLayout swipeLayout,
      @NonNull ImageView trash) {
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
    this.imgRankAdapterCountry = imgRankAdapterCountry;
    this.swipeLayout = swipeLayout;
    this.trash = trash;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultItemTrackSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultItemTrackSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the returned view is the layout root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.result_item_track_swipe, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemTrackSwipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor; execution then continues
    // at the error code below with id still set.
    missingId: {
      // Field names are the ID names with underscores removed and the following letter
      // capitalized, so RankAdapter2_img_changebrand binds to RankAdapter2ImgChangebrand.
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

      // This ID has no underscores, so its field keeps the same name.
      id = R.id.imgRankAdapterCountry;
      ImageView imgRankAdapterCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgRankAdapterCountry == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is cast instead. No id is
      // assigned for it, and a root of another type fails with ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      // Looked up after the cast, so id is reassigned and a missing trash view is still reported
      // by name.
      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      // The root view is passed twice, first as rootView and again as swipeLayout.
      return new ResultItemTrackSwipeBinding((SwipeLayout) rootView, RankAdapter2ImgChangebrand,
          RankAdapter2ImgNumbg, RankAdapter2ImgRenzheng, RankAdapter2ImgSex, RankAdapter2ImgUser,
          RankAdapter2ImgVideo, RankAdapter2Layout, RankAdapter2TvCarname, RankAdapter2TvCity,
          RankAdapter2TvNum, RankAdapter2TvSouce, RankAdapter2TvUsername, imgRankAdapterCountry,
          swipeLayout, trash);
    }
    // Example: a layout lacking the trash view reaches here with id equal to R.id.trash, and the
    // message ends in id/trash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
