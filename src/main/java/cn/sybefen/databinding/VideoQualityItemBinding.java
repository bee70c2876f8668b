/*
 * Binds the video quality item layout: a LinearLayout root holding one TextView with id
 * qualityTextView. The single-argument inflate passes a null parent and no attach, and both
 * overloads end in bind. bind resolves the text view beneath the root and throws a
 * NullPointerException carrying the resource name if it is absent.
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
 * View binding for {@code video_quality_item.xml} — root is {@link LinearLayout}.
 */
public final class VideoQualityItemBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * Its id is camel-case, unlike the snake-case ids in the sibling bindings, so the lookup uses
     * R.id.qualityTextView.
     */
    @NonNull public final TextView qualityTextView;

    private VideoQualityItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView qualityTextView) {
        this.rootView = rootView;
        this.qualityTextView = qualityTextView;
    }

    @Override @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static VideoQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoQualityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.video_quality_item, parent, false);
        if(attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static VideoQualityItemBinding bind(@NonNull View rootView) {
        int id = R.id.qualityTextView;
        TextView qualityTextView = ViewBindings.findChildViewById(rootView, id);
        if(qualityTextView == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        // The root is cast only after the lookup has passed; a non-LinearLayout root throws
        // ClassCastException here.
        return new VideoQualityItemBinding((LinearLayout)rootView, qualityTextView);
    }
}
