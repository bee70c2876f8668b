// ButterKnife binding of MainRefitFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.MainRefitContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.MainRefitPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSearchHomePagerActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitGoodsAdapter;
import cn.sybefen.mall.view.dialog.SelectIntegerDialog;
import cn.sybefen.mall.view.dialog.SelectPriceCNDialog;
import cn.sybefen.mall.view.dialog.SelectPriceENDialog;
import cn.sybefen.mall.view.dialog.SelectStringDialog;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each instance serves one fragment and one view tree, from the constructor until unbind, which
 * must be called exactly once.
 */
public class MainRefitFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private MainRefitFragment target;

  /**
   * Kept only so unbind can detach its listener: this view has no field on the fragment, and it is
   * found by a raw numeric id instead of an R.id constant.
   */
  private View view2131301784;
  /**
   * These four views are also bound as fragment fields; keeping them here lets unbind remove their
   * listeners without relying on the fragment's fields.
   */
  private View viewimg_search;
  private View viewlayout_region;
  private View viewlayout_type;
  private View viewlayout_price;

  /**
   * Must run on the main thread, because it touches views. Every lookup is required, so if the
   * layout lacks an id or holds a view of another class, IllegalStateException is thrown and only
   * the fields before it are set.
   */
  @UiThread
  public MainRefitFragment_ViewBinding(final MainRefitFragment target, View source) {
    this.target = target;

    // Reused as a scratch holder for each clicked view before that view is stored in its own
    // field.
    View view;
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", View.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // rvGoods is read from the view_main id, not from an id named after the field, so the layout
    // and this lookup must change together.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvGoods'", RecyclerView.class);
    // In the same way, tvDistance comes from tv_region, and below, tvRefitType comes from tv_type.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvDistance'", TextView.class);
    target.layoutRegion = Utils.findRequiredViewAsType(source, R.id.layout_region, "field 'layoutRegion'", LinearLayout.class);
    target.tvRefitType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvRefitType'", TextView.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The message names the handler rather than a field, so a failed lookup tells which click
    // target is absent from the layout.
    view = Utils.findRequiredView(source, 2131301784, "method 'onViewClicked'");
    view2131301784 = view;
    // ButterKnife's debouncing listener ignores later clicks on any debounced view until it
    // re-enables itself on the next main-loop turn, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views call the same handler, which must tell them apart by p0, the clicked
        // view.
        target.onViewClicked(p0);
      }
    });
    // img_search was already found for imgSearch; it is looked up again here only to attach the
    // click.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    viewimg_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_region, "method 'onViewClicked'");
    viewlayout_region = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
    viewlayout_type = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_price, "method 'onViewClicked'");
    viewlayout_price = view;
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
    MainRefitFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the old view tree be collected while the
    // fragment itself stays alive.
    target.imgSearch = null;
    target.viewLine = null;
    target.smartRefreshLayout = null;
    target.rvGoods = null;
    target.tvDistance = null;
    target.layoutRegion = null;
    target.tvRefitType = null;
    target.layoutType = null;
    target.tvPrice = null;
    target.layoutPrice = null;
    target.tvTitle = null;
    // Each listener is removed before its reference is dropped, so a stale view can no longer call
    // into the fragment.
    view2131301784.setOnClickListener(null);
    view2131301784 = null;
    viewimg_search.setOnClickListener(null);
    viewimg_search = null;
    viewlayout_region.setOnClickListener(null);
    viewlayout_region = null;
    viewlayout_type.setOnClickListener(null);
    viewlayout_type = null;
    viewlayout_price.setOnClickListener(null);
    viewlayout_price = null;
  }
}
