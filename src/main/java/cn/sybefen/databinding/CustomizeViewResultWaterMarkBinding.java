/*
 * Wraps the customize_view_result_water_mark layout: a LinearLayout root holding six numbered
 * groups, each with an imageUser, a tvCar and a tvUserName view, all exposed as typed fields.
 * inflate builds the hierarchy and hands its root to bind. bind looks up all eighteen children in
 * a fixed order and returns a binding only when every one is found. The fields are final and set
 * once, so a binding keeps pointing at the views it was built from; wrapping another view needs
 * another call to bind.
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

public final class CustomizeViewResultWaterMarkBinding implements ViewBinding {
    /**
     * Held as LinearLayout because bind casts the root to that type, so getRoot can return it
     * without callers casting.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The numbers 1 to 6 line up across the three groups: imageUser1, tvCar1 and tvUserName1 come
     * from IDs with the same suffix in bind.
     */
    @NonNull
    public final ImageView imageUser1;

    @NonNull
    public final ImageView imageUser2;

    @NonNull
    public final ImageView imageUser3;

    @NonNull
    public final ImageView imageUser4;

    @NonNull
    public final ImageView imageUser5;

    @NonNull
    public final ImageView imageUser6;

    @NonNull
    public final TextView tvCar1;

    @NonNull
    public final TextView tvCar2;

    @NonNull
    public final TextView tvCar3;

    @NonNull
    public final TextView tvCar4;

    @NonNull
    public final TextView tvCar5;

    @NonNull
    public final TextView tvCar6;

    @NonNull
    public final TextView tvUserName1;

    @NonNull
    public final TextView tvUserName2;

    @NonNull
    public final TextView tvUserName3;

    @NonNull
    public final TextView tvUserName4;

    @NonNull
    public final TextView tvUserName5;

    @NonNull
    public final TextView tvUserName6;

    /**
     * Arguments arrive in the order bind finds them: six images, six tvCar views, then six
     * tvUserName views. Swapping two of the same type would still compile but would wire fields to
     * the wrong views.
     */
    private CustomizeViewResultWaterMarkBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageUser1, @NonNull ImageView imageUser2,
            @NonNull ImageView imageUser3, @NonNull ImageView imageUser4,
            @NonNull ImageView imageUser5, @NonNull ImageView imageUser6,
            @NonNull TextView tvCar1, @NonNull TextView tvCar2, @NonNull TextView tvCar3,
            @NonNull TextView tvCar4, @NonNull TextView tvCar5, @NonNull TextView tvCar6,
            @NonNull TextView tvUserName1, @NonNull TextView tvUserName2,
            @NonNull TextView tvUserName3, @NonNull TextView tvUserName4,
            @NonNull TextView tvUserName5, @NonNull TextView tvUserName6) {
        this.rootView = rootView;
        this.imageUser1 = imageUser1;
        this.imageUser2 = imageUser2;
        this.imageUser3 = imageUser3;
        this.imageUser4 = imageUser4;
        this.imageUser5 = imageUser5;
        this.imageUser6 = imageUser6;
        this.tvCar1 = tvCar1;
        this.tvCar2 = tvCar2;
        this.tvCar3 = tvCar3;
        this.tvCar4 = tvCar4;
        this.tvCar5 = tvCar5;
        this.tvCar6 = tvCar6;
        this.tvUserName1 = tvUserName1;
        this.tvUserName2 = tvUserName2;
        this.tvUserName3 = tvUserName3;
        this.tvUserName4 = tvUserName4;
        this.tvUserName5 = tvUserName5;
        this.tvUserName6 = tvUserName6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomizeViewResultWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is attached to no parent and was inflated without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomizeViewResultWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params because attachToRoot is false. Attaching
        // is done by addView so both cases share the same bind path, and attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.customize_view_result_water_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomizeViewResultWaterMarkBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a child is missing and the block is left, id still
        // names that child. Only the first absent view in this order is reported, even if several
        // are missing.
        missingId: {
            id = R.id.imageUser1;
            ImageView imageUser1 = ViewBindings.findChildViewById(rootView, id);
            if (imageUser1 == null) {
                break missingId;
            }

            id = R.id.imageUser2;
            ImageView imageUser2 = ViewBindings.findChildViewById(rootView, id);
            if (imageUser2 == null) {
                break missingId;
            }

            id = R.id.imageUser3;
            ImageView imageUser3 = ViewBindings.findChildViewById(rootView, id);
            if (imageUser3 == null) {
                break missingId;
            }

            id = R.id.imageUser4;
            ImageView imageUser4 = ViewBindings.findChildViewById(rootView, id);
            if (imageUser4 == null) {
                break missingId;
            }

            id = R.id.imageUser5;
            ImageView imageUser5 = ViewBindings.findChildViewById(rootView, id);
            if (imageUser5 == null) {
                break missingId;
            }

            id = R.id.imageUser6;
            ImageView imageUser6 = ViewBindings.findChildViewById(rootView, id);
            if (imageUser6 == null) {
                break missingId;
            }

            // The tvCar lookups start here, and reaching this point means all six images were
            // found. So a message naming tvCar1 implies that imageUser1 to imageUser6 all exist.
            id = R.id.tvCar1;
            TextView tvCar1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCar1 == null) {
                break missingId;
            }

            id = R.id.tvCar2;
            TextView tvCar2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCar2 == null) {
                break missingId;
            }

            id = R.id.tvCar3;
            TextView tvCar3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCar3 == null) {
                break missingId;
            }

            id = R.id.tvCar4;
            TextView tvCar4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCar4 == null) {
                break missingId;
            }

            id = R.id.tvCar5;
            TextView tvCar5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCar5 == null) {
                break missingId;
            }

            id = R.id.tvCar6;
            TextView tvCar6 = ViewBindings.findChildViewById(rootView, id);
            if (tvCar6 == null) {
                break missingId;
            }

            // The tvUserName lookups come last, so a missing tvUserName view is reported only when
            // all twelve earlier views were found.
            id = R.id.tvUserName1;
            TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName1 == null) {
                break missingId;
            }

            id = R.id.tvUserName2;
            TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName2 == null) {
                break missingId;
            }

            id = R.id.tvUserName3;
            TextView tvUserName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName3 == null) {
                break missingId;
            }

            id = R.id.tvUserName4;
            TextView tvUserName4 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName4 == null) {
                break missingId;
            }

            id = R.id.tvUserName5;
            TextView tvUserName5 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName5 == null) {
                break missingId;
            }

            id = R.id.tvUserName6;
            TextView tvUserName6 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName6 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new CustomizeViewResultWaterMarkBinding((LinearLayout) rootView, imageUser1,
                    imageUser2, imageUser3, imageUser4, imageUser5, imageUser6, tvCar1, tvCar2,
                    tvCar3, tvCar4, tvCar5, tvCar6, tvUserName1, tvUserName2, tvUserName3,
                    tvUserName4, tvUserName5, tvUserName6);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
