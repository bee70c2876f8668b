/*
 * Gives typed, non-null access to the views of the activity_refit_supermarket_product_detailed
 * layout, whose root is a LinearLayout. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each required id below the root and hands the results to the private constructor. The
 * constructor is reached only after every lookup succeeds, so each public field is set once and
 * never holds null. A layout that lacks any required id makes bind throw instead of returning a
 * partial binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.view.SelfGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and filled once in the constructor, so a binding stays tied to the view
 * tree it was built from; inflating again yields a new binding over new views.
 */
public final class ActivityRefitSupermarketProductDetailedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final SelfGridView gvProductPhoto;

  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final LinearLayout layoutContactInformation;

  @NonNull
  public final RelativeLayout layoutSeller;

  @NonNull
  public final LinearLayout lineCollectionProduceDetailedAcCall;

  @NonNull
  public final LinearLayout lineCollectionProduceDetailedAcMesagee;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcContent;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcPrice;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcSpec;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcTime;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcTitle;

  @NonNull
  public final TextView tvCommentTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments without checks
   * because bind has already rejected every null lookup.
   */
  private ActivityRefitSupermarketProductDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFollow, @NonNull SelfGridView gvProductPhoto,
      @NonNull VipAvatarView imgAvatar, @NonNull LinearLayout layoutContactInformation,
      @NonNull RelativeLayout layoutSeller, @NonNull LinearLayout lineCollectionProduceDetailedAcCall,
      @NonNull LinearLayout lineCollectionProduceDetailedAcMesagee,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvCollectionProduceDetailedAcContent,
      @NonNull TextView tvCollectionProduceDetailedAcPrice,
      @NonNull TextView tvCollectionProduceDetailedAcSpec,
      @NonNull TextView tvCollectionProduceDetailedAcTime,
      @NonNull TextView tvCollectionProduceDetailedAcTitle, @NonNull TextView tvCommentTag,
      @NonNull TextView tvNickname, @NonNull TextView tvProductStatus,
      @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.gvProductPhoto = gvProductPhoto;
    this.imgAvatar = imgAvatar;
    this.layoutContactInformation = layoutContactInformation;
    this.layoutSeller = layoutSeller;
    this.lineCollectionProduceDetailedAcCall = lineCollectionProduceDetailedAcCall;
    this.lineCollectionProduceDetailedAcMesagee = lineCollectionProduceDetailedAcMesagee;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvCollectionProduceDetailedAcContent = tvCollectionProduceDetailedAcContent;
    this.tvCollectionProduceDetailedAcPrice = tvCollectionProduceDetailedAcPrice;
    this.tvCollectionProduceDetailedAcSpec = tvCollectionProduceDetailedAcSpec;
    this.tvCollectionProduceDetailedAcTime = tvCollectionProduceDetailedAcTime;
    this.tvCollectionProduceDetailedAcTitle = tvCollectionProduceDetailedAcTitle;
    this.tvCommentTag = tvCommentTag;
    this.tvNickname = tvNickname;
    this.tvProductStatus = tvProductStatus;
    this.tvViewNum = tvViewNum;
  }

  /**
   * Returns the exact view that bind received, so the whole inflated tree stays reachable from the
   * binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; whatever container it is later added to supplies them.
   */
  @NonNull
  public static ActivityRefitSupermarketProductDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself; with
   * attachment it would return parent, and bind would then search the wrong tree. When parent is
   * given it still supplies layout params for the root.
   */
  @NonNull
  public static ActivityRefitSupermarketProductDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refit_supermarket_product_detailed, parent, false);
    // Attaching needs a non-null parent: with parent null and attachToParent true, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated by other means; rootView must hold each of the
   * eighteen ids checked below and must itself be a LinearLayout because of the cast at the end.
   */
  @NonNull
  public static ActivityRefitSupermarketProductDetailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call to the error path
    // with id still naming the missing view; because the lookups run in a fixed order, a layout
    // missing both tv_address and tv_view_num is reported as missing tv_address.
    missingId: {
      id = R.id.btn_follow;
      // The generic result of findChildViewById is cast to the local's type on assignment, so a
      // view with this id but of another class fails with ClassCastException rather than the
      // missing-view error.
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.gv_product_photo;
      SelfGridView gvProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gvProductPhoto == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_contact_information;
      LinearLayout layoutContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactInformation == null) {
        break missingId;
      }

      id = R.id.layout_seller;
      RelativeLayout layoutSeller = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeller == null) {
        break missingId;
      }

      id = R.id.lineCollectionProduceDetailedAcCall;
      LinearLayout lineCollectionProduceDetailedAcCall = ViewBindings.findChildViewById(rootView, id);
      if (lineCollectionProduceDetailedAcCall == null) {
        break missingId;
      }

      id = R.id.lineCollectionProduceDetailedAcMesagee;
      LinearLayout lineCollectionProduceDetailedAcMesagee = ViewBindings.findChildViewById(rootView, id);
      if (lineCollectionProduceDetailedAcMesagee == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcContent;
      TextView tvCollectionProduceDetailedAcContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcContent == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcPrice;
      TextView tvCollectionProduceDetailedAcPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcPrice == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcSpec;
      TextView tvCollectionProduceDetailedAcSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcSpec == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcTime;
      TextView tvCollectionProduceDetailedAcTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcTime == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcTitle;
      TextView tvCollectionProduceDetailedAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_tag;
      TextView tvCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTag == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_product_status;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      // Last of the eighteen checks; getting past it means every lookup returned a view.
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      // The root is cast only here, after all ids were found; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ActivityRefitSupermarketProductDetailedBinding((LinearLayout) rootView, btnFollow,
          gvProductPhoto, imgAvatar, layoutContactInformation, layoutSeller,
          lineCollectionProduceDetailedAcCall, lineCollectionProduceDetailedAcMesagee,
          smartRefreshLayout, tvAddress, tvCollectionProduceDetailedAcContent,
          tvCollectionProduceDetailedAcPrice, tvCollectionProduceDetailedAcSpec,
          tvCollectionProduceDetailedAcTime, tvCollectionProduceDetailedAcTitle, tvCommentTag,
          tvNickname, tvProductStatus, tvViewNum);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable name of
    // the form package:id/entry, so a missing follow button yields a message ending in
    // id/btn_follow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
