/*
 * ButterKnife binder for AddLineCustomTestModelUsaActivity: the constructor finds each required
 * view by resource id and assigns it to the matching field, and unbind clears both the target
 * reference and those fields.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AddLineCustomTestModelUsaActivity_ViewBinding implements Unbinder {
  private AddLineCustomTestModelUsaActivity target;

  public AddLineCustomTestModelUsaActivity_ViewBinding(
      AddLineCustomTestModelUsaActivity target
  ) {
    // With no root view given, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddLineCustomTestModelUsaActivity_ViewBinding(AddLineCustomTestModelUsaActivity target,
                                                       View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has a
    // different type.
    target.imgSpeed = Utils.findRequiredViewAsType(source, R.id.imgAddLineCustomTestModelSpeed, "field 'imgSpeed'", ImageView.class);
    target.tvStartSpeed = Utils.findRequiredViewAsType(source, R.id.edtAddLineCustomTestModelStartSpeed, "field 'tvStartSpeed'", EditText.class);
    target.tvEndSpeed = Utils.findRequiredViewAsType(source, R.id.edtAddLineCustomTestModelEndSpeed, "field 'tvEndSpeed'", EditText.class);
    target.imgDistance = Utils.findRequiredViewAsType(source, R.id.imgAddLineCustomTestModelDistance, "field 'imgDistance'", ImageView.class);
    target.tvStartDistance = Utils.findRequiredViewAsType(source, R.id.edtAddLineCustomTestModelStartDistance, "field 'tvStartDistance'", EditText.class);
    target.tvEndDistance = Utils.findRequiredViewAsType(source, R.id.edtAddLineCustomTestModelEndDistance, "field 'tvEndDistance'", EditText.class);
  }

  @Override
  public void unbind() {
    AddLineCustomTestModelUsaActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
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
