/*
 * Binds the order subscribe time layout, which combines calendar widgets from the haibin
 * calendarview library with Material's AppBarLayout and AndroidX scrolling containers. inflate
 * creates the view tree, and bind resolves eighteen required descendants by id. The constructor,
 * reachable only from bind, stores them next to the RelativeLayout root. No binding exists with a
 * missing view: the first id in lookup order that cannot be found is reported in a
 * NullPointerException. An absent view can never surface later as a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class RefitActivityOrderSubscribeTimeBinding implements ViewBinding {
    /**
     * Holds the root passed to bind. The cast to RelativeLayout in bind fails with
     * ClassCastException if the layout's outer element is a different class.
     */
    private final RelativeLayout rootView;

    /**
     * Non-null for the life of the binding, as are all the public fields below, since bind
     * constructs the object only after every lookup returned a view.
     */
    public final AppBarLayout appbar;

    public final CalendarLayout calendarLayout;

    public final CalendarView calendarView;

    public final FrameLayout flCurrent;

    public final ImageView ibCalendar;

    public final ImageView ivFunc;

    public final ImageView ivMore;

    public final LinearLayout layoutSubmit;

    public final LinearLayout linearView;

    public final CoordinatorLayout mainContent;

    public final NestedScrollView nestedScrollView;

    public final RelativeLayout rlTool;

    public final TextView tvCurrentDay;

    public final TextView tvLunar;

    public final TextView tvMonthDay;

    public final TextView tvSubmit;

    public final TextView tvYear;

    public final RecyclerView viewMain;

    /**
     * Private, so bind is the only path to an instance and no field can be left unset. The
     * argument list in bind must keep this exact order, since several parameters share a type and
     * a swap would still compile.
     */
    private RefitActivityOrderSubscribeTimeBinding(RelativeLayout rootView, AppBarLayout appbar,
            CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout flCurrent,
            ImageView ibCalendar, ImageView ivFunc, ImageView ivMore, LinearLayout layoutSubmit,
            LinearLayout linearView, CoordinatorLayout mainContent, NestedScrollView nestedScrollView,
            RelativeLayout rlTool, TextView tvCurrentDay, TextView tvLunar, TextView tvMonthDay,
            TextView tvSubmit, TextView tvYear, RecyclerView viewMain) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.ivFunc = ivFunc;
        this.ivMore = ivMore;
        this.layoutSubmit = layoutSubmit;
        this.linearView = linearView;
        this.mainContent = mainContent;
        this.nestedScrollView = nestedScrollView;
        this.rlTool = rlTool;
        this.tvCurrentDay = tvCurrentDay;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvSubmit = tvSubmit;
        this.tvYear = tvYear;
        this.viewMain = viewMain;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the view bind received, not a fresh lookup.
        return rootView;
    }

    public static RefitActivityOrderSubscribeTimeBinding inflate(LayoutInflater inflater) {
        // Uses a null parent, so the inflated root gets no layout params from a container. False
        // keeps the other overload from dereferencing that null parent in addView.
        return inflate(inflater,  null, false);
    }

    public static RefitActivityOrderSubscribeTimeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so it returns the layout root rather than the
        // parent. A non-null parent still shapes the root's layout params. Attaching happens
        // explicitly just below, only when the caller asks.
        View root = inflater.inflate(R.layout.refit_activity_order_subscribe_time, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of the parent. This path requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose descendants carry all eighteen ids and whose own class is
     * RelativeLayout. The root can come from inflate or from an existing tree. A new binding is
     * returned on each successful call.
     */
    public static RefitActivityOrderSubscribeTimeBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The id is assigned before each lookup, so if a lookup returns null, the break leaves
            // id holding the absent view's id. Ids after it are not examined, so only the first
            // missing view is reported.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.calendarLayout;
            CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.fl_current;
            FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
            if (flCurrent == null) {
                break missingId;
            }

            id = R.id.ib_calendar;
            ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ibCalendar == null) {
                break missingId;
            }

            id = R.id.iv_func;
            ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
            if (ivFunc == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.layout_submit;
            LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubmit == null) {
                break missingId;
            }

            id = R.id.linearView;
            LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
            if (linearView == null) {
                break missingId;
            }

            id = R.id.main_content;
            CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rl_tool;
            RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
            if (rlTool == null) {
                break missingId;
            }

            id = R.id.tv_current_day;
            TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentDay == null) {
                break missingId;
            }

            id = R.id.tv_lunar;
            TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
            if (tvLunar == null) {
                break missingId;
            }

            id = R.id.tv_month_day;
            TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthDay == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Runs only after all eighteen views were found. The root is cast directly because it
            // is not one of the looked-up descendants.
            return new RefitActivityOrderSubscribeTimeBinding((RelativeLayout) rootView, appbar,
                    calendarLayout, calendarView, flCurrent, ibCalendar, ivFunc, ivMore,
                    layoutSubmit, linearView, mainContent, nestedScrollView, rlTool, tvCurrentDay,
                    tvLunar, tvMonthDay, tvSubmit, tvYear, viewMain);
        }
        // Resolves the numeric id to its full resource name. For example, if calendarView is
        // absent, the message ends with the package name followed by ":id/calendarView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
