/*
 * Binds twenty-one views of LinearExpertSetActivity and clears them on unbind(). Twenty of them
 * form five numbered groups, setup 1 through setup 5. Each group has a speed image, a distance
 * image, an EditText and a unit TextView, and the last view is an AutoWrapTextView for the
 * introduction text. Every view is looked up once against one root view. A missing id or a wrong
 * class stops construction with an exception, so the activity's layout must provide all twenty-one
 * ids. unbind() nulls exactly the fields the constructor set and can be called only once.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.AutoWrapTextView;

public class LinearExpertSetActivity_ViewBinding implements Unbinder {
  private LinearExpertSetActivity target;

  /**
   * Uses the window's decor view as the search root, which requires the activity's content view to
   * be set already.
   */
  public LinearExpertSetActivity_ViewBinding(LinearExpertSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The constructor writes straight into the target's fields, so those fields must be at least
   * package-visible to this class.
   */
  public LinearExpertSetActivity_ViewBinding(LinearExpertSetActivity target, View source) {
    this.target = target;

    // Each group is bound in the same order, speed image, distance image, input, unit, which makes
    // a missing or renamed id easy to spot against its neighbours.
    target.imageSetup1Speed = Utils.findRequiredViewAsType(source, R.id.imageSetup1Speed, "field 'imageSetup1Speed'", ImageView.class);
    target.imageSetup1Distance = Utils.findRequiredViewAsType(source, R.id.imageSetup1Distance, "field 'imageSetup1Distance'", ImageView.class);
    target.edittextSetup1 = Utils.findRequiredViewAsType(source, R.id.edittextSetup1, "field 'edittextSetup1'", EditText.class);
    target.tvSetup1Unit = Utils.findRequiredViewAsType(source, R.id.tvSetup1Unit, "field 'tvSetup1Unit'", TextView.class);
    target.imageSetup2Speed = Utils.findRequiredViewAsType(source, R.id.imageSetup2Speed, "field 'imageSetup2Speed'", ImageView.class);
    target.imageSetup2Distance = Utils.findRequiredViewAsType(source, R.id.imageSetup2Distance, "field 'imageSetup2Distance'", ImageView.class);
    target.edittextSetup2 = Utils.findRequiredViewAsType(source, R.id.edittextSetup2, "field 'edittextSetup2'", EditText.class);
    target.tvSetup2Unit = Utils.findRequiredViewAsType(source, R.id.tvSetup2Unit, "field 'tvSetup2Unit'", TextView.class);
    target.imageSetup3Speed = Utils.findRequiredViewAsType(source, R.id.imageSetup3Speed, "field 'imageSetup3Speed'", ImageView.class);
    target.imageSetup3Distance = Utils.findRequiredViewAsType(source, R.id.imageSetup3Distance, "field 'imageSetup3Distance'", ImageView.class);
    target.edittextSetup3 = Utils.findRequiredViewAsType(source, R.id.edittextSetup3, "field 'edittextSetup3'", EditText.class);
    target.tvSetup3Unit = Utils.findRequiredViewAsType(source, R.id.tvSetup3Unit, "field 'tvSetup3Unit'", TextView.class);
    target.imageSetup4Speed = Utils.findRequiredViewAsType(source, R.id.imageSetup4Speed, "field 'imageSetup4Speed'", ImageView.class);
    target.imageSetup4Distance = Utils.findRequiredViewAsType(source, R.id.imageSetup4Distance, "field 'imageSetup4Distance'", ImageView.class);
    target.edittextSetup4 = Utils.findRequiredViewAsType(source, R.id.edittextSetup4, "field 'edittextSetup4'", EditText.class);
    target.tvSetup4Unit = Utils.findRequiredViewAsType(source, R.id.tvSetup4Unit, "field 'tvSetup4Unit'", TextView.class);
    target.imageSetup5Speed = Utils.findRequiredViewAsType(source, R.id.imageSetup5Speed, "field 'imageSetup5Speed'", ImageView.class);
    target.imageSetup5Distance = Utils.findRequiredViewAsType(source, R.id.imageSetup5Distance, "field 'imageSetup5Distance'", ImageView.class);
    target.edittextSetup5 = Utils.findRequiredViewAsType(source, R.id.edittextSetup5, "field 'edittextSetup5'", EditText.class);
    target.tvSetup5Unit = Utils.findRequiredViewAsType(source, R.id.tvSetup5Unit, "field 'tvSetup5Unit'", TextView.class);
    // The layout id is tv_instroduction while the field is tvInstroduction; the class check
    // requires the view to be an AutoWrapTextView.
    target.tvInstroduction = Utils.findRequiredViewAsType(source, R.id.tv_instroduction, "field 'tvInstroduction'", AutoWrapTextView.class);
  }

  @Override
  public void unbind() {
    LinearExpertSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a second unbind() fails the null check and throws,
    // instead of nulling the fields twice.
    this.target = null;

    // Clearing every field lets the views be collected even while the activity object is still
    // referenced.
    target.imageSetup1Speed = null;
    target.imageSetup1Distance = null;
    target.edittextSetup1 = null;
    target.tvSetup1Unit = null;
    target.imageSetup2Speed = null;
    target.imageSetup2Distance = null;
    target.edittextSetup2 = null;
    target.tvSetup2Unit = null;
    target.imageSetup3Speed = null;
    target.imageSetup3Distance = null;
    target.edittextSetup3 = null;
    target.tvSetup3Unit = null;
    target.imageSetup4Speed = null;
    target.imageSetup4Distance = null;
    target.edittextSetup4 = null;
    target.tvSetup4Unit = null;
    target.imageSetup5Speed = null;
    target.imageSetup5Distance = null;
    target.edittextSetup5 = null;
    target.tvSetup5Unit = null;
    target.tvInstroduction = null;
  }
}
