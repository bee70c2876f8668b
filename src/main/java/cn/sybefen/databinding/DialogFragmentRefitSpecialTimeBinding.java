/*
 * Exposes the twelve views of the refit special-time dialog, centred on a calendar from the
 * com.haibin.calendarview library, under a LinearLayout root. The views are one CalendarLayout,
 * one CalendarView, a FrameLayout, three ImageViews, a RelativeLayout and five TextViews.
 * Inflating R.layout.dialog_fragment_refit_special_time through either inflate method ends in
 * bind. bind resolves the children in a fixed order and either returns a fully populated holder or
 * throws for the first ID it cannot find. Calendar setup and listeners are left to the code that
 * owns this binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class DialogFragmentRefitSpecialTimeBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout flCurrent;

    @NonNull
    public final ImageView ibCalendar;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RelativeLayout rlTool;

    @NonNull
    public final TextView tvCurrentDay;

    @NonNull
    public final TextView tvLunar;

    @NonNull
    public final TextView tvMonthDay;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvYear;

    /**
     * The parameter order matches the lookup order in bind, which is the sole caller and passes
     * only non-null views.
     */
    private DialogFragmentRefitSpecialTimeBinding(@NonNull LinearLayout rootView,
            @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
            @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar,
            @NonNull ImageView imgClose, @NonNull ImageView ivClear,
            @NonNull RelativeLayout rlTool, @NonNull TextView tvCurrentDay,
            @NonNull TextView tvLunar, @NonNull TextView tvMonthDay, @NonNull TextView tvOk,
            @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.imgClose = imgClose;
        this.ivClear = ivClear;
        this.rlTool = rlTool;
        this.tvCurrentDay = tvCurrentDay;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvOk = tvOk;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentRefitSpecialTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRefitSpecialTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always given to the inflater as false, so the root returned is the
        // layout's own top view, which bind needs to cast.
        View root = inflater.inflate(R.layout.dialog_fragment_refit_special_time, parent, false);
        // The caller must supply a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRefitSpecialTimeBinding bind(@NonNull View rootView) {
        int id;
        // A break from any null check skips the constructor call and falls to the throw below,
        // carrying the failed ID in id.
        missingId: {
            id = R.id.calendarLayout;
            // calendarLayout is resolved first. If both calendar views are missing, only
            // calendarLayout's ID is reported.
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
            // Any subclass of ImageView under ib_calendar satisfies this assignment; a view of an
            // unrelated class throws ClassCastException here.
            ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ibCalendar == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rl_tool;
            // rl_tool must be a RelativeLayout or a subclass for the assignment to succeed.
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

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // Reached only after all twelve views resolve; a root that is not a LinearLayout fails
            // on the cast.
            return new DialogFragmentRefitSpecialTimeBinding((LinearLayout) rootView, calendarLayout,
                    calendarView, flCurrent, ibCalendar, imgClose, ivClear, rlTool, tvCurrentDay,
                    tvLunar, tvMonthDay, tvOk, tvYear);
        }
        // Example: calendarLayout, calendarView and fl_current are found but ib_calendar is not.
        // id then holds R.id.ib_calendar, its resource name goes into the message, and the
        // remaining eight lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
