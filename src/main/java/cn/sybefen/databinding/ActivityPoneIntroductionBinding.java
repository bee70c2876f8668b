/*
 * Collects the views of the activity_pone_introduction layout into one holder: four ImageViews and
 * three TextViews beneath a LinearLayout root. Construction goes through bind alone; the inflate
 * overloads build the tree and delegate to it. bind fetches the seven children in field order and
 * gives up with an exception at the first id not found. Callers then read the public final fields
 * directly, and nothing is cached or recomputed after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPoneIntroductionBinding implements ViewBinding {
    /**
     * The view bind received, returned by getRoot typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageBasicIntroduction;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageGameGroup;

    @NonNull
    public final ImageView imageGameRule;

    @NonNull
    public final TextView tvBasicIntroduction;

    @NonNull
    public final TextView tvGameGroup;

    @NonNull
    public final TextView tvGameRule;

    /**
     * Arguments arrive in the same order the lookups in bind run: images first, then texts.
     */
    private ActivityPoneIntroductionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageBasicIntroduction, @NonNull ImageView imageCover,
            @NonNull ImageView imageGameGroup, @NonNull ImageView imageGameRule,
            @NonNull TextView tvBasicIntroduction, @NonNull TextView tvGameGroup,
            @NonNull TextView tvGameRule) {
        this.rootView = rootView;
        this.imageBasicIntroduction = imageBasicIntroduction;
        this.imageCover = imageCover;
        this.imageGameGroup = imageGameGroup;
        this.imageGameRule = imageGameRule;
        this.tvBasicIntroduction = tvBasicIntroduction;
        this.tvGameGroup = tvGameGroup;
        this.tvGameRule = tvGameRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPoneIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; with no parent, the root's layout_ attributes are not turned
        // into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoneIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the View returned is the layout root itself, not parent.
        // Attachment, if asked for, is a separate addView call.
        View root = inflater.inflate(R.layout.activity_pone_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoneIntroductionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // A lookup returning null breaks out of the whole block at once, so later ids are not
            // searched and id keeps this failing value.
            id = R.id.image_basic_introduction;
            ImageView imageBasicIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (imageBasicIntroduction == null) {
                break missingId;
            }

            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = R.id.image_game_group;
            ImageView imageGameGroup = ViewBindings.findChildViewById(rootView, id);
            if (imageGameGroup == null) {
                break missingId;
            }

            id = R.id.image_game_rule;
            ImageView imageGameRule = ViewBindings.findChildViewById(rootView, id);
            if (imageGameRule == null) {
                break missingId;
            }

            id = R.id.tv_basic_introduction;
            TextView tvBasicIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_game_group;
            TextView tvGameGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGameGroup == null) {
                break missingId;
            }

            id = R.id.tv_game_rule;
            TextView tvGameRule = ViewBindings.findChildViewById(rootView, id);
            if (tvGameRule == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new ActivityPoneIntroductionBinding((LinearLayout) rootView,
                    imageBasicIntroduction, imageCover, imageGameGroup, imageGameRule,
                    tvBasicIntroduction, tvGameGroup, tvGameRule);
        }
        // With tv_game_rule absent but the other six present, id equals R.id.tv_game_rule at this
        // point and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
