/*
 * Connects the review fragment's nine view fields to the views with the matching ids in its
 * layout, and sets them all back to null on unbind.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

public class MallBusinessReviewFragment_ViewBinding implements Unbinder {
  private MallBusinessReviewFragment target;

  /**
   * Each lookup fails with an exception naming the field if its id is absent from the layout or
   * has the wrong view type. This covers the text views, the rating bar, the tag layout, the list
   * and both containers alike.
   */
  public MallBusinessReviewFragment_ViewBinding(MallBusinessReviewFragment target, View source) {
    this.target = target;

    target.tvReviewNull = Utils.findRequiredViewAsType(source, R.id.tv_review_null, "field 'tvReviewNull'", TextView.class);
    target.tvReviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_review_title, "field 'tvReviewTitle'", TextView.class);
    target.tvReviewCount = Utils.findRequiredViewAsType(source, R.id.tv_review_count, "field 'tvReviewCount'", TextView.class);
    target.rbServicesStar = Utils.findRequiredViewAsType(source, R.id.rb_services_star, "field 'rbServicesStar'", RatingBar.class);
    target.tvServicesStar = Utils.findRequiredViewAsType(source, R.id.tv_services_star, "field 'tvServicesStar'", TextView.class);
    target.layoutStar = Utils.findRequiredViewAsType(source, R.id.layout_star, "field 'layoutStar'", LinearLayout.class);
    target.tagReview = Utils.findRequiredViewAsType(source, R.id.tag_review, "field 'tagReview'", FlowTagLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_review, "field 'layoutReview'", LinearLayout.class);
  }

  /**
   * Clears target before nulling the fields, so a second call throws IllegalStateException instead
   * of clearing twice. Code that runs after unbind has to expect null view fields.
   */
  @Override
  public void unbind() {
    MallBusinessReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReviewNull = null;
    target.tvReviewTitle = null;
    target.tvReviewCount = null;
    target.rbServicesStar = null;
    target.tvServicesStar = null;
    target.layoutStar = null;
    target.tagReview = null;
    target.viewMain = null;
    target.layoutReview = null;
  }
}
