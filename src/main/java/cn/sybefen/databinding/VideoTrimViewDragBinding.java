/*
 * Binds the drag-to-trim video layout, whose RelativeLayout root holds seventeen required child
 * views: buttons, a checkbox, icons, nested layouts, a VideoClipViews and a NiceClipVideoPlayer.
 * Both inflate overloads inflate detached and hand the tree to bind. bind looks up every child by
 * id in a fixed order inside one labeled block. The first failed lookup jumps past the constructor
 * call to a single throw, so the holder is built only when all seventeen views exist. Each public
 * field is final and set once, and the root is reachable only through getRoot().
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.trim.VideoClipViews;
import cn.sybefen.mall.mvp.widget.trim.player.NiceClipVideoPlayer;

/**
 * View binding for {@code video_trim_view_drag.xml} — root is {@link RelativeLayout}.
 */
public final class VideoTrimViewDragBinding implements ViewBinding {
    /**
     * Returned by getRoot(); it is the inflated root cast to RelativeLayout and has no public
     * field of its own.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final Button btnAction;
    /**
     * btnReplace and btnRevoke are typed as TextView, not Button, so only TextView members are
     * reachable without a cast.
     */
    @NonNull public final TextView btnReplace;
    @NonNull public final TextView btnRevoke;
    @NonNull public final CheckBox cbAnonymous;
    @NonNull public final ImageView iconPlayCompleted;
    @NonNull public final ImageView iconVideoPlay;
    @NonNull public final ImageView imgMoveLeft;
    @NonNull public final ImageView imgMoveRight;
    @NonNull public final LinearLayout layoutActionBar;
    @NonNull public final RelativeLayout layoutAnonymous;
    @NonNull public final LinearLayout layoutBottom;
    @NonNull public final RelativeLayout layoutPlay;
    @NonNull public final RelativeLayout layoutSurfaceView;
    /**
     * The field type is the app's VideoClipViews, found by the id music_side_bar.
     */
    @NonNull public final VideoClipViews musicSideBar;
    @NonNull public final TextView tvAnonymous;
    @NonNull public final TextView tvTips;
    /**
     * The field type is the app's NiceClipVideoPlayer, found by the id video_loader.
     */
    @NonNull public final NiceClipVideoPlayer videoLoader;

