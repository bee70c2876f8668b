/*
 * Wires the activity's six annotated view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one accepts any root view. Every lookup is required, so a missing id or a view of
 * the wrong type fails at bind time instead of surfacing later as a null field.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarCircleUpdateCircleInfoAct_ViewBinding implements Unbinder {
  private CarCircleUpdateCircleInfoAct target;

  public CarCircleUpdateCircleInfoAct_ViewBinding(CarCircleUpdateCircleInfoAct target) {
    // The decor view is the window's root, so any id from the layout set by setContentView can be
    // found; binding must happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CarCircleUpdateCircleInfoAct_ViewBinding(CarCircleUpdateCircleInfoAct target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.imageCarCircleUpdateCircleInfoAct, "field 'image'", ImageView.class);
    target.layoutCarCircleUpdateCircleInfoAct1 = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleUpdateCircleInfoAct1, "field 'layoutCarCircleUpdateCircleInfoAct1'", LinearLayout.class);
    target.tvCarCircleUpdateCircleInfoActName = Utils.findRequiredViewAsType(source, R.id.tvCarCircleUpdateCircleInfoActName, "field 'tvCarCircleUpdateCircleInfoActName'", TextView.class);
    target.layoutCarCircleUpdateCircleInfoAct2 = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleUpdateCircleInfoAct2, "field 'layoutCarCircleUpdateCircleInfoAct2'", LinearLayout.class);
    target.tvCarCircleUpdateCircleInfoActInstro = Utils.findRequiredViewAsType(source, R.id.tvCarCircleUpdateCircleInfoActInstro, "field 'tvCarCircleUpdateCircleInfoActInstro'", TextView.class);
    target.layoutCarCircleUpdateCircleInfoAct3 = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleUpdateCircleInfoAct3, "field 'layoutCarCircleUpdateCircleInfoAct3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarCircleUpdateCircleInfoAct target = this.target;
    // unbind may run only once; target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.image = null;
    target.layoutCarCircleUpdateCircleInfoAct1 = null;
    target.tvCarCircleUpdateCircleInfoActName = null;
    target.layoutCarCircleUpdateCircleInfoAct2 = null;
    target.tvCarCircleUpdateCircleInfoActInstro = null;
    target.layoutCarCircleUpdateCircleInfoAct3 = null;
  }
}
