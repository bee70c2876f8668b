/*
 * Binds the views of RefitOrderSubscribeTimeActivity's layout to its fields and routes clicks on
 * eight of them to the activity's single onViewClicked method. The constructor looks up each view
 * by id and casts it to the field's type. For each clickable view it also keeps the view in a
 * private field and installs a DebouncingOnClickListener. unbind reverses this: it nulls every
 * bound field on the activity, then detaches each listener and drops the stored view. Every lookup
 * is required, so the layout must be set first, or binding throws on the first missing id.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class RefitOrderSubscribeTimeActivity_ViewBinding implements Unbinder {
  private RefitOrderSubscribeTimeActivity target;

  /**
   * The eight click-view fields keep the views that got listeners, so unbind can detach them after
   * the activity's own fields have been nulled.
   */
  private View imgCoverClickView;

  private View monthDayClickView;

  private View funcClickView;

  private View calendarClickView;

  private View currentDayClickView;

  private View currentClickView;

  private View moreClickView;

  private View submitClickView;

  @UiThread
  public RefitOrderSubscribeTimeActivity_ViewBinding(RefitOrderSubscribeTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it. All lookups search inside
   * source, which the one-argument form sets to the window's decor view.
   */
  @UiThread
  public RefitOrderSubscribeTimeActivity_ViewBinding(final RefitOrderSubscribeTimeActivity target,
      View source) {
    this.target = target;

    View view;
    // A clickable view is fetched once with findRequiredView, and castView then checks its type.
    // The description names both the field and the method, so an error message shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    imgCoverClickView = view;
    // All eight listeners call the same onViewClicked and pass it the tapped view, which is the
    // only way the activity can tell the sources apart. DebouncingOnClickListener drops clicks
    // that arrive before the previous one has finished posting, so a quick double tap gives a
    // single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
    target.llRefitLayoutOrderHeader = Utils.findRequiredViewAsType(source, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader'", RelativeLayout.class);
    // From here on, field names do not match the ids (tv_month_day becomes mTextMonthDay, tv_year
    // becomes mTextYear, view_main becomes rvSubscribesTime). Go by the id when matching a field
    // to the layout.
    view = Utils.findRequiredView(source, R.id.tv_month_day, "field 'mTextMonthDay' and method 'onViewClicked'");
    target.mTextMonthDay = Utils.castView(view, R.id.tv_month_day, "field 'mTextMonthDay'", TextView.class);
    monthDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTextYear'", TextView.class);
    target.tvLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'tvLunar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_func, "field 'ivFunc' and method 'onViewClicked'");
    target.ivFunc = Utils.castView(view, R.id.iv_func, "field 'ivFunc'", ImageView.class);
    funcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_calendar, "field 'ibCalendar' and method 'onViewClicked'");
    target.ibCalendar = Utils.castView(view, R.id.ib_calendar, "field 'ibCalendar'", ImageView.class);
    calendarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_day, "field 'mTextCurrentDay' and method 'onViewClicked'");
    target.mTextCurrentDay = Utils.castView(view, R.id.tv_current_day, "field 'mTextCurrentDay'", TextView.class);
    currentDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_current, "field 'flCurrent' and method 'onViewClicked'");
    target.flCurrent = Utils.castView(view, R.id.fl_current, "field 'flCurrent'", FrameLayout.class);
    currentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    // The view_main id must be a RecyclerView in the layout, or the typed lookup throws.
    target.rvSubscribesTime = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvSubscribesTime'", RecyclerView.class);
    target.linearView = Utils.findRequiredViewAsType(source, R.id.linearView, "field 'linearView'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
    // tvSubmit gets no listener here; taps on the submit area reach onViewClicked only through
    // layout_submit, which is bound next.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_submit, "field 'layoutSubmit' and method 'onViewClicked'");
    target.layoutSubmit = Utils.castView(view, R.id.layout_submit, "field 'layoutSubmit'", LinearLayout.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    RefitOrderSubscribeTimeActivity target = this.target;
    // This guard makes a second unbind fail fast instead of dereferencing views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvTitle = null;
    target.tvOrderNum = null;
    target.tvType = null;
    target.tvBusinessName = null;
    target.tvPrice = null;
    target.tvPenalSum = null;
    target.llRefitLayoutOrderHeader = null;
    target.mTextMonthDay = null;
    target.mTextYear = null;
    target.tvLunar = null;
    target.ivFunc = null;
    target.ibCalendar = null;
    target.mTextCurrentDay = null;
    target.flCurrent = null;
    target.ivMore = null;
    target.rlTool = null;
    target.appbar = null;
    target.mCalendarView = null;
    target.rvSubscribesTime = null;
    target.linearView = null;
    target.nestedScrollView = null;
    target.mCalendarLayout = null;
    target.tvSubmit = null;
    target.layoutSubmit = null;
    target.mainContent = null;

    // Listeners are removed through the stored views, because the activity's matching fields were
    // nulled above. These calls expect the views to be non-null, so unbind assumes the constructor
    // finished binding.
    imgCoverClickView.setOnClickListener(null);
    imgCoverClickView = null;
    monthDayClickView.setOnClickListener(null);
    monthDayClickView = null;
    funcClickView.setOnClickListener(null);
    funcClickView = null;
    calendarClickView.setOnClickListener(null);
    calendarClickView = null;
    currentDayClickView.setOnClickListener(null);
    currentDayClickView = null;
    currentClickView.setOnClickListener(null);
    currentClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
