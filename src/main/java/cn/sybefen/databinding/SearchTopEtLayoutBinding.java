/*
 * Binds the top search layout. inflate builds search_top_et_layout and hands its root to bind.
 * bind finds the search-content EditText and the search TextView in that order and wraps them with
 * the root RelativeLayout. A labeled block and a shared id variable route the first missing view
 * to one throw that names it, so a returned binding always has both fields set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class SearchTopEtLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearchContent;

    @NonNull
    public final TextView tvSearch;

    private SearchTopEtLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etSearchContent, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etSearchContent = etSearchContent;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchTopEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTopEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params. The view is added to parent only when
        // attachToParent is true, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.search_top_et_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchTopEtLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step records its id before searching, so a break carries the failing id out of
            // the block. For example, if et_search_content is found and tv_search is not, the
            // message names tv_search.
            id = R.id.et_search_content;
            EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Both lookups have succeeded here. Casting the root to RelativeLayout throws
            // ClassCastException if the layout uses another root type.
            return new SearchTopEtLayoutBinding((RelativeLayout) rootView, etSearchContent,
                    tvSearch);
        }
        // getResourceName converts the numeric id into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
