/*
 * Binds RankCityMainFragment's view fields from the inflated root view and routes clicks on the
 * loading layout and the two arrow images to its onViewClicked. The constructor performs every
 * lookup and listener setup. unbind nulls the fields and detaches the listeners, and may be called
 * only once per binding.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankCityMainFragment_ViewBinding implements Unbinder {
  private RankCityMainFragment target;

  private View layoutLoadingView;

  private View imgSwitchLeftView;

  private View imgSwitchRightView;

  /**
   * Each required lookup throws, using the quoted field description, when the id is absent or the
   * view has a different type, so a layout change fails here rather than later.
   */
  public RankCityMainFragment_ViewBinding(final RankCityMainFragment target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
    target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading' and method 'onViewClicked'");
    target.layoutLoading = Utils.castView(view, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
    // Clickable views are kept in their own fields so unbind can still detach their listeners
    // after the target's fields are nulled.
    layoutLoadingView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_switch_left, "field 'imgSwitchLeft' and method 'onViewClicked'");
    target.imgSwitchLeft = Utils.castView(view, R.id.img_switch_left, "field 'imgSwitchLeft'", ImageView.class);
    imgSwitchLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_switch_right, "field 'imgSwitchRight' and method 'onViewClicked'");
    target.imgSwitchRight = Utils.castView(view, R.id.img_switch_right, "field 'imgSwitchRight'", ImageView.class);
    imgSwitchRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RankCityMainFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
    target.imgLoadState = null;
    target.tvLoadState = null;
    target.layoutLoading = null;
    target.imgSwitchLeft = null;
    target.tvTitle = null;
    target.imgSwitchRight = null;
    target.smartRefreshLayout = null;
    target.layoutTop = null;

    // Removing the listeners stops the retained views from calling back into the fragment after
    // unbinding.
    layoutLoadingView.setOnClickListener(null);
    layoutLoadingView = null;
    imgSwitchLeftView.setOnClickListener(null);
    imgSwitchLeftView = null;
    imgSwitchRightView.setOnClickListener(null);
    imgSwitchRightView = null;
  }
}
