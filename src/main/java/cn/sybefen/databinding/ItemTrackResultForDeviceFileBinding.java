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
import cn.sybefen.view.MyListView;

/**
 * ViewBinding for item_track_result_for_device_file layout.
 * <p>
 * This binding class implements {@link ViewBinding} and provides
 * strongly-typed access to all UI components defined in the layout XML.
 *
 * <p>This improves readability of the code and avoids writing
 * boilerplate findViewById and null-check logic.</p>
 */
public final class ItemTrackResultForDeviceFileBinding implements ViewBinding {

    /** Root view of the layout (LinearLayout). */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ListView located inside the layout for displaying file items.
     */
    @NonNull
    public final MyListView TrackSouceAdapterLv;

    /**
     * TextView used to display the folder or source name.
     */
    @NonNull
    public final TextView TrackSouceAdapterName;

    /**
     * Toolbar layout containing action buttons.
     */
    @NonNull
    public final LinearLayout layoutToolbar;

    /**
     * TextView that displays total number of files inside the folder.
     */
    @NonNull
    public final TextView tvFoldNum;

    /**
     * Constructor — initializes all views referenced by the binding.
     *
     * @param rootView the root ViewGroup of the XML layout.
     * @param trackList the ListView inside the layout.
     * @param trackName TextView containing the folder name.
     * @param layoutToolbar the layout that contains toolbar buttons.
     * @param tvFoldNum TextView showing the number of items.
     */
    private ItemTrackResultForDeviceFileBinding(
            @NonNull LinearLayout rootView,
            @NonNull MyListView trackList,
            @NonNull TextView trackName,
            @NonNull LinearLayout layoutToolbar,
            @NonNull TextView tvFoldNum
    ) {
        this.rootView = rootView;
        this.TrackSouceAdapterLv = trackList;
        this.TrackSouceAdapterName = trackName;
        this.layoutToolbar = layoutToolbar;
        this.tvFoldNum = tvFoldNum;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return root LinearLayout
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds the views without attaching to parent.
     *
     * @param inflater LayoutInflater
     * @return new instance of binding
     */
    @NonNull
    public static ItemTrackResultForDeviceFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds the views.
     *
     * @param inflater LayoutInflater
     * @param parent optional parent ViewGroup
     * @param attachToParent whether to attach the inflated view to the parent
     * @return new instance of binding
     */
    @NonNull
    public static ItemTrackResultForDeviceFileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent with attach false gives root the parent's layout parameters while
        // keeping root as the inflated LinearLayout that bind casts.
        View root = inflater.inflate(R.layout.item_track_result_for_device_file, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to a new instance of binding class.
     *
     * @param rootView inflated layout root view
     * @return binding instance
     */
    @NonNull
    public static ItemTrackResultForDeviceFileBinding bind(@NonNull View rootView) {

        // Reassigned before every lookup so each error message names the view that was actually
        // missing.
        int id;

        // --- ListView: TrackSouceAdapter_lv ---
        id = R.id.TrackSouceAdapter_lv;
        // The lookup's result type comes from the assignment; if the view with this ID is not a
        // MyListView, the assignment throws ClassCastException rather than returning null.
        MyListView trackList = ViewBindings.findChildViewById(rootView, id);
        if (trackList == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
            );
        }

        // --- TextView: TrackSouceAdapter_name ---
        id = R.id.TrackSouceAdapter_name;
        TextView trackName = ViewBindings.findChildViewById(rootView, id);
        if (trackName == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
            );
        }

        // --- Toolbar Layout: layout_toolbar ---
        id = R.id.layout_toolbar;
        LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
        if (layoutToolbar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
            );
        }

        // --- TextView: tvFoldNum ---
        id = R.id.tvFoldNum;
        // Stored in the tvFoldNum field; only the local name differs.
        TextView folderNum = ViewBindings.findChildViewById(rootView, id);
        if (folderNum == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
            );
        }

        // The root cast happens last, so a root that is not a LinearLayout is reported as
        // ClassCastException only when all four children exist.
        return new ItemTrackResultForDeviceFileBinding(
                (LinearLayout) rootView,
                trackList,
                trackName,
                layoutToolbar,
                folderNum
        );
    }
}
