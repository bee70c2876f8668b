/*
 * Fills the eight view fields of a MallGoodsReviewView from its layout by resource id, and clears
 * them again on unbind. The constructors must run after the layout has been inflated into the
 * source view, and unbind may be called only once for each binding.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallGoodsReviewView_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the view. It is set to null on the first unbind, which is how a
   * second call is detected.
   */
  private MallGoodsReviewView target;

  public MallGoodsReviewView_ViewBinding(MallGoodsReviewView target) {
    // Uses the target itself as the root to search for the child views.
    this(target, target);
  }

  public MallGoodsReviewView_ViewBinding(MallGoodsReviewView target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not the stated type; the
    // quoted text names the field in that error.
    target.tvServiceFlag = Utils.findRequiredViewAsType(source, R.id.tv_service_flag, "field 'tvServiceFlag'", TextView.class);
    target.tvReviewCount = Utils.findRequiredViewAsType(source, R.id.tv_review_count, "field 'tvReviewCount'", TextView.class);
    target.tvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tvPraiseRate'", TextView.class);
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rv_review, "field 'rvReview'", RecyclerView.class);
    target.tvReviewNull = Utils.findRequiredViewAsType(source, R.id.tv_review_null, "field 'tvReviewNull'", TextView.class);
    target.layoutReviewS = Utils.findRequiredViewAsType(source, R.id.layout_review_s, "field 'layoutReviewS'", RelativeLayout.class);
    target.btnReviewCountLook = Utils.findRequiredViewAsType(source, R.id.btn_review_count_look, "field 'btnReviewCountLook'", Button.class);
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_review, "field 'layoutReview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MallGoodsReviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above instead of running
    // again.
    this.target = null;

    target.tvServiceFlag = null;
    target.tvReviewCount = null;
    target.tvPraiseRate = null;
    target.rvReview = null;
    target.tvReviewNull = null;
    target.layoutReviewS = null;
    target.btnReviewCountLook = null;
    target.layoutReview = null;
  }
}
