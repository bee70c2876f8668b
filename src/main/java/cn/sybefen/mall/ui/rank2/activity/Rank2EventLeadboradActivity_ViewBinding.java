// ButterKnife binding of Rank2EventLeadboradActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.rank2.activity;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventDetailedFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventLeadboardFragment;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.weight.CustomSimplePagerTitleView;
import com.orhanobut.logger.Logger;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Created with the leaderboard activity and its root view. It binds four views and holds the
 * activity until unbind releases it.
 */
public class Rank2EventLeadboradActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. Its null state is what makes a repeated unbind
   * throw.
   */
  private Rank2EventLeadboradActivity target;


  /**
   * Runs on the UI thread. Each Utils.findRequiredViewAsType call both finds the id in source and
   * checks its class. A missing id or wrong class ends in IllegalStateException naming the quoted
   * field, so all four views must exist in the activity's layout.
   */
  @UiThread
  public Rank2EventLeadboradActivity_ViewBinding(final Rank2EventLeadboradActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The target field keeps its underscore name, layout_back, and the quoted text matches it. The
    // same text shows up in the exception message when the id is absent.
    target.layout_back = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    // Here layout_title is bound as a RelativeLayout, so the id must resolve to that class in this
    // layout or the lookup throws.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Rank2EventLeadboradActivity target = this.target;
    // Guards against double unbinding: the second call sees null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first is what arms the guard above for every later call.
    this.target = null;

    // The fields are cleared in the same order they were bound. Afterwards none of the four views
    // is reachable from the activity through them.
    target.magicIndicator = null;
    target.viewPager = null;
    target.layout_back = null;
    target.layoutTitle = null;
  }
}
