/*
 * Binds the views of the mall_activity_review layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also be called directly on a root inflated elsewhere. It finds each required
 * child by id in a fixed order and hands them all to the private constructor, which assigns every
 * field once. If any child is absent, no binding is returned and a NullPointerException naming
 * that id is thrown.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.view.MyGridView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout it holds.
 */
public final class MallActivityReviewBinding implements ViewBinding {
  /**
   * Root of the tree that all the other fields were found in; private, so callers reach it only
   * through getRoot, and it is the same object as viewMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editReview;

  @NonNull
  public final MyGridView gvPicture;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgGoodsAvatar;

  @NonNull
  public final LinearLayout layoutAddPhoto;

  @NonNull
  public final LinearLayout layoutBadReview;

  @NonNull
  public final LinearLayout layoutGoodReview;

  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout layoutReviewInfo;

  @NonNull
  public final LinearLayout layoutShopInfo;

  @NonNull
  public final RatingBar rbServicesStar;

  @NonNull
  public final FlowTagLayout tagReview;

  @NonNull
  public final TextView tvBadReview;

  @NonNull
  public final TextView tvCommentMaxLengthTrip;

  @NonNull
  public final TextView tvExpressTitle;

  @NonNull
  public final TextView tvGoodReview;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePriceCurrent;

  @NonNull
  public final TextView tvServicesStarDes;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Private, so instances come only from bind, which has already found every argument under
   * rootView; the constructor only stores them and checks nothing itself.
   */
  private MallActivityReviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editReview, @NonNull MyGridView gvPicture, @NonNull ImageView imgGoods,
      @NonNull ImageView imgGoodsAvatar, @NonNull LinearLayout layoutAddPhoto,
      @NonNull LinearLayout layoutBadReview, @NonNull LinearLayout layoutGoodReview,
      @NonNull LinearLayout layoutGoodsInfo, @NonNull LinearLayout layoutReviewInfo,
      @NonNull LinearLayout layoutShopInfo, @NonNull RatingBar rbServicesStar,
      @NonNull FlowTagLayout tagReview, @NonNull TextView tvBadReview,
      @NonNull TextView tvCommentMaxLengthTrip, @NonNull TextView tvExpressTitle,
      @NonNull TextView tvGoodReview, @NonNull TextView tvReviewTitle,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePriceCurrent,
      @NonNull TextView tvServicesStarDes, @NonNull TextView tvShopName,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editReview = editReview;
    this.gvPicture = gvPicture;
    this.imgGoods = imgGoods;
    this.imgGoodsAvatar = imgGoodsAvatar;
    this.layoutAddPhoto = layoutAddPhoto;
    this.layoutBadReview = layoutBadReview;
    this.layoutGoodReview = layoutGoodReview;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutReviewInfo = layoutReviewInfo;
    this.layoutShopInfo = layoutShopInfo;
    this.rbServicesStar = rbServicesStar;
    this.tagReview = tagReview;
    this.tvBadReview = tvBadReview;
    this.tvCommentMaxLengthTrip = tvCommentMaxLengthTrip;
    this.tvExpressTitle = tvExpressTitle;
    this.tvGoodReview = tvGoodReview;
    this.tvReviewTitle = tvReviewTitle;
    this.tvServiceName = tvServiceName;
    this.tvServicePriceCurrent = tvServicePriceCurrent;
    this.tvServicesStarDes = tvServicesStarDes;
    this.tvShopName = tvShopName;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params and
    // the returned view is the layout root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.mall_activity_review, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static MallActivityReviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches below rootView and never matches rootView itself; its result is
      // cast to the declared type at assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        // Breaking skips the return and leaves id at the value just assigned; for example, if
        // btn_submit is found but edit_review is not, id holds R.id.edit_review when the throw
        // below runs.
        break missingId;
      }

      id = R.id.edit_review;
      EditText editReview = ViewBindings.findChildViewById(rootView, id);
      if (editReview == null) {
        break missingId;
      }

      id = R.id.gv_picture;
      MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvPicture == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_goods_avatar;
      ImageView imgGoodsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsAvatar == null) {
        break missingId;
      }

      id = R.id.layout_add_photo;
      LinearLayout layoutAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhoto == null) {
        break missingId;
      }

      id = R.id.layout_bad_review;
      LinearLayout layoutBadReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadReview == null) {
        break missingId;
      }

      id = R.id.layout_good_review;
      LinearLayout layoutGoodReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodReview == null) {
        break missingId;
      }

      id = R.id.layout_goods_info;
      LinearLayout layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }

      id = R.id.layout_review_info;
      LinearLayout layoutReviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewInfo == null) {
        break missingId;
      }

      id = R.id.layout_shop_info;
      LinearLayout layoutShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopInfo == null) {
        break missingId;
      }

      id = R.id.rb_services_star;
      RatingBar rbServicesStar = ViewBindings.findChildViewById(rootView, id);
      if (rbServicesStar == null) {
        break missingId;
      }

      id = R.id.tag_review;
      FlowTagLayout tagReview = ViewBindings.findChildViewById(rootView, id);
      if (tagReview == null) {
        break missingId;
      }

      id = R.id.tv_bad_review;
      TextView tvBadReview = ViewBindings.findChildViewById(rootView, id);
      if (tvBadReview == null) {
        break missingId;
      }

      id = R.id.tv_comment_max_length_trip;
      TextView tvCommentMaxLengthTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMaxLengthTrip == null) {
        break missingId;
      }

      id = R.id.tv_express_title;
      TextView tvExpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_review;
      TextView tvGoodReview = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodReview == null) {
        break missingId;
      }

      id = R.id.tv_review_title;
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price_current;
      TextView tvServicePriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_services_star_des;
      TextView tvServicesStarDes = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesStarDes == null) {
        break missingId;
      }

      // Last lookup; control reaches the return only after all twenty-two children have been
      // found.
      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // viewMain is the root itself rather than a child, so it needs no lookup and cannot be
      // missing; the cast here and the one in the constructor call give the same object.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // Arguments must follow the constructor's parameter order exactly; nine TextViews and six
      // LinearLayouts sit side by side, so a swap would still compile but bind the wrong view.
      return new MallActivityReviewBinding((RelativeLayout) rootView, btnSubmit, editReview,
          gvPicture, imgGoods, imgGoodsAvatar, layoutAddPhoto, layoutBadReview, layoutGoodReview,
          layoutGoodsInfo, layoutReviewInfo, layoutShopInfo, rbServicesStar, tagReview, tvBadReview,
          tvCommentMaxLengthTrip, tvExpressTitle, tvGoodReview, tvReviewTitle, tvServiceName,
          tvServicePriceCurrent, tvServicesStarDes, tvShopName, viewMain);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "cn.sybefen:id/tv_shop_name",
    // which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message names the first absent id in lookup order, and ids
    // after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
