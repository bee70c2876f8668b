/*
 * Connects MySybefenResultHomePagerActivity to its layout. The constructor looks up each view by
 * id in source, casts it into the activity's fields and attaches click listeners that forward to
 * onViewClicked. Four views get listeners, and two of them (tv_back, tv_upload) are held only
 * here, never in the activity. unbind undoes this once: it nulls the activity's fields, removes
 * every listener and drops its own references, and a second call throws.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class MySybefenResultHomePagerActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a repeated unbind is detected.
   */
  private MySybefenResultHomePagerActivity target;

  /**
   * Held only so that unbind can remove the listener from this view.
   */
  private View imageTestUnitSwitchView;

  private View tvBackupImportView;

  private View tvBackView;

  private View tvUploadView;

  public MySybefenResultHomePagerActivity_ViewBinding(MySybefenResultHomePagerActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MySybefenResultHomePagerActivity_ViewBinding(final MySybefenResultHomePagerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws when the id is missing from source. The description string
    // names the field or method in that error.
    target.layout_titlebar = Utils.findRequiredViewAsType(source, R.id.layout_titlebar, "field 'layout_titlebar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_test_unit_switch, "field 'imageTestUnitSwitch' and method 'onViewClicked'");
    target.imageTestUnitSwitch = Utils.castView(view, R.id.image_test_unit_switch, "field 'imageTestUnitSwitch'", ImageView.class);
    imageTestUnitSwitchView = view;
    // DebouncingOnClickListener ignores further clicks until after the one it has just delivered,
    // so one tap reaches onViewClicked once. onViewClicked then tells the views apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBackupImport, "field 'tvBackupImport' and method 'onViewClicked'");
    target.tvBackupImport = Utils.castView(view, R.id.tvBackupImport, "field 'tvBackupImport'", TextView.class);
    tvBackupImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'mViewPager'", ViewPager.class);
    // tv_back and tv_upload have no field in the activity, so they are looked up here only to get
    // their listeners.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onViewClicked'");
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySybefenResultHomePagerActivity target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_titlebar = null;
    target.imageTestUnitSwitch = null;
    target.tvBackupImport = null;
    target.mIndicator = null;
    target.mViewPager = null;

    // Each listener is removed before the reference is dropped, so the views no longer hold a path
    // back to target.
    imageTestUnitSwitchView.setOnClickListener(null);
    imageTestUnitSwitchView = null;
    tvBackupImportView.setOnClickListener(null);
    tvBackupImportView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
