// ButterKnife binding of MeLocalDragResultFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.mall.mvp.model.bean.result.MeDragLocalResultNodeTime;
import cn.sybefen.mall.mvp.model.event.DragResultModeSortEvent;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.MeLocalDragResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.MeLocalDragResultPresenter;
import cn.sybefen.mall.mvp.ui.result.activity.MeLocalDragResultModeSortActivity;
import cn.sybefen.mall.mvp.ui.result.adapter.MeDragLocalResultNodeTimeAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.view.popup.LocalCarOptionPopup;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.orhanobut.logger.Logger;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the fragment and the three clickable views between binding and unbind, so unbind can both
 * clear the fragment's fields and take the listeners off the views.
 */
public class MeLocalDragResultFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null here is how a second unbind call is
   * detected.
   */
  private MeLocalDragResultFragment target;

  /**
   * The three views below are kept only so unbind can remove their click listeners; tv_option_car
   * is also bound as the fragment's tvOptionCar field.
   */
  private View viewlayout_mode_option;
  private View viewtv_option_car;
  private View viewtv_time_sort;

  /**
   * Runs on the main thread with source as the fragment's root view. Each required lookup throws
   * when the id is missing from the layout, or, for the typed ones, when the view is not of the
   * given class. A layout change that drops or retypes one of these ids therefore fails here and
   * not later.
   */
  @UiThread
  public MeLocalDragResultFragment_ViewBinding(final MeLocalDragResultFragment target, View source) {
    this.target = target;

    // Reused for each of the three click targets in turn.
    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvOptionCar = Utils.findRequiredViewAsType(source, R.id.tv_option_car, "field 'tvOptionCar'", TextView.class);
    target.tvResultNum = Utils.findRequiredViewAsType(source, R.id.tv_result_num, "field 'tvResultNum'", TextView.class);
    target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tv_time_sort, "field 'tvTimeSort'", TextView.class);
    // layout_mode_option gets a click handler but no field in the fragment.
    view = Utils.findRequiredView(source, R.id.layout_mode_option, "method 'onViewClick'");
    viewlayout_mode_option = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has come
    // back round to re-enable clicks, so a quick double tap runs onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same onViewClick, so the fragment tells them apart by p0's id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_option_car, "method 'onViewClick'");
    viewtv_option_car = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_sort, "method 'onViewClick'");
    viewtv_time_sort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Allowed once; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeLocalDragResultFragment target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails without touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind sees null and throws.
    this.target = null;

    // Nulling the fragment's view fields keeps it from holding the old view tree after unbind;
    // code that reads them after this point gets null.
    target.magicIndicator = null;
    target.recyclerview = null;
    target.tvOptionCar = null;
    target.tvResultNum = null;
    target.tvTimeSort = null;
    // Taking the listeners off ends the anonymous listeners' hold on the fragment, which they
    // capture as target.
    viewlayout_mode_option.setOnClickListener(null);
    viewlayout_mode_option = null;
    viewtv_option_car.setOnClickListener(null);
    viewtv_option_car = null;
    viewtv_time_sort.setOnClickListener(null);
    viewtv_time_sort = null;
  }
}
