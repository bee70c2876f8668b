/*
 * Binds the forum_video_edit_view layout, a RelativeLayout root holding two TextViews used as
 * cancel and finish controls, a play icon, a position icon, several nested containers, a
 * RecyclerView, a ZVideoView and a tip text. The inflate overloads build the tree and pass it to
 * bind. bind resolves eleven child ids in a fixed order and constructs the holder only when every
 * one is found; the first missing id is reported in a NullPointerException. Callers reach each
 * view through the public final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.video.ZVideoView;

public final class ForumVideoEditViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView finishBtn;

    @NonNull
    public final ImageView iconVideoPlay;

    /**
     * A child RelativeLayout found by R.id.layout; it is not the root, because findChildViewById
     * skips the view it is given.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final RelativeLayout layoutSurfaceView;

    @NonNull
    public final ImageView positionIcon;

    @NonNull
    public final LinearLayout seekBarLayout;

    @NonNull
    public final FrameLayout videoFramesLayout;

    @NonNull
    public final RecyclerView videoFramesRecyclerView;

    @NonNull
    public final ZVideoView videoLoader;

    @NonNull
    public final TextView videoShootTip;

    private ForumVideoEditViewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView cancelBtn,
            @NonNull TextView finishBtn,
            @NonNull ImageView iconVideoPlay,
            @NonNull RelativeLayout layout,
            @NonNull RelativeLayout layoutSurfaceView,
            @NonNull ImageView positionIcon,
            @NonNull LinearLayout seekBarLayout,
            @NonNull FrameLayout videoFramesLayout,
            @NonNull RecyclerView videoFramesRecyclerView,
            @NonNull ZVideoView videoLoader,
            @NonNull TextView videoShootTip
    ) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.finishBtn = finishBtn;
        this.iconVideoPlay = iconVideoPlay;
        this.layout = layout;
        this.layoutSurfaceView = layoutSurfaceView;
        this.positionIcon = positionIcon;
        this.seekBarLayout = seekBarLayout;
        this.videoFramesLayout = videoFramesLayout;
        this.videoFramesRecyclerView = videoFramesRecyclerView;
        this.videoLoader = videoLoader;
        this.videoShootTip = videoShootTip;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForumVideoEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForumVideoEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's RelativeLayout root, which
        // bind casts. parent only supplies layout parameters here.
        View view = inflater.inflate(R.layout.forum_video_edit_view, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this call throws.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ForumVideoEditViewBinding bind(@NonNull View view) {
        int id;
        // id is overwritten before every lookup, so on any break it names the view that failed.
        // Later lookups are skipped, so only one missing view is reported per call.
        missingId:
        {
            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(view, id);
            if (cancelBtn != null) {

                id = R.id.finishBtn;
                TextView finishBtn = ViewBindings.findChildViewById(view, id);
                if (finishBtn != null) {

                    id = R.id.icon_video_play;
                    ImageView iconVideoPlay = ViewBindings.findChildViewById(view, id);
                    if (iconVideoPlay != null) {

                        id = R.id.layout;
                        RelativeLayout layout = ViewBindings.findChildViewById(view, id);
                        if (layout != null) {

                            id = R.id.layout_surface_view;
                            RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(view, id);
                            if (layoutSurfaceView != null) {

                                id = R.id.positionIcon;
                                ImageView positionIcon = ViewBindings.findChildViewById(view, id);
                                if (positionIcon != null) {

                                    id = R.id.seekBarLayout;
                                    LinearLayout seekBarLayout = ViewBindings.findChildViewById(view, id);
                                    if (seekBarLayout != null) {

                                        id = R.id.video_frames_layout;
                                        FrameLayout videoFramesLayout = ViewBindings.findChildViewById(view, id);
                                        if (videoFramesLayout != null) {

                                            id = R.id.video_frames_recyclerView;
                                            RecyclerView videoFramesRecyclerView = ViewBindings.findChildViewById(view, id);
                                            if (videoFramesRecyclerView != null) {

                                                id = R.id.video_loader;
                                                // The generic lookup result is cast to ZVideoView on
                                                // assignment, so a view with this id of another
                                                // class throws ClassCastException here instead of
                                                // returning null.
                                                ZVideoView videoLoader = ViewBindings.findChildViewById(view, id);
                                                if (videoLoader != null) {

                                                    id = R.id.video_shoot_tip;
                                                    TextView videoShootTip = ViewBindings.findChildViewById(view, id);
                                                    if (videoShootTip != null) {

                                                        // Reached only after all eleven lookups returned
                                                        // non-null; the root must be a RelativeLayout for
                                                        // this cast to succeed.
                                                        return new ForumVideoEditViewBinding(
                                                                (RelativeLayout) view,
                                                                cancelBtn,
                                                                finishBtn,
                                                                iconVideoPlay,
                                                                layout,
                                                                layoutSurfaceView,
                                                                positionIcon,
                                                                seekBarLayout,
                                                                videoFramesLayout,
                                                                videoFramesRecyclerView,
                                                                videoLoader,
                                                                videoShootTip
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed lookup ends here. For example, with video_frames_layout missing, id is
            // R.id.video_frames_layout, and the RecyclerView, ZVideoView and tip lookups never
            // run.
            break missingId;
        }
        // Turns the failing id into its resource name so the message identifies the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
