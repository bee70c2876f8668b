/*
 * Holds typed references to the root RelativeLayout and the twenty-six child views of the
 * preview_video_palyer_controller layout, so callers read fields instead of searching the view
 * tree themselves. Both inflate overloads funnel into bind, which looks up every child by id in a
 * fixed order and builds the object only after all of them are found. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so an instance always has every field
 * set. Callers either inflate through this class or hand an already inflated view of that layout
 * to bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implements ViewBinding, so code that only knows the interface can still reach the inflated root
 * through getRoot().
 */
public final class PreviewVideoPalyerControllerBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it stays private and is exposed only through getRoot(), while
     * each child view is a public final field.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and assigned once in the constructor, and bind passes a non-null
     * view for every one, so callers need no null checks before using them.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final ImageView centerStart;

    @NonNull
    public final LinearLayout changeBrightness;

    @NonNull
    public final ProgressBar changeBrightnessProgress;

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

    @NonNull
    public final SeekBar seek;

    @NonNull
    public final TextView share;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final TextView tvBottomExit;

    @NonNull
    public final TextView tvExit;

    /**
     * Private, so bind is the only way to create an instance; arguments are stored in the order
     * bind passes them, and because many share a type (eleven TextViews, for instance) a swapped
     * argument would still compile and silently bind the wrong view.
     */
    private PreviewVideoPalyerControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout bottom, @NonNull ImageView centerStart,
            @NonNull LinearLayout changeBrightness, @NonNull ProgressBar changeBrightnessProgress,
            @NonNull LinearLayout changePosition, @NonNull TextView changePositionCurrent,
            @NonNull ProgressBar changePositionProgress, @NonNull LinearLayout changeVolume,
            @NonNull ProgressBar changeVolumeProgress, @NonNull LinearLayout completed,
            @NonNull TextView duration, @NonNull LinearLayout error, @NonNull ImageView image,
            @NonNull TextView length, @NonNull TextView loadText, @NonNull LinearLayout loading,
            @NonNull TextView position, @NonNull TextView replay, @NonNull ImageView restartOrPause,
            @NonNull TextView retry, @NonNull SeekBar seek, @NonNull TextView share,
            @NonNull LinearLayout top, @NonNull TextView tvBottomExit, @NonNull TextView tvExit) {
        this.rootView = rootView;
        this.back = back;
        this.bottom = bottom;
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind cast from its argument, which is the view to
        // place in a window or parent container.
        return rootView;
    }

    @NonNull
    public static PreviewVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached; the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to LayoutInflater only so it can build layout params for the root;
        // attaching is always refused here and done by addView below instead.
        View root = inflater.inflate(R.layout.preview_video_palyer_controller, parent, false);
        // Passing true requires a non-null parent, because parent.addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the returned object refers to the very views now
        // inside parent.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout, whether it came from inflate above or from
     * elsewhere, and searches that view's children by id.
     */
    @NonNull
    public static PreviewVideoPalyerControllerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out and its id is reported below.
        int id;
        // Every step writes id before searching, so after a break id still holds the id that
        // failed and later views are never looked up; for example, if back and bottom are found
        // but center_start is not, the block exits with id equal to R.id.center_start.
        missingId: {
            id = R.id.back;
            // A null result means no child carries this id; a child with the id but of a different
            // view type would instead fail the implicit cast with ClassCastException.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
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

            // Reached only when all twenty-six lookups succeeded; the cast throws
            // ClassCastException if rootView is not a RelativeLayout, so bind cannot be used on a
            // view whose root has another type.
            return new PreviewVideoPalyerControllerBinding((RelativeLayout) rootView, back, bottom,
                    centerStart, changeBrightness, changeBrightnessProgress, changePosition,
                    changePositionCurrent, changePositionProgress, changeVolume, changeVolumeProgress,
                    completed, duration, error, image, length, loadText, loading, position, replay,
                    restartOrPause, retry, seek, share, top, tvBottomExit, tvExit);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, such as
        // one ending in id/center_start, so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the NonNull contract of bind, so callers never
        // have to check its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
