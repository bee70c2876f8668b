/*
 * Binds the pk_item_result layout: a CardView root with five TextViews. Instances come from
 * inflate, which inflates the layout and calls bind, or from bind on an already inflated tree.
 * bind checks tv_car, tv_result, tv_time, tv_title and tv_track_name in that order and stops at
 * the first absent one. A layout edit that drops or renames one of these ids therefore fails at
 * bind time rather than later, when the field is used.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 成绩 item
 */
public final class PkItemResultBinding implements ViewBinding {
    /**
     * Returned by getRoot; the five TextViews below are all found beneath it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTrackName;

    private PkItemResultBinding(@NonNull CardView rootView, @NonNull TextView tvCar,
                                @NonNull TextView tvResult, @NonNull TextView tvTime,
                                @NonNull TextView tvTitle, @NonNull TextView tvTrackName) {
        this.rootView = rootView;
        this.tvCar = tvCar;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTrackName = tvTrackName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the CardView root is inflated without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemResultBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the CardView root rather than the parent; the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.pk_item_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before searching, so on a break the error path knows which id failed.
        missingId:
        {
            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_track_name;
            TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackName == null) {
                break missingId;
            }

            // The CardView cast is done last; a different root type throws ClassCastException.
            return new PkItemResultBinding((CardView) rootView, tvCar, tvResult, tvTime, tvTitle,
                    tvTrackName);
        }
        // getResourceName converts the int id to a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
