/*
 * Binds the fields of CommunitySelectResultActivity to views in its layout. Taps on tv_type go to
 * onChooseType() and taps on tv_time go to onChooseTime(). Those two views are also stored so
 * unbind() can detach their listeners after nulling every bound field. Any missing or mistyped id
 * throws during construction.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunitySelectResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). The null check there makes a second unbind throw.
   */
  private CommunitySelectResultActivity target;

  private View tvTypeView;

  private View tvTimeView;

  @UiThread
  public CommunitySelectResultActivity_ViewBinding(
      CommunitySelectResultActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunitySelectResultActivity_ViewBinding(
      final CommunitySelectResultActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View so the same instance can be cast, stored and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onChooseType'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // The debounce drops rapid repeat clicks before onChooseType runs; the activity also applies
    // its own double-click guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onChooseTime'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseTime();
      }
    });
    // The remaining views are only assigned and get no listeners.
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fields below are nulled
    // on the same instance.
    CommunitySelectResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.layoutFilter = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.viewEmpty = null;
    target.imgDescribe = null;
    target.tvDescribe = null;

    // Detaching the listeners means the views no longer reference the anonymous classes that
    // capture the activity.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
