/*
 * Copies four views from the inflated layout into the month fragment's fields, and clears them
 * again on unbind.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MySybefenMonthResultFragment_ViewBinding implements Unbinder {
  private MySybefenMonthResultFragment target;

  public MySybefenMonthResultFragment_ViewBinding(MySybefenMonthResultFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given view type; the quoted field name appears
    // in the error if it does not.
    target.fm_localsouce_rb_cloud = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rb_cloud, "field 'fm_localsouce_rb_cloud'", RadioButton.class);
    target.fm_localsouce_rb_local = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rb_local, "field 'fm_localsouce_rb_local'", RadioButton.class);
    target.fm_localsouce_rg = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rg, "field 'fm_localsouce_rg'", RadioGroup.class);
    target.fm_localsouce_vp = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_vp, "field 'fm_localsouce_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MySybefenMonthResultFragment target = this.target;
    // A second unbind throws instead of passing silently, since target is nulled right after the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected once the fragment's view is gone.
    target.fm_localsouce_rb_cloud = null;
    target.fm_localsouce_rb_local = null;
    target.fm_localsouce_rg = null;
    target.fm_localsouce_vp = null;
  }
}
