/*
 * Binds the search bar. inflate builds search_bar and passes its root to bind, which finds the
 * query EditText and the clear ImageButton and wraps them with the root RelativeLayout. Both
 * lookups run in a labeled block that shares one id variable. A missing view breaks out of the
 * block, and the code after it throws a NullPointerException naming that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText query;

    @NonNull
    public final ImageButton searchClear;

    private SearchBarBinding(@NonNull RelativeLayout rootView, @NonNull EditText query,
            @NonNull ImageButton searchClear) {
        this.rootView = rootView;
        this.query = query;
        this.searchClear = searchClear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params; attaching happens separately and only when
        // attachToParent is true, needing a non-null parent.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each search lets the error path report the right view. If query
            // exists but search_clear does not, id is R.id.search_clear when the break happens. If
            // both are absent, query is reported.
            id = R.id.query;
            EditText query = ViewBindings.findChildViewById(rootView, id);
            if (query == null) {
                break missingId;
            }

            id = R.id.search_clear;
            ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
            if (searchClear == null) {
                break missingId;
            }

            // Only reached with both views found. The root must be a RelativeLayout or the cast
            // throws.
            return new SearchBarBinding((RelativeLayout) rootView, query, searchClear);
        }
        // Resolves the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
