/*
 * Looks up the views of a LiveSubscribeTimeActivity layout, checks each against its expected
 * widget type and stores it in the matching activity field. Eight of them also get debouncing
 * listeners that forward clicks to the activity's onViewClicked: the cover image, month-day text,
 * function icon, calendar button, current-day text, current frame, more icon and submit layout.
 * Every lookup is required and throws when its id is absent, so the constructor must run after the
 * activity's content view is set. The clickable views are also kept in the bound fields so unbind
 * can detach their listeners; unbind then nulls every activity field and may run only once.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class LiveSubscribeTimeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which also marks that bindings
     * were cleared.
     */
    private LiveSubscribeTimeActivity target;

    /**
     * Each bound field keeps the exact view that received a click listener, so unbind can remove
     * that listener after the activity field has already been nulled.
     */
    private View boundImgCover;
    private View boundMTextMonthDay;
    private View boundIvFunc;
    private View boundIbCalendar;
    private View boundMTextCurrentDay;
    private View boundFlCurrent;
    private View boundIvMore;
    private View boundLayoutSubmit;

    /**
     * Binds against the whole window by using the decor view as the search root, so the layout
     * must already be attached to the activity's window.
     */
    public LiveSubscribeTimeActivity_ViewBinding(LiveSubscribeTimeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view, and lookups search only inside source; the final target
     * parameter is captured by every click listener created below.
     */
    public LiveSubscribeTimeActivity_ViewBinding(final LiveSubscribeTimeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description names both the field and
        // the method, so the error points at what could not be bound.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with the same field name if
        // the layout declares another type under img_cover.
        target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
        boundImgCover = view;
        // DebouncingOnClickListener drops a rapid repeat click before it reaches onViewClicked;
        // all eight clickable views share that one handler, which has only the view it receives to
        // tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which does the lookup and the type check
        // in one step and attaches no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
        target.llRefitLayoutOrderHeader = Utils.findRequiredViewAsType(source, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader'", RelativeLayout.class);
        // Same pattern as the cover image: the month-day text is stored in its field and also made
        // clickable through the shared handler.
        view = Utils.findRequiredView(source, R.id.tv_month_day, "field 'mTextMonthDay' and method 'onViewClicked'");
        target.mTextMonthDay = Utils.castView(view, R.id.tv_month_day, "field 'mTextMonthDay'", TextView.class);
        boundMTextMonthDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTextYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTextYear'", TextView.class);
        target.tvLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'tvLunar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_func, "field 'ivFunc' and method 'onViewClicked'");
        target.ivFunc = Utils.castView(view, R.id.iv_func, "field 'ivFunc'", ImageView.class);
        boundIvFunc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_calendar, "field 'ibCalendar' and method 'onViewClicked'");
        target.ibCalendar = Utils.castView(view, R.id.ib_calendar, "field 'ibCalendar'", ImageView.class);
        boundIbCalendar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_current_day, "field 'mTextCurrentDay' and method 'onViewClicked'");
        target.mTextCurrentDay = Utils.castView(view, R.id.tv_current_day, "field 'mTextCurrentDay'", TextView.class);
        boundMTextCurrentDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_current, "field 'flCurrent' and method 'onViewClicked'");
        target.flCurrent = Utils.castView(view, R.id.fl_current, "field 'flCurrent'", FrameLayout.class);
        boundFlCurrent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        boundIvMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
        // The RecyclerView of subscription times is looked up under the id view_main, not an id
        // matching its field name, so a change to that id in the layout must be made here too.
        target.rvSubscribesTime = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvSubscribesTime'", RecyclerView.class);
        target.linearView = Utils.findRequiredViewAsType(source, R.id.linearView, "field 'linearView'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
        // tvSubmit is only stored; its container layout_submit, bound next, is the view that takes
        // the click.
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_submit, "field 'layoutSubmit' and method 'onViewClicked'");
        target.layoutSubmit = Utils.castView(view, R.id.layout_submit, "field 'layoutSubmit'", LinearLayout.class);
        boundLayoutSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    }

    /**
     * Reads and nulls target first, so a second call finds null and throws; it then nulls the
     * activity's fields and finally detaches the listeners.
     */
    @Override
    public void unbind() {
        LiveSubscribeTimeActivity target = this.target;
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

        // Listeners are removed through the kept bound views, because the activity fields are
        // already null here; each removed listener held a reference to the activity.
        boundImgCover.setOnClickListener(null);
        boundImgCover = null;
        boundMTextMonthDay.setOnClickListener(null);
        boundMTextMonthDay = null;
        boundIvFunc.setOnClickListener(null);
        boundIvFunc = null;
        boundIbCalendar.setOnClickListener(null);
        boundIbCalendar = null;
        boundMTextCurrentDay.setOnClickListener(null);
        boundMTextCurrentDay = null;
        boundFlCurrent.setOnClickListener(null);
        boundFlCurrent = null;
        boundIvMore.setOnClickListener(null);
        boundIvMore = null;
        boundLayoutSubmit.setOnClickListener(null);
        boundLayoutSubmit = null;
    }
}
