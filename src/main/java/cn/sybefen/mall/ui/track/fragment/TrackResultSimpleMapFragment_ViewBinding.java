/*
 * Binds a fragment's views to its fields and sends clicks on some of them to one handler. The
 * constructor finds each view by resource id under the given root, casts it to the field's type
 * and assigns it to the target. Seven of these views also get a debouncing click listener that
 * calls the target's onViewClicked with the clicked view. The binding keeps the target and those
 * seven views so that unbind can later null every assigned field, detach the listeners and drop
 * its own references. unbind works once; a second call throws.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

/**
 * Exists once per bound fragment view, built when the view is created and released through unbind
 * when that view goes away.
 */
public class TrackResultSimpleMapFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null here means the bindings are already
     * cleared.
     */
    private TrackResultSimpleMapFragment target;

    /**
     * These seven fields keep the views that got click listeners. unbind nulls the target's fields
     * before removing listeners, so it needs its own references to reach these views.
     */
    private View tvComparedView;
    private View imgTotalShowView;
    private View seekbarBackmardView;
    private View seekbarFormardView;
    private View imageTrackBackWardView;
    private View imageTrackBackPlayView;
    private View imageTrackForWardView;

    /**
     * source is the root to search. Each findRequired call fails with an exception naming the
     * quoted field if the id is absent or the view has the wrong type, so a layout change that
     * drops one of these ids breaks binding here rather than later.
     */
    public TrackResultSimpleMapFragment_ViewBinding(final TrackResultSimpleMapFragment target, View source) {
        this.target = target;

        View view;
        target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map_view, "field 'simpleMapView'", SimpleMapView.class);
        // A clickable view is looked up once without a type and then cast. That way, the same
        // instance goes to both the target field and tvComparedView.
        view = Utils.findRequiredView(source, R.id.tv_compared, "field 'tvCompared' and method 'onViewClicked'");
        target.tvCompared = Utils.castView(view, R.id.tv_compared, "field 'tvCompared'", TextView.class);
        tvComparedView = view;
        // The debouncing listener ignores a click that comes before the previous one has been
        // dispatched, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same method with the clicked view, so the fragment
                // must tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        target.tvRefit = Utils.findRequiredViewAsType(source, R.id.tv_refit, "field 'tvRefit'", TextView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        // Like tvCompared, this view is cast, kept for unbind and given a click listener that
        // calls onViewClicked.
        view = Utils.findRequiredView(source, R.id.img_total_show, "field 'imgTotalShow' and method 'onViewClicked'");
        target.imgTotalShow = Utils.castView(view, R.id.img_total_show, "field 'imgTotalShow'", ImageView.class);
        imgTotalShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
        target.tvSectionTime = Utils.findRequiredViewAsType(source, R.id.tv_section_time, "field 'tvSectionTime'", TextView.class);
        target.tvMaxSpeed = Utils.findRequiredViewAsType(source, R.id.tv_max_speed, "field 'tvMaxSpeed'", TextView.class);
        target.tvAverSpeed = Utils.findRequiredViewAsType(source, R.id.tv_aver_speed, "field 'tvAverSpeed'", TextView.class);
        target.tvGH = Utils.findRequiredViewAsType(source, R.id.tv_g_h, "field 'tvGH'", TextView.class);
        target.tvGV = Utils.findRequiredViewAsType(source, R.id.tv_g_v, "field 'tvGV'", TextView.class);
        target.layoutTotalMore = Utils.findRequiredViewAsType(source, R.id.layout_total_more, "field 'layoutTotalMore'", LinearLayout.class);
        target.layoutTotal = Utils.findRequiredViewAsType(source, R.id.layout_total, "field 'layoutTotal'", LinearLayout.class);
        // The backward and forward controls around the slider are ImageViews that act as buttons.
        // The slider itself is seekBar and gets no listener here.
        view = Utils.findRequiredView(source, R.id.seekbar_backmard, "field 'seekbarBackmard' and method 'onViewClicked'");
        target.seekbarBackmard = Utils.castView(view, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
        seekbarBackmardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.seekbar_formard, "field 'seekbarFormard' and method 'onViewClicked'");
        target.seekbarFormard = Utils.castView(view, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
        seekbarFormardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvPlayRate is bound without a listener. Only the three track icons that follow it get
        // click handling.
        target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);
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
        // The remaining views are display-only, so only the target field is assigned and nothing
        // is kept in this object.
        target.imageTrackMarker = Utils.findRequiredViewAsType(source, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.tvSpeedTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_tag, "field 'tvSpeedTag'", TextView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.tvHgTag = Utils.findRequiredViewAsType(source, R.id.tv_hg_tag, "field 'tvHgTag'", TextView.class);
        target.tvHg = Utils.findRequiredViewAsType(source, R.id.tv_hg, "field 'tvHg'", TextView.class);
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.tvVgTag = Utils.findRequiredViewAsType(source, R.id.tv_vg_tag, "field 'tvVgTag'", TextView.class);
        target.tvVg = Utils.findRequiredViewAsType(source, R.id.tv_vg, "field 'tvVg'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Uses a local copy so the fields can still be cleared after this.target has been set to
        // null.
        TrackResultSimpleMapFragment target = this.target;
        // Calling unbind a second time reaches this check with a null target and throws instead of
        // failing on the already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so even an unbind that throws partway cannot run twice.
        this.target = null;

        // Nulls every field the constructor assigned, all 34 of them, so the fragment holds no
        // reference to views from a destroyed layout. Any fragment code that runs after unbind
        // sees null here.
        target.simpleMapView = null;
        target.tvCompared = null;
        target.imgAvatar = null;
        target.tvNickname = null;
        target.tvCar = null;
        target.tvRefit = null;
        target.layoutUserInfo = null;
        target.imgTotalShow = null;
        target.tvSection = null;
        target.tvSectionTime = null;
        target.tvMaxSpeed = null;
        target.tvAverSpeed = null;
        target.tvGH = null;
        target.tvGV = null;
        target.layoutTotalMore = null;
        target.layoutTotal = null;
        target.seekbarBackmard = null;
        target.seekBar = null;
        target.seekbarFormard = null;
        target.tvPlayRate = null;
        target.imageTrackBackWard = null;
        target.imageTrackBackPlay = null;
        target.imageTrackForWard = null;
        target.imageTrackMarker = null;
        target.layoutAction = null;
        target.tvSpeedTag = null;
        target.tvSpeed = null;
        target.tvHgTag = null;
        target.tvHg = null;
        target.tvTimeTag = null;
        target.tvTimes = null;
        target.tvVgTag = null;
        target.tvVg = null;
        target.layoutInfo = null;

        // Each anonymous listener holds the target. Removing it from the view breaks the link from
        // the view hierarchy back to the fragment, and nulling the kept view afterwards releases
        // the binding's own hold on it.
        tvComparedView.setOnClickListener(null);
        tvComparedView = null;
        imgTotalShowView.setOnClickListener(null);
        imgTotalShowView = null;
        seekbarBackmardView.setOnClickListener(null);
        seekbarBackmardView = null;
        seekbarFormardView.setOnClickListener(null);
        seekbarFormardView = null;
        imageTrackBackWardView.setOnClickListener(null);
        imageTrackBackWardView = null;
        imageTrackBackPlayView.setOnClickListener(null);
        imageTrackBackPlayView = null;
        imageTrackForWardView.setOnClickListener(null);
        // After this line, the binding holds no views and no target, and only a new binding can
        // attach the fragment to a layout again.
        imageTrackForWardView = null;
    }
}
