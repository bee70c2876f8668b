/*
 * Binds the eight views of the sign-up screen, from the race name to the OK button, to the fields
 * of PkBattlefiedlSignUpActivity by id, and sets them back to null in unbind. Binding happens in
 * the constructor, and unbind may run only once.
 */
package cn.sybefen.mall.ui.pkbattlefield.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PkBattlefiedlSignUpActivity_ViewBinding implements Unbinder {
  private PkBattlefiedlSignUpActivity target;

  /**
   * The one-argument form searches the activity's decor view, so any view in its window can be
   * found.
   */
  public PkBattlefiedlSignUpActivity_ViewBinding(PkBattlefiedlSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PkBattlefiedlSignUpActivity_ViewBinding(PkBattlefiedlSignUpActivity target, View source) {
    this.target = target;

    // Each view is required: a missing id or a wrong type makes Utils.findRequiredViewAsType throw
    // and leaves the later fields unset.
    target.tvRaceName = Utils.findRequiredViewAsType(source, R.id.tvRaceName, "field 'tvRaceName'", TextView.class);
    target.tvRaceLevel = Utils.findRequiredViewAsType(source, R.id.tvRaceLevel, "field 'tvRaceLevel'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'tvPerson'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.imageDisclaimer = Utils.findRequiredViewAsType(source, R.id.imageDisclaimer, "field 'imageDisclaimer'", ImageView.class);
    target.tvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tvDisclaimer, "field 'tvDisclaimer'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    PkBattlefiedlSignUpActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRaceName = null;
    target.tvRaceLevel = null;
    target.tvPerson = null;
    target.tvCar = null;
    target.tvMoney = null;
    target.imageDisclaimer = null;
    target.tvDisclaimer = null;
    target.btnOk = null;
  }
}
