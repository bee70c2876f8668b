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
 * A view binding class for the layout {@code R.layout.item_track_race_news}.
 * <p>
 * This class implements the {@code ViewBinding} interface and provides access to the
 * UI components of the layout by holding direct references to views.
 * It enables safe and reliable access to views with matching IDs
 * defined in the layout XML file.
 * </p>
 */
public final class ItemTrackRaceNewsBinding implements ViewBinding {
    /**
     * The root view of the layout, typically a {@link LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root layout container for this item, same as {@link #rootView}.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * TextView displaying a short description.
     */
    @NonNull
    public final TextView tvDes;

    /**
     * TextView displaying the title text.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor to prevent instantiation from outside.
     * Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create instances.
     *
     * @param rootView   the root view of the layout
     * @param layoutRoot the root layout container
     * @param tvDes      the description TextView
     * @param tvTitle    the title TextView
     */
    private ItemTrackRaceNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root layout of this binding, implementing {@link ViewBinding#getRoot()}.
     *
     * @return the root {@link LinearLayout}
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout for this binding without a parent.
     *
     * @param inflater the layout inflater
     * @return the inflated {@link ItemTrackRaceNewsBinding}
     */
    @NonNull
    public static ItemTrackRaceNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout for this binding.
     *
     * @param inflater   the layout inflater
     * @param parent     optional parent view (can be null)
     * @param attachToParent whether to attach the inflated layout to the parent
     * @return the inflated {@link ItemTrackRaceNewsBinding}
     */
    @NonNull
    public static ItemTrackRaceNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated view, not the parent, is returned for bind; a true
        // attachToParent needs a non-null parent below.
        View root = inflater.inflate(R.layout.item_track_race_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to create a new instance of {@link ItemTrackRaceNewsBinding}.
     * Used internally by inflate methods.
     *
     * @param rootView the root view of the inflated layout
     * @return the {@link ItemTrackRaceNewsBinding} instance associated with the view
     * @throws NullPointerException if any required view is missing in the layout
     */
    @NonNull
    public static ItemTrackRaceNewsBinding bind(@NonNull View rootView) {
        // layoutRoot is the root view itself, taken by cast rather than looked up, because
        // findChildViewById searches only below the given view. The cast runs first, so a root
        // that is not a LinearLayout fails before any child lookup.
        LinearLayout layoutRoot = (LinearLayout) rootView;
        int id;
        // Each lookup throws at once on failure, so the first missing view in this order is the
        // one reported.
        id = R.id.tv_des;
        TextView tvDes = ViewBindings.findChildViewById(rootView, id);
        if (tvDes == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same object is passed for rootView and layoutRoot, so getRoot and layoutRoot always
        // return one view.
        return new ItemTrackRaceNewsBinding((LinearLayout) rootView, layoutRoot, tvDes, tvTitle);
    }
}
