/*
 * Wraps the video_trimmer_view layout and exposes its eleven named child views, among them a seek
 * bar, a range seek bar, a clip video player and a thumbnail list, as typed final fields. The
 * inflate methods turn the layout resource into a view tree and pass the root to bind. bind looks
 * up each id in a fixed order and returns a filled holder only when all of them resolve. Otherwise
 * it throws a NullPointerException naming the first id that was not found. The root is held as a
 * RelativeLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.ui.video.widget.RangeSeekBarView;
import cn.sybefen.mall.ui.video.widget.VideoThumbHorizontalListView;

import com.xiao.nicevideoplayer.ClipVideoPlayer;

public final class VideoTrimmerViewBinding implements ViewBinding {
    /**
     * Cast to RelativeLayout in bind and returned unchanged by getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * The btn_clip id is read as a TextView here, so any TextView subclass in the layout satisfies
     * it.
     */
    public final TextView btnClip;

    public final TextView btnShare;

    public final SeekBar handlerTop;

    public final ImageView iconVideoPlay;

    public final RelativeLayout layout;

    public final RelativeLayout layoutSurfaceView;

    public final RangeSeekBarView timeLineBar;

    public final TextView tvSynthesisMusic;

    public final ClipVideoPlayer videoLoader;

    public final TextView videoShootTip;

    public final VideoThumbHorizontalListView videoThumbListview;

    /**
     * Private; only bind creates instances, after every argument has been checked as non-null.
     */
    private VideoTrimmerViewBinding(RelativeLayout rootView, TextView btnClip, TextView btnShare,
            SeekBar handlerTop, ImageView iconVideoPlay, RelativeLayout layout,
            RelativeLayout layoutSurfaceView, RangeSeekBarView timeLineBar,
            TextView tvSynthesisMusic, ClipVideoPlayer videoLoader, TextView videoShootTip,
            VideoThumbHorizontalListView videoThumbListview) {
        this.rootView = rootView;
        this.btnClip = btnClip;
        this.btnShare = btnShare;
        this.handlerTop = handlerTop;
        this.iconVideoPlay = iconVideoPlay;
        this.layout = layout;
        this.layoutSurfaceView = layoutSurfaceView;
        this.timeLineBar = timeLineBar;
        this.tvSynthesisMusic = tvSynthesisMusic;
        this.videoLoader = videoLoader;
        this.videoShootTip = videoShootTip;
        this.videoThumbListview = videoThumbListview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that leaves the root unattached and without parent-derived layout params.
     */
    public static VideoTrimmerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so the add is done here only when attachToParent is
     * true, and parent must then be non-null.
     */
    public static VideoTrimmerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_trimmer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups search the views beneath rootView; rootView itself must be a RelativeLayout for
     * the final cast to succeed.
     */
    public static VideoTrimmerViewBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out of this block to the throw, with id left on the failing
        // lookup. For example, if timeLineBar is absent, the six lookups before it succeed, id
        // holds R.id.timeLineBar, and the message names it.
        missingId: {
            id = R.id.btn_clip;
            TextView btnClip = ViewBindings.findChildViewById(rootView, id);
            if (btnClip == null) {
                break missingId;
            }

            id = R.id.btn_share;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.handlerTop;
            SeekBar handlerTop = ViewBindings.findChildViewById(rootView, id);
            if (handlerTop == null) {
                break missingId;
            }

            id = R.id.icon_video_play;
            ImageView iconVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (iconVideoPlay == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_surface_view;
            RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
            if (layoutSurfaceView == null) {
                break missingId;
            }

            id = R.id.timeLineBar;
            RangeSeekBarView timeLineBar = ViewBindings.findChildViewById(rootView, id);
            if (timeLineBar == null) {
                break missingId;
            }

            id = R.id.tv_synthesis_music;
            TextView tvSynthesisMusic = ViewBindings.findChildViewById(rootView, id);
            if (tvSynthesisMusic == null) {
                break missingId;
            }

            id = R.id.video_loader;
            ClipVideoPlayer videoLoader = ViewBindings.findChildViewById(rootView, id);
            if (videoLoader == null) {
                break missingId;
            }

            id = R.id.video_shoot_tip;
            TextView videoShootTip = ViewBindings.findChildViewById(rootView, id);
            if (videoShootTip == null) {
                break missingId;
            }

            id = R.id.video_thumb_listview;
            VideoThumbHorizontalListView videoThumbListview = ViewBindings.findChildViewById(rootView, id);
            if (videoThumbListview == null) {
                break missingId;
            }

            // Reached only after all eleven lookups have returned views.
            return new VideoTrimmerViewBinding((RelativeLayout) rootView, btnClip, btnShare, handlerTop, iconVideoPlay, layout, layoutSurfaceView, timeLineBar, tvSynthesisMusic, videoLoader, videoShootTip, videoThumbListview);
        }
        // Converts the numeric id into its resource name so that the error shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
