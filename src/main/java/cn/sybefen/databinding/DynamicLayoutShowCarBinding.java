/*
 * Holds the LinearLayout root of R.layout.dynamic_layout_show_car and the views it exposes as
 * public final fields: five children found by id, plus layoutCarShow, which is the root itself.
 * inflate creates the tree and hands it to bind. bind checks each child in order and throws on the
 * first absent one, naming its resource.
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

public final class DynamicLayoutShowCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCarFirst;

    @NonNull
    public final ImageView imgCarSecond;

    @NonNull
    public final LinearLayout layoutCarShow;

    @NonNull
    public final TextView tvCarFirst;

    @NonNull
    public final TextView tvCarSecond;

    @NonNull
    public final TextView tvSplit;

    private DynamicLayoutShowCarBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imgCarFirst, @NonNull ImageView imgCarSecond,
        @NonNull LinearLayout layoutCarShow, @NonNull TextView tvCarFirst,
        @NonNull TextView tvCarSecond, @NonNull TextView tvSplit) {
        this.rootView = rootView;
        this.imgCarFirst = imgCarFirst;
        this.imgCarSecond = imgCarSecond;
        this.layoutCarShow = layoutCarShow;
        this.tvCarFirst = tvCarFirst;
        this.tvCarSecond = tvCarSecond;
        this.tvSplit = tvSplit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicLayoutShowCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLayoutShowCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater, and attaching is done separately.
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dynamic_layout_show_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicLayoutShowCarBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Example: with img_car_first found and img_car_second absent, id is R.id.img_car_second
        // at the break, and neither the cast below nor the text-view lookups run.
        missingId: {
            id = R.id.img_car_first;
            ImageView imgCarFirst = ViewBindings.findChildViewById(rootView, id);
            if (imgCarFirst == null) {
                break missingId;
            }

            id = R.id.img_car_second;
            ImageView imgCarSecond = ViewBindings.findChildViewById(rootView, id);
            if (imgCarSecond == null) {
                break missingId;
            }

            // layoutCarShow is the root taken by cast, not a lookup, so it never triggers the
            // missing-id path. A non-LinearLayout root throws ClassCastException here, once both
            // image lookups have passed.
            LinearLayout layoutCarShow = (LinearLayout) rootView;

            id = R.id.tv_car_first;
            TextView tvCarFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvCarFirst == null) {
                break missingId;
            }

            id = R.id.tv_car_second;
            TextView tvCarSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvCarSecond == null) {
                break missingId;
            }

            id = R.id.tv_split;
            TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
            if (tvSplit == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. rootView and layoutCarShow are the same
            // object.
            return new DynamicLayoutShowCarBinding((LinearLayout) rootView, imgCarFirst,
                imgCarSecond, layoutCarShow, tvCarFirst, tvCarSecond, tvSplit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
