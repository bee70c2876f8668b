// ButterKnife binding of MessageHomePagerActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.message;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import chart.activity.MessageListFragment;
import chart.activity.MyFriendListFragment;
import cn.sybefen.R;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds MessageHomePagerActivity's pager and its indicator. The instance holds the activity until
 * unbind.
 */
public class MessageHomePagerActivity_ViewBinding implements Unbinder {
  private MessageHomePagerActivity target;


  @UiThread
  public MessageHomePagerActivity_ViewBinding(final MessageHomePagerActivity target, View source) {
    this.target = target;

    View view;
    // The indicator is found under view_pager_indicator, which is a different id from the pager's
    // view_pager.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageHomePagerActivity target = this.target;
    // Guards against a double unbind: after the first call target is null, and a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views. No click listeners were
    // set, so none are removed.
    target.mIndicator = null;
    target.mViewPager = null;
  }
}
