/*
 * Wires TrackMapNetResultFragment to its layout: the constructor finds 32 views by id, assigns
 * them to the fragment's fields, and attaches click handlers to 11 of them. Six of those views
 * each call their own handler method. The other five (user info, total toggle, up, down, compare)
 * all call onViewClicked with the clicked view, which the fragment has to tell apart by id. Each
 * clickable view is also kept in a private field here so unbind can detach its listener. unbind
 * clears the fragment's fields and then the listeners, and afterwards this binding cannot be
 * unbound again.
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

public class TrackMapNetResultFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means unbind has already run.
     */
    private TrackMapNetResultFragment target;

    /**
     * Clickable views held only so that unbind can remove their listeners; there is one field per
     * view that gets a handler.
     */
    private View backmardView;
    private View formardView;
    private View backWardView;
    private View backPlayView;
    private View forWardView;
    private View markerView;
    private View userInfoView;
    private View totalShowView;
    private View upView;
    private View downView;
    private View comparedView;

    /**
     * target is final because each anonymous listener below captures it to call the fragment's
     * handler.
     */
    public TrackMapNetResultFragment_ViewBinding(final TrackMapNetResultFragment target, View source) {
        this.target = target;

        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.tvHg = Utils.findRequiredViewAsType(source, R.id.tv_hg, "field 'tvHg'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.tvVg = Utils.findRequiredViewAsType(source, R.id.tv_vg, "field 'tvVg'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        // The local view is reused for every clickable view, so each one is copied into its own
        // field before the next lookup overwrites it. findRequiredView throws if the id is absent,
        // and its message names both the field and the handler method.
        View view = Utils.findRequiredView(source, R.id.seekbar_backmard, "field 'seekbarBackmard' and method 'onSeekbarBackmardClicked'");
        target.seekbarBackmard = Utils.castView(view, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
        backmardView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on debounced views until
        // a reset posted after the current click has run, so a quick double tap calls the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSeekbarBackmardClicked();
            }
        });
        // seekBar is only bound here; the two buttons beside it are the ones that get click
        // handlers.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.seekbar_formard, "field 'seekbarFormard' and method 'onSeekbarFormardClicked'");
        target.seekbarFormard = Utils.castView(view, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
        formardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSeekbarFormardClicked();
            }
        });
        target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);
        // imageTrackBackWard, imageTrackBackPlay and imageTrackForWard follow the same pattern,
        // each wired to its own handler.
        view = Utils.findRequiredView(source, R.id.imageTrackBackWard, "field 'imageTrackBackWard' and method 'onImageTrackBackWardClicked'");
        target.imageTrackBackWard = Utils.castView(view, R.id.imageTrackBackWard, "field 'imageTrackBackWard'", ImageView.class);
        backWardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageTrackBackWardClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay' and method 'onImageTrackBackPlayClicked'");
        target.imageTrackBackPlay = Utils.castView(view, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay'", ImageView.class);
        backPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageTrackBackPlayClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageTrackForWard, "field 'imageTrackForWard' and method 'onImageTrackForWardClicked'");
        target.imageTrackForWard = Utils.castView(view, R.id.imageTrackForWard, "field 'imageTrackForWard'", ImageView.class);
        forWardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageTrackForWardClicked();
            }
        });
        // The marker button is the last view with a dedicated handler; the clickable views after
        // it share onViewClicked.
        view = Utils.findRequiredView(source, R.id.imageTrackMarker, "field 'imageTrackMarker' and method 'onImageTrackMarkerClicked'");
        target.imageTrackMarker = Utils.castView(view, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
        markerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageTrackMarkerClicked();
            }
        });
        target.layoutTrackStage = Utils.findRequiredViewAsType(source, R.id.layout_track_stage, "field 'layoutTrackStage'", LinearLayout.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        target.tvRefit = Utils.findRequiredViewAsType(source, R.id.tv_refit, "field 'tvRefit'", TextView.class);
        // First of the five views routed to onViewClicked; the view is passed so the fragment can
        // branch on its id.
        view = Utils.findRequiredView(source, R.id.layout_user_info, "field 'layoutUserInfo' and method 'onViewClicked'");
        // castView checks the found view against the declared type, so layout_user_info must be a
        // RelativeLayout or this throws.
        target.layoutUserInfo = Utils.castView(view, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        userInfoView = view;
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
        // Also routed to onViewClicked(v); the fragment distinguishes it by the img_total_show id.
        view = Utils.findRequiredView(source, R.id.img_total_show, "field 'imgTotalShow' and method 'onViewClicked'");
        target.imgTotalShow = Utils.castView(view, R.id.img_total_show, "field 'imgTotalShow'", ImageView.class);
        totalShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Up and down arrows share onViewClicked and are told apart by id.
        view = Utils.findRequiredView(source, R.id.image_up, "field 'imgUp' and method 'onViewClicked'");
        target.imgUp = Utils.castView(view, R.id.image_up, "field 'imgUp'", ImageView.class);
        upView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_down, "field 'imgDown' and method 'onViewClicked'");
        target.imgDown = Utils.castView(view, R.id.image_down, "field 'imgDown'", ImageView.class);
        downView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutSectionControl = Utils.findRequiredViewAsType(source, R.id.layout_section_control, "field 'layoutSectionControl'", RelativeLayout.class);
        // The compare button is a TextView here and, like the four before it, goes through
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_result_compared, "field 'btnResultCompared' and method 'onViewClicked'");
        target.btnResultCompared = Utils.castView(view, R.id.btn_result_compared, "field 'btnResultCompared'", TextView.class);
        comparedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reverses the constructor: view fields first, then click listeners.
     */
    @Override
    public void unbind() {
        TrackMapNetResultFragment target = this.target;
        // Guards against a second call, because the target reference is dropped before any field
        // is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the fragment from holding views of a layout that is being
        // discarded.
        target.tvSpeed = null;
        target.tvHg = null;
        target.tvTimes = null;
        target.tvVg = null;
        target.layoutInfo = null;
        target.linearlayout = null;
        target.seekbarBackmard = null;
        target.seekBar = null;
        target.seekbarFormard = null;
        target.tvPlayRate = null;
        target.imageTrackBackWard = null;
        target.imageTrackBackPlay = null;
        target.imageTrackForWard = null;
        target.imageTrackMarker = null;
        target.layoutTrackStage = null;
        target.imgAvatar = null;
        target.tvNickname = null;
        target.tvCar = null;
        target.tvRefit = null;
        target.layoutUserInfo = null;
        target.tvSection = null;
        target.tvSectionTime = null;
        target.tvMaxSpeed = null;
        target.tvAverSpeed = null;
        target.tvGH = null;
        target.tvGV = null;
        target.layoutTotalMore = null;
        target.imgTotalShow = null;
        target.imgUp = null;
        target.imgDown = null;
        target.layoutSectionControl = null;
        target.btnResultCompared = null;

        // Removing each listener drops the anonymous object that captured the fragment, so the
        // views no longer reference it; the binding's own reference to each view is then cleared.
        backmardView.setOnClickListener(null);
        backmardView = null;
        formardView.setOnClickListener(null);
        formardView = null;
        backWardView.setOnClickListener(null);
        backWardView = null;
        backPlayView.setOnClickListener(null);
        backPlayView = null;
        forWardView.setOnClickListener(null);
        forWardView = null;
        markerView.setOnClickListener(null);
        markerView = null;
        userInfoView.setOnClickListener(null);
        userInfoView = null;
        totalShowView.setOnClickListener(null);
        totalShowView = null;
        upView.setOnClickListener(null);
        upView = null;
        downView.setOnClickListener(null);
        downView = null;
        comparedView.setOnClickListener(null);
        comparedView = null;
    }
}
