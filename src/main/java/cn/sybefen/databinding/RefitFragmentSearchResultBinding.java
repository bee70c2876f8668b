/*
 * Binds the refit_fragment_search_result layout, whose root must be a LinearLayout, to a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads pass the inflated root to bind,
 * which finds smartRefreshLayout and then view_main by id. bind throws an exception naming the
 * first one absent, so a binding never holds a null view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 搜索结果
 */
public final class RefitFragmentSearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView viewMain;

    private RefitFragmentSearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefitFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, which is the view bind
        // expects. Attaching happens afterwards through addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.refit_fragment_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefitFragmentSearchResultBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // Any break jumps to the throw below with id set to the view being sought.
        missingId: {
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; a root that is not a LinearLayout fails the
            // cast with ClassCastException.
            return new RefitFragmentSearchResultBinding((LinearLayout) rootView, smartRefreshLayout,
                    viewMain);
        }
        // Example: if smartRefreshLayout is missing, id is R.id.smartRefreshLayout and view_main
        // is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
