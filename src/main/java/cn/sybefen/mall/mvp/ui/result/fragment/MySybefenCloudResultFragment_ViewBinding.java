/*
 * Assigns the fragment's four view fields from views found by id in the source layout, and clears
 * them again on unbind. Utils.findRequiredViewAsType throws if an id is missing or its view has
 * the wrong class.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MySybefenCloudResultFragment_ViewBinding implements Unbinder {
  private MySybefenCloudResultFragment target;

  public MySybefenCloudResultFragment_ViewBinding(MySybefenCloudResultFragment target, View source) {
    this.target = target;

    target.rbDrag = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rb_cloud, "field 'rbDrag'", RadioButton.class);
    target.rbTrack = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rb_local, "field 'rbTrack'", RadioButton.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.fm_localsouce_rg, "field 'rgGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MySybefenCloudResultFragment target = this.target;
    // Unbind works only once: the first call drops the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbDrag = null;
    target.rbTrack = null;
    target.rgGroup = null;
    target.mViewPager = null;
  }
}
