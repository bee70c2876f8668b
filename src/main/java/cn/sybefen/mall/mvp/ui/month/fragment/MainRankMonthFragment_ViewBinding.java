/*
 * Implements Butterknife's Unbinder for MainRankMonthFragment. The constructor finds each view by
 * id, casts it to the field's type, and sends taps on the banner and the phase label to
 * onViewClicked. unbind nulls those fields and removes both listeners, and may run only once.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.month.MonthGroupView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainRankMonthFragment_ViewBinding implements Unbinder {
  private MainRankMonthFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View imgBannerClickView;
  private View tvPhaseClickView;

  public MainRankMonthFragment_ViewBinding(final MainRankMonthFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onViewClicked'");
    target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    imgBannerClickView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phase, "field 'tvPhase' and method 'onViewClicked'");
    target.tvPhase = Utils.castView(view, R.id.tv_phase, "field 'tvPhase'", TextView.class);
    tvPhaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewMonthDrag = Utils.findRequiredViewAsType(source, R.id.view_month_drag, "field 'viewMonthDrag'", MonthGroupView.class);
    target.viewMonthTrack = Utils.findRequiredViewAsType(source, R.id.view_month_track, "field 'viewMonthTrack'", MonthGroupView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MainRankMonthFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBanner = null;
    target.tvPhase = null;
    target.viewMonthDrag = null;
    target.viewMonthTrack = null;
    target.scrollView = null;
    target.smartRefreshLayout = null;

    // Removing the listeners stops the views from still calling the fragment after it is unbound.
    imgBannerClickView.setOnClickListener(null);
    imgBannerClickView = null;
    tvPhaseClickView.setOnClickListener(null);
    tvPhaseClickView = null;
  }
}
