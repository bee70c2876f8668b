/*
 * Binds the views of VIPTrackResultComparisonActivity: two map views, two info panels, a seek bar
 * with its rate label, and five clickable image buttons. Each button is looked up once, cast into
 * its activity field and given a DebouncingOnClickListener. That listener sends the click to the
 * activity's onViewClicked, which receives the clicked view to tell the buttons apart. The button
 * views are also kept here, so unbind can remove their listeners after the activity's fields are
 * nulled. unbind may run once; a second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

import com.mapbox.mapboxsdk.maps.MapView;

public class VIPTrackResultComparisonActivity_ViewBinding implements Unbinder {
    private VIPTrackResultComparisonActivity target;

    /**
     * Button views kept only so unbind can detach their click listeners; by then the activity's
     * own fields for them are already null.
     */
    private View seekbarBackmardView;
    private View seekbarFormardView;
    private View imageTrackBackWardView;
    private View imageTrackBackPlayView;
    private View imageTrackForWardView;

    public VIPTrackResultComparisonActivity_ViewBinding(VIPTrackResultComparisonActivity target) {
        // Searches the activity's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it.
     */
    public VIPTrackResultComparisonActivity_ViewBinding(final VIPTrackResultComparisonActivity target, View source) {
        this.target = target;

        // First info panel: a user text, four tag and value pairs, and their container layout.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map_view, "field 'simpleMapView'", SimpleMapView.class);
        target.tvUserOrg = Utils.findRequiredViewAsType(source, R.id.tv_user_org, "field 'tvUserOrg'", TextView.class);
        target.tvSpeedTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_tag, "field 'tvSpeedTag'", TextView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.tvHgTag = Utils.findRequiredViewAsType(source, R.id.tv_hg_tag, "field 'tvHgTag'", TextView.class);
        target.tvGH = Utils.findRequiredViewAsType(source, R.id.tv_g_h, "field 'tvGH'", TextView.class);
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.tvVgTag = Utils.findRequiredViewAsType(source, R.id.tv_vg_tag, "field 'tvVgTag'", TextView.class);
        target.tvGV = Utils.findRequiredViewAsType(source, R.id.tv_g_v, "field 'tvGV'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);


        // Second panel, with the Ana suffix, mirrors the first field for field but uses its own
        // ids.
        target.tvUserAna = Utils.findRequiredViewAsType(source, R.id.tv_user_ana, "field 'tvUserAna'", TextView.class);
        target.tvSpeedTagAna = Utils.findRequiredViewAsType(source, R.id.tv_speed_tag_ana, "field 'tvSpeedTagAna'", TextView.class);
        target.tvSpeedAna = Utils.findRequiredViewAsType(source, R.id.tv_speed_ana, "field 'tvSpeedAna'", TextView.class);
        target.tvHgTagAna = Utils.findRequiredViewAsType(source, R.id.tv_hg_tag_ana, "field 'tvHgTagAna'", TextView.class);
        target.tvHgAna = Utils.findRequiredViewAsType(source, R.id.tv_hg_ana, "field 'tvHgAna'", TextView.class);
        target.tvTimeTagAna = Utils.findRequiredViewAsType(source, R.id.tv_time_tag_ana, "field 'tvTimeTagAna'", TextView.class);
        target.tvTimesAna = Utils.findRequiredViewAsType(source, R.id.tv_times_ana, "field 'tvTimesAna'", TextView.class);
        target.tvVgTagAna = Utils.findRequiredViewAsType(source, R.id.tv_vg_tag_ana, "field 'tvVgTagAna'", TextView.class);
        target.tvVgAna = Utils.findRequiredViewAsType(source, R.id.tv_vg_ana, "field 'tvVgAna'", TextView.class);
        target.layoutInfoAna = Utils.findRequiredViewAsType(source, R.id.layout_info_ana, "field 'layoutInfoAna'", LinearLayout.class);


        // Shared holder for each clickable view: findRequiredView fetches it as a plain View,
        // castView checks that it is an ImageView, and the same instance then gets the listener.
        View view;
        // The description names both the field and onViewClicked, so a missing id reports both
        // bindings in one error.
        view = Utils.findRequiredView(source, R.id.seekbar_backmard, "field 'seekbarBackmard' and method 'onViewClicked'");
        target.seekbarBackmard = Utils.castView(view, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
        seekbarBackmardView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable task runs on the
        // main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The seek bar sits between the two seek buttons and gets no listener here.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);

        // Same pattern for the forward seek button; its click also goes to onViewClicked.
        view = Utils.findRequiredView(source, R.id.seekbar_formard, "field 'seekbarFormard' and method 'onViewClicked'");
        target.seekbarFormard = Utils.castView(view, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
        seekbarFormardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Playback rate label, bound as a plain text field.
        target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);

        // The three playback controls follow, each wired the same way to onViewClicked.
        view = Utils.findRequiredView(source, R.id.imageTrackBackWard, "field 'imageTrackBackWard' and method 'onViewClicked'");
        target.imageTrackBackWard = Utils.castView(view, R.id.imageTrackBackWard, "field 'imageTrackBackWard'", ImageView.class);
        imageTrackBackWardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay' and method 'onViewClicked'");
        target.imageTrackBackPlay = Utils.castView(view, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay'", ImageView.class);
        imageTrackBackPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.imageTrackForWard, "field 'imageTrackForWard' and method 'onViewClicked'");
        target.imageTrackForWard = Utils.castView(view, R.id.imageTrackForWard, "field 'imageTrackForWard'", ImageView.class);
        imageTrackForWardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The marker image and the action row are bound without listeners.
        target.imageTrackMarker = Utils.findRequiredViewAsType(source, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VIPTrackResultComparisonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind fails at the check above.
        this.target = null;

        target.mapView = null;
        target.simpleMapView = null;
        target.tvUserOrg = null;
        target.tvSpeedTag = null;
        target.tvSpeed = null;
        target.tvHgTag = null;
        target.tvGH = null;
        target.tvTimeTag = null;
        target.tvTimes = null;
        target.tvVgTag = null;
        target.tvGV = null;
        target.layoutInfo = null;

        target.tvUserAna = null;
        target.tvSpeedTagAna = null;
        target.tvSpeedAna = null;
        target.tvHgTagAna = null;
        target.tvHgAna = null;
        target.tvTimeTagAna = null;
        target.tvTimesAna = null;
        target.tvVgTagAna = null;
        target.tvVgAna = null;
        target.layoutInfoAna = null;

        target.seekbarBackmard = null;
        target.seekBar = null;
        target.seekbarFormard = null;
        target.tvPlayRate = null;
        target.imageTrackBackWard = null;
        target.imageTrackBackPlay = null;
        target.imageTrackForWard = null;
        target.imageTrackMarker = null;
        target.layoutAction = null;

        // Listeners are removed through the views kept here, because the activity fields pointing
        // at the same views are already null. Each stored reference is then dropped as well.
        seekbarBackmardView.setOnClickListener(null);
        seekbarBackmardView = null;
        seekbarFormardView.setOnClickListener(null);
        seekbarFormardView = null;
        imageTrackBackWardView.setOnClickListener(null);
        imageTrackBackWardView = null;
        imageTrackBackPlayView.setOnClickListener(null);
        imageTrackBackPlayView = null;
        imageTrackForWardView.setOnClickListener(null);
        imageTrackForWardView = null;
    }
}
