/*
 * Connects RefitBusinessPublishGoodsActivity to its layout. It fills the activity's view fields by
 * ID and routes clicks on nine views to the activity's single onViewClicked, which receives the
 * clicked View. Each clickable view is kept in a field of this class so that unbind can remove its
 * listener. The one-argument constructor uses the window's decor view, so the activity's content
 * must already be set before it runs. unbind clears the fields and listeners and may be called
 * only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

public class RefitBusinessPublishGoodsActivity_ViewBinding implements Unbinder {
  private RefitBusinessPublishGoodsActivity target;

  /**
   * Held only for unbind. The six layout rows have no field on the activity, so these are the only
   * references to them.
   */
  private View uploadPicturesView;
  private View addPicturesView;
  private View publishView;
  private View titleLayoutView;
  private View refitTypeLayoutView;
  private View refitPartsLayoutView;
  private View priceLayoutView;
  private View useTimeLayoutView;
  private View penalSumLayoutView;

  public RefitBusinessPublishGoodsActivity_ViewBinding(RefitBusinessPublishGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefitBusinessPublishGoodsActivity_ViewBinding(final RefitBusinessPublishGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvRefitTypeSelect = Utils.findRequiredViewAsType(source, R.id.tv_refit_type_select, "field 'tvRefitTypeSelect'", TextView.class);
    target.tvRefitParts = Utils.findRequiredViewAsType(source, R.id.tv_refit_parts, "field 'tvRefitParts'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'editNumber'", TextView.class);
    target.tvNumberMax = Utils.findRequiredViewAsType(source, R.id.tv_number_max, "field 'tvNumberMax'", TextView.class);
    target.editIntro = Utils.findRequiredViewAsType(source, R.id.edit_intro, "field 'editIntro'", ClearAbleEditText.class);
    // A single lookup serves both the field and the listener. The description names both, so a
    // missing view produces an error that mentions each use.
    view = Utils.findRequiredView(source, R.id.tv_upload_pictures, "field 'tvUploadPictures' and method 'onViewClicked'");
    target.tvUploadPictures = Utils.castView(view, R.id.tv_upload_pictures, "field 'tvUploadPictures'", TextView.class);
    uploadPicturesView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread. A fast double tap on any of these views therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gvPictures = Utils.findRequiredViewAsType(source, R.id.gv_pictures, "field 'gvPictures'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.img_add_pictures, "field 'imgAddPictures' and method 'onViewClicked'");
    target.imgAddPictures = Utils.castView(view, R.id.img_add_pictures, "field 'imgAddPictures'", ImageView.class);
    addPicturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The layout rows are looked up only to attach listeners, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.layout_title, "method 'onViewClicked'");
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_refit_type, "method 'onViewClicked'");
    refitTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_refit_parts, "method 'onViewClicked'");
    refitPartsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_price, "method 'onViewClicked'");
    priceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_use_time, "method 'onViewClicked'");
    useTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_penal_sum, "method 'onViewClicked'");
    penalSumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefitBusinessPublishGoodsActivity target = this.target;
    // A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.tvGoodsTitle = null;
    target.tvRefitTypeSelect = null;
    target.tvRefitParts = null;
    target.tvPrice = null;
    target.tvUseTime = null;
    target.tvPenalSum = null;
    target.editNumber = null;
    target.tvNumberMax = null;
    target.editIntro = null;
    target.tvUploadPictures = null;
    target.gvPictures = null;
    target.imgAddPictures = null;
    target.btnPublish = null;
    target.scrollView = null;

    // Each listener refers to the activity. Detaching it before dropping the view reference
    // removes the link from the view back to the activity.
    uploadPicturesView.setOnClickListener(null);
    uploadPicturesView = null;
    addPicturesView.setOnClickListener(null);
    addPicturesView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    refitTypeLayoutView.setOnClickListener(null);
    refitTypeLayoutView = null;
    refitPartsLayoutView.setOnClickListener(null);
    refitPartsLayoutView = null;
    priceLayoutView.setOnClickListener(null);
    priceLayoutView = null;
    useTimeLayoutView.setOnClickListener(null);
    useTimeLayoutView = null;
    penalSumLayoutView.setOnClickListener(null);
    penalSumLayoutView = null;
  }
}
