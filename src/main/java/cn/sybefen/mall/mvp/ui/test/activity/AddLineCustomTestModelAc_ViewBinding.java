/*
 * Fills the six icon and input fields of AddLineCustomTestModelAc by looking up each id under the
 * root view and checking its type; unbind clears them again.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AddLineCustomTestModelAc_ViewBinding implements Unbinder {
  private AddLineCustomTestModelAc target;

  /**
   * Searches from the window's decor view, so the activity's layout must be set first, as onCreate
   * does before binding.
   */
  public AddLineCustomTestModelAc_ViewBinding(AddLineCustomTestModelAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLineCustomTestModelAc_ViewBinding(AddLineCustomTestModelAc target, View source) {
    this.target = target;

    target.imgSpeed = Utils.findRequiredViewAsType(source, R.id.imgAddLineCustomTestModelSpeed, "field 'imgSpeed'", ImageView.class);
    target.tvStartSpeed = Utils.findRequiredViewAsType(source, R.id.edtAddLineCustomTestModelStartSpeed, "field 'tvStartSpeed'", EditText.class);
    target.tvEndSpeed = Utils.findRequiredViewAsType(source, R.id.edtAddLineCustomTestModelEndSpeed, "field 'tvEndSpeed'", EditText.class);
    target.imgDistance = Utils.findRequiredViewAsType(source, R.id.imgAddLineCustomTestModelDistance, "field 'imgDistance'", ImageView.class);
    target.tvStartDistance = Utils.findRequiredViewAsType(source, R.id.edtAddLineCustomTestModelStartDistance, "field 'tvStartDistance'", EditText.class);
    target.tvEndDistance = Utils.findRequiredViewAsType(source, R.id.edtAddLineCustomTestModelEndDistance, "field 'tvEndDistance'", EditText.class);
  }

  @Override
  public void unbind() {
    AddLineCustomTestModelAc target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSpeed = null;
    target.tvStartSpeed = null;
    target.tvEndSpeed = null;
    target.imgDistance = null;
    target.tvStartDistance = null;
    target.tvEndDistance = null;
  }
}
