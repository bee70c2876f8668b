/*
 * Wires MainCarCircleFragment to its layout. It looks up the indicator, avatar, message dot and
 * pager by id into the fragment's fields, and routes taps on the title and user areas to the
 * fragment's onClick. Every lookup is required, so a missing id fails at once with a message
 * naming the field or method. unbind clears the fields and both click listeners, and it can run
 * only once.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainCarCircleFragment_ViewBinding implements Unbinder {
  private MainCarCircleFragment target;

  /**
   * Kept only so unbind can remove the click listener it sets, since the fragment has no field for
   * this view.
   */
  private View layoutTitleView;

  private View layoutUserView;

  public MainCarCircleFragment_ViewBinding(final MainCarCircleFragment target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", VipAvatarView.class);
    target.imgMessageRed = Utils.findRequiredView(source, R.id.img_message_red, "field 'imgMessageRed'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.layout_title, "method 'onClick'");
    layoutTitleView = view;
    // DebouncingOnClickListener lets one click through and drops clicks that arrive before it
    // resets on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both areas share this one onClick, so the fragment tells them apart by the view passed
        // in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user, "method 'onClick'");
    layoutUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainCarCircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.imageUser = null;
    target.imgMessageRed = null;
    target.viewPager = null;

    // Clearing the listeners drops their captured references to the fragment.
    layoutTitleView.setOnClickListener(null);
    layoutTitleView = null;
    layoutUserView.setOnClickListener(null);
    layoutUserView = null;
  }
}
