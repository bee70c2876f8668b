/*
 * Wraps the adapter_dynamic_comment layout, a LinearLayout root with one image view and two text
 * views. inflate builds the tree and calls bind, which finds the three views by id in order and
 * constructs the holder, or throws naming the first one missing.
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

public final class AdapterDynamicCommentBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind and returned by getRoot; all three views were found beneath
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCarCircleDynamicCommentAdapter;

    @NonNull
    public final TextView tvCarCircleDynamicCommentAdapterComment;

    @NonNull
    public final TextView tvCarCircleDynamicCommentAdapterName;

    /**
     * The two TextView parameters share a type, so their order must match the call in bind;
     * swapping them compiles but binds each view to the other's field.
     */
    private AdapterDynamicCommentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCarCircleDynamicCommentAdapter,
            @NonNull TextView tvCarCircleDynamicCommentAdapterComment,
            @NonNull TextView tvCarCircleDynamicCommentAdapterName) {
        this.rootView = rootView;
        this.imgCarCircleDynamicCommentAdapter = imgCarCircleDynamicCommentAdapter;
        this.tvCarCircleDynamicCommentAdapterComment = tvCarCircleDynamicCommentAdapterComment;
        this.tvCarCircleDynamicCommentAdapterName = tvCarCircleDynamicCommentAdapterName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Omits a parent, so no layout params come from a container and the root starts
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDynamicCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false during inflation, and addView below does the attaching; a null parent
        // with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.adapter_dynamic_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDynamicCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The current id is written before each search, so a break reports the right one. If the
        // image view is missing, the comment and name views are never searched.
        missingId: {
            id = R.id.imgCarCircleDynamicCommentAdapter;
            ImageView imgCarCircleDynamicCommentAdapter = ViewBindings.findChildViewById(rootView, id);
            if (imgCarCircleDynamicCommentAdapter == null) {
                break missingId;
            }

            id = R.id.tvCarCircleDynamicCommentAdapterComment;
            TextView tvCarCircleDynamicCommentAdapterComment = ViewBindings.findChildViewById(rootView, id);
            if (tvCarCircleDynamicCommentAdapterComment == null) {
                break missingId;
            }

            id = R.id.tvCarCircleDynamicCommentAdapterName;
            TextView tvCarCircleDynamicCommentAdapterName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarCircleDynamicCommentAdapterName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the root is not a LinearLayout, even
            // after all three lookups succeeded.
            return new AdapterDynamicCommentBinding((LinearLayout) rootView, imgCarCircleDynamicCommentAdapter,
                    tvCarCircleDynamicCommentAdapterComment, tvCarCircleDynamicCommentAdapterName);
        }
        // Builds the message from the full resource name of the failing id, for example one ending
        // in id/tvCarCircleDynamicCommentAdapterName, and throws it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
