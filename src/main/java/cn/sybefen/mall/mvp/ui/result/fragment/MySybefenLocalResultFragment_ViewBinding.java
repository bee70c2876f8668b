/*
 * Assigns the fragment's eight view fields from views found by id in the source layout, and clears
 * them all on unbind. The layout must contain every one of the eight ids with the expected view
 * class, because Utils.findRequiredViewAsType throws on a missing id or a wrong type.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MySybefenLocalResultFragment_ViewBinding implements Unbinder {
  private MySybefenLocalResultFragment target;

  public MySybefenLocalResultFragment_ViewBinding(MySybefenLocalResultFragment target, View source) {
    // Lookups run one after another, so if one throws, the fields assigned before it stay set and
    // the later ones are left unassigned.
    this.target = target;

    target.rbDrag = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rb_cloud, "field 'rbDrag'", RadioButton.class);
    target.rbExpert = Utils.findRequiredViewAsType(source, R.id.radioButtonRxpert, "field 'rbExpert'", RadioButton.class);
    target.rbTrack = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rb_local, "field 'rbTrack'", RadioButton.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rg, "field 'rgGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_vp, "field 'mViewPager'", ViewPager.class);
    target.radioButtonPassModel = Utils.findRequiredViewAsType(source, R.id.radioButtonPassModel, "field 'radioButtonPassModel'", RadioButton.class);
    target.radioButtonFreeStyle = Utils.findRequiredViewAsType(source, R.id.radioButtonFreeStyle, "field 'radioButtonFreeStyle'", RadioButton.class);
    target.radioButtonDeviceData = Utils.findRequiredViewAsType(source, R.id.radioButtonDeviceData, "field 'radioButtonDeviceData'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MySybefenLocalResultFragment target = this.target;
    // The first unbind sets target to null, so calling unbind again throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so fragment code that runs after
    // unbinding must not use these views.
    target.rbDrag = null;
    target.rbExpert = null;
    target.rbTrack = null;
    target.rgGroup = null;
    target.mViewPager = null;
    target.radioButtonPassModel = null;
    target.radioButtonFreeStyle = null;
    target.radioButtonDeviceData = null;
  }
}
