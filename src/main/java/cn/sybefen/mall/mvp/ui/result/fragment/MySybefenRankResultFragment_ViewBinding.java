/*
 * Copies four views from the inflated layout into the rank fragment's fields, and clears them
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

public class MySybefenRankResultFragment_ViewBinding implements Unbinder {
  private MySybefenRankResultFragment target;

  public MySybefenRankResultFragment_ViewBinding(MySybefenRankResultFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to be present with this view type, or binding fails with an
    // error naming the field.
    target.fm_localsouce_rb_cloud = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rb_cloud, "field 'fm_localsouce_rb_cloud'", RadioButton.class);
    target.fm_localsouce_rb_local = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rb_local, "field 'fm_localsouce_rb_local'", RadioButton.class);
    target.fm_localsouce_rg = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rg, "field 'fm_localsouce_rg'", RadioGroup.class);
    target.fm_localsouce_vp = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_vp, "field 'fm_localsouce_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MySybefenRankResultFragment target = this.target;
    // Guards against a second unbind, because target is cleared right after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fm_localsouce_rb_cloud = null;
    target.fm_localsouce_rb_local = null;
    target.fm_localsouce_rg = null;
    target.fm_localsouce_vp = null;
  }
}
