/*
 * Holds typed references to the views of the refit_activity_business_publish_goods layout, so
 * callers reach them as fields instead of looking each one up by id. Both inflate overloads
 * inflate the layout and pass the result to bind. Callers can also pass an already inflated tree
 * straight to bind. bind resolves every required child by id, takes the root itself as viewMain,
 * and builds the instance through the private constructor. An instance therefore exists only when
 * every required view was found and the root is a RelativeLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

public final class RefitActivityBusinessPublishGoodsBinding implements ViewBinding {
  /**
   * This is the same object as viewMain, because bind passes the one cast root for both; getRoot
   * returns this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ClearAbleEditText editIntro;

  @NonNull
  public final MyGridView gvPictures;

  @NonNull
  public final ImageView imgAddPictures;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutGoodsIntroduce;

  @NonNull
  public final RelativeLayout layoutPenalSum;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutRefitParts;

  @NonNull
  public final RelativeLayout layoutRefitType;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutUseTime;

  @NonNull
  public final RelativeLayout number;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberMax;

  @NonNull
  public final TextView tvPenalSum;

  @NonNull
  public final TextView tvPenalSumTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefitParts;

  @NonNull
  public final TextView tvRefitPartsTag;

  @NonNull
  public final TextView tvRefitTypeSelect;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvUploadPictures;

  @NonNull
  public final TextView tvUseTime;

  /**
   * This field is not found by an id lookup: bind fills it with the root view itself, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * The constructor is private, so bind is its only caller, and bind has already null-checked
   * every child; the arguments are stored as given, with no further checks.
   */
  private RefitActivityBusinessPublishGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPublish, @NonNull ClearAbleEditText editIntro,
      @NonNull MyGridView gvPictures, @NonNull ImageView imgAddPictures,
      @NonNull RelativeLayout layoutAvatar, @NonNull LinearLayout layoutGoodsIntroduce,
      @NonNull RelativeLayout layoutPenalSum, @NonNull RelativeLayout layoutPrice,
      @NonNull RelativeLayout layoutRefitParts, @NonNull RelativeLayout layoutRefitType,
      @NonNull RelativeLayout layoutTitle, @NonNull RelativeLayout layoutUseTime,
      @NonNull RelativeLayout number, @NonNull ScrollView scrollView,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvNumber, @NonNull TextView tvNumberMax,
      @NonNull TextView tvPenalSum, @NonNull TextView tvPenalSumTag, @NonNull TextView tvPrice,
      @NonNull TextView tvRefitParts, @NonNull TextView tvRefitPartsTag,
      @NonNull TextView tvRefitTypeSelect, @NonNull TextView tvTitleTag,
      @NonNull TextView tvUploadPictures, @NonNull TextView tvUseTime,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.editIntro = editIntro;
    this.gvPictures = gvPictures;
    this.imgAddPictures = imgAddPictures;
    this.layoutAvatar = layoutAvatar;
    this.layoutGoodsIntroduce = layoutGoodsIntroduce;
    this.layoutPenalSum = layoutPenalSum;
    this.layoutPrice = layoutPrice;
    this.layoutRefitParts = layoutRefitParts;
    this.layoutRefitType = layoutRefitType;
    this.layoutTitle = layoutTitle;
    this.layoutUseTime = layoutUseTime;
    this.number = number;
    this.scrollView = scrollView;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNumber = tvNumber;
    this.tvNumberMax = tvNumberMax;
    this.tvPenalSum = tvPenalSum;
    this.tvPenalSumTag = tvPenalSumTag;
    this.tvPrice = tvPrice;
    this.tvRefitParts = tvRefitParts;
    this.tvRefitPartsTag = tvRefitPartsTag;
    this.tvRefitTypeSelect = tvRefitTypeSelect;
    this.tvTitleTag = tvTitleTag;
    this.tvUploadPictures = tvUploadPictures;
    this.tvUseTime = tvUseTime;
    this.viewMain = viewMain;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, matching the cast
   * that bind applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params written on the root in XML are not applied, and
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RefitActivityBusinessPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityBusinessPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested, so the inflater returns the layout root
    // rather than the parent, which is the view bind needs; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.refit_activity_business_publish_goods, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails in the same way
    // however it was inflated.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast to one after the lookups; a tree that has
   * every id but a different root type throws ClassCastException instead of the missing-id
   * exception.
   */
  @NonNull
  public static RefitActivityBusinessPublishGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first failure leaves the block, so only one missing id
    // is ever reported. For example, if both gv_pictures and tv_price are absent, the exception
    // names gv_pictures, the third lookup, and tv_price, the twentieth, is never searched.
    missingId: {
      id = R.id.btn_publish;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Its generic result is assigned straight to the declared type, so a view with the right
      // id but another class throws ClassCastException here rather than taking the break.
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.edit_intro;
      ClearAbleEditText editIntro = ViewBindings.findChildViewById(rootView, id);
      if (editIntro == null) {
        break missingId;
      }

      id = R.id.gv_pictures;
      MyGridView gvPictures = ViewBindings.findChildViewById(rootView, id);
      if (gvPictures == null) {
        break missingId;
      }

      id = R.id.img_add_pictures;
      ImageView imgAddPictures = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPictures == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_goods_introduce;
      LinearLayout layoutGoodsIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsIntroduce == null) {
        break missingId;
      }

      id = R.id.layout_penal_sum;
      RelativeLayout layoutPenalSum = ViewBindings.findChildViewById(rootView, id);
      if (layoutPenalSum == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_refit_parts;
      RelativeLayout layoutRefitParts = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefitParts == null) {
        break missingId;
      }

      id = R.id.layout_refit_type;
      RelativeLayout layoutRefitType = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefitType == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_use_time;
      RelativeLayout layoutUseTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseTime == null) {
        break missingId;
      }

      id = R.id.number;
      RelativeLayout number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_max;
      TextView tvNumberMax = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMax == null) {
        break missingId;
      }

      id = R.id.tv_penal_sum;
      TextView tvPenalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalSum == null) {
        break missingId;
      }

      id = R.id.tv_penal_sum_tag;
      TextView tvPenalSumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalSumTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refit_parts;
      TextView tvRefitParts = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitParts == null) {
        break missingId;
      }

      id = R.id.tv_refit_parts_tag;
      TextView tvRefitPartsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitPartsTag == null) {
        break missingId;
      }

      id = R.id.tv_refit_type_select;
      TextView tvRefitTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_upload_pictures;
      TextView tvUploadPictures = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPictures == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // The root itself is not searched by id but bound directly, which is why the root has to be
      // a RelativeLayout.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // The same cast root is passed twice, as rootView and as viewMain, so both fields refer to
      // one object.
      return new RefitActivityBusinessPublishGoodsBinding((RelativeLayout) rootView, btnPublish,
          editIntro, gvPictures, imgAddPictures, layoutAvatar, layoutGoodsIntroduce, layoutPenalSum,
          layoutPrice, layoutRefitParts, layoutRefitType, layoutTitle, layoutUseTime, number,
          scrollView, tvGoodsTitle, tvNumber, tvNumberMax, tvPenalSum, tvPenalSumTag, tvPrice,
          tvRefitParts, tvRefitPartsTag, tvRefitTypeSelect, tvTitleTag, tvUploadPictures, tvUseTime,
          viewMain);
    }
    // This is reached only through a break, so id is always the one that was not found.
    // getResourceName gives the "package:type/entry" form; for example, a missing tv_price is
    // reported as "cn.sybefen:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
