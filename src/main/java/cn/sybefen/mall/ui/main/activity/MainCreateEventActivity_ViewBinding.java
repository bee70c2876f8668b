/*
 * Binds the create-event screen's views to fields of a MainCreateEventActivity and routes clicks
 * on fourteen of them to its single onViewClicked method, passing the clicked view. The
 * constructor resolves every id in one pass, throwing if a required view is absent or not of the
 * declared class, and keeps its own reference to each clickable view. unbind nulls all twenty-four
 * activity fields, then uses those saved references to detach every listener, and refuses a second
 * call. Build it after the activity's layout is in place and unbind it once.
 */
package cn.sybefen.mall.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MainCreateEventActivity_ViewBinding implements Unbinder {
    private MainCreateEventActivity target;

    /**
     * One per clickable view, in the order they are bound; unbind needs these because it has
     * already nulled the activity's fields by the time it removes the listeners.
     */
    private View viewTypeDrag;
    private View viewTypeTrack;
    private View viewTypeCustomTrack;
    private View viewSingle;
    private View viewWeekly;
    private View viewMonthly;
    private View viewStartTime;
    private View viewEndTime;
    private View viewSelectType;
    private View viewLocation;
    private View viewNum;
    private View viewLocationTrack;
    private View viewLocationCustomTrack;
    private View viewChooseCover;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the first required lookup throws.
     */
    public MainCreateEventActivity_ViewBinding(MainCreateEventActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it; each of them calls back
     * into this same activity instance.
     */
    public MainCreateEventActivity_ViewBinding(final MainCreateEventActivity target, View source) {
        this.target = target;

        // Carries each clickable view through the untyped lookup, the typed cast, the saved
        // reference and the listener, so each id is resolved only once.
        View view;
        // popupAtt is only looked up and stored; it gets no click handler here.
        target.popupAtt = Utils.findRequiredViewAsType(source, R.id.popup_att, "field 'popupAtt'", TextView.class);
        // The message text appears only in the exception thrown when the id is not found, naming
        // the field and the method that need it.
        view = Utils.findRequiredView(source, R.id.tv_type_drag, "field 'tv_type_drag' and method 'onViewClicked'");
        target.tv_type_drag = Utils.castView(view, R.id.tv_type_drag, "field 'tv_type_drag'", TextView.class);
        viewTypeDrag = view;
        // All fourteen listeners forward to the same onViewClicked, so the activity must tell the
        // sources apart from the view it receives; the debouncing base class drops a click on any
        // debounced view that comes before the runnable posted after the last accepted click has
        // run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_track, "field 'tv_type_track' and method 'onViewClicked'");
        target.tv_type_track = Utils.castView(view, R.id.tv_type_track, "field 'tv_type_track'", TextView.class);
        viewTypeTrack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_custom_track, "field 'tv_type_custom_track' and method 'onViewClicked'");
        target.tv_type_custom_track = Utils.castView(view, R.id.tv_type_custom_track, "field 'tv_type_custom_track'", TextView.class);
        viewTypeCustomTrack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_single, tv_weekly and tv_monthly are bound and wired identically; nothing here links
        // them, so any choice among them is decided by the activity.
        view = Utils.findRequiredView(source, R.id.tv_single, "field 'tv_single' and method 'onViewClicked'");
        target.tv_single = Utils.castView(view, R.id.tv_single, "field 'tv_single'", TextView.class);
        viewSingle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weekly, "field 'tv_weekly' and method 'onViewClicked'");
        target.tv_weekly = Utils.castView(view, R.id.tv_weekly, "field 'tv_weekly'", TextView.class);
        viewWeekly = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_monthly, "field 'tv_monthly' and method 'onViewClicked'");
        target.tv_monthly = Utils.castView(view, R.id.tv_monthly, "field 'tv_monthly'", TextView.class);
        viewMonthly = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onViewClicked'");
        target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        viewStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onViewClicked'");
        target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tv_select_type' and method 'onViewClicked'");
        target.tv_select_type = Utils.castView(view, R.id.tv_select_type, "field 'tv_select_type'", TextView.class);
        viewSelectType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onViewClicked'");
        target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
        viewLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_num, "field 'tv_num' and method 'onViewClicked'");
        target.tv_num = Utils.castView(view, R.id.tv_num, "field 'tv_num'", TextView.class);
        viewNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field name recyclerview differs from the id recyclerview_photo; the quoted text
        // names the field, so a missing-view error will mention recyclerview while the layout must
        // define recyclerview_photo.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview_photo, "field 'recyclerview'", RecyclerView.class);
        target.tv_event_name_length = Utils.findRequiredViewAsType(source, R.id.tv_event_name_length, "field 'tv_event_name_length'", TextView.class);
        target.edit_event_name = Utils.findRequiredViewAsType(source, R.id.edit_event_name, "field 'edit_event_name'", EditText.class);
        // These containers are stored without listeners, so unbind only nulls their fields and
        // keeps no saved reference for them.
        target.layoutEndTime = Utils.findRequiredViewAsType(source, R.id.layout_end_time, "field 'layoutEndTime'", LinearLayout.class);
        target.layoutDrag = Utils.findRequiredViewAsType(source, R.id.layout_drag, "field 'layoutDrag'", LinearLayout.class);
        target.layout_location_beeline = Utils.findRequiredViewAsType(source, R.id.layout_location_beeline, "field 'layout_location_beeline'", LinearLayout.class);
        target.layout_location_track = Utils.findRequiredViewAsType(source, R.id.layout_location_track, "field 'layout_location_track'", LinearLayout.class);
        // Same four steps as the earlier clickable views; the lookup, cast, saved reference and
        // listener must stay together so unbind can later reach this view.
        view = Utils.findRequiredView(source, R.id.tv_location_track, "field 'tv_location_track' and method 'onViewClicked'");
        target.tv_location_track = Utils.castView(view, R.id.tv_location_track, "field 'tv_location_track'", TextView.class);
        viewLocationTrack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layout_location_custom_track = Utils.findRequiredViewAsType(source, R.id.layout_location_custom_track, "field 'layout_location_custom_track'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_location_custom_track, "field 'tv_location_custom_track' and method 'onViewClicked'");
        target.tv_location_custom_track = Utils.castView(view, R.id.tv_location_custom_track, "field 'tv_location_custom_track'", TextView.class);
        viewLocationCustomTrack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edit_detailed = Utils.findRequiredViewAsType(source, R.id.edit_detailed, "field 'edit_detailed'", EditText.class);
        // image_choose_cover is the only clickable view cast to ImageView, so its layout element
        // must be an ImageView or a subclass.
        view = Utils.findRequiredView(source, R.id.image_choose_cover, "field 'image_choose_cover' and method 'onViewClicked'");
        target.image_choose_cover = Utils.castView(view, R.id.image_choose_cover, "field 'image_choose_cover'", ImageView.class);
        viewChooseCover = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the field to a local lets this.target be cleared at once while the rest of the
        // method still reaches the activity.
        MainCreateEventActivity target = this.target;
        // A second call throws here, because the next line sets the field to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views; afterwards every one of these fields reads
        // null, so activity code running after unbind must not dereference them.
        target.popupAtt = null;
        target.tv_type_drag = null;
        target.tv_type_track = null;
        target.tv_type_custom_track = null;
        target.tv_single = null;
        target.tv_weekly = null;
        target.tv_monthly = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.tv_select_type = null;
        target.tv_location = null;
        target.tv_num = null;
        target.recyclerview = null;
        target.tv_event_name_length = null;
        target.edit_event_name = null;
        target.layoutEndTime = null;
        target.layoutDrag = null;
        target.layout_location_beeline = null;
        target.layout_location_track = null;
        target.tv_location_track = null;
        target.layout_location_custom_track = null;
        target.tv_location_custom_track = null;
        target.edit_detailed = null;
        target.image_choose_cover = null;

        // Each listener is an anonymous class holding the activity, so clearing it removes that
        // path from the view back to the activity; the saved references are used because the
        // activity fields were nulled just above.
        viewTypeDrag.setOnClickListener(null);
        viewTypeDrag = null;
        viewTypeTrack.setOnClickListener(null);
        viewTypeTrack = null;
        viewTypeCustomTrack.setOnClickListener(null);
        viewTypeCustomTrack = null;
        viewSingle.setOnClickListener(null);
        viewSingle = null;
        viewWeekly.setOnClickListener(null);
        viewWeekly = null;
        viewMonthly.setOnClickListener(null);
        viewMonthly = null;
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewSelectType.setOnClickListener(null);
        viewSelectType = null;
        viewLocation.setOnClickListener(null);
        viewLocation = null;
        viewNum.setOnClickListener(null);
        viewNum = null;
        viewLocationTrack.setOnClickListener(null);
        viewLocationTrack = null;
        viewLocationCustomTrack.setOnClickListener(null);
        viewLocationCustomTrack = null;
        viewChooseCover.setOnClickListener(null);
        viewChooseCover = null;
    }
}
