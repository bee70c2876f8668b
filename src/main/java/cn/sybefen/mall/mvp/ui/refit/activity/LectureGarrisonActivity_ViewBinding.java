/*
 * Connects the layout to LectureGarrisonActivity: it looks up five TextViews by id into the
 * activity's fields and routes clicks on six views to onViewClicked. unbind reverses both and may
 * run only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LectureGarrisonActivity_ViewBinding implements Unbinder {
  private LectureGarrisonActivity target;

  /**
   * These references are kept only so unbind can remove their click listeners.
   */
  private View tvAgreementView;
  private View layoutNameView;
  private View layoutPhoneView;
  private View layoutTypeView;
  private View layoutRegionView;
  private View btnApplyView;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public LectureGarrisonActivity_ViewBinding(LectureGarrisonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LectureGarrisonActivity_ViewBinding(final LectureGarrisonActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the layout or the view has the wrong
    // type, so layout changes must keep these ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    // tv_agreement is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a double tap from submitting
    // or opening screens twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_name, "method 'onViewClicked'");
    layoutNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone, "method 'onViewClicked'");
    layoutPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
    layoutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_region, "method 'onViewClicked'");
    layoutRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LectureGarrisonActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvType = null;
    target.tvRegion = null;
    target.tvAgreement = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    layoutNameView.setOnClickListener(null);
    layoutNameView = null;
    layoutPhoneView.setOnClickListener(null);
    layoutPhoneView = null;
    layoutTypeView.setOnClickListener(null);
    layoutTypeView = null;
    layoutRegionView.setOnClickListener(null);
    layoutRegionView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
