/*
 * Wraps the video_trim_view layout so that callers reach its fifteen named child views through
 * typed final fields instead of repeated id lookups. Both inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up each child by id in a fixed order
 * and builds the holder only when every one is found. The first id that finds nothing stops the
 * lookups and is reported in a NullPointerException, so a partly filled binding is never returned.
 * The root is kept as a RelativeLayout and handed out by getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.trim.VideoSideBar;
import cn.sybefen.mall.ui.video.widget.VideoThumbHorizontalListView;

import com.kyleduo.switchbutton.SwitchButton;
import com.xiao.nicevideoplayer.ClipVideoPlayer;

public final class VideoTrimViewBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to RelativeLayout in bind; each public field below refers to
     * a view somewhere inside it.
     */
    private final RelativeLayout rootView;

    public final Button btnClip;

    public final ImageView iconVideoPlay;

    public final RelativeLayout layout;

    public final LinearLayout layoutBackwards;

    public final LinearLayout layoutForward;

    public final RelativeLayout layoutMusicSideBar;

    public final RelativeLayout layoutPlay;

    public final RelativeLayout layoutSurfaceView;

    public final VideoSideBar musicSideBar;

    public final SwitchButton switchButton;

    public final TextView tvBackwards;

    public final TextView tvForward;

    public final ClipVideoPlayer videoLoader;

    public final TextView videoShootTip;

    public final VideoThumbHorizontalListView videoThumbListview;

    /**
     * Private, so instances come only from bind, after every child has been checked as non-null.
     */
    private VideoTrimViewBinding(RelativeLayout rootView, Button btnClip, ImageView iconVideoPlay,
            RelativeLayout layout, LinearLayout layoutBackwards, LinearLayout layoutForward,
            RelativeLayout layoutMusicSideBar, RelativeLayout layoutPlay,
            RelativeLayout layoutSurfaceView, VideoSideBar musicSideBar, SwitchButton switchButton,
            TextView tvBackwards, TextView tvForward, ClipVideoPlayer videoLoader,
            TextView videoShootTip, VideoThumbHorizontalListView videoThumbListview) {
        this.rootView = rootView;
        this.btnClip = btnClip;
        this.iconVideoPlay = iconVideoPlay;
        this.layout = layout;
        this.layoutBackwards = layoutBackwards;
        this.layoutForward = layoutForward;
        this.layoutMusicSideBar = layoutMusicSideBar;
        this.layoutPlay = layoutPlay;
        this.layoutSurfaceView = layoutSurfaceView;
        this.musicSideBar = musicSideBar;
        this.switchButton = switchButton;
        this.tvBackwards = tvBackwards;
        this.tvForward = tvForward;
        this.videoLoader = videoLoader;
        this.videoShootTip = videoShootTip;
        this.videoThumbListview = videoThumbListview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no layout params from a
     * container.
     */
    public static VideoTrimViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching, so the parent still shapes the root's
     * layout params while the add happens as a separate step; attachToParent true needs a non-null
     * parent, because parent.addView is called on it.
     */
    public static VideoTrimViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_trim_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is absent the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the layout's ids; the lookups search below rootView,
     * and rootView itself must be a RelativeLayout or the cast in the final return fails, even
     * after all lookups pass.
     */
    public static VideoTrimViewBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw below, with
        // id still holding the lookup that failed. The lookups run in field order, so if both
        // tv_backwards and tv_forward are absent, only tv_backwards is named.
        missingId: {
            id = R.id.btn_clip;
            Button btnClip = ViewBindings.findChildViewById(rootView, id);
            if (btnClip == null) {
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

            id = R.id.layout_backwards;
            LinearLayout layoutBackwards = ViewBindings.findChildViewById(rootView, id);
            if (layoutBackwards == null) {
                break missingId;
            }

            id = R.id.layout_forward;
            LinearLayout layoutForward = ViewBindings.findChildViewById(rootView, id);
            if (layoutForward == null) {
                break missingId;
            }

            id = R.id.layout_music_side_bar;
            RelativeLayout layoutMusicSideBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutMusicSideBar == null) {
                break missingId;
            }

            id = R.id.layout_play;
            RelativeLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlay == null) {
                break missingId;
            }

            id = R.id.layout_surface_view;
            RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
            if (layoutSurfaceView == null) {
                break missingId;
            }

            id = R.id.music_side_bar;
            VideoSideBar musicSideBar = ViewBindings.findChildViewById(rootView, id);
            if (musicSideBar == null) {
                break missingId;
            }

            id = R.id.switch_button;
            SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.tv_backwards;
            TextView tvBackwards = ViewBindings.findChildViewById(rootView, id);
            if (tvBackwards == null) {
                break missingId;
            }

            id = R.id.tv_forward;
            TextView tvForward = ViewBindings.findChildViewById(rootView, id);
            if (tvForward == null) {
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

            // Reached only when all fifteen lookups found a view.
            return new VideoTrimViewBinding((RelativeLayout) rootView, btnClip, iconVideoPlay, layout, layoutBackwards, layoutForward, layoutMusicSideBar, layoutPlay, layoutSurfaceView, musicSideBar, switchButton, tvBackwards, tvForward, videoLoader, videoShootTip, videoThumbListview);
        }
        // getResourceName turns the failing int id into its package:type/name text, which gives
        // the exception message a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
