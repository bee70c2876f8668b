// ButterKnife binding of CollectHomePagerActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowGoodsFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowShopFragment;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Binds six view fields and one click method onto CollectHomePagerActivity from views under
 * source. It is handed out as an Unbinder whose unbind undoes every assignment made in the
 * constructor.
 */
public class CollectHomePagerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private CollectHomePagerActivity target;

  /**
   * Held here because unbind must detach these listeners, and layout_select has no field on the
   * activity through which it could be reached.
   */
  private View viewlayout_select;
  private View viewbtn_cancel_cancel;

  @UiThread
  public CollectHomePagerActivity_ViewBinding(final CollectHomePagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the quoted field name in its message, if the id is
    // missing from source or the view has another type. A layout that drops an id therefore fails
    // here rather than later through a null field.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    // btn_cancel_cancel is looked up twice, once here for the Button field and again below for the
    // click listener; both return the same view.
    target.btnFollowCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel_cancel, "field 'btnFollowCancel'", Button.class);
    target.btnSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'btnSelectAll'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_select, "method 'onViewClicked'");
    viewlayout_select = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on select-all does
    // not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same onViewClicked, which branches on the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_cancel, "method 'onViewClicked'");
    viewbtn_cancel_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectHomePagerActivity target = this.target;
    // A second unbind throws here instead of failing on the view fields nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches a repeated call even if a later
    // line throws.
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.layoutBottom = null;
    target.btnFollowCancel = null;
    target.btnSelectAll = null;
    target.imgSelected = null;
    // Listeners are removed before the references are dropped, so these views stop holding the
    // anonymous listeners that capture the activity.
    viewlayout_select.setOnClickListener(null);
    viewlayout_select = null;
    viewbtn_cancel_cancel.setOnClickListener(null);
    viewbtn_cancel_cancel = null;
  }
}
