/*
 * Connects a TrackMapResultFragment to the views of its inflated layout. The constructor looks up
 * each required view by resource id, casts it into the matching fragment field, and gives eleven
 * of them debounced click listeners that forward taps to the fragment's handlers. Each view that
 * gets a listener is also kept in a field of this object so that unbind can later detach that
 * listener. The constructor and unbind work as a pair: unbind nulls every fragment field and
 * listener, and a second call to it throws.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.GCoordinateView;

public class TrackMapResultFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while it is bound; it is non-null from construction until unbind runs,
     * and null afterwards, which is how unbind detects a repeated call.
     */
    private TrackMapResultFragment target;

    /**
     * One untyped reference per view that received a click listener (eleven here). They exist only
     * so unbind can call setOnClickListener(null) on the same view objects after the fragment's
     * typed fields have been cleared.
     */
    private View seekbarBackmardClick;
    private View seekbarFormardClick;
    private View imageTrackBackWardClick;
    private View imageTrackBackPlayClick;
    private View imageTrackForWardClick;
    private View imageTrackMarkerClick;
    private View layoutUserInfoClick;
    private View imgTotalShowClick;
    private View imgUpClick;
    private View imgDownClick;
    private View btnResultComparedClick;

    /**
     * Both arguments must be non-null; source is the root whose subtree must contain every id
     * below. A missing id, or a view of the wrong class, makes the library throw
     * IllegalStateException whose message includes the description string, for example "field
     * 'tvSpeed'", so the failure names the field at fault. Binding stops at the first failure, and
     * fields assigned before it stay set.
     */
    public TrackMapResultFragment_ViewBinding(final TrackMapResultFragment target, View source) {
        this.target = target;

        // Display-only views are found and cast in one call, because nothing else needs their raw
        // View reference.
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.tvHg = Utils.findRequiredViewAsType(source, R.id.tv_hg, "field 'tvHg'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.tvVg = Utils.findRequiredViewAsType(source, R.id.tv_vg, "field 'tvVg'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        // Scratch variable reused for each clickable view: it is looked up untyped, cast for the
        // fragment field, saved for unbind and then given a listener, in that order.
        View view;
        // The description names both the field and the handler, so a lookup failure points at
        // either binding.
        view = Utils.findRequiredView(source, R.id.seekbar_backmard, "field 'seekbarBackmard' and method 'onSeekbarBackmardClicked'");
        target.seekbarBackmard = Utils.castView(view, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
        seekbarBackmardClick = view;
        // The debouncing listener ignores a second tap that arrives before it re-enables itself on
        // the main thread, so a quick double tap runs the handler once. The anonymous class
        // captures target, which is why unbind must remove it.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSeekbarBackmardClicked();
            }
        });
        // seekBar is only stored and gets no listener here, so unbind just nulls its field.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.seekbar_formard, "field 'seekbarFormard' and method 'onSeekbarFormardClicked'");
        target.seekbarFormard = Utils.castView(view, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
        seekbarFormardClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSeekbarFormardClicked();
            }
        });
        target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageTrackBackWard, "field 'imageTrackBackWard' and method 'onImageTrackBackWardClicked'");
        target.imageTrackBackWard = Utils.castView(view, R.id.imageTrackBackWard, "field 'imageTrackBackWard'", ImageView.class);
        imageTrackBackWardClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageTrackBackWardClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay' and method 'onImageTrackBackPlayClicked'");
        target.imageTrackBackPlay = Utils.castView(view, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay'", ImageView.class);
        imageTrackBackPlayClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageTrackBackPlayClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageTrackForWard, "field 'imageTrackForWard' and method 'onImageTrackForWardClicked'");
        target.imageTrackForWard = Utils.castView(view, R.id.imageTrackForWard, "field 'imageTrackForWard'", ImageView.class);
        imageTrackForWardClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageTrackForWardClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageTrackMarker, "field 'imageTrackMarker' and method 'onImageTrackMarkerClicked'");
        target.imageTrackMarker = Utils.castView(view, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
        imageTrackMarkerClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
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
        // From here on, four views (layoutUserInfo, imgTotalShow, imgUp, imgDown) share
        // onViewClicked. The View argument is the only thing that tells the fragment which one was
        // tapped. The other seven clickable views call their own no-argument handlers.
        view = Utils.findRequiredView(source, R.id.layout_user_info, "field 'layoutUserInfo' and method 'onViewClicked'");
        target.layoutUserInfo = Utils.castView(view, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        layoutUserInfoClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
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
        view = Utils.findRequiredView(source, R.id.img_total_show, "field 'imgTotalShow' and method 'onViewClicked'");
        target.imgTotalShow = Utils.castView(view, R.id.img_total_show, "field 'imgTotalShow'", ImageView.class);
        imgTotalShowClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_up, "field 'imgUp' and method 'onViewClicked'");
        target.imgUp = Utils.castView(view, R.id.image_up, "field 'imgUp'", ImageView.class);
        imgUpClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_down, "field 'imgDown' and method 'onViewClicked'");
        target.imgDown = Utils.castView(view, R.id.image_down, "field 'imgDown'", ImageView.class);
        imgDownClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutSectionControl = Utils.findRequiredViewAsType(source, R.id.layout_section_control, "field 'layoutSectionControl'", RelativeLayout.class);
        // The description uses the field name btn_result_compared exactly as the fragment declares
        // it, so error messages match that spelling, not the name of the saved reference.
        view = Utils.findRequiredView(source, R.id.btn_result_compared, "field 'btn_result_compared' and method 'onResultComparedClicked'");
        target.btn_result_compared = Utils.castView(view, R.id.btn_result_compared, "field 'btn_result_compared'", TextView.class);
        btnResultComparedClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResultComparedClicked();
            }
        });
        // viewGValue must be a GCoordinateView in the layout; the cast checks the class, so a
        // layout element of another type fails here at bind time rather than at first use.
        target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
    }

    @Override
    public void unbind() {
        TrackMapResultFragment target = this.target;
        // A second call finds target null and throws, so unbinding twice is reported instead of
        // silently repeated.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Marks the binding as spent before any field is cleared.
        this.target = null;

        // Clears every field the constructor set, clickable ones included, so the fragment no
        // longer holds views from the discarded layout. Each line here matches one assignment in
        // the constructor, and both lists must change together.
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
        target.btn_result_compared = null;
        target.viewGValue = null;

        // Removing each listener breaks the link from the view to its anonymous listener, which
        // holds target and this binding; without it, the views would keep the fragment reachable.
        // These references cannot be null here, because the constructor either set all of them or
        // threw before the object existed.
        seekbarBackmardClick.setOnClickListener(null);
        seekbarBackmardClick = null;
        seekbarFormardClick.setOnClickListener(null);
        seekbarFormardClick = null;
        imageTrackBackWardClick.setOnClickListener(null);
        imageTrackBackWardClick = null;
        imageTrackBackPlayClick.setOnClickListener(null);
        imageTrackBackPlayClick = null;
        imageTrackForWardClick.setOnClickListener(null);
        imageTrackForWardClick = null;
        imageTrackMarkerClick.setOnClickListener(null);
        imageTrackMarkerClick = null;
        layoutUserInfoClick.setOnClickListener(null);
        layoutUserInfoClick = null;
        imgTotalShowClick.setOnClickListener(null);
        imgTotalShowClick = null;
        imgUpClick.setOnClickListener(null);
        imgUpClick = null;
        imgDownClick.setOnClickListener(null);
        imgDownClick = null;
        btnResultComparedClick.setOnClickListener(null);
        btnResultComparedClick = null;
    }
}
