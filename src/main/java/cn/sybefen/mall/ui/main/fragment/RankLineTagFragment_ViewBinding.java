// ButterKnife binding of RankLineTagFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.main.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineTagContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineTagPresenter;
import cn.sybefen.mall.ui.main.activity.MainRankTagManagerActivity;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.util.AppUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds RankLineTagFragment's views in source, assigns them to its fields and forwards taps on
 * img_add to onViewClicked; unbind undoes all of it.
 */
public class RankLineTagFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared.
   */
  private RankLineTagFragment target;

  /**
   * Kept only so that unbind can remove the click listener from img_add.
   */
  private View viewimg_add;

  @UiThread
  public RankLineTagFragment_ViewBinding(final RankLineTagFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", FrameLayout.class);
    // img_add is bound twice, as the imgSearch field and as the click target below, so both refer
    // to the same view.
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgSearch'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_add, "method 'onViewClicked'");
    viewimg_add = view;
    // DebouncingOnClickListener drops a second tap that arrives before the main thread has
    // finished handling the first one.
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
    RankLineTagFragment target = this.target;
    // A second call to unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment keeps no references to views once they are released.
    target.tab = null;
    target.imgSearch = null;
    target.viewPager = null;
    viewimg_add.setOnClickListener(null);
    viewimg_add = null;
  }
}
