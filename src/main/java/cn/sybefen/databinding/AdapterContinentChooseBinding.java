/*
 * Binds the adapter_continent_choose layout, a RelativeLayout with a check image and an area
 * label, to typed fields. Inflation and bind end in the same lookups, and a missing child stops
 * construction with an exception.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterContinentChooseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageCheck;
    @NonNull
    public final TextView tvArea;

    private AdapterContinentChooseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCheck,
            @NonNull TextView tvArea) {
        this.rootView = rootView;
        this.imageCheck = imageCheck;
        this.tvArea = tvArea;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterContinentChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static AdapterContinentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value as the inflated RelativeLayout rather than parent, which
        // the cast in bind requires.
        View root = inflater.inflate(R.layout.adapter_continent_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout; image_check is checked before tv_area, so it is the one
     * reported when both are absent.
     */
    @NonNull
    public static AdapterContinentChooseBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.image_check;
            ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageCheck == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            return new AdapterContinentChooseBinding((RelativeLayout) rootView, imageCheck, tvArea);
        }
        // For a missing tv_area, the message ends in ":id/tv_area", not with the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
