/*
 * Connects DeltaModeSelectDialogFragment to its layout. The constructor finds six views by id,
 * stores them in the fragment's fields, and routes clicks on the two option containers to the
 * fragment's onClick. unbind clears the fields, removes both click listeners, and throws if it is
 * called a second time.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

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
   * Kept so that unbind can remove the listener from the exact view it was set on, once the
   * fragment's field has been cleared.
   */
  private View btnDeltaMode1View;

  private View btnDeltaMode2View;

  public DeltaModeSelectDialogFragment_ViewBinding(final DeltaModeSelectDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.btnTestMode1 = Utils.findRequiredViewAsType(source, R.id.btn_test_mode_1, "field 'btnTestMode1'", Button.class);
    target.imgDeltaModeSelect1 = Utils.findRequiredViewAsType(source, R.id.img_delta_mode_select_1, "field 'imgDeltaModeSelect1'", ImageView.class);
    // Uses findRequiredView and castView instead of one typed lookup. This keeps the untyped view
    // for the listener, and the failure message names both the field and the method if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_delta_mode_1, "field 'btnDeltaMode1' and method 'onClick'");
    target.btnDeltaMode1 = Utils.castView(view, R.id.btn_delta_mode_1, "field 'btnDeltaMode1'", RelativeLayout.class);
    btnDeltaMode1View = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap calls onClick only once and reports the mode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btnTestMode2 = Utils.findRequiredViewAsType(source, R.id.btn_test_mode_2, "field 'btnTestMode2'", Button.class);
    target.imgDeltaModeSelect2 = Utils.findRequiredViewAsType(source, R.id.img_delta_mode_select_2, "field 'imgDeltaModeSelect2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_delta_mode_2, "field 'btnDeltaMode2' and method 'onClick'");
    target.btnDeltaMode2 = Utils.castView(view, R.id.btn_delta_mode_2, "field 'btnDeltaMode2'", RelativeLayout.class);
    btnDeltaMode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeltaModeSelectDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTestMode1 = null;
    target.imgDeltaModeSelect1 = null;
    target.btnDeltaMode1 = null;
    target.btnTestMode2 = null;
    target.imgDeltaModeSelect2 = null;
    target.btnDeltaMode2 = null;

    // The anonymous listeners hold the fragment, so removing them stops the views from calling
    // into it after unbind.
    btnDeltaMode1View.setOnClickListener(null);
    btnDeltaMode1View = null;
    btnDeltaMode2View.setOnClickListener(null);
    btnDeltaMode2View = null;
  }
}
