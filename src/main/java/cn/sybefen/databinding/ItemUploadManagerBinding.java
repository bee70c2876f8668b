package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.NumberProgressBar;

/**
 * A view binding class for the layout {@code R.layout.item_upload_manager}.
 * <p>
 * This class is responsible for inflating the XML layout file and providing
 * direct references to the views defined in it. It implements {@code ViewBinding}
 * for consistent binding generation, and ensures type-safe access to views.
 * <p>
 * This binding is auto-generated and should not be edited manually.
 */
public final class ItemUploadManagerBinding implements ViewBinding {

    /** The root view of the layout, typically a LinearLayout. */
    @NonNull
    private final LinearLayout rootView;

    /** TextView for displaying download size. */
    @NonNull
    public final TextView downloadSize;

    /** TextView for displaying the name of the item. */
    @NonNull
    public final TextView name;

    /** TextView for displaying network speed. */
    @NonNull
    public final TextView netSpeed;

    /** NumberProgressBar to show progress visually. */
    @NonNull
    public final NumberProgressBar pbProgress;

    /** TextView for showing priority of the download task. */
    @NonNull
    public final TextView priority;

    /** Button to remove an item or task. */
    @NonNull
    public final Button remove;

    /** Button to restart a task. */
    @NonNull
    public final Button restart;

    /** TextView to show numeric progress. */
    @NonNull
    public final TextView tvProgress;

    /** Button to upload an item. */
    @NonNull
    public final Button upload;

    /**
     * Private constructor to initialize all view references.
     *
     * @param rootView    Root view of the layout.
     * @param downloadSize TextView showing download size.
     * @param name        TextView showing item name.
     * @param netSpeed    TextView showing network speed.
     * @param pbProgress  NumberProgressBar showing progress.
     * @param priority    TextView showing priority.
     * @param remove      Button to remove item.
     * @param restart     Button to restart task.
     * @param tvProgress  TextView showing numeric progress.
     * @param upload      Button to upload item.
     */
    private ItemUploadManagerBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView downloadSize,
                                     @NonNull TextView name,
                                     @NonNull TextView netSpeed,
                                     @NonNull NumberProgressBar pbProgress,
                                     @NonNull TextView priority,
                                     @NonNull Button remove,
                                     @NonNull Button restart,
                                     @NonNull TextView tvProgress,
                                     @NonNull Button upload) {
        // Parameter order must match the call in bind; several share a type, so a swap would
        // compile and bind the wrong views.
        this.rootView = rootView;
        this.downloadSize = downloadSize;
        this.name = name;
        this.netSpeed = netSpeed;
        this.pbProgress = pbProgress;
        this.priority = priority;
        this.remove = remove;
        this.restart = restart;
        this.tvProgress = tvProgress;
        this.upload = upload;
    }

    /**
     * Returns the root view of the binding.
     *
     * @return Root {@link LinearLayout}.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching to any parent.
     *
     * @param inflater {@link LayoutInflater} to use.
     * @return A new instance of {@link ItemUploadManagerBinding}.
     */
    @NonNull
    public static ItemUploadManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and attaches it to the provided parent if requested.
     *
     * @param inflater     {@link LayoutInflater} to use.
     * @param parent       Parent view group (nullable).
     * @param attachToParent Whether to attach the inflated layout to parent.
     * @return A new instance of {@link ItemUploadManagerBinding}.
     */
    @NonNull
    public static ItemUploadManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach is false so that root is the inflated view itself; with true the inflater would
        // return the parent instead.
        View root = inflater.inflate(R.layout.item_upload_manager, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to a new {@link ItemUploadManagerBinding}.
     *
     * @param rootView The root view to bind.
     * @return A new instance of {@link ItemUploadManagerBinding}.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static ItemUploadManagerBinding bind(@NonNull View rootView) {
        // Always holds the ID of the latest lookup, which the throw below turns into the name of
        // the missing view.
        int id;
        // Any failed lookup breaks to the single throw after this block; the binding is built only
        // when all nine views exist.
        missingId: {
            // Lookups run in this fixed order, and only the first missing view is reported.
            id = R.id.downloadSize;
            TextView downloadSize = ViewBindings.findChildViewById(rootView, id);
            if (downloadSize == null) break missingId;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) break missingId;

            id = R.id.netSpeed;
            TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
            if (netSpeed == null) break missingId;

            // If the view with this ID is not a NumberProgressBar, the assignment throws
            // ClassCastException instead of breaking out.
            id = R.id.pbProgress;
            NumberProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) break missingId;

            id = R.id.priority;
            TextView priority = ViewBindings.findChildViewById(rootView, id);
            if (priority == null) break missingId;

            id = R.id.remove;
            Button remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) break missingId;

            id = R.id.restart;
            Button restart = ViewBindings.findChildViewById(rootView, id);
            if (restart == null) break missingId;

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) break missingId;

            id = R.id.upload;
            Button upload = ViewBindings.findChildViewById(rootView, id);
            if (upload == null) break missingId;

            // The root is cast only after every child lookup succeeded; a root of another type
            // fails here with ClassCastException.
            return new ItemUploadManagerBinding((LinearLayout) rootView, downloadSize, name,
                    netSpeed, pbProgress, priority, remove, restart, tvProgress, upload);
        }
        // Reached only through a break, so id names the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
