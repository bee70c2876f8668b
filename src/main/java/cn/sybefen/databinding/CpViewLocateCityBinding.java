/*
 * Gives typed access to the located-city block from the cp_view_locate_city layout: a LinearLayout
 * root with a nested LinearLayout and a TextView. inflate builds the block and passes its root to
 * bind. bind looks up the two children by id in order and returns a binding only if both exist;
 * otherwise it throws, naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 定位的城市
 */
public final class CpViewLocateCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child container looked up by id; unlike in the city row binding, it is not the root, so it
     * is a separate object from rootView.
     */
    @NonNull
    public final LinearLayout layoutLocate;

    /**
     * Looked up after layoutLocate. If both are missing, only layout_locate is reported.
     */
    @NonNull
    public final TextView tvLocatedCity;

    private CpViewLocateCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLocate,
            @NonNull TextView tvLocatedCity) {
        this.rootView = rootView;
        this.layoutLocate = layoutLocate;
        this.tvLocatedCity = tvLocatedCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpViewLocateCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpViewLocateCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the call returns the block root rather than parent, and that
        // root is what bind needs.
        View root = inflater.inflate(R.layout.cp_view_locate_city, parent, false);
        // A null parent with attachToParent true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpViewLocateCityBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break the message names the view that
        // failed.
        int id;
        missingId: {
            // The first failed lookup breaks straight to the throw and skips the remaining lookup.
            id = R.id.layout_locate;
            LinearLayout layoutLocate = ViewBindings.findChildViewById(rootView, id);
            if (layoutLocate == null) {
                break missingId;
            }

            id = R.id.tv_located_city;
            TextView tvLocatedCity = ViewBindings.findChildViewById(rootView, id);
            if (tvLocatedCity == null) {
                break missingId;
            }

            // Runs only when both children are found. The root cast to LinearLayout is the final
            // check.
            return new CpViewLocateCityBinding((LinearLayout) rootView, layoutLocate, tvLocatedCity);
        }
        // getResourceName converts the failing numeric id into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
