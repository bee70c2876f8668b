/*
 * Binds the views of the mall_activity_review_list layout, whose root is a LinearLayout, to eight
 * typed final fields. inflate creates the tree and passes its root to bind. bind finds each child
 * by id in a fixed order, casts the root and builds the binding through the private constructor. A
 * missing child aborts with a NullPointerException naming the first absent id, and no binding is
 * returned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityReviewListBinding implements ViewBinding {
  /**
   * Root of the tree the public fields were found in; reached only through getRoot and distinct
   * from viewMain, which is a child RecyclerView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final RatingBar rbServicesStar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FlowTagLayout tagReview;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvServicesStar;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so only bind creates instances, after every argument has been found; nothing is
   * checked here.
   */
  private MallActivityReviewListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStar, @NonNull RatingBar rbServicesStar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull FlowTagLayout tagReview,
      @NonNull TextView tvReviewCount, @NonNull TextView tvReviewTitle,
      @NonNull TextView tvServicesStar, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.layoutStar = layoutStar;
    this.rbServicesStar = rbServicesStar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagReview = tagReview;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewTitle = tvReviewTitle;
    this.tvServicesStar = tvServicesStar;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes layout params and the result is the
    // layout root; attaching is done below.
    View root = inflater.inflate(R.layout.mall_activity_review_list, parent, false);
    // parent must be non-null when attachToParent is true, and the root is added before bind, so a
    // missing child throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityReviewListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.layout_star;
      // Searches below rootView only; the assignment casts to LinearLayout, so a view with this id
      // but another class throws ClassCastException instead of breaking.
      LinearLayout layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
        // Leaves id at the value just set; for example, if layout_star is found but
        // rb_services_star is not, the message names rb_services_star.
        break missingId;
      }

      id = R.id.rb_services_star;
      RatingBar rbServicesStar = ViewBindings.findChildViewById(rootView, id);
      if (rbServicesStar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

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

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Argument order must match the constructor; the three TextViews are adjacent, so a swap
      // would compile but bind the wrong view.
      return new MallActivityReviewListBinding((LinearLayout) rootView, layoutStar, rbServicesStar,
          smartRefreshLayout, tagReview, tvReviewCount, tvReviewTitle, tvServicesStar, viewMain);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "cn.sybefen:id/tv_review_count".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, naming the first absent id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
