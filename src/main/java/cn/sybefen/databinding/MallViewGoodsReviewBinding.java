/*
 * Binds the goods review layout: a RelativeLayout root, also exposed as layoutReview, plus its
 * button, RecyclerView, inner RelativeLayout and four text views. inflate always ends in bind,
 * which looks up the seven child views in a fixed order. bind stops at the first missing view and
 * throws a NullPointerException naming its id, and calls the private constructor only when all
 * seven are present.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewGoodsReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReviewCountLook;

  /**
   * Not looked up: bind stores the root here, so this is the same object getRoot returns.
   * layoutReviewS, by contrast, is a separate child found by id.
   */
  @NonNull
  public final RelativeLayout layoutReview;

  @NonNull
  public final RelativeLayout layoutReviewS;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TextView tvPraiseRate;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewNull;

  @NonNull
  public final TextView tvServiceFlag;

  private MallViewGoodsReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReviewCountLook, @NonNull RelativeLayout layoutReview,
      @NonNull RelativeLayout layoutReviewS, @NonNull RecyclerView rvReview,
      @NonNull TextView tvPraiseRate, @NonNull TextView tvReviewCount,
      @NonNull TextView tvReviewNull, @NonNull TextView tvServiceFlag) {
    this.rootView = rootView;
    this.btnReviewCountLook = btnReviewCountLook;
    this.layoutReview = layoutReview;
    this.layoutReviewS = layoutReviewS;
    this.rvReview = rvReview;
    this.tvPraiseRate = tvPraiseRate;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewNull = tvReviewNull;
    this.tvServiceFlag = tvServiceFlag;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers need no cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewGoodsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewGoodsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater take layout params from parent while addView below does
    // the attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_view_goods_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewGoodsReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_review_count_look;
      // Looked up before the root cast, so a missing button is reported as NullPointerException
      // even when the root is not a RelativeLayout.
      Button btnReviewCountLook = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewCountLook == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException once the button has
      // been found, before the remaining six lookups run.
      RelativeLayout layoutReview = (RelativeLayout) rootView;

      id = R.id.layout_review_s;
      RelativeLayout layoutReviewS = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewS == null) {
        break missingId;
      }

      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.tv_praise_rate;
      TextView tvPraiseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseRate == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_review_null;
      TextView tvReviewNull = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewNull == null) {
        break missingId;
      }

      id = R.id.tv_service_flag;
      TextView tvServiceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFlag == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeeded, so every field of the result is non-null,
      // and layoutReview is the same object as the root.
      return new MallViewGoodsReviewBinding((RelativeLayout) rootView, btnReviewCountLook,
          layoutReview, layoutReviewS, rvReview, tvPraiseRate, tvReviewCount, tvReviewNull,
          tvServiceFlag);
    }
    // id holds the first missing view in lookup order, e.g. "cn.sybefen:id/rv_review".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
