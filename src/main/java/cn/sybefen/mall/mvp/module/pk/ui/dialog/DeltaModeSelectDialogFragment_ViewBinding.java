/*
 * Connects DeltaModeSelectDialogFragment's annotated fields and click handler to the views in its
 * inflated layout using ButterKnife. The constructor looks up each view by id, stores it in the
 * fragment, and routes clicks on both mode rows to the fragment's onClick. unbind reverses all of
 * this.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class DeltaModeSelectDialogFragment_ViewBinding implements Unbinder {
  private DeltaModeSelectDialogFragment target;

  /**
   * Kept separately so that unbind can remove the click listeners after the fragment's own fields
   * have already been nulled.
   */
  private View btnDeltaMode1View;
  private View btnDeltaMode2View;

  public DeltaModeSelectDialogFragment_ViewBinding(final DeltaModeSelectDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has another type, so a layout change shows up at bind time.
    target.btnTestMode1 = Utils.findRequiredViewAsType(source, R.id.btn_test_mode_1, "field 'btnTestMode1'", Button.class);
    target.imgDeltaModeSelect1 = Utils.findRequiredViewAsType(source, R.id.img_delta_mode_select_1, "field 'imgDeltaModeSelect1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_delta_mode_1, "field 'btnDeltaMode1' and method 'onClick'");
    target.btnDeltaMode1 = Utils.castView(view, R.id.btn_delta_mode_1, "field 'btnDeltaMode1'", RelativeLayout.class);
    btnDeltaMode1View = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any of its listeners until
    // its posted re-enable runs, so a quick double tap cannot call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnTestMode2 = Utils.findRequiredViewAsType(source, R.id.btn_test_mode_2, "field 'btnTestMode2'", Button.class);
    target.imgDeltaModeSelect2 = Utils.findRequiredViewAsType(source, R.id.img_delta_mode_select_2, "field 'imgDeltaModeSelect2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_delta_mode_2, "field 'btnDeltaMode2' and method 'onClick'");
    target.btnDeltaMode2 = Utils.castView(view, R.id.btn_delta_mode_2, "field 'btnDeltaMode2'", RelativeLayout.class);
    btnDeltaMode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeltaModeSelectDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTestMode1 = null;
    target.imgDeltaModeSelect1 = null;
    target.btnDeltaMode1 = null;
    target.btnTestMode2 = null;
    target.imgDeltaModeSelect2 = null;
    target.btnDeltaMode2 = null;

    btnDeltaMode1View.setOnClickListener(null);
    btnDeltaMode1View = null;
    btnDeltaMode2View.setOnClickListener(null);
    btnDeltaMode2View = null;
  }
}
