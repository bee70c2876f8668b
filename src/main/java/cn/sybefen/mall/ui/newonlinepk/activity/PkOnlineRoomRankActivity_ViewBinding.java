// ButterKnife binding of PkOnlineRoomRankActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkOnlineRoomResultFragment;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the tab indicator and the pager of PkOnlineRoomRankActivity, with no click bindings.
 */
public class PkOnlineRoomRankActivity_ViewBinding implements Unbinder {
  private PkOnlineRoomRankActivity target;


  @UiThread
  public PkOnlineRoomRankActivity_ViewBinding(final PkOnlineRoomRankActivity target, View source) {
    this.target = target;

    View view;
    // The lookup checks that the view under viewpager_indicator is the app's ViewPagerIndicator
    // class and throws with the quoted text if it is not.
    target.viewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'viewpagerIndicator'", ViewPagerIndicator.class);
    // view_pager must be an androidx ViewPager, else binding fails the same way.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PkOnlineRoomRankActivity target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so the check above fails on any later call.
    this.target = null;

    // Both fields are cleared, so the activity must not use either of them after unbind.
    target.viewpagerIndicator = null;
    target.viewPager = null;
  }
}
