/*
 * Maps the mall_fragment_business_review layout onto a binding with nine required child views
 * below a RelativeLayout root. inflate produces the views from the resource and calls bind, which
 * checks each id in declaration order and stops at the first one it cannot find. A completed
 * binding therefore always holds non-null references for every field. If a lookup fails, bind
 * throws a NullPointerException with the missing resource name instead of returning a partial
 * binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

public final class MallFragmentBusinessReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final RatingBar rbServicesStar;

  @NonNull
  public final FlowTagLayout tagReview;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewNull;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvServicesStar;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Receives views already confirmed present by bind; it only stores them and checks nothing
   * itself.
   */
  private MallFragmentBusinessReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutReview, @NonNull LinearLayout layoutStar,
      @NonNull RatingBar rbServicesStar, @NonNull FlowTagLayout tagReview,
      @NonNull TextView tvReviewCount, @NonNull TextView tvReviewNull,
      @NonNull TextView tvReviewTitle, @NonNull TextView tvServicesStar,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.layoutReview = layoutReview;
    this.layoutStar = layoutStar;
    this.rbServicesStar = rbServicesStar;
    this.tagReview = tagReview;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewNull = tvReviewNull;
    this.tvReviewTitle = tvReviewTitle;
    this.tvServicesStar = tvServicesStar;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static MallFragmentBusinessReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentBusinessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_fragment_business_review, parent, false);
    // Relies on parent being non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentBusinessReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the code after the block knows which view was
    // missing.
    missingId: {
      id = R.id.layout_review;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.layout_star;
      LinearLayout layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
        break missingId;
      }

      id = R.id.rb_services_star;
      RatingBar rbServicesStar = ViewBindings.findChildViewById(rootView, id);
      if (rbServicesStar == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result takes the variable's type; a view with this id
      // of another class fails at this assignment with ClassCastException rather than returning
      // null.
      id = R.id.tag_review;
      FlowTagLayout tagReview = ViewBindings.findChildViewById(rootView, id);
      if (tagReview == null) {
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

      id = R.id.tv_review_title;
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_services_star;
      TextView tvServicesStar = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesStar == null) {
        break missingId;
      }

      // view_main is checked last, so it is reported only when the eight earlier views were all
      // found.
      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new MallFragmentBusinessReviewBinding((RelativeLayout) rootView, layoutReview,
          layoutStar, rbServicesStar, tagReview, tvReviewCount, tvReviewNull, tvReviewTitle,
          tvServicesStar, viewMain);
    }
    // For example, a missing tv_review_null leaves id set to it, and the message ends with that
    // id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
