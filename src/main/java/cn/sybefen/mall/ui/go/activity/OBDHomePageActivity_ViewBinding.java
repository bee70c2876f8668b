/*
 * Binds OBDHomePageActivity's views by ID under a root view, by default the window's decor view,
 * and routes clicks on the back button and the DTC text to the activity's onClick. The clickable
 * views are kept so that unbind can remove their listeners as well as clear the view fields.
 * unbind may run only once.
 */
package cn.sybefen.mall.ui.go.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OBDHomePageActivity_ViewBinding implements Unbinder {
  private OBDHomePageActivity target;

  private View tvDtcView;

  private View btnBackView;

  public OBDHomePageActivity_ViewBinding(OBDHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OBDHomePageActivity_ViewBinding(final OBDHomePageActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_dtc is both a field and a click target, so it is found once as a plain View and then
    // cast; the kept view is used by unbind.
    view = Utils.findRequiredView(source, R.id.tv_dtc, "field 'tvDtc' and method 'onClick'");
    target.tvDtc = Utils.castView(view, R.id.tv_dtc, "field 'tvDtc'", TextView.class);
    tvDtcView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
    // double tap opens DtcActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDtcCount = Utils.findRequiredViewAsType(source, R.id.tv_dtc_count, "field 'tvDtcCount'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    // btn_back has no field and is only a click target, so it is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OBDHomePageActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;
    target.tvTitle = null;
    target.tvDtc = null;
    target.tvDtcCount = null;
    target.layoutTop = null;

    // Removing the listeners drops their reference to the old target activity.
    tvDtcView.setOnClickListener(null);
    tvDtcView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
