/*
 * Maps a layout whose root is a single ImageView. The inflate overloads inflate it and pass the
 * root to bind, which needs no child lookups. It uses the root as both rootView and
 * imgRefitAdvert.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

import java.util.Objects;

public final class LayoutRankOfficialAdvertBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView imgRefitAdvert;

    private LayoutRankOfficialAdvertBinding(@NonNull ImageView rootView,
            @NonNull ImageView imgRefitAdvert) {
        this.rootView = rootView;
        this.imgRefitAdvert = imgRefitAdvert;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRankOfficialAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankOfficialAdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; if attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.layout_rank_official_advert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRankOfficialAdvertBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView". Without this check,
        // it would pass through both casts below unnoticed.
        Objects.requireNonNull(rootView, "rootView");

        // The advert image is the root itself, so a root of any other class throws
        // ClassCastException here.
        ImageView imgRefitAdvert = (ImageView) rootView;

        // Both constructor arguments are the same view.
        return new LayoutRankOfficialAdvertBinding((ImageView) rootView, imgRefitAdvert);
    }
}
