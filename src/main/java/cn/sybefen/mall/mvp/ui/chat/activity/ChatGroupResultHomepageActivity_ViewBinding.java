// ButterKnife binding of ChatGroupResultHomepageActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.mvp.ui.chat.fragment.ChatResultGroupDragFragment;
import cn.sybefen.mall.mvp.ui.chat.fragment.ChatResultGroupTrackFragment;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;
import java.util.ArrayList;
import java.util.Arrays;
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
 * Binds the tab indicator and the pager of the group results homepage activity, and releases them
 * in unbind().
 */
public class ChatGroupResultHomepageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind().
   */
  private ChatGroupResultHomepageActivity target;


  /**
   * Main thread only. Each lookup throws if its id is missing or the view has another type, so the
   * layout must contain both R.id.magic_indicator and R.id.view_pager.
   */
  @UiThread
  public ChatGroupResultHomepageActivity_ViewBinding(final ChatGroupResultHomepageActivity target, View source) {
    this.target = target;

    View view;
    // The MagicIndicator is assigned before the ViewPager is looked up; if the pager lookup fails,
    // magicIndicator stays set on the target.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The androidx ViewPager is expected; a pager of another class under this id fails the type
    // check.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGroupResultHomepageActivity target = this.target;
    // A second unbind() throws here, since the first one cleared target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind() both fields are null, so the activity must not touch the indicator or the
    // pager until it is bound again.
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
