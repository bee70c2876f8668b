/*
 * Connects RefitReviewOrderActivity's annotated fields to views found by id, and sends clicks on
 * the add-picture text and the submit button to onViewClicked. Every view is looked up as
 * required, so a missing id or wrong view type fails when binding runs. unbind clears the fields
 * and listeners and may be called only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitReviewOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private RefitReviewOrderActivity target;

  /**
   * Kept so that unbind can remove the click listeners from these two views.
   */
  private View tvAddPicView;
  private View btnSubmitView;

  public RefitReviewOrderActivity_ViewBinding(RefitReviewOrderActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RefitReviewOrderActivity_ViewBinding(final RefitReviewOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // string names the field in that error message.
    target.ratServiceRating = Utils.findRequiredViewAsType(source, R.id.rat_service_rating, "field 'ratServiceRating'", RatingBar.class);
    target.layoutService = Utils.findRequiredViewAsType(source, R.id.layout_service, "field 'layoutService'", RelativeLayout.class);
    target.ratTechRating = Utils.findRequiredViewAsType(source, R.id.rat_tech_rating, "field 'ratTechRating'", RatingBar.class);
    target.layoutTech = Utils.findRequiredViewAsType(source, R.id.layout_tech, "field 'layoutTech'", RelativeLayout.class);
    target.tvReasonsTag = Utils.findRequiredViewAsType(source, R.id.tv_reasons_tag, "field 'tvReasonsTag'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberMax = Utils.findRequiredViewAsType(source, R.id.tv_number_max, "field 'tvNumberMax'", TextView.class);
    target.editReview = Utils.findRequiredViewAsType(source, R.id.edit_review, "field 'editReview'", ClearAbleEditText.class);
    target.gvPictures = Utils.findRequiredViewAsType(source, R.id.gv_upload_pictures, "field 'gvPictures'", MyGridView.class);
    // Views with click handlers are first looked up without a type, so the same View can be cast
    // into the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_add_pic, "field 'tvAddPic' and method 'onViewClicked'");
    target.tvAddPic = Utils.castView(view, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    tvAddPicView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RefitReviewOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratServiceRating = null;
    target.layoutService = null;
    target.ratTechRating = null;
    target.layoutTech = null;
    target.tvReasonsTag = null;
    target.tvNumber = null;
    target.tvNumberMax = null;
    target.editReview = null;
    target.gvPictures = null;
    target.tvAddPic = null;
    target.layoutEdit = null;
    target.smartRefreshLayout = null;
    target.btnSubmit = null;

    // Listeners are removed through the stored views rather than the cleared fields, so the views
    // no longer refer back to the activity.
    tvAddPicView.setOnClickListener(null);
    tvAddPicView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