    /**
     * The constructor takes the root plus one argument per field, eighteen in all, in field
     * declaration order. It is private, so only bind creates instances.
     */
    private VideoTrimViewDragBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
            @NonNull TextView btnReplace, @NonNull TextView btnRevoke,
            @NonNull CheckBox cbAnonymous, @NonNull ImageView iconPlayCompleted,
            @NonNull ImageView iconVideoPlay, @NonNull ImageView imgMoveLeft,
            @NonNull ImageView imgMoveRight, @NonNull LinearLayout layoutActionBar,
            @NonNull RelativeLayout layoutAnonymous, @NonNull LinearLayout layoutBottom,
            @NonNull RelativeLayout layoutPlay, @NonNull RelativeLayout layoutSurfaceView,
            @NonNull VideoClipViews musicSideBar, @NonNull TextView tvAnonymous,
            @NonNull TextView tvTips, @NonNull NiceClipVideoPlayer videoLoader) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnReplace = btnReplace;
        this.btnRevoke = btnRevoke;
        this.cbAnonymous = cbAnonymous;
        this.iconPlayCompleted = iconPlayCompleted;
        this.iconVideoPlay = iconVideoPlay;
        this.imgMoveLeft = imgMoveLeft;
        this.imgMoveRight = imgMoveRight;
        this.layoutActionBar = layoutActionBar;
        this.layoutAnonymous = layoutAnonymous;
        this.layoutBottom = layoutBottom;
        this.layoutPlay = layoutPlay;
        this.layoutSurfaceView = layoutSurfaceView;
        this.musicSideBar = musicSideBar;
        this.tvAnonymous = tvAnonymous;
        this.tvTips = tvTips;
        this.videoLoader = videoLoader;
    }

    @Override @NonNull
    public RelativeLayout getRoot() { return rootView; }

    @NonNull
    public static VideoTrimViewDragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoTrimViewDragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached with parent supplying layout params. The explicit addView
        // runs only when requested and needs parent to be non-null.
        View root = inflater.inflate(R.layout.video_trim_view_drag, parent, false);
        if(attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static VideoTrimViewDragBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each break leaves this block, skipping the constructor and going to the throw below. The
        // lookups run in field order, so if several views are missing, only the first in that
        // order is reported.
        missingId:
        {
            // Each lookup assigns id first and then searches, which keeps id in step with the view
            // being checked.
            id = R.id.btn_action;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if(btnAction == null) { break missingId; }

            id = R.id.btn_replace;
            TextView btnReplace = ViewBindings.findChildViewById(rootView, id);
            if(btnReplace == null) { break missingId; }

            id = R.id.btn_revoke;
            TextView btnRevoke = ViewBindings.findChildViewById(rootView, id);
            if(btnRevoke == null) { break missingId; }

            id = R.id.cb_anonymous;
            CheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
            if(cbAnonymous == null) { break missingId; }

            id = R.id.icon_play_completed;
            ImageView iconPlayCompleted = ViewBindings.findChildViewById(rootView, id);
            if(iconPlayCompleted == null) { break missingId; }

            id = R.id.icon_video_play;
            ImageView iconVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if(iconVideoPlay == null) { break missingId; }

            // Four ImageView lookups sit side by side here and in the constructor call. Because
            // they share a type, swapping two of them would still compile and bind the wrong
            // views.
            id = R.id.img_move_left;
            ImageView imgMoveLeft = ViewBindings.findChildViewById(rootView, id);
            if(imgMoveLeft == null) { break missingId; }

            id = R.id.img_move_right;
            ImageView imgMoveRight = ViewBindings.findChildViewById(rootView, id);
            if(imgMoveRight == null) { break missingId; }

            id = R.id.layout_action_bar;
            LinearLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
            if(layoutActionBar == null) { break missingId; }

            id = R.id.layout_anonymous;
            RelativeLayout layoutAnonymous = ViewBindings.findChildViewById(rootView, id);
            if(layoutAnonymous == null) { break missingId; }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if(layoutBottom == null) { break missingId; }

            id = R.id.layout_play;
            RelativeLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
            if(layoutPlay == null) { break missingId; }

            id = R.id.layout_surface_view;
            RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
            if(layoutSurfaceView == null) { break missingId; }

            id = R.id.music_side_bar;
            VideoClipViews musicSideBar = ViewBindings.findChildViewById(rootView, id);
            if(musicSideBar == null) { break missingId; }

            id = R.id.tv_anonymous;
            TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
            if(tvAnonymous == null) { break missingId; }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if(tvTips == null) { break missingId; }

            // This is the last required view. Once it passes, every local below is non-null.
            id = R.id.video_loader;
            NiceClipVideoPlayer videoLoader = ViewBindings.findChildViewById(rootView, id);
            if(videoLoader == null) { break missingId; }

            // Arguments must match the constructor's parameter order exactly. Many share a type,
            // such as three TextViews and four ImageViews, so a misordered argument compiles but
            // binds the wrong view to a field.
            return new VideoTrimViewDragBinding((RelativeLayout)rootView, btnAction, btnReplace,
                    btnRevoke, cbAnonymous, iconPlayCompleted, iconVideoPlay, imgMoveLeft,
                    imgMoveRight, layoutActionBar, layoutAnonymous, layoutBottom, layoutPlay,
                    layoutSurfaceView, musicSideBar, tvAnonymous, tvTips, videoLoader);
        }
        // getResourceName gives the package:type/entry form, for example cn.sybefen:id/tv_tips,
        // which makes the message point at the layout id.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // This runs only after a break, so it reports exactly one missing view per call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
