/*
 * Gives typed access to the root and 28 child views of the course_video_palyer_controller layout,
 * whose root is a RelativeLayout. An instance comes either from inflate, which builds the layout
 * from resources and hands its root to bind, or from calling bind directly on an existing view
 * tree. bind looks up each child by id in a fixed order and passes all of them, with the root, to
 * the private constructor. An instance is therefore never built with a missing view, and getRoot
 * returns the view to attach or show.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 视频播放器控制层
 */
public final class CourseVideoPalyerControllerBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot. bind casts the view it is given to
     * RelativeLayout, so that view must be the layout's top-level view and not one of its
     * children.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up under R.id.back. Like every public view field here, it is final, set once in the
     * constructor and never null, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout bottom;

    /**
     * 购买课程按钮
     */
    @NonNull
    public final Button btnPayCourse;

    @NonNull
    public final ImageView centerStart;

    /**
     * The container and its progress bar below are looked up under separate ids, so removing
     * either id from the layout makes bind throw, not just leave one field empty.
     */
    @NonNull
    public final LinearLayout changeBrightness;

    @NonNull
    public final ProgressBar changeBrightnessProgress;

    /**
     * The three change_position fields are bound independently, although their ids share a prefix;
     * each must exist on its own.
     */
    @NonNull
    public final LinearLayout changePosition;

    @NonNull
    public final TextView changePositionCurrent;

    @NonNull
    public final ProgressBar changePositionProgress;

    @NonNull
    public final LinearLayout changeVolume;

    @NonNull
    public final ProgressBar changeVolumeProgress;

    @NonNull
    public final LinearLayout completed;

    @NonNull
    public final TextView duration;

    @NonNull
    public final LinearLayout error;

    @NonNull
    public final ImageView image;

    /**
     * 需付费提示布局
     */
    @NonNull
    public final LinearLayout layoutNeedPay;

    @NonNull
    public final TextView length;

    @NonNull
    public final TextView loadText;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView replay;

    @NonNull
    public final ImageView restartOrPause;

    @NonNull
    public final TextView retry;

    /**
     * Declared as SeekBar, so the view with R.id.seek must be a SeekBar or a subclass. Because
     * findChildViewById is generic, assigning its result to this type inserts a cast, and any
     * other view type fails with ClassCastException inside bind.
     */
    @NonNull
    public final SeekBar seek;

    @NonNull
    public final TextView share;

    @NonNull
    public final LinearLayout top;

    /**
     * 底部退出按钮
     */
    @NonNull
    public final TextView tvBottomExit;

    @NonNull
    public final TextView tvExit;

    /**
     * Private so that instances come only from bind, which has already checked every argument. The
     * constructor stores the references as given, without checking them again.
     */
    private CourseVideoPalyerControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout bottom, @NonNull Button btnPayCourse, @NonNull ImageView centerStart,
            @NonNull LinearLayout changeBrightness, @NonNull ProgressBar changeBrightnessProgress,
            @NonNull LinearLayout changePosition, @NonNull TextView changePositionCurrent,
            @NonNull ProgressBar changePositionProgress, @NonNull LinearLayout changeVolume,
            @NonNull ProgressBar changeVolumeProgress, @NonNull LinearLayout completed, @NonNull TextView duration,
            @NonNull LinearLayout error, @NonNull ImageView image, @NonNull LinearLayout layoutNeedPay,
            @NonNull TextView length, @NonNull TextView loadText, @NonNull LinearLayout loading,
            @NonNull TextView position, @NonNull TextView replay, @NonNull ImageView restartOrPause,
            @NonNull TextView retry, @NonNull SeekBar seek, @NonNull TextView share, @NonNull LinearLayout top,
            @NonNull TextView tvBottomExit, @NonNull TextView tvExit) {
        this.rootView = rootView;
        this.back = back;
        this.bottom = bottom;
        this.btnPayCourse = btnPayCourse;
        this.centerStart = centerStart;
        this.changeBrightness = changeBrightness;
        this.changeBrightnessProgress = changeBrightnessProgress;
        this.changePosition = changePosition;
        this.changePositionCurrent = changePositionCurrent;
        this.changePositionProgress = changePositionProgress;
        this.changeVolume = changeVolume;
        this.changeVolumeProgress = changeVolumeProgress;
        this.completed = completed;
        this.duration = duration;
        this.error = error;
        this.image = image;
        this.layoutNeedPay = layoutNeedPay;
        this.length = length;
        this.loadText = loadText;
        this.loading = loading;
        this.position = position;
        this.replay = replay;
        this.restartOrPause = restartOrPause;
        this.retry = retry;
        this.seek = seek;
        this.share = share;
        this.top = top;
        this.tvBottomExit = tvBottomExit;
        this.tvExit = tvExit;
    }

    /**
     * Returns the same object that bind received, not a copy or a wrapper, so views found through
     * it and through the fields are identical.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the root's layout attributes
     * from XML are not resolved against a container, and the caller must add getRoot() to a parent
     * itself.
     */
    @NonNull
    public static CourseVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, parent.addView throws NullPointerException after inflation.
     */
    @NonNull
    public static CourseVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the new layout root rather than
        // parent, which is the view bind needs. A non-null parent still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.course_video_palyer_controller, parent, false);
        // Attaching is done by hand after inflation, so the root is added to parent as its last
        // child only when requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the freshly inflated root, so every lookup below searches only this new
        // tree, even when parent already holds other views with the same ids.
        return bind(root);
    }

    /**
     * Accepts any view that is the root of this layout, for example one inflated earlier or
     * included elsewhere. Each id must resolve to a view of its field's type.
     */
    @NonNull
    public static CourseVideoPalyerControllerBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup tried, so after a break it names exactly the
        // view that was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the throw below and skips construction.
        // The return inside runs only when all 28 lookups succeed.
        missingId: {
            // Lookups run in field order and stop at the first failure. If both back and tv_exit
            // were missing, for example, only back would be named in the exception.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.btn_pay_course;
            Button btnPayCourse = ViewBindings.findChildViewById(rootView, id);
            if (btnPayCourse == null) {
                break missingId;
            }

            id = R.id.center_start;
            ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
            if (centerStart == null) {
                break missingId;
            }

            id = R.id.change_brightness;
            LinearLayout changeBrightness = ViewBindings.findChildViewById(rootView, id);
            if (changeBrightness == null) {
                break missingId;
            }

            id = R.id.change_brightness_progress;
            ProgressBar changeBrightnessProgress = ViewBindings.findChildViewById(rootView, id);
            if (changeBrightnessProgress == null) {
                break missingId;
            }

            id = R.id.change_position;
            LinearLayout changePosition = ViewBindings.findChildViewById(rootView, id);
            if (changePosition == null) {
                break missingId;
            }

            id = R.id.change_position_current;
            TextView changePositionCurrent = ViewBindings.findChildViewById(rootView, id);
            if (changePositionCurrent == null) {
                break missingId;
            }

            id = R.id.change_position_progress;
            ProgressBar changePositionProgress = ViewBindings.findChildViewById(rootView, id);
            if (changePositionProgress == null) {
                break missingId;
            }

            id = R.id.change_volume;
            LinearLayout changeVolume = ViewBindings.findChildViewById(rootView, id);
            if (changeVolume == null) {
                break missingId;
            }

            id = R.id.change_volume_progress;
            ProgressBar changeVolumeProgress = ViewBindings.findChildViewById(rootView, id);
            if (changeVolumeProgress == null) {
                break missingId;
            }

            id = R.id.completed;
            LinearLayout completed = ViewBindings.findChildViewById(rootView, id);
            if (completed == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.error;
            LinearLayout error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layout_need_pay;
            LinearLayout layoutNeedPay = ViewBindings.findChildViewById(rootView, id);
            if (layoutNeedPay == null) {
                break missingId;
            }

            id = R.id.length;
            TextView length = ViewBindings.findChildViewById(rootView, id);
            if (length == null) {
                break missingId;
            }

            id = R.id.load_text;
            TextView loadText = ViewBindings.findChildViewById(rootView, id);
            if (loadText == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            id = R.id.replay;
            TextView replay = ViewBindings.findChildViewById(rootView, id);
            if (replay == null) {
                break missingId;
            }

            id = R.id.restart_or_pause;
            ImageView restartOrPause = ViewBindings.findChildViewById(rootView, id);
            if (restartOrPause == null) {
                break missingId;
            }

            id = R.id.retry;
            TextView retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            id = R.id.seek;
            SeekBar seek = ViewBindings.findChildViewById(rootView, id);
            if (seek == null) {
                break missingId;
            }

            id = R.id.share;
            TextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_bottom_exit;
            TextView tvBottomExit = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomExit == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed, so a wrong root type with
            // missing children reports the missing id first, and a wrong root type with all
            // children present fails here with ClassCastException.
            return new CourseVideoPalyerControllerBinding((RelativeLayout) rootView, back, bottom, btnPayCourse,
                    centerStart, changeBrightness, changeBrightnessProgress, changePosition, changePositionCurrent,
                    changePositionProgress, changeVolume, changeVolumeProgress, completed, duration, error, image,
                    layoutNeedPay, length, loadText, loading, position, replay, restartOrPause, retry, seek, share,
                    top, tvBottomExit, tvExit);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view by its resource name rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, in line with the @NonNull contract
        // on every field. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
