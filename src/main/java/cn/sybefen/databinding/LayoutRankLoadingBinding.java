/*
 * Maps the rank loading layout onto an image, a text view and its LinearLayout root. The inflate
 * overloads inflate it and pass the root to bind. bind requires both children and throws naming
 * the first missing one.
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

public final class LayoutRankLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgLoadState;
    @NonNull
    public final LinearLayout layoutLoading;
    @NonNull
    public final TextView tvLoadState;

    private LayoutRankLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgLoadState, @NonNull LinearLayout layoutLoading,
            @NonNull TextView tvLoadState) {
        this.rootView = rootView;
        this.imgLoadState = imgLoadState;
        this.layoutLoading = layoutLoading;
        this.tvLoadState = tvLoadState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRankLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches while inflating; the parent only shapes layout params, and addView
        // attaches on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_rank_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRankLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The id is set first so it still names this child if the lookup below fails.
            id = R.id.img_load_state;
            ImageView imgLoadState = ViewBindings.findChildViewById(rootView, id);
            if (imgLoadState == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A missing img_load_state is reported before a
            // wrong root type, but a wrong root type is reported before a missing tv_load_state.
            LinearLayout layoutLoading = (LinearLayout) rootView;

            id = R.id.tv_load_state;
            TextView tvLoadState = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadState == null) {
                break missingId;
            }

            // layoutLoading and rootView are the same object, both taken from the root.
            return new LayoutRankLoadingBinding((LinearLayout) rootView, imgLoadState, layoutLoading,
                    tvLoadState);
        }
        // Example: with img_load_state present and tv_load_state absent, id is R.id.tv_load_state
        // and its resource name ends the message.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
