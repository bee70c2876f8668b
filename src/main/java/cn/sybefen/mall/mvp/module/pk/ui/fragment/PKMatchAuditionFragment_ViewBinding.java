// ButterKnife binding of PKMatchAuditionFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.tab.PKGroupPagerIndicator;
import cn.sybefen.mall.view.tab.PKGroupPagerTitleView;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Binds five fields of PKMatchAuditionFragment with no click routing, so unbind only nulls the
 * fields.
 */
public class PKMatchAuditionFragment_ViewBinding implements Unbinder {
  private PKMatchAuditionFragment target;


  /**
   * Main thread only. All five ids must be under source, or the constructor throws
   * IllegalStateException naming the field, and any fields after that one stay unset.
   */
  @UiThread
  public PKMatchAuditionFragment_ViewBinding(final PKMatchAuditionFragment target, View source) {
    this.target = target;

    View view;
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    // The pager is looked up by R.id.viewPager, not by view_main as in the hall activity. The
    // layout must hold a ViewPager under that id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // magic_indicator must be a MagicIndicator or a subclass. The fragment receives it already
    // cast.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  /**
   * After this method runs the fields are null, so the fragment must not read them once unbind has
   * run. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PKMatchAuditionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDescribe = null;
    target.tvDescribe = null;
    target.viewEmpty = null;
    target.viewPager = null;
    target.magicIndicator = null;
  }
}
