/*
 * Connects ScreenRecordSetActivity to its layout through ButterKnife. The constructor finds the
 * six preference switches and the four help icons in a source view and assigns the switches to the
 * activity's fields. It also sends each icon's clicks to onViewClicked along with the clicked
 * view. unbind clears those fields, detaches the icon listeners and drops the activity reference;
 * a second call throws.
 */
package cn.sybefen.mall.ui.test.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.SlideSwitch;

public class ScreenRecordSetActivity_ViewBinding implements Unbinder {
    private ScreenRecordSetActivity target;
    /**
     * These four fields hold the help icons only so unbind can remove their listeners; the icons
     * are not stored on the activity.
     */
    private View view7f0a0646;
    private View view7f0a0669;
    private View view7f0a066e;
    private View view7f0a0670;

    public ScreenRecordSetActivity_ViewBinding(ScreenRecordSetActivity target) {
        // Searches from the window's decor view, which contains the whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    public ScreenRecordSetActivity_ViewBinding(final ScreenRecordSetActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view is not a SlideSwitch,
        // with the quoted description in the message, so a mismatched layout fails at bind time.
        target.slideSwitch_drag = Utils.findRequiredViewAsType(source, R.id.slideSwitch_drag, "field 'slideSwitch_drag'", SlideSwitch.class);
        target.slideSwitch_track = Utils.findRequiredViewAsType(source, R.id.slideSwitch_track, "field 'slideSwitch_track'", SlideSwitch.class);
        target.slideSwitchAnonymous = Utils.findRequiredViewAsType(source, R.id.slideSwitch_anonymous, "field 'slideSwitchAnonymous'", SlideSwitch.class);
        target.slideSwitch_city = Utils.findRequiredViewAsType(source, R.id.slideSwitch_city, "field 'slideSwitch_city'", SlideSwitch.class);
        target.slideSwitch_weather = Utils.findRequiredViewAsType(source, R.id.slideSwitch_weather, "field 'slideSwitch_weather'", SlideSwitch.class);
        target.slideSwitch_mediatype = Utils.findRequiredViewAsType(source, R.id.slideSwitch_mediatype, "field 'slideSwitch_mediatype'", SlideSwitch.class);
        view = Utils.findRequiredView(source, R.id.iv_drag_doubt, "method 'onViewClicked'");
        view7f0a0646 = view;
        // The debouncing listener drops clicks that arrive in quick succession, then passes the
        // clicked view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_track_doubt, "method 'onViewClicked'");
        view7f0a0669 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_video_doubt, "method 'onViewClicked'");
        view7f0a066e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_weather_doubt, "method 'onViewClicked'");
        view7f0a0670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScreenRecordSetActivity target = this.target;
        // Checking and clearing target first makes a repeated unbind fail at once instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slideSwitch_drag = null;
        target.slideSwitch_track = null;
        target.slideSwitchAnonymous = null;
        target.slideSwitch_city = null;
        target.slideSwitch_weather = null;
        target.slideSwitch_mediatype = null;

        // Removing each listener releases the anonymous class that holds a reference to the
        // activity.
        view7f0a0646.setOnClickListener(null);
        view7f0a0646 = null;
        view7f0a0669.setOnClickListener(null);
        view7f0a0669 = null;
        view7f0a066e.setOnClickListener(null);
        view7f0a066e = null;
        view7f0a0670.setOnClickListener(null);
        view7f0a0670 = null;
    }
}
