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
 * A view binding class for the layout {@code R.layout.item_upload_multi_result_result}.
 * <p>
 * This class implements the {@code ViewBinding} interface and provides direct references
 * to the views in the layout file. It is used to bind the views in the layout to the associated
 * views in the code.
 */
public final class ItemUploadMultiResultResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;  // The root view of the binding, typically a LinearLayout.

    @NonNull
    public final TextView tvUploadResult;  // A TextView to display the upload result.

    /**
     * Private constructor to initialize the binding with the root view and associated views.
     *
     * @param rootView      The root view of the layout.
     * @param tvUploadResult The TextView used to display the upload result.
     */
    private ItemUploadMultiResultResultBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView tvUploadResult) {
        this.rootView = rootView;
        this.tvUploadResult = tvUploadResult;
    }

    /**
     * Returns the root view of this binding object, which is a {@link LinearLayout}.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a new instance of this binding class.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new instance of {@link ItemUploadMultiResultResultBinding}.
     */
    @NonNull
    public static ItemUploadMultiResultResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new instance of this binding class, with parent view and
     * optionally attaches it to the parent.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view to attach the layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return A new instance of {@link ItemUploadMultiResultResultBinding}.
     */
    @NonNull
    public static ItemUploadMultiResultResultBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Attach stays false so root is this layout's own LinearLayout, which bind casts;
        // attaching here would return the parent.
        View root = inflater.inflate(R.layout.item_upload_multi_result_result, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view and returns a new instance of {@link ItemUploadMultiResultResultBinding}.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of {@link ItemUploadMultiResultResultBinding}.
     */
    @NonNull
    public static ItemUploadMultiResultResultBinding bind(@NonNull View rootView) {
        int id;
        // This is the only child lookup, so any missing-view error names this ID.
        id = R.id.tv_upload_result;
        TextView tvUploadResult = ViewBindings.findChildViewById(rootView, id);
        // getResourceName turns the numeric ID into its resource name so the message says which
        // view was absent.
        if (tvUploadResult == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast after the child is found; a root that is not a LinearLayout fails with
        // ClassCastException.
        return new ItemUploadMultiResultResultBinding((LinearLayout) rootView, tvUploadResult);
    }
}
