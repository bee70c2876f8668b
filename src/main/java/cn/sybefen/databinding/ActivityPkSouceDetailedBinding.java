/*
 * Binds the activity_pk_souce_detailed layout. bind finds an EditText and a TextView beneath the
 * LinearLayout root and the private constructor stores them. Both inflate overloads build the tree
 * and end in bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPkSouceDetailedBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so a root of another class throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtComment;

    @NonNull
    public final TextView tvComment;

    private ActivityPkSouceDetailedBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtComment, @NonNull TextView tvComment) {
        this.rootView = rootView;
        this.edtComment = edtComment;
        this.tvComment = tvComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkSouceDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkSouceDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attachment happens afterward through addView,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pk_souce_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkSouceDetailedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // edtComment is searched first, so if both views are missing the exception names
        // R.id.edtComment. A missing tvComment alone yields its own name.
        missingId: {
            id = R.id.edtComment;
            EditText edtComment = ViewBindings.findChildViewById(rootView, id);
            if (edtComment == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            return new ActivityPkSouceDetailedBinding((LinearLayout) rootView, edtComment,
                    tvComment);
        }
        // The numeric id becomes a resource name here, so the message shows the layout's id text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
