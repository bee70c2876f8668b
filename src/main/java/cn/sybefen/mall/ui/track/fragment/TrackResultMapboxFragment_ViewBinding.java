/*
 * Connects a TrackResultMapboxFragment to its inflated layout. The constructor resolves each
 * required view by resource id into the fragment's fields, including a Mapbox MapView and a
 * VipAvatarView, and gives ten views debounced click listeners. Every one of those listeners
 * forwards to the single onViewClicked(View) handler, so the fragment must dispatch on the view it
 * receives. The tapped views are also kept here so unbind can detach their listeners; unbind then
 * nulls all fields and throws if called again.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.mapbox.mapboxsdk.maps.MapView;

public class TrackResultMapboxFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound and null once unbind has run; unbind uses it to refuse a second call.
     */
    private TrackResultMapboxFragment target;

    /**
     * One untyped reference per clickable view (ten in all). They are kept only so unbind can
     * remove the listener from the very view that received it.
     */
    private View tvComparedClick;
    private View imageCsvClick;
    private View imgTotalShowClick;
    private View seekbarBackmardClick;
    private View seekbarFormardClick;
    private View imageTrackBackWardClick;
    private View imageTrackBackPlayClick;
    private View imageTrackForWardClick;
    private View imageTrackMarkerClick;
    private View tvAnalyseClick;

    /**
     * Both arguments must be non-null, and source's subtree must contain every id below. A missing
     * id or a view of the wrong class throws IllegalStateException naming the field from the
     * description string. Binding stops at that point, leaving earlier fields assigned.
     */
    public TrackResultMapboxFragment_ViewBinding(final TrackResultMapboxFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up untyped, cast into the fragment field,
        // saved for unbind and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_compared, "field 'tvCompared' and method 'onViewClicked'");
        target.tvCompared = Utils.castView(view, R.id.tv_compared, "field 'tvCompared'", TextView.class);
        tvComparedClick = view;
        // The debouncing listener ignores a tap that arrives before it re-enables itself on the
        // main thread, so a double tap reaches the handler once. It captures target, which unbind
        // must release.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v is the only way the shared handler can tell which of the ten views
                // fired.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_csv, "field 'image_csv' and method 'onViewClicked'");
        target.image_csv = Utils.castView(view, R.id.image_csv, "field 'image_csv'", ImageView.class);
        imageCsvClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // imgAvatar must be a VipAvatarView in the layout; a plain image view there would fail the
        // cast at bind time, with 'imgAvatar' in the message.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        target.tvRefit = Utils.findRequiredViewAsType(source, R.id.tv_refit, "field 'tvRefit'", TextView.class);
        // layoutUserInfo is stored without a listener, so taps on it are not routed through this
        // binding.
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_total_show, "field 'imgTotalShow' and method 'onViewClicked'");
        target.imgTotalShow = Utils.castView(view, R.id.img_total_show, "field 'imgTotalShow'", ImageView.class);
        imgTotalShowClick = view;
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
        // layoutTotal and layoutTotalMore are separate required ids; both must exist even if only
        // one is shown.
        target.layoutTotal = Utils.findRequiredViewAsType(source, R.id.layout_total, "field 'layoutTotal'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.seekbar_backmard, "field 'seekbarBackmard' and method 'onViewClicked'");
        target.seekbarBackmard = Utils.castView(view, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
        seekbarBackmardClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // seekBar is only stored; no listener is attached, so unbind simply nulls its field.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.seekbar_formard, "field 'seekbarFormard' and method 'onViewClicked'");
        target.seekbarFormard = Utils.castView(view, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
        seekbarFormardClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageTrackBackWard, "field 'imageTrackBackWard' and method 'onViewClicked'");
        target.imageTrackBackWard = Utils.castView(view, R.id.imageTrackBackWard, "field 'imageTrackBackWard'", ImageView.class);
        imageTrackBackWardClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay' and method 'onViewClicked'");
        target.imageTrackBackPlay = Utils.castView(view, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay'", ImageView.class);
        imageTrackBackPlayClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageTrackForWard, "field 'imageTrackForWard' and method 'onViewClicked'");
        target.imageTrackForWard = Utils.castView(view, R.id.imageTrackForWard, "field 'imageTrackForWard'", ImageView.class);
        imageTrackForWardClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageTrackMarker, "field 'imageTrackMarker' and method 'onViewClicked'");
        target.imageTrackMarker = Utils.castView(view, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
        imageTrackMarkerClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        // Each value text view is bound next to a paired tag view (speed, hg, time, vg), and both
        // halves of every pair are required ids.
        target.tvSpeedTag = Utils.findRequiredViewAsType(source, R.id.tv_speed_tag, "field 'tvSpeedTag'", TextView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.tvHgTag = Utils.findRequiredViewAsType(source, R.id.tv_hg_tag, "field 'tvHgTag'", TextView.class);
        target.tvHg = Utils.findRequiredViewAsType(source, R.id.tv_hg, "field 'tvHg'", TextView.class);
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.tvVgTag = Utils.findRequiredViewAsType(source, R.id.tv_vg_tag, "field 'tvVgTag'", TextView.class);
        target.tvVg = Utils.findRequiredViewAsType(source, R.id.tv_vg, "field 'tvVg'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        // mapView is the Mapbox SDK view; this binding only stores the reference and makes no
        // lifecycle calls on it.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        // tv_analyse is the last clickable view and, like the others, goes to onViewClicked(v).
        // The description uses its underscore field name, so error messages show that spelling.
        view = Utils.findRequiredView(source, R.id.tv_analyse, "field 'tv_analyse' and method 'onViewClicked'");
        target.tv_analyse = Utils.castView(view, R.id.tv_analyse, "field 'tv_analyse'", TextView.class);
        tvAnalyseClick = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TrackResultMapboxFragment target = this.target;
        // A second call finds target null and throws, so a double unbind is reported instead of
        // silently repeated.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Marks the binding as spent before any field is cleared.
        this.target = null;

        // Nulls every field the constructor assigned, one for one, so the fragment stops holding
        // views from the discarded layout. Adding a binding in the constructor requires a matching
        // line here.
        target.tvCompared = null;
        target.image_csv = null;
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
        // Nulling mapView only drops the fragment's reference; nothing here stops or destroys the
        // map itself.
        target.mapView = null;
        target.tv_analyse = null;

        // Removing each listener breaks the path from the view to its anonymous listener, which
        // holds target and this binding; without it, the views would keep the fragment reachable.
        // None of these references can be null, since a constructor that failed midway never
        // produced an object to unbind.
        tvComparedClick.setOnClickListener(null);
        tvComparedClick = null;
        imageCsvClick.setOnClickListener(null);
        imageCsvClick = null;
        imgTotalShowClick.setOnClickListener(null);
        imgTotalShowClick = null;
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
        tvAnalyseClick.setOnClickListener(null);
        tvAnalyseClick = null;
    }
}
